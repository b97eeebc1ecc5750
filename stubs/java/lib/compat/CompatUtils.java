// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package lib.compat;

import java.util.Objects;

/** The SDK's small helpers for brand data. */
public final class CompatUtils {
    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A brand's number pattern as the gateway sends it; the stand-in's patterns are Java regexes already. */
    public static String normalizePattern(String pattern) {
        return pattern;
    }
}
