/*
 * Stores one entry's name, path, image and icon URLs, colour and enabled flag. Reading
 * categoryName returns a cleaned form of the stored name.
 */
package app.model

import android.text.Html

class AccountInfo(categoryName : String, var path : String?, var imageUrl: String?,var iconUrl:String? ,var dominantColor : String?,val isEnabled:Boolean?) {
    var categoryName : String? = categoryName
        get() {
            var mCategoryName : String
            // A name with "(" is cut just before it, so "Shoes (12)" gives "Shoes ". Other names
            // are HTML-decoded instead.
            if (field!!.contains("(")) {
                var limit = field!!.indexOf("(")
                mCategoryName = field!!.substring(0,limit)
            }else {
                mCategoryName = Html.fromHtml(field).toString()
            }

            // Strips a literal "&amp;" left after decoding, e.g. "A &amp;amp; B" gives "A  B".
            if (mCategoryName.contains("&amp;")) {
                mCategoryName = mCategoryName.replace("&amp;","")
            }
            return mCategoryName
        }

    init {
        val logMessage = "RightNavAdapterModel:----------> $categoryName"
    }
}
