/*
 * Opens ViewProductSimple for a tapped list row, passing the id and name at that row's position.
 * The ObjectRef holders are read on every click, so lists assigned after construction are used.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.ViewProductSimple

class ProductItemClickListener(
        val context: Context,
        val idList: Ref.ObjectRef<List<String>>,
        val nameList: Ref.ObjectRef<List<String>>) : AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, index: Long) {
        context.startActivity(Intent(context, ViewProductSimple::class.java).apply {
            putExtra("idOfProduct", idList.element[position])
            putExtra("nameOfProduct", nameList.element[position])
        })
    }
}
