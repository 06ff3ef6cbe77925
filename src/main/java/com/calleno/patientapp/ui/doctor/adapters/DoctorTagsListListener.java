/*
 * Callback contract that passes a list of TabViewData tags to its implementer in one call.
 */
package com.calleno.patientapp.ui.doctor.adapters;

import com.calleno.patientapp.models.doctor.TabViewData;

import java.util.ArrayList;

public interface DoctorTagsListListener {
    void onTagsLoaded(ArrayList<TabViewData> tags);
}
