package app.cart.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import app.store.core.recent.ContextUtils
import app.store.core.recent.RecentSearchItem
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.model.RecentSearchModel

/** Clicks on the search screen's rows: a recent search runs again (as the search screen's startSearch), a recently viewed product opens. */
class RecentSearchClickHandler(val context: Context?) {
    fun onClick(view: View, item: RecentSearchItem?) {
        // A missing or empty word ignores the tap and records nothing.
        if (item?.word.isNullOrEmpty()) return
        // The search is recorded before it opens. A null context throws here.
        ContextUtils.addRecentSearch(context!!, item!!)
        context.startActivity(Intent(context, CategoryActivity::class.java).putExtra("search", item.word))
    }

    fun onRecentSearchClick(view: View, product: RecentSearchModel?) {
        // A null context ignores the tap, and a null product sends null extras.
        context?.startActivity(Intent(context, ViewProductSimple::class.java)
            .putExtra("idOfProduct", product?.productId).putExtra("nameOfProduct", product?.prouductName))
    }
}
