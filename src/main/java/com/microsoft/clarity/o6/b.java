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
public final class b implements View.OnClickListener {
    public final DoctorMainAdapter a;
    public final int b;
    public final int c;

    public b(DoctorMainAdapter adapter, int position, int kind) {
        this.a = adapter;
        this.b = position;
        this.c = kind;
    }

    @Override
    public final void onClick(View view) {
        DoctorProfileResult item = a.getArrayList().get(b);
        if (c == 0) {
            Utils.openUrl(a.getContext(), item.getMapLink());
            return;
        }
        KeyboardUtil.hideKeyboardFromActivity((Activity) a.getContext());
        PatientRepository repository = a.getViewModel().getRepository();
        String name = item.getNewName() == null ? "" : item.getNewName();
        String mobile = item.getMobile() == null ? "" : item.getMobile();
        if (name.isEmpty() || mobile.isEmpty() || repository.getUserIdentifier().isEmpty()) {
            Toast.makeText(a.getContext(), a.getContext().getString(R.string.oops_all_field_mandatory), Toast.LENGTH_SHORT).show();
            return;
        }
        if (mobile.length() < 10) {
            Toast.makeText(a.getContext(), a.getContext().getString(R.string.mobile_number_correct_string), Toast.LENGTH_SHORT).show();
            return;
        }
        RequestCallBackRequest request = new RequestCallBackRequest(repository.getSessionToken(), name, mobile, repository.getUserIdentifier(),
                a.getViewModel().getDisease(), a.getViewModel().getDocCategory(), a.getViewModel().getDoctorId(), "", "doctorProfile", repository.getAppInstanceId());
        repository.requestCallBack(r -> {
            if (((Resource) r).status != Status.SUCCESS) return;
            item.setConsult(true);
            a.notifyItemChanged(b);
        }, request, "DoctorProfileFragment");
    }
}
