/*
 * Receives a break row's BreakListData when the row is tapped or deleted.
 */
package com.calleno.patientapp.ui.dental.planSettings;

import com.calleno.patientapp.ui.dental.view_models.request.BreakListData;

public interface BreakItemClickListener {
    void onBreakClick(BreakListData breakListData);
    void onBreakDelete(BreakListData breakListData);
}
