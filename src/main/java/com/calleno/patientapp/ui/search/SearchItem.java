/*
 * Common row type of the search list; getId is its diff key.
 */
package com.calleno.patientapp.ui.search;

public interface SearchItem {
    String getId();
}
