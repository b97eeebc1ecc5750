/*
 * Handles the reply to the currency change started by CurrencyLoader. When the body's error value
 * is 0, it finishes the current MainActivity or ViewProductSimple, clears the Room cache through
 * its DAO and starts SplashScreen, so the app loads again under the new currency. Any other error
 * value, a network failure or a null body only closes the progress dialog.
 */
package app.cart.callbacks;

import android.content.Context;
import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.database.CacheDao;
import app.helper.SweetAlertBox;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.SplashScreen;
import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase;

public final class RestartCallback implements Callback<BaseModel> {
    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        }

        if (response == null) {
            Intrinsics.checkNotNullParameter(response, "response");
            throw null;
        }


        SweetAlertBox.Companion.dismissDialog();
        BaseModel baseModel = response.body();

        // A null body, for example from an HTTP error response, leaves the user on the current screen.
        if (baseModel == null) {
            return;
        }
        // Only an error value of exactly 0 restarts; for example, 1 leaves the screen as it is
        // with no message.
        if (baseModel.getError() == 0) {

            final Intent intent = new Intent(this.cacheHolder.context, SplashScreen.class);

            Context context = this.cacheHolder.context;

            // Only these two activity types are finished; a context of any other type stays open
            // beneath the splash screen.
            if (context instanceof MainActivity) {
                ((MainActivity) context).finish();

            } else if (context instanceof ViewProductSimple) {
                ((ViewProductSimple) context).finish();
            }


            AppDataBase.Companion companion = AppDataBase.Companion;
            ((CacheDao) AppDataBase.getInstance(this.cacheHolder.context).getDao()).clearAll();

            this.cacheHolder.context.startActivity(intent);
        }
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable th) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        }
        if (th == null) {
            Intrinsics.checkNotNullParameter(th, "t");
            throw null;
        }

        SweetAlertBox.Companion.dismissDialog();
    }

    /**
     * Its context is used for the Intent, for the type checks above, for the database and to start
     * the splash screen.
     */
    public final CurrencyLoader cacheHolder;

    public RestartCallback(CurrencyLoader cacheHolder) {
        this.cacheHolder = cacheHolder;
    }
}
