/*
 * Search result row for a symptom, carrying its category, disease and symptom. Equality and
 * hashing use exactly these three fields, so rows with the same values are equal and hash alike.
 */
package com.calleno.patientapp.ui.search;

import com.google.common.base.Objects;

import java.util.Arrays;

public class SymptomSearchItem extends SearchResult {
    public String category;
    public String disease;
    public String symptom;

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SymptomSearchItem that = (SymptomSearchItem)o;
            if (!Objects.equal(this.disease, that.disease)) {
                result = false;
            } else if (!Objects.equal(this.category, that.category)) {
                result = false;
            } else if (!Objects.equal(this.symptom, that.symptom)) {
                result = false;
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object[] arr = new Object[]{this.disease, this.category, this.symptom};
        return Arrays.hashCode(arr);
    }

    /**
     * A null symptom gives "", and whitespace is trimmed, so " itch" and "itch" share an id while
     * equals still tells them apart.
     */
    @Override
    public final String getId() {
        return symptom == null ? "" : symptom.trim();
    }
}
