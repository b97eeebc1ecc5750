/*
 * Starts a currency change. loadCurrency shows a progress dialog and sends the item's currency
 * code through RetrofitCallback.currencyCall, with a RestartCallback wrapped in
 * RetrofitCustomCallback to handle the reply. The same stored context serves the dialog and the
 * request, and RestartCallback reads it back from this loader when it restarts the app.
 */
package app.cart.callbacks;

import android.content.Context;
import android.view.View;

import retrofit2.Callback;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

import app.helper.SweetAlertBox;
import app.model.CurrencyItem;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyLoader {
    public final Context context;
    /**
     * Replaced on each loadCurrency call with a new RestartCallback bound to this loader.
     */
    public Callback<BaseModel> callback;

    public CurrencyLoader(Context context) {
        if (context != null) {
            this.context = context;
        } else {
            Intrinsics.checkNotNullParameter(null, "mcontext");
            throw null;
        }
    }

    public final void loadCurrency(View view, CurrencyItem currencyItem) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        if (currencyItem == null) {
            Intrinsics.checkNotNullParameter(currencyItem, "dataholder");
            throw null;
        }

        this.callback = new RestartCallback(this);
        (new SweetAlertBox()).showProgressDialog(this.context);
        RetrofitCallback instance = RetrofitCallback.INSTANCE;
        Context requestContext = this.context;
        String code = currencyItem.getCode();

        // A null currency code throws, and no request is sent.
        if (code == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        instance.currencyCall(requestContext, code, new RetrofitCustomCallback<>(this.callback, this.context));
    }

}
