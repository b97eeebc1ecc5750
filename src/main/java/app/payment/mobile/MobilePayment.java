package app.payment.mobile;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.exception.PaymentException;

import app.payment.brand.BasePayment;

import java.util.Map;

public class MobilePayment extends BasePayment {

    public static final Parcelable.Creator<MobilePayment> CREATOR = new MobileParcelCreator();

    /**
     * This class adds no fields, so the base class restores all the parcelled state.
     */
    public MobilePayment(Parcel in, MobileParcelCreator creator) {
        super(in);
    }

    /**
     * Creates a new payment.
     *
     * @param checkoutId The ID of the checkout.
     * @param brand      The brand of the payment product.
     */
    public MobilePayment(String checkoutId, String brand) throws PaymentException {
        super(checkoutId, brand);
    }

    @Override
    public Map<String, String> buildParameters() {
        Map<String, String> params = super.buildParameters();

        // Every mobile payment sends this flag as the string "true" on top of the base parameters.
        params.put("customParameters[SHOPPER_isMobile]", "true");

        return params;
    }
}
