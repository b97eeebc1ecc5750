/*
 * Handles the reply to an add-to-wishlist request started from a SortAdapter. It closes any
 * progress dialog and sets the product's wishlisted flag and the icon's background from the
 * response status. It then shows the server message in an alert.
 */
package app.cart.callbacks;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.model.ProductItem;
import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class WishlistCallback implements Callback<AddtoWishlist> {
    /**
     * The product item whose wishlisted flag follows the server result.
     */
    public final ProductItem binding;
    public final SortAdapter owner;
    /**
     * The clicked icon view; on API 21 and above it is cast to ImageView, so it must be one.
     */
    public final View wishlistIcon;

    public WishlistCallback(SortAdapter owner, ProductItem binding, View view) {
        this.binding = binding;
        this.owner = owner;
        this.wishlistIcon = view;
    }

    @Override
    public void onResponse(Call<AddtoWishlist> call, Response<AddtoWishlist> response) {
        if (SweetAlertBox.Companion.getDialog() != null) {
            SweetAlertBox.Companion.dismissDialog();
        }
        // Only a non-null body whose status equals true counts as added. A null body, or a missing
        // or false status, resets the flag and shows the unselected drawable.
        if (response.body() != null && response.body().getStatus() != null && response.body().getStatus().equals(true)) {
            binding.wishlisted = true;
            // From API 21 the activity's own getDrawable is used; older versions load the same
            // drawable through ContextCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((ImageView) wishlistIcon).setBackground(owner.activity.getDrawable(R.drawable.wishlist_selected));

            } else {
                wishlistIcon.setBackground(ContextCompat.getDrawable(owner.activity, R.drawable.wishlist_selected));

            }
        } else {
            binding.wishlisted = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((ImageView) wishlistIcon).setBackground(owner.activity.getDrawable(R.drawable.wishlishv3_product_page));

            } else {
                wishlistIcon.setBackground(ContextCompat.getDrawable(owner.activity, R.drawable.wishlishv3_product_page));

            }
        }
        // The message goes through showFailed for both outcomes, padded with a space on each side;
        // a null body shows the text null.
        BaseModel model = response.body();
        new SweetAlertBox().showFailed(owner.activity,' '+(model != null ? model.getMessage() : null)+' ');
    }

    @Override
    public void onFailure(Call<AddtoWishlist> call, Throwable t) {
        // On failure the icon and flag keep their old state; the dialog is dismissed and the error shown.
        t.printStackTrace();
        if (SweetAlertBox.Companion.getDialog() != null) {
            SweetAlertBox.Companion.dismissDialog();
        }
        new SweetAlertBox().showFailed(owner.activity, ' ' + t.getLocalizedMessage() + ' ');

    }


}
