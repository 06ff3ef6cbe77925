/*
 * Turns a tap on a doctor in the symptom report list into a navigation request. It builds
 * consultation extras that hold that doctor's id, with a blank category and disease, wraps the
 * Bundle in an Event and sets it on the view model's navigationBundle LiveData for an observer to
 * act on.
 */
package app.symptom;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.SymptomReportDoctorListAdapter;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportFragment;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.utility.Event;

import java.util.Objects;

public final class DoctorClickListener implements SymptomReportDoctorListAdapter.OnDocClick {
    public final RenbeTorReportFragment fragment;

    public DoctorClickListener(RenbeTorReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDocClick(final DoctorInfo doctorInfo) {
        SymptomsCheckerViewModel viewModel = this.fragment.viewModel;
        Objects.requireNonNull(viewModel);
        String doctorId = doctorInfo.getDoctorId();
        MutableLiveData resultArgs = viewModel.navigationBundle;
        ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
        // Category and disease are put as empty strings rather than left absent, so a reader of
        // these extras gets "" for them and only the doctor id carries a value.
        builder.extras.putString("category_extra", "");
        builder.extras.putString("disease_extra", "");
        builder.extras.putString("doctor_id_extra", doctorId);
        Bundle bundle = builder.extras;
        // setValue is LiveData's main-thread setter, which fits because adapter clicks arrive on
        // the UI thread.
        resultArgs.setValue(new Event<>(bundle));
    }
}
