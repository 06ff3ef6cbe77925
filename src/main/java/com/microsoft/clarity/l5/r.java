package com.microsoft.clarity.l5;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.calleno.patientapp.ui.consultation.SelectTimeSlotFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Utils;

import android.util.Pair;

/** Time slot screen: books once the city was picked (activity result), then calls the SR number it gets back. */
public final class r implements ActivityResultCallback<ActivityResult>, EventObserver.Listener {
    public final SelectTimeSlotFragment a;

    public r(SelectTimeSlotFragment fragment) {
        this.a = fragment;
    }

    static void fetchSrNumber(SelectTimeSlotFragment f) {
        String category = f.getArguments() == null ? "null" : String.valueOf(f.getArguments().getString("CATEGORY_PARAM"));
        String disease = f.getArguments() == null ? "null" : String.valueOf(f.getArguments().getString("DISEASE_PARAM"));
        String doctorId = f.getArguments() == null ? "" : f.getArguments().getString("doctorId", "");
        f.getViewModel().fetchSrNumber(category, disease, f.getViewModel().getRepository().getUserIdentifier(), doctorId);
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result != null && result.getResultCode() == Activity.RESULT_OK) fetchSrNumber(a);
    }

    @Override
    public final void onEvent(Object value) {
        Pair<String, Boolean> call = (Pair<String, Boolean>) value;
        a.setPhoneNumber(call.first);
        if (ContextCompat.checkSelfPermission(a.requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
            a.requestPermissions(a.getCallPermissions(), a.getCallPermissionRequestCode());
        else if (call.second) Utils.dialNumber(a.requireActivity(), call.first);
        else Utils.callNumber(a.requireActivity(), call.first);
    }
}
