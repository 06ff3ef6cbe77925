/*
 * Wraps a city name so list items compare, hash and print by that name alone.
 */
package com.calleno.patientapp.ui.location;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * City wrapper representing a city in the list
 */
public class City {
    public final String name;

    public City(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass with the same name is not equal.
        if (o == null || getClass() != o.getClass()) return false;
        City city = (City) o;
        return Objects.equal(name, city.name);
    }

    @Override
    public final int hashCode() {
        // Uses only the name, matching equals, and both tolerate a null name.
        return Arrays.hashCode(new Object[]{name});
    }

    @Override
    public final String toString() {
        // The adapter matches this text against the selected city.
        return name;
    }
}
