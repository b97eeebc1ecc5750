/*
 * Handles the reply to the reorder request sent by ReorderClickListener2. Either outcome first
 * hides the SweetAlertBox progress dialog that the click opened. For a response with a body, any
 * error value other than 1 opens the Cart screen from the owner's activity. The body's message is
 * then shown through ToastHelper.showShortToast on that same activity, whether or not the cart was
 * opened.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import app.helper.SweetAlertBox;
import app.helper.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.Cart;
import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel;

public final class AddToCartCallback2  implements Callback<AddToCartModel> {
    /**
     * The listener that sent the request; its activity is used both to start Cart and to host the
     * toast.
     */
    public final ReorderClickListener2 owner;
    public AddToCartCallback2(ReorderClickListener2 context) {
        owner = context;
    }


    /**
     * A failed call only hides the progress dialog, so the user gets no message and stays on the
     * order screen.
     */
    public void onFailure( Call<AddToCartModel> call,  Throwable t) {
        if(call == null){
            Intrinsics.checkNotNullParameter(null, "call");
        }
        if(t == null){
            Intrinsics.checkNotNullParameter(null, "t");
        }
        SweetAlertBox.Companion.dismissDialog();
    }

    public void onResponse( Call<AddToCartModel> call,  Response<AddToCartModel> response) {
        if(call == null){
            Intrinsics.checkNotNullParameter(null, "call");
        }
        if(response == null ){
            Intrinsics.checkNotNullParameter(null, "response");
        }
        SweetAlertBox.Companion.dismissDialog();
        Object body = response.body();
        // A null body stops here, after the loader is hidden.
        if (body == null) {
            return;
        }
        // An error value of 1 skips only the navigation; the message toast below still runs for
        // it.
        if (((AddToCartModel) body).getError() != 1) {
            Activity activity = owner.activity;
            activity.startActivity(new Intent(activity, Cart.class));
        }
        ToastHelper toastHelper = new ToastHelper();
        ViewMyOrderActivity orderActivity = owner.activity;
        // The body is read again; the earlier check already returned on null, so the throwNpe
        // branch below is not reached.
        body= response.body();
        if (body == null) {
            Intrinsics.throwNpe();
        }
        toastHelper.showShortToast(orderActivity, ((AddToCartModel) body).getMessage(), 6);

    }
}
