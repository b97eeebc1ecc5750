/*
 * Stores one category's fields. The name getter returns a shortened, decoded form, while title
 * returns the constructor's name unchanged.
 */
package app.model

import android.text.Html

class CategoryModel(var image: String?, name: String, var path : String?, val categoryId : Int, var dominantColor: String?, val childStatus: Boolean?, var icon : String?) {

    val title: String? get() = name

    var name : String? = name
        get() {
            var mCategoryName : String?
            if (field!!.contains("(")) {
                // The cut stops one character before "(", so "Shoes (12)" gives "Shoes".
                var limit = field!!.indexOf("(") -1
                mCategoryName = field!!.substring(0,limit)
                mCategoryName = Html.fromHtml(mCategoryName).toString()
            }else {
                mCategoryName = field
            }
            return mCategoryName
        }
}
