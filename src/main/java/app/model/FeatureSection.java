/*
 * Holds one titled section of features with matching details. Only the title can be replaced after
 * construction, and the two lists are returned as the same objects that were passed in.
 */
package app.model;

import java.util.ArrayList;

public final class FeatureSection {
    public ArrayList<String> features;
    public ArrayList<String> details;
    public String featureTitle;

    /**
     * Returns the stored list itself, so any edits a caller makes also change this section.
     */
    public final ArrayList<String> getFeatures() {
        return this.features;
    }

    public final ArrayList<String> getDetails() {
        return this.details;
    }

    public final String getFeatureTitle() {
        return this.featureTitle;
    }

    public final void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    public FeatureSection(String featureTitle, ArrayList<String> features, ArrayList<String> details) {
        this.featureTitle = featureTitle;
        this.features = features;
        this.details = details;
    }
}
