/*
 * Item with no fields whose equality depends only on its runtime class.
 */
package com.calleno.patientapp.ui.home;

import com.google.common.base.Objects;

import java.util.Arrays;

public class ConsultationsListItem {

    public ConsultationsListItem() { }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances of exactly the same class compare equal because the remaining
        // comparison is constant. A subclass instance never equals a base instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsultationsListItem that = (ConsultationsListItem) o;
        // The compared values are always null
        return Objects.equal(null, null)
            && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same hash, which matches equals.
        return Arrays.hashCode(new Object[]{null, null});
    }
}
