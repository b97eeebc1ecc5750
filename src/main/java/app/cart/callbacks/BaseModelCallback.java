/*
 * Handles the server's reply to a language change started by LanguageChanger. On success it closes
 * the progress dialog and finishes the current screen when that is MainActivity or
 * ViewProductSimple. It then empties the local cache table and restarts the app at SplashScreen. A
 * missing body or a network failure only closes the dialog.
 */
package app.cart.callbacks;

import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helper.SweetAlertBox;
import app.database.CacheDao;
import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.SplashScreen;
import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase;

public final class BaseModelCallback implements Callback<BaseModel>{

    /**
     * Supplies the context used to build the intent, reach the database and start the splash
     * screen.
     */
    public final LanguageChanger owner;

    public BaseModelCallback(LanguageChanger owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> t) {
        // Only an error code of zero acts on the change; any other code leaves the
        // progress dialog showing.
        if (t.body() == null) {
            SweetAlertBox.Companion.dismissDialog();
            return;
        }
        if (t.body().getError() == 0) {
            SweetAlertBox.Companion.dismissDialog();

            Intent i = new Intent(owner.context, SplashScreen.class);
            if (owner.context instanceof MainActivity) {
                ((MainActivity) owner.context).finish();
            } else if (owner.context instanceof ViewProductSimple) {
                ((ViewProductSimple) owner.context).finish();
            }
            // The cache is emptied before the splash screen is started, so that screen starts with
            // an empty cache.
            CacheDao cacheDao = (CacheDao) AppDataBase.getInstance(owner.context).getDao();
            cacheDao.clearAll();
            owner.context.startActivity(i);
        }

    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }
}
