/*
 * Starts a language change: it shows a progress dialog and saves the chosen code in the
 * languageLocale preferences. It then sends the code to the server through RetrofitCallback,
 * wrapping a BaseModelCallback that completes the switch when the reply arrives.
 */
package app.cart.callbacks;

import android.content.Context;
import android.view.View;

import retrofit2.Callback;

import app.helper.SweetAlertBox;
import app.model.LanguageItem;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public final class LanguageChanger {
    public final Context context;
    /**
     * Replaced on each changeLanguage call; BaseModelCallback reaches the context back through
     * this owner.
     */
    public Callback<BaseModel> callback;

   public LanguageChanger(Context mcontext) {

        this.context = mcontext;

    }
    public final void changeLanguage(View view, LanguageItem dataholder) {
        new SweetAlertBox().showProgressDialog(context);
        callback = new BaseModelCallback(this);

        // remember the chosen language code locally
        context.getSharedPreferences("languageLocale", Context.MODE_PRIVATE).edit().putString("localelang", dataholder.getCode()).apply();
        // The preference is written before the request is sent, so the code stays saved even if
        // the request fails.
        RetrofitCallback.INSTANCE.languageCall(context,dataholder.getCode(), new RetrofitCustomCallback<>(callback, context));
    }
}
