// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package core.util;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** The SDK's parcel and equality helpers. */
public final class PaymentUtils {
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
