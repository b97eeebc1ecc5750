/*
 * Keeps one separator character at a fixed index while text is edited, and splits the text into
 * two parts, expanding a two-digit second part with the current century. parse only splits; format
 * first moves the separator, then splits.
 */
package app.checkout.ui;

import android.text.Editable;

import java.util.Calendar;

public class SeparatorFormatter extends TextFormatter {

    public String separator;
    public int separatorIndex;

    /**
     * These hold values from the last successful split and stay unchanged when the text has no
     * separator or no second part.
     */
    public String firstPart;
    public String secondPart;

    public SeparatorFormatter(Character separator, int separatorIndex) {
        this.separator = String.valueOf(separator);
        this.separatorIndex = separatorIndex;
        firstPart = "";
        secondPart = "";
    }

    @Override
    public void parse(Editable s) {
        this.splitParts(s.toString());
    }

    @Override
    public Editable format(Editable editable) {
        // Remove the first separator found, then re-insert it at separatorIndex.

        int len = editable.length();
        // Only the first separator is removed; isFormatting is set before each edit of the
        // Editable.
        for (int i = 0; i < len; i++) {
            if (editable.charAt(i) == separator.charAt(0)) {
                isFormatting = true;
                editable.replace(i, i + 1, "");
                break;
            }
        }

        // Text shorter than the index is returned as is, without splitting.
        if (editable.length() < separatorIndex) {
            return editable;
        }

        if (editable.length() == separatorIndex)  {
           isFormatting = true;
           editable.append(separator);
        } else {
           isFormatting = true;
           // With index 2 and '/', "1225" becomes "12/25" and "12" becomes "12/".
           editable.insert(separatorIndex, separator);
        }

        this.splitParts(editable.toString());
        return editable;
    }

    public final void splitParts(String realInput) {
        if (!realInput.contains(separator)) {
            return;
        }
        // split takes a regular expression and drops trailing empty strings, so "12/" sets only
        // firstPart.
        final String[] split = realInput.split(separator);
        if (split.length > 0) {
            firstPart = split[0];
        }
        if (split.length > 1) {
            String lastPart = split[1];
            // A two-digit part gets the current year divided by 100 in front, so "25" becomes that
            // century number followed by 25.
            if (lastPart.length() == 2) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                lastPart = (year / 100) + lastPart;
            }
            secondPart = lastPart;
        }
    }

}
