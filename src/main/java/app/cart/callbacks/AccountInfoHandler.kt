package app.cart.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import app.model.AccountInfo
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.Subcategory

/** A category row's tap (search screen): one with children opens its sub-categories, others their products (as the home's category rows). */
class AccountInfoHandler(val context: Context) {
    fun onItemClick(view: View, category: AccountInfo?) {
        // A row without a category ignores the tap.
        if (category == null) return
        // Only isEnabled == true opens sub-categories; null counts as false. The two screens take
        // different keys, "id" and "ID".
        context.startActivity(
            if (category.isEnabled == true) Intent(context, Subcategory::class.java).putExtra("id", category.path)
                .putExtra("CATEGORY_NAME", category.categoryName).putExtra("image", category.imageUrl).putExtra("icon", category.iconUrl)
                .putExtra("dominant", category.dominantColor)
            else Intent(context, CategoryActivity::class.java).putExtra("ID", category.path).putExtra("CATEGORY_NAME", category.categoryName))
    }
}
