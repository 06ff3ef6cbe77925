/*
 * Linear search by equals that matches null only against null and returns true at the first match.
 */
package com.calleno.patientapp.utility;

/**
 * Array helpers.
 */
public class ArrayUtils {

    public static boolean contains(Object[] array, Object value) {
        for (Object item : array) {
            if (item == null ? value == null : item.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
