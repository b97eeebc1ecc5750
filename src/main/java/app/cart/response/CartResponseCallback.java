/*
 * A Retrofit callback that checks a cart response and tells the CartService its cart has loaded
 * only when the cart holds products. A fault flag of 1 sends a login call through
 * RetrofitCallback, using the service's login callback, and stops without loading the cart. An
 * error flag of 1 stops silently. A missing body or missing cart also ends without any call. The
 * service and intent come from the constructor and are shared by every response.
 */
package app.cart.response;

import android.content.Intent;

import app.ui.LoginSession;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.cartNotification.CartService;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.viewcartmodel.Cart;
import lorvilia.opencart.mobikul.model.viewcartmodel.Product;
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;

public final class CartResponseCallback implements Callback<ViewCart> {
    public final CartService service;
    public final Intent intent;

    @Override
    public void onResponse(Call<ViewCart> call, Response<ViewCart> response) {
        if (response != null) {
            BaseModel fault = response.body();
            if (fault != null && fault.getFault() == 1) {
                // session expired: log in again before reloading the cart
                RetrofitCallback retrofitCallback = RetrofitCallback.INSTANCE;
                CartService service = this.service;
                // The service must already have a login callback; a null one throws through
                // Intrinsics.throwNpe before any login call is made.
                Callback<LoginSession> loginCallback = service.getLoginCallback();
                if (loginCallback == null) {
                    Intrinsics.throwNpe();
                }
                retrofitCallback.apiLoginCall(service, loginCallback);
                return;
            }
        }
        if (response != null) {
            BaseModel error = response.body();
            // An error flag of 1 stops here, with no retry and no cart notification.
            if (error != null && error.getError() == 1) {
                return;
            }
        }
        ViewCart viewCart;
        Cart cart;
        if (response != null && (viewCart = response.body()) != null) {
            cart = viewCart.getCart();
        } else {
            cart = null;
        }
        if (cart != null) {
            ViewCart body = response.body();
            if (body != null) {
                Cart bodyCart = body.getCart();
                if (bodyCart != null) {
                    List<Product> products = bodyCart.getProducts();
                    // Only an empty list stops here. A null product list falls through, so
                    // onCartLoaded still runs for it.
                    if (products != null && products.size() == 0) {
                        return;
                    }
                }
            }
            CartService service = this.service;
            Intent intent = this.intent;
            // The constructor's intent must be non-null by this point, or throwNpe fails the
            // handler.
            if (intent == null) {
                Intrinsics.throwNpe();
            }
            CartService.onCartLoaded(service, intent);
        }
    }

    @Override
    public void onFailure(Call<ViewCart> call, Throwable throwable) {
    }

    public CartResponseCallback(CartService service, Intent intent) {
        super();
        this.service = service;
        this.intent = intent;
    }
}
