/*
 * Holder for a regex pattern, a flag allowing empty input and a minimum length; nothing here
 * applies them.
 */
package app.checkout.ui;

import java.util.regex.Pattern;

public class RegexRule {

    public Pattern pattern;

    public boolean allowEmpty;

    public RegexRule(Pattern pattern, boolean allowEmpty, int minLength) {
        this.pattern = pattern;
        this.allowEmpty = allowEmpty;
        this.minLength = minLength;
    }

    public int minLength;
}
