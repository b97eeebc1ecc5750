package app.model

import android.text.Html

class CategoryModel(var imageUrl: String?, categoryName: String, var path : String?,  categoryID : Int, var dominantColor: String?, val isEnabled: Boolean?, var icon : String?) {

    var categoryName : String? = categoryName
        get() {
            var mCategoryName : String?
            if (field!!.contains("(")) {
                // Drops the character before "(", e.g. "Shoes (12)" gives "Shoes". A name starting
                // with "(" throws.
                var limit = field!!.indexOf("(") -1
                mCategoryName = field!!.substring(0,limit)
                mCategoryName = Html.fromHtml(mCategoryName).toString()
            }else {
                // Names without "(" are returned without HTML decoding.
                mCategoryName = field
            }
            return mCategoryName
        }
}
