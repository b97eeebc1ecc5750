/*
 * Checks a become-seller form and sends it. submitSellerRequest checks the shop name and then the
 * description; the first one that is null or blank gets an error and focus on its field in the
 * dialog, and nothing is sent. Only when both have text does it build a Dagger network component,
 * read the stored session token from the customer preferences and enqueue becomeSeller with a
 * BecomeSellerCallback bound to this requester. The constructor requires a non-null context and
 * dialog, because both are used in every branch.
 */
package app.cart.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import app.ui.ResourceIds;
import app.network.di.ApiModule;
import app.network.di.ContextModule;
import app.network.di.DaggerNetworkComponent;
import app.shop.PrefKeys;

import retrofit2.Call;

import sa.com.biscoti.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;
import lorvilia.opencart.mobikul.networkManager.ApiInteface;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public final class SellerRequester {
    public final Context context;
    public final Dialog dialog;

    public SellerRequester(Context context, Dialog dialog) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "mContext");
            throw null;
        }

        if (dialog == null) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            throw null;
        }

        this.context = context;
        this.dialog = dialog;
    }

    /**
     * Makes a call to become seller
     *
     * @param model contains seller details
     */
    public final void submitSellerRequest(BecomeSeller model) {
        if (model == null) {
            Intrinsics.checkNotNullParameter(model, "model");
            throw null;
        }

        // Created before validation, though it only receives a reply when the request is actually
        // sent.
        BecomeSellerCallback become_seller = new BecomeSellerCallback(this);

        // Trimming makes a whitespace-only name count as empty, so "   " is rejected just like
        // null.
        if (model.getShopName() == null || StringsKt.trim((CharSequence) model.getShopName()).toString().equals("")) {
            EditText shopInput = (EditText) this.dialog.findViewById(ResourceIds.shop);
            Intrinsics.checkExpressionValueIsNotNull(shopInput, "dialog.shop");
            shopInput.setError(this.context.getString(R.string.shop_name_validation));
            EditText shopField = this.dialog.findViewById(ResourceIds.shop);
            shopField.requestFocus();
        } else if (model.getDescription() == null || StringsKt.trim((CharSequence) model.getDescription()).toString().equals("")) {
            EditText descInput = (EditText) this.dialog.findViewById(ResourceIds.desc);
            Intrinsics.checkExpressionValueIsNotNull(descInput, "dialog.desc");
            descInput.setError(this.context.getString(R.string.desciption_validation));
            EditText descField = this.dialog.findViewById(ResourceIds.desc);
            descField.requestFocus();
        } else {
            // Each submission builds a new component with fresh ApiModule and ContextModule
            // instances, so no service is reused between calls.
            DaggerNetworkComponent.Builder builder = DaggerNetworkComponent.builder();
            builder.apiModule = new ApiModule();
            builder.contextModule = new ContextModule(this.context);

            ApiInteface service = ((DaggerNetworkComponent) builder.build()).getApiInterface();

            // If the service or the call is null, nothing is sent and the user sees no message.
            if (service != null) {
                Context prefContext = this.context;

                String prefName = PrefKeys.getCustomerDataKey();

                if (prefContext == null) {
                    Intrinsics.checkNotNullParameter(prefContext, "context");
                    throw null;
                }
                if (prefName == null) {
                    Intrinsics.checkNotNullParameter(prefName, "prefName");
                    throw null;
                }

                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = prefContext.getSharedPreferences(prefName, 0);
                // Without a saved "wk_token", the literal default "Session_Not_Loggin" is sent as
                // the token.
                String token = preferences.getString("wk_token", "Session_Not_Loggin");
                Intrinsics.checkExpressionValueIsNotNull(token, "context.getSharedPrefere…n\", \"Session_Not_Loggin\")");

                Call call = service.becomeSeller(
                        token,
                        model.getShopName(),
                        model.getDescription());

                if (call != null) {
                    // RetrofitCustomCallback wraps the seller callback with this context before
                    // Retrofit delivers the reply to it.
                    call.enqueue(
                            new RetrofitCustomCallback<>
                                    (become_seller, this.context));
                }
            }
        }
    }
}
