/*
 * Mirrors the dependent listener for the policy-holder section: the chosen spinner entry is
 * written to that section's document-type label, then handed to the fragment to rebuild the upload
 * slots.
 */
package com.calleno.patientapp.ui.journey;

public class UploadInsuranceDocPolicyHolderTypeSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final UploadInsuranceDocFragment fragment;

    public UploadInsuranceDocPolicyHolderTypeSelectedListener(UploadInsuranceDocFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @java.lang.Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // Assumes String items in the adapter; another type fails this cast.
        java.lang.String selectedRelation = (java.lang.String) parent.getItemAtPosition(position);
        fragment.binding.policyHolder.tvDocumentType.setText(selectedRelation);
        fragment.updateUploadSlots(selectedRelation);
    }


    /**
     * Left empty, so nothing is reset.
     */
    @java.lang.Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }
}
