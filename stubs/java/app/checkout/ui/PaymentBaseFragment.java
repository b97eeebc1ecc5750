// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.checkout.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode;

import app.payment.brand.BasePayment;

/** The SDK's payment form base: a form inside the checkout screen (its host) that makes the payment params. */
public abstract class PaymentBaseFragment extends Fragment {
    /** The checkout screen a form sits in. */
    public interface Host {
        String getHostId();

        CheckoutSkipCVVMode getSkipCVVMode();
    }

    public Host host;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (Host) context;
    }

    /** The payment of what was typed in, or null while the input is not valid. */
    public abstract BasePayment buildPaymentParams();

    public abstract void clearFields();
}
