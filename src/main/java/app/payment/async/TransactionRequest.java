/*
 * Carries one transaction from creation to result. It is created with payment params, filled by
 * ResponseParser with a type and either 3DS2 info or extras and a redirect URL, and passed between
 * Android components as a Parcelable. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, and equals and hashCode both cover all five fields.
 */
package app.payment.async;

import android.os.Parcel;
import android.os.Parcelable;

import core.util.PaymentUtils;

import app.error.parcel.PaymentError;
import app.payment.brand.BasePayment;

import com.oppwa.mobile.connect.exception.ErrorCode;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.provider.ThreeDS2Info;
import com.oppwa.mobile.connect.provider.TransactionType;

import java.util.HashMap;
import java.util.Map;

public class TransactionRequest implements Parcelable {
  /**
   * Android uses this to rebuild instances from a parcel through the Parcel constructor.
   */
  public static final Creator<TransactionRequest> CREATOR = new TransactionRequestCreator();
  public TransactionType transactionType;
  public BasePayment paymentParams;
  public String redirectUrl;
  /**
   * Starts as an empty map; ResponseParser replaces it with its own map.
   */
  public Map<String, String> extras = new HashMap<>();
  //3DS2
  public ThreeDS2Info authInfo;

  /**
   * Null params are rejected with ERROR_CODE_PAYMENT_PARAMS_INVALID, so instances built here
   * always have non-null paymentParams.
   */
  public TransactionRequest(BasePayment paymentParams) throws PaymentException {
    if (paymentParams != null) {
      this.paymentParams = paymentParams;
    } else {
      throw new PaymentException(new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_PARAMS_INVALID, "The payment params are not valid."));
    }
  }

  public TransactionRequest(Parcel in) {
    // Order must match writeToParcel: type, params, redirect URL, 3DS2 info, then extras.
    transactionType = in.readParcelable(TransactionType.class.getClassLoader());
    paymentParams = in.readParcelable(BasePayment.class.getClassLoader());
    redirectUrl = in.readString();
    authInfo = in.readParcelable(ThreeDS2Info.class.getClassLoader());
    extras = (Map) PaymentUtils.readMap(in, String.class);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = 31*h + fieldHash, with null fields counting 0; paymentParams
    // is dereferenced directly and relies on being non-null.
    return 31 * (31 * (31 * (31 * (transactionType != null ? transactionType.hashCode() : 0)
        + this.paymentParams.hashCode())
        + (this.redirectUrl != null ? this.redirectUrl.hashCode() : 0))
        + (this.authInfo != null ? this.authInfo.hashCode() : 0))
        + (this.extras != null ? this.extras.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && TransactionRequest.class == other.getClass()) {
      TransactionRequest that = (TransactionRequest) other;
      if (!PaymentUtils.areEqual(this.transactionType, that.transactionType)) {
        return false;
      } else if (!PaymentUtils.areEqual(this.paymentParams, that.paymentParams)) {
        return false;
      } else if (!PaymentUtils.areEqual(this.redirectUrl, that.redirectUrl)) {
        return false;
      } else if (!PaymentUtils.areEqual(this.authInfo, that.authInfo)) {
        return false;
      } else {
        return PaymentUtils.areEqual(this.extras, that.extras);
      }
    } else {
      return false;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Nested parcelables are written with flags 0, whatever flags this call received.
    out.writeParcelable(this.transactionType, 0);
    out.writeParcelable(this.paymentParams, 0);
    out.writeString(this.redirectUrl);
    out.writeParcelable(this.authInfo, 0);
    PaymentUtils.writeMap(out, this.extras);
  }
}
