/*
 * Holds the payment brands keyed by name and answers which brands match a typed card number.
 * Instances come from fromJson or from a parcel, and both constructors call initialize, which
 * derives the enabled card brands and their compiled regexes from the brands map. findBrands and
 * filterBrands read that derived state, then pass results through filterPreferred, which reorders
 * them by the set built in setPreferredBrands. Only the brands map is parceled and compared, so
 * the derived collections are rebuilt after unparceling and preferredBrands comes back null.
 */
package app.payment.brand;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import lib.compat.CompatUtils;

import com.oppwa.mobile.connect.payment.CVVMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public class Brands implements Parcelable {
    public static final Parcelable.Creator<Brands> CREATOR = new BrandsCreator();
    /**
     * LinkedHashMap keeps insertion order, which fixes the order of enabledBrands and therefore of
     * every list this class returns.
     */
    public Map<String, Brand> brands = new LinkedHashMap();
    public Set<String> enabledBrands;
    /**
     * Stays null until setPreferredBrands gets a non-empty list.
     */
    public Set<String> preferredBrands;
    /**
     * Values can be null when a regex failed to compile, because compilePattern returns null.
     */
    public Map<String, Pattern> detectionPatterns;
    public Map<String, Pattern> numberPatterns;

    public Brands(Map<String, Brand> brands) {
        this.brands = brands;
        this.initialize();
    }

    /**
     * Replaces all derived collections on each call, so calling it again never accumulates stale
     * keys.
     */
    public final void initialize() {
        this.enabledBrands = new LinkedHashSet();
        this.detectionPatterns = new LinkedHashMap();
        this.numberPatterns = new LinkedHashMap();
        Iterator iterator = this.brands.keySet().iterator();

        // Only card brands with card info are enabled and get compiled patterns
        while(true) {
            String key;
            Brand brand;
            do {
                do {
                    // The nested loops skip brands that are not card type or lack cardInfo, and
                    // the method returns once the keys run out.
                    if(!iterator.hasNext()) {
                        return;
                    }

                    key = (String)iterator.next();
                    brand = (Brand)this.brands.get(key);
                } while(!brand.isCardType());
            } while(brand.cardInfo == null);

            this.enabledBrands.add(key);
            String pattern = brand.cardInfo.detectionPattern;
            if(pattern != null && !pattern.isEmpty()) {
                // An invalid regex still stores the key with a null Pattern, so findBrands treats
                // that brand like one without detection.
                this.detectionPatterns.put(key, this.compilePattern(brand.cardInfo.detectionPattern));
            }

            pattern = brand.cardInfo.numberPattern;
            // A null or empty pattern adds no entry.
            if(pattern != null && !pattern.isEmpty()) {
                this.numberPatterns.put(key, this.compilePattern(brand.cardInfo.numberPattern));
            }
        }
    }

    /**
     * Maps every brand key, card or not, to its label in map order.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        Iterator iterator = this.brands.keySet().iterator();

        while(iterator.hasNext()) {
            String key = (String)iterator.next();
            bundle.putString(key, ((Brand)this.brands.get(key)).label);
        }

        return bundle;
    }

    /**
     * Expects an object of brand name to brand object; "render" is required, and a missing
     * "render" or a non-object value throws JSONException. Only "CC" brands get a CardInfo, and
     * the optional keys override its defaults only when present.
     */
    public static Brands fromJson(JSONObject json) throws JSONException {
        LinkedHashMap brandMap = new LinkedHashMap();
        Iterator keys = json.keys();

        while(keys.hasNext()) {
            String key = (String)keys.next();
            JSONObject brandJson = json.getJSONObject(key);
            Brand brand = new Brand(key, brandJson.getString("render"));
            if(brandJson.has("label")) {
                brand.label = brandJson.getString("label");
            }

            if(brandJson.has("customView")) {
                brand.customView = brandJson.getBoolean("customView");
            }

            if(brand.isCardType()) {
                CardInfo info = new CardInfo();
                if(brandJson.has("number")) {
                    info.numberPattern = CompatUtils.normalizePattern(brandJson.getString("number"));
                }

                if(brandJson.has("detection")) {
                    info.detectionPattern = CompatUtils.normalizePattern(brandJson.getString("detection"));
                }

                if(brandJson.has("luhn")) {
                    info.luhnCheck = brandJson.getBoolean("luhn");
                }

                // Strips the braces and turns digit placeholders into a '#' mask
                if(brandJson.has("pattern")) {
                    // Example: "{9999} {9999}" becomes "#### ####"; any literal 9 is masked as
                    // well.
                    info.pattern = brandJson.getString("pattern").replace("{", "").replace("}", "").replace("9", "#");
                }

                if(brandJson.has("cvvLength")) {
                    info.cvvLength = brandJson.getInt("cvvLength");
                }

                if(brandJson.has("expiryDate")) {
                    // "expiryDate": false sets noExpiryDate to true, and an absent key leaves the
                    // CardInfo default.
                    info.noExpiryDate = !brandJson.getBoolean("expiryDate");
                }

                CVVMode cvvMode;
                // noCvv wins when both flags are true; {"noCvv":false,"optionalCvv":true} gives
                // OPTIONAL, and neither flag true gives REQUIRED.
                if((brandJson.has("noCvv") && brandJson.getBoolean("noCvv"))) {
                    cvvMode = CVVMode.NONE;
                } else if((brandJson.has("optionalCvv") && brandJson.getBoolean("optionalCvv"))) {
                    cvvMode = CVVMode.OPTIONAL;
                } else {
                    cvvMode = CVVMode.REQUIRED;
                }

                info.cvvMode = cvvMode;

                if(brandJson.has("mobilePhone")) {
                    info.mobilePhone = brandJson.getBoolean("mobilePhone");
                }

                brand.cardInfo = info;
            }

            brandMap.put(key, brand);
        }
        // The constructor runs initialize, so the result is ready for findBrands immediately.
        return new Brands(brandMap);
    }

    /**
     * Scans enabled brands in order and uses find(), so an unanchored pattern may match anywhere
     * in the number. Brands without a usable detection pattern are appended after the matches only
     * when selectedBrand is "CARD", ignoring case. Example: enabled VISA "^4", MASTER "^5" and X
     * with no pattern, number "4111": "CARD" gives [VISA, X] and "VISA" gives [VISA].
     */
    public List<String> findBrands(String numberString, String selectedBrand) {
        ArrayList detected = new ArrayList();
        ArrayList<String> withoutDetection = new ArrayList();
        Iterator iterator = this.enabledBrands.iterator();

        while(iterator.hasNext()) {
            String key = (String)iterator.next();
            Pattern detection = (Pattern)this.detectionPatterns.get(key);
            if(detection != null) {
                if(detection.matcher(numberString).find()) {
                    detected.add(key);
                }
            } else {
                withoutDetection.add(key);
            }
        }

        if(selectedBrand.equalsIgnoreCase("CARD")) {
            detected.addAll(withoutDetection);
        }

        return this.filterPreferred(detected);
    }

    /**
     * With a non-empty preference set, the result follows the set's order and keeps only items
     * present in the list. Because setPreferredBrands appends every enabled brand, no enabled item
     * is dropped; non-preferred items move behind the preferred ones. Example: preferred [MASTER]
     * over enabled [VISA, MASTER] gives the set order MASTER, VISA, so [VISA, MASTER] becomes
     * [MASTER, VISA]. Otherwise the same list instance is returned.
     */
    public final List<String> filterPreferred(List<String> list) {
        if(this.preferredBrands != null && !this.preferredBrands.isEmpty()) {
            ArrayList filtered = new ArrayList();
            Iterator iterator = this.preferredBrands.iterator();

            while(iterator.hasNext()) {
                String key = (String)iterator.next();
                if(list.contains(key)) {
                    filtered.add(key);
                }
            }

            return filtered;
        } else {
            return list;
        }
    }

    /**
     * The output follows enabledBrands order, not input order; unknown or non-card names drop out
     * and duplicates collapse.
     */
    public String[] filterBrands(String[] names) {
        List nameList = Arrays.asList(names);
        ArrayList filtered = new ArrayList();
        Iterator iterator = this.enabledBrands.iterator();
        while(iterator.hasNext()) {
            String key = (String)iterator.next();
            if(nameList.contains(key)) {
                filtered.add(key);
            }
        }

        return (String[])this.filterPreferred(filtered).toArray(new String[0]);
    }

    /**
     * Returns null for an unknown name.
     */
    public final Brand getBrand(String name) {
        return this.brands.containsKey(name) ? (Brand)this.brands.get(name) : null;
    }

    /**
     * An empty list leaves any earlier preference unchanged. The given names come first, then
     * every enabled brand not already present, and duplicates collapse because the set is a
     * LinkedHashSet.
     */
    public void setPreferredBrands(List<String> list) {
        if(!list.isEmpty()) {
            this.preferredBrands = new LinkedHashSet();
            this.preferredBrands.addAll(list);
            this.preferredBrands.addAll(this.enabledBrands);
        }
    }

    /**
     * Logs a warning and returns null instead of throwing, so a bad regex from JSON does not abort
     * initialize.
     */
    public final Pattern compilePattern(String pattern) {
        try {
            return Pattern.compile(pattern);
        } catch (PatternSyntaxException ex) {
            Log.w("com.oppwa.mobile.brands", "Invalid regex '" + pattern + "' was ignored. " + ex.getDescription());
            return null;
        }
    }

    /**
     * "CARD", in any case, is a card even if no such brand exists; otherwise the brand must exist
     * with render "CC", and cardInfo is not required, unlike enabledBrands.
     */
    public boolean isCardBrand(String s) {
        boolean isCard = true;
        if(s.equalsIgnoreCase("CARD")) {
            return true;
        } else {
            Brand brand = this.getBrand(s);
            if(brand == null || !brand.isCardType()) {
                isCard = false;
            }

            return isCard;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares only the brands map, because the derived collections follow from it and
     * preferredBrands is ignored.
     */
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(object != null && this.getClass() == object.getClass()) {
            Brands other = (Brands)object;
            return CompatUtils.objectsEqual(this.brands, other.brands);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.brands.hashCode();
    }

    /**
     * Writes the count, then key and Brand pairs in map order, with flags fixed at 0;
     * preferredBrands is not written.
     */
    public void writeToParcel(Parcel out, int flags) {
        int length = this.brands.size();
        out.writeInt(length);
        if(length > 0) {
            Iterator iterator = this.brands.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                out.writeString((String)entry.getKey());
                out.writeParcelable((Parcelable)entry.getValue(), 0);
            }
        }
    }

    /**
     * Reads the count and pairs in the order writeToParcel writes them, then initialize rebuilds
     * enabledBrands and the patterns.
     */
    public Brands(Parcel parcel, BrandsCreator creator) {
        int entriesCount = parcel.readInt();
        // With zero entries the initial empty map is kept.
        if(entriesCount > 0) {
            this.brands = new LinkedHashMap();
            for(int i = 0; i < entriesCount; ++i) {
                String key = parcel.readString();
                Brand value = parcel.readParcelable(Brand.class.getClassLoader());
                this.brands.put(key, value);
            }
        }
        this.initialize();
    }
}
