// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package common.text;

/** The SDK's text helpers for typed-in card fields. */
public final class StringHelper {
    /** Arabic-Indic and Persian digits become ASCII digits. */
    public static void normalize(StringBuilder sb) {
        for (int i = 0; i < sb.length(); i++) {
            int digit = Character.digit(sb.charAt(i), 10);
            if (digit >= 0) sb.setCharAt(i, (char) ('0' + digit));
        }
    }

    public static void replaceAll(StringBuilder sb, String from, String to) {
        for (int i = sb.indexOf(from); i >= 0; i = sb.indexOf(from, i + to.length())) sb.replace(i, i + from.length(), to);
    }

    public static void clear(StringBuilder sb) {
        sb.setLength(0);
    }

    public static String sanitize(String text) {
        StringBuilder sb = new StringBuilder(text.trim());
        normalize(sb);
        return sb.toString();
    }
}
