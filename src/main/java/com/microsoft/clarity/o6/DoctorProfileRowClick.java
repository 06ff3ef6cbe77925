/*
 * Runs the actions of one doctor profile row, identified by its adapter position. Kind 0 opens the
 * item's map link. Any other kind validates the row's name and mobile number and the user
 * identifier, then sends a callback request through the repository. A successful reply marks the
 * row as consulted and redraws it.
 */
package com.microsoft.clarity.o6;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.doctor.DoctorProfileResult;
import com.calleno.patientapp.models.doctor.RequestCallBackRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.doctor.adapters.DoctorMainAdapter;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Utils;

/** Doctor profile row actions: 0 directions to the clinic, 1 request a call back with the filled-in form. */
public final class DoctorProfileRowClick implements View.OnClickListener {
    public final DoctorMainAdapter adapter;
    public final int position;
    public final int kind;

    public DoctorProfileRowClick(DoctorMainAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The item is looked up by the position captured when the listener was built.
        DoctorProfileResult item = adapter.getArrayList().get(position);
        if (kind == 0) {
            Utils.openUrl(adapter.getContext(), item.getMapLink());
            return;
        }
        // The adapter's context must be an Activity for the keyboard to be hidden.
        KeyboardUtil.hideKeyboardFromActivity((Activity) adapter.getContext());
        PatientRepository repository = adapter.getViewModel().getRepository();
        // Null name or mobile are treated as empty, so they fail the mandatory check instead of
        // throwing.
        String name = item.getNewName() == null ? "" : item.getNewName();
        String mobile = item.getMobile() == null ? "" : item.getMobile();
        if (name.isEmpty() || mobile.isEmpty() || repository.getUserIdentifier().isEmpty()) {
            Toast.makeText(adapter.getContext(), adapter.getContext().getString(R.string.oops_all_field_mandatory), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked: "98765" (5 characters) shows the error toast, while anything
        // of 10 or more characters passes.
        if (mobile.length() < 10) {
            Toast.makeText(adapter.getContext(), adapter.getContext().getString(R.string.mobile_number_correct_string), Toast.LENGTH_SHORT).show();
            return;
        }
        // The request carries "doctorProfile" as its source and fills its other fields from the
        // repository and the view model.
        RequestCallBackRequest request = new RequestCallBackRequest(repository.getSessionToken(), name, mobile, repository.getUserIdentifier(),
                adapter.getViewModel().getDisease(), adapter.getViewModel().getDocCategory(), adapter.getViewModel().getDoctorId(), "", "doctorProfile", repository.getAppInstanceId());
        repository.requestCallBack(r -> {
            // Loading and error reports leave the row unchanged; only success sets the consult
            // flag and refreshes that single item.
            if (((Resource) r).status != Status.SUCCESS) return;
            item.setConsult(true);
            adapter.notifyItemChanged(position);
        }, request, "DoctorProfileFragment");
    }
}
