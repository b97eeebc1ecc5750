// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in. This is the gateway's server side: it is not had, so every transaction is
// answered "not paid" unless a test sets paid, and the gateway's other answers are "not available".
package core.util;

import android.content.Context;
import android.os.Parcel;

import com.oppwa.mobile.connect.exception.ErrorCode;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.provider.Connect;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.error.parcel.PaymentError;
import app.payment.async.TransactionRequest;
import app.payment.brand.Brands;
import app.payment.brand.ExtraData;
import app.payment.brand.TokenResult;

/** The SDK's calls to the gateway, and its parcel and equality helpers. */
public final class PaymentUtils {
    public static final String NOT_PAID = "The payment was not made (payment gateway stand-in).";

    /** The stand-in gateway's answer to a transaction: false (the default) leaves the order unpaid. */
    public static boolean paid;

    public static void sendTransaction(Context context, Connect.ProviderMode mode, String endpoint, TransactionRequest transaction) throws PaymentException {
        if (!paid) throw new PaymentException(new PaymentError(ErrorCode.ERROR_CODE_TRANSACTION_DECLINED, NOT_PAID));
    }

    public static ExtraData requestStatus(Context context, Connect.ProviderMode mode, String endpoint) throws PaymentException {
        throw notAvailable();
    }

    public static Brands requestBrands(Context context, Connect.ProviderMode mode, String endpoint, String[] brands) throws PaymentException {
        throw notAvailable();
    }

    public static TokenResult requestTokens(Context context, Connect.ProviderMode mode, String[] brands) throws PaymentException {
        throw notAvailable();
    }

    private static PaymentException notAvailable() {
        return new PaymentException(new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_METHOD_NOT_AVAILABLE, "Not available from the payment gateway stand-in."));
    }

    public static <T> Map<String, T> readMap(Parcel in, Class<T> type) {
        Map<String, T> map = new HashMap<>();
        in.readMap(map, type.getClassLoader());
        return map;
    }

    public static void writeMap(Parcel out, Map<String, ?> map) {
        out.writeMap(map);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
