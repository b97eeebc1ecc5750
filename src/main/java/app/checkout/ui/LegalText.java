/*
 * Plain holder filled by LegalTextUtils.parseLegalText; any of its four strings may be null.
 */
package app.checkout.ui;

public class LegalText {

    public String title;

    public String linkTitle;

    public String link;

    public String terms;

    public String getTerms() {
        return terms;
    }
}
