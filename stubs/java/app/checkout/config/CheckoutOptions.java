// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.checkout.config;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode;
import com.oppwa.mobile.connect.provider.Connect;

import java.util.ArrayList;
import java.util.Set;

/** The SDK's CheckoutSettings: the settings of a card checkout; they make the intent that opens the gateway's card screen. */
public final class CheckoutOptions {
    private final String checkoutId;
    private final Set<String> paymentBrands;
    private final Connect.ProviderMode providerMode;
    private CheckoutSkipCVVMode skipCVVMode = CheckoutSkipCVVMode.NEVER;
    private String locale;
    private boolean webViewEnabledFor3DSecure;

    public CheckoutOptions(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = paymentBrands;
        this.providerMode = providerMode;
    }

    public CheckoutOptions setSkipCVVMode(CheckoutSkipCVVMode mode) {
        skipCVVMode = mode;
        return this;
    }

    public CheckoutOptions setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public CheckoutOptions setWebViewEnabledFor3DSecure(boolean enabled) {
        webViewEnabledFor3DSecure = enabled;
        return this;
    }

    /** The card screen; the receiver named by componentName hears of the payment before it is sent. */
    public Intent createCheckoutActivityIntent(Context context, ComponentName componentName) {
        return new Intent(context, CheckoutActivity.class)
                .putExtra(CheckoutActivity.CHECKOUT_ID, checkoutId)
                .putStringArrayListExtra(CheckoutActivity.PAYMENT_BRANDS, new ArrayList<>(paymentBrands))
                .putExtra(CheckoutActivity.PROVIDER_MODE, providerMode.name())
                .putExtra(CheckoutActivity.SKIP_CVV_MODE, skipCVVMode.name())
                .putExtra(CheckoutActivity.RECEIVER, componentName);
    }
}
