/*
 * Holds the payment brand names offered at checkout plus stored payment accounts. It narrows the
 * brand set in place: removeUnavailableBrands, checkGooglePay and applyBrandFilter all mutate the
 * same set, so their order matters. An override filter replaces the set outright, restoring brands
 * removed earlier. As a Parcelable it writes brands as a string array and tokens as a typed array,
 * and the Parcel constructor reads them back in that order.
 */
package app.checkout.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.compat.EqualityHelper;
import app.error.parcel.PaymentError;
import app.payment.brand.Brand;
import app.payment.brand.Brands;
import app.payment.brand.ExtraData;
import app.payment.models.PaymentAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.oppwa.mobile.connect.exception.ErrorCode;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.provider.Connect;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PaymentBrands implements Parcelable {

    public static final Creator<PaymentBrands> CREATOR = new PaymentBrandsCreator();
    public Set<String> brands;
    public PaymentAccount[] tokens;

    public PaymentBrands(Set<String> brands, PaymentAccount[] tokens) {
        this.brands = brands;
        this.tokens = tokens;
    }

    /**
     * A LinkedHashSet keeps the brands in the order they were written.
     */
    PaymentBrands(Parcel source) {
        this.brands = new LinkedHashSet<String>(Arrays.asList(source.createStringArray()));
        this.tokens = source.createTypedArray(PaymentAccount.CREATOR);
    }

    /**
     * Only brands the provider marks customView can be dropped here. They are dropped when they
     * are neither card brands nor registered in PaymentMethodRegistry. Other brands, and names not
     * in the set, are left untouched.
     */
    public void removeUnavailableBrands(Brands providerBrands) {
        for (Map.Entry<String, Brand> entry : providerBrands.brands.entrySet()) {
            String brandName = entry.getKey();
            boolean isCustomViewBrand = entry.getValue().customView;
            if (isCustomViewBrand) {
                if (!providerBrands.isCardBrand(brandName) &&
                        !PaymentMethodRegistry.isRegisteredMethod(brandName)) {
                    // brand is not added to UI, filter it out
                    brands.remove(brandName);
                }
            }
        }
    }

    /**
     * Reads the task's result, and Task.getResult throws IllegalStateException if the task has not
     * completed. When the result is false, GOOGLEPAY is dropped. On an ApiException it is dropped
     * in LIVE mode, and in any other mode it is rethrown as a PaymentException with the Google Pay
     * error code.
     */
    public void checkGooglePay(Task<Boolean> task, Connect.ProviderMode providerMode) throws PaymentException {
        try {
            boolean ready = task.getResult(ApiException.class);
            if (!ready) {
                // remove Google Pay from list if Google Pay is not ready
                brands.remove("GOOGLEPAY");
            }
        } catch (ApiException e) {
            if (providerMode != Connect.ProviderMode.LIVE) {
                String message = e.getMessage();
                throw new PaymentException(new PaymentError(ErrorCode.ERROR_CODE_GOOGLEPAY, message));
            } else {
                // remove Google Pay from list if Google Pay is not ready
                brands.remove("GOOGLEPAY");
            }
        }
    }

    /**
     * Does nothing unless a non-null filter is set. With override, the set becomes exactly the
     * filter, in filter order and without duplicates. Otherwise only brands in both are kept, in
     * their current order. Example: brands {VISA, MASTER, PAYPAL} and filter [PAYPAL, VISA] give
     * {PAYPAL, VISA} with override and {VISA, PAYPAL} without.
     */
    public void applyBrandFilter(ExtraData extraData) {
        if (extraData.hasBrandFilter() && extraData.getBrandFilter() != null) {
            List<String> filterBrands = Arrays.asList(extraData.getBrandFilter());
            if (extraData.isOverride()) {
                brands = new LinkedHashSet<>(filterBrands);
            } else {
                brands.retainAll(filterBrands);
            }
        }
    }

    public String[] getBrandArray() {
        return brands.toArray(new String[0]);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = brands.hashCode();
        result = 31 * result + result + Arrays.hashCode(tokens);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || PaymentBrands.class != obj.getClass()) return false;

        PaymentBrands that = (PaymentBrands) obj;

        return EqualityHelper.areEqual(brands, that.brands) &&
                Arrays.equals(tokens, that.tokens);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(getBrandArray());
        dest.writeTypedArray(tokens, flags);
    }
}
