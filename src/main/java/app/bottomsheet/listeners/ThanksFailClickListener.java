/*
 * Handles three buttons on ThanksFailFragment, chosen by variant. Variant 0 logs a call-us event,
 * then either dials the support number or asks for the call permission. Variant 1 logs a selfie
 * click and finishes the activity. Any other variant sets the booking flag and pops the host
 * activity's back stack. The first two variants read the patient name from the view model's shared
 * static patient list and the phone number from the fragment's arguments.
 */
package app.bottomsheet.listeners;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.ui.rt_pcr.ui.RTPCRBaseActivity;
import com.calleno.patientapp.ui.rt_pcr.ui.ThanksFailFragment;
import com.calleno.patientapp.utility.Utils;

import java.util.Objects;

public final class ThanksFailClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 for call-us, 1 for selfie, and anything else for back navigation.
     */
    public final int variant;
    public final ThanksFailFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                ThanksFailFragment thanksFailFragment = fragment;
                RTPCRViewModel rTPCRViewModel = thanksFailFragment.viewModel;
                // This reads the first patient in the static list, so that LiveData must hold a
                // non-empty list before the click, or this line throws.
                String patientName = RTPCRViewModel.patientDetailsList.getValue().get(0).getPatientName();
                // The logged number comes from the contactNumber argument, while the number
                // dialled below comes from the separate contactUsNumber argument.
                String string = thanksFailFragment.getArguments().getString("contactNumber");
                rTPCRViewModel.analyticsHelper.logCallUsClickRtpcr(rTPCRViewModel.repository.getSessionToken(), patientName, string);
                // Any result other than PERMISSION_GRANTED requests permission with code 101,
                // and no call is placed on this click.
                if (ContextCompat.checkSelfPermission(thanksFailFragment.getActivity(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    thanksFailFragment.requestPermissions(ThanksFailFragment.callPermissions, 101);
                    return;
                } else {
                    Utils.callNumber(thanksFailFragment.getActivity(), thanksFailFragment.getArguments().getString("contactUsNumber"));
                    return;
                }
            case 1:
                ThanksFailFragment thanksFailFragment2 = fragment;
                RTPCRViewModel rTPCRViewModel2 = thanksFailFragment2.viewModel;
                String patientName2 = RTPCRViewModel.patientDetailsList.getValue().get(0).getPatientName();
                String string2 = thanksFailFragment2.getArguments().getString("contactNumber");
                // The event is logged before finish() closes the host activity.
                rTPCRViewModel2.analyticsHelper.logSelfieClick(rTPCRViewModel2.repository.getSessionToken(), patientName2, string2);
                thanksFailFragment2.getActivity().finish();
                return;
            default:
                ThanksFailFragment thanksFailFragment3 = fragment;
                String[] strArr = ThanksFailFragment.callPermissions;
                Objects.requireNonNull(thanksFailFragment3);
                // The static bookingInProgress flag is set before popBackStack2 runs. The host activity must
                // be an RTPCRBaseActivity, or the cast throws ClassCastException.
                RTPCRBaseActivity.bookingInProgress = true;
                ((RTPCRBaseActivity) thanksFailFragment3.getActivity()).popBackStack2();
                return;
        }
    }

    public ThanksFailClickListener(ThanksFailFragment thanksFailFragment, int variant) {
        this.variant = variant;
        this.fragment = thanksFailFragment;
    }
}
