/*
 * Handles the reply to an add-to-cart request. A failed call closes any open shared alert dialog
 * and has the owner restore the add-to-cart views. A successful call stores the reply as JSON in
 * the local cart cache and shows the reply's message. One second later it runs a
 * CartActionRunnable built with this callback.
 */
package app.cart.callbacks;

import android.os.Handler;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.helper.SweetAlertBox;

import app.shop.PrefKeys;
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel;

public final class CartTask implements Callback<AddToCartModel> {
    public final TextView text;
    public final CartHandler owner;
    public final SpinKitView progress;

    public CartTask(CartHandler owner, SpinKitView progress, TextView text) {
        this.owner = owner;
        this.progress = progress;
        this.text = text;
    }

    @Override
    public void onFailure(Call<AddToCartModel> call, Throwable t) {
        if (SweetAlertBox.Companion.getDialog() != null) {
            SweetAlertBox.Companion.dismissDialog();
        }
        // The progress and text views given to the constructor are handed back so the owner can
        // undo the loading state on those same views.
        owner.restoreAddToCart(progress, text);
    }

    @Override
    public void onResponse(Call<AddToCartModel> call, Response<AddToCartModel> response) {
        DataBaseHandler mCache = new DataBaseHandler(owner.context);
        String homeData = new GsonBuilder().create().toJson(response.body());
        // The body is cached before the message is checked, so the cache is updated even when a
        // missing message throws below.
        mCache.saveData(PrefKeys.getCartKey(), homeData, null);
        mCache.close();
        SweetAlertBox sweetAlertBox = new SweetAlertBox();
        AddToCartModel model = response.body();
        String message = model != null ? model.getMessage() : null;
        if (message == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        sweetAlertBox.showFailed(owner.context, message);
        // The Handler is created on the thread that delivers the response; the 1000 ms delay keeps
        // the alert on screen before the follow-up action runs.
        new Handler().postDelayed(new CartActionRunnable(this), 1000L);
    }
}
