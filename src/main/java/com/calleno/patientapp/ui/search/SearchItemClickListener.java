/*
 * One no-argument callback, onItemClick, for item clicks.
 */
package com.calleno.patientapp.ui.search;

public interface SearchItemClickListener {
    void onItemClick();
}
