/*
 * Search result for an app feature, equal to another when featureId and featureName match.
 * hashCode uses the same pair, and key plays no part in either.
 */
package com.calleno.patientapp.ui.search;

import com.google.common.base.Objects;

import java.util.Arrays;

public class OtherFeatureSearchItem extends SearchResult {

    /**
     * Both default to empty strings, so getId returns "" rather than null until the id is
     * reassigned.
     */
    public String featureId = "";
    public String featureName = "";
    public String key;

    @Override
    public final String getId() {
        return featureId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OtherFeatureSearchItem that = (OtherFeatureSearchItem) o;
        return Objects.equal(featureId, that.featureId) &&
                Objects.equal(featureName, that.featureName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{featureId, featureName});
    }
}
