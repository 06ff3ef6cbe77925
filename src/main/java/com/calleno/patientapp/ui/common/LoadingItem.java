/*
 * Search list placeholder for a loading row. Its equality and hash use the label, and its id puts
 * the word loading before the label.
 */
package com.calleno.patientapp.ui.common;

import com.google.common.base.Objects;
import com.calleno.patientapp.ui.search.SearchItem;

import java.util.Arrays;

public class LoadingItem implements SearchItem {

    public final String label;

    public LoadingItem(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoadingItem that = (LoadingItem) o;
        return Objects.equal(label, that.label);
    }

    @Override
    public final String getId() {
        // For example, the label doctors gives the id loading doctors, and a null label gives
        // loading null.
        return "loading " + label;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{label});
    }
}
