/*
 * Callback a view invokes to ask its host to open search.
 */
package com.calleno.patientapp.ui.common;

public interface NavigateToSearchCallback {
    void onNavigateToSearch();
}
