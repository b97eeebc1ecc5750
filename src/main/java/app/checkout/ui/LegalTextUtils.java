/*
 * Reads localized legal texts from JSON and picks a country code for them. parseLegalText expects
 * four objects, title, linkTitle, link and terms, each keyed by country code, and pulls the entry
 * for one country from each; getDefaultCountry supplies that code from the device locale, falling
 * back to DE when the locale's country is not in SUPPORTED_COUNTRIES.
 */
package app.checkout.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LegalTextUtils {

    // Supported countries
    public static final String[] SUPPORTED_COUNTRIES = {"NL", "DE", "AT", "DK", "FI", "NO", "SE"};

    public static LegalText parseLegalText(final String textJson,
                                           final String countryCode)
    {
        // A null input yields null rather than an exception.
        if (textJson == null) {
            return null;
        }

        try {
            final JSONObject json = new JSONObject(textJson);
            final LegalText legalText = new LegalText();
            // getJSONObject throws when a section is missing, which makes the whole parse return
            // null, while a section that lacks the country key just leaves that one field null.
            legalText.title = getOptionalString(json.getJSONObject("title"), countryCode);
            legalText.linkTitle = getOptionalString(json.getJSONObject("linkTitle"), countryCode);
            legalText.link = getOptionalString(json.getJSONObject("link"), countryCode);
            legalText.terms = getOptionalString(json.getJSONObject("terms"), countryCode);

            return legalText;
        } catch (final JSONException e) {
            return null;
        }
    }

    public static String getDefaultCountry(Context context) {
        final Configuration configuration = context.getResources().getConfiguration();
        final String countryCode = configuration.locale.getCountry();
        // For example a locale country of US, or an empty one, gives DE.
        return isSupportedCountry(countryCode) ? countryCode : "DE";
    }

    public static String getOptionalString(final JSONObject json, final String key)
            throws JSONException
    {
        if (json.has(key)) {
            return json.getString(key);
        }

        return null;
    }

    public static boolean isSupportedCountry(final String countryCode) {
        // The match ignores case, so "de" counts as supported.
        if (TextUtils.isEmpty(countryCode)) {
            return false;
        }

        for (String supportedCountry : SUPPORTED_COUNTRIES) {
            if (supportedCountry.equalsIgnoreCase(countryCode)) {
                return true;
            }
        }

        return false;
    }
}
