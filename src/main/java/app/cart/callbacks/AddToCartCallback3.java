/*
 * Handles the reply to an add-to-cart request by first closing the shared progress dialog. When
 * the reply has a body whose error value is not 1, it shows a success alert and, one second later,
 * runs an AddToCartRunnable that receives this callback and the response. Otherwise it shows a
 * failed alert. The ActionHandler given at construction supplies the Context for each alert, and a
 * network failure only closes the dialog.
 */
package app.cart.callbacks;

import android.content.Context;
import android.os.Handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helper.SweetAlertBox;

import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartCallback3 implements Callback<AddToCartModel> {

    @Override
    public void onResponse(Call<AddToCartModel> call, Response<AddToCartModel> addToCartResponse) {
        String responseMessage = null;
        // Intrinsics.checkNotNullParameter throws for a null argument, so a null call or response
        // ends here before any dialog is touched.
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        }

        if (addToCartResponse == null) {
            Intrinsics.checkNotNullParameter(addToCartResponse, "response");
            throw null;
        }

        // The progress dialog is closed first, so whichever alert follows in either branch
        // replaces it.
        SweetAlertBox.Companion.dismissDialog();
        BaseModel cartModel = addToCartResponse.body();
        // A missing body or an error value of 1 shows the failed alert, and every other case
        // shows the success alert and runs the follow-up.
        if (cartModel == null || cartModel.getError() == 1) {
            SweetAlertBox alertBox = new SweetAlertBox();
            Context context = ActionHandler.getContext(this.cartHost);
            BaseModel errorModel = addToCartResponse.body();
            // With a body, its message is used; without one, for example on an HTTP error, the
            // text comes from Response.message(), the HTTP status message.
            String message = errorModel != null ? errorModel.getMessage() : addToCartResponse.message();
            // A null message throws instead of showing an alert.
            if (message == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            alertBox.showFailed(context, message);
        } else {
            SweetAlertBox alertBox = new SweetAlertBox();
            Context context = ActionHandler.getContext(this.cartHost);
            // Without a message, the alert shows the text "null" with spaces around it.
            StringBuilder builder = new StringBuilder().append(' ');
            BaseModel resultModel = addToCartResponse.body();
            if (resultModel != null) {
                String message = resultModel.getMessage();
                if (message != null) {
                    responseMessage = message;
                }
            }
            // For a body message "Added", the alert text is " Added ".
            alertBox.showSuccess(context, builder.append(responseMessage).append(' ').toString());
            // new Handler() binds to the calling thread's Looper, so this callback must run on a
            // thread that has one, such as the main thread where Retrofit delivers callbacks on
            // Android.
            new Handler().postDelayed(new AddToCartRunnable(this, addToCartResponse), 1000L);
        }
    }

    @Override
    public void onFailure(Call<AddToCartModel> call, Throwable th) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        }

        if (th == null) {
            Intrinsics.checkNotNullParameter(th, "t");
            throw null;
        }
        SweetAlertBox.Companion.dismissDialog();
        String failureText = "onFailure:-------> " + th.toString();
    }

    public final ActionHandler cartHost;
    public final ProductDetail product;

    public AddToCartCallback3(ActionHandler cartHost, ProductDetail product) {
        this.cartHost = cartHost;
        this.product = product;
    }

}
