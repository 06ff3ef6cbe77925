/*
 * Records the chosen relation on the fragment without touching any view or upload slot, unlike the
 * two document-type listeners.
 */
package com.calleno.patientapp.ui.journey;

public class UploadInsuranceDocRelationSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final UploadInsuranceDocFragment fragment;

    public UploadInsuranceDocRelationSelectedListener(UploadInsuranceDocFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @java.lang.Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // The cast assumes String items, and the field is only overwritten on a new pick, never
        // cleared.
        fragment.selectedRelation = (java.lang.String) parent.getItemAtPosition(position);
    }


    @java.lang.Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }
}
