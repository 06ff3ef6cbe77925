/*
 * Wraps one flag, set only at construction and never changed, telling whether surgery is
 * suggested.
 */
package com.calleno.patientapp.models.journey;

public class SurgerySuggested {

    private final boolean isSurgerySuggested;

    public SurgerySuggested(boolean isSurgerySuggested){
        this.isSurgerySuggested = isSurgerySuggested;
    }

    public boolean isSurgerySuggested() {
        return isSurgerySuggested;
    }
}
