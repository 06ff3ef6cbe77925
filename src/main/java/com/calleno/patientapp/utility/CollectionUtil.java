package com.calleno.patientapp.utility;

import java.util.Collection;

/**
 * Collection helpers.
 */
public class CollectionUtil {

    /** Whether the collection holds the value, ignoring case. */
    public static boolean containsIgnoreCase(String value, Collection<String> collection) {
        if (collection == null) {
            return false;
        }
        for (String item : collection) {
            if (item != null && item.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
}
