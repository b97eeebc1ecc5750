/*
 * Opens ViewProductSimple for a ProductItem, passing its id as "idOfProduct" and its name as
 * "nameOfProduct"; a null name throws before the launch. The class also exposes mcontext as
 * context for callbacks such as WishlistCallback3. It holds wishlist and add-to-cart callback
 * slots that start as null.
 */
package app.cart.callbacks

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callback.AccountCallback
import app.model.ProductItem
import app.util.LanguageUtil
import retrofit2.Callback
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist

class ProductLauncher(var mcontext: Context):AccountCallback
{
    val context: Context get() = mcontext
    var wishlistCallback: Callback<AddtoWishlist>? = null
    var addToCartCallback: Callback<AddToCartModel>? = null
    fun openProduct(view:View, data:ProductItem) {
        LanguageUtil.startActivityWith(mcontext as AppCompatActivity, ViewProductSimple::class.java,{

            putExtra("idOfProduct", data.productId)
            putExtra("nameOfProduct", data.name!!)
        })
    }
}
