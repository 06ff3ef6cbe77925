/*
 * Gathers the click actions of several journey row types into one listener, with an integer type
 * code choosing both the action and the class that target is cast to. Types 0, 1, 2, 4, 5 and 7
 * expand or collapse a section of the matching view holder's binding, and types 3 and 6 log an
 * analytics event and then dial a number. Any other value dismisses a CallToRescheduleApptDialog
 * and dials its stored number. A type paired with a target of the wrong class throws
 * ClassCastException when clicked, not when the listener is built.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Utils;

public final class JourneyActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 each name a view holder kind; every other value is treated as the reschedule
     * dialog.
     */
    public final int type;
    public final Object target; // Can be ViewHolder or Dialog based on type
    public JourneyActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // LOGIC FROM AdmissionViewHolder
                JourneyListAdapter.AdmissionViewHolder admissionViewHolder = (JourneyListAdapter.AdmissionViewHolder) target;
                JourneyListAdapter.toggleSectionVisibility(admissionViewHolder.admissionBinding.detailLayout, admissionViewHolder.admissionBinding.arrowIcon);
                break;
            case 1:   // LOGIC FROM AppointmentBookedViewHolder
                JourneyListAdapter.AppointmentBookedViewHolder appointmentBookedViewHolder = (JourneyListAdapter.AppointmentBookedViewHolder) target;
                JourneyListAdapter.toggleSectionVisibility(appointmentBookedViewHolder.appointmentBookedBinding.detailLayout, appointmentBookedViewHolder.appointmentBookedBinding.arrowIcon);
                break;
            case 2:   // LOGIC FROM AppointmentViewHolder
                JourneyListAdapter.AppointmentViewHolder appointmentViewHolder = (JourneyListAdapter.AppointmentViewHolder) target;
                JourneyListAdapter.toggleSectionVisibility(appointmentViewHolder.appointmentBinding.detailLayout, appointmentViewHolder.appointmentBinding.arrowIcon);
                break;
            case 3:// LOGIC FROM BookPostSurgeryConsultViewHolder
                JourneyListAdapter.BookPostSurgeryConsultViewHolder bookPostSurgeryConsultViewHolder = (JourneyListAdapter.BookPostSurgeryConsultViewHolder) target;
                // The adapter's clickListener must be a MyJourneyFragmentItemClickListener for this cast. The
                // fragment it holds supplies the view model and the context.
                MyJourneyFragment fragment =
                        ((MyJourneyFragmentItemClickListener)
                        bookPostSurgeryConsultViewHolder.adapter.clickListener).fragment;
                // This path takes the view model from the fragment rather than from the holder's
                // adapter.
                JourneyViewModel viewModel = fragment.viewModel;
                PatientRepository repository = viewModel.repository;
                String sessionToken = repository.getSessionToken();
                String srNumber = repository.getStoredSrNumber();
                String loginType = viewModel.loginType;
                viewModel.analytics.logConsultModeClick(sessionToken, srNumber, loginType);
                // The value from the view model's getDisplayName is what gets dialed.
                String bdNumber = fragment.viewModel.getDisplayName();
                // The fragment must be attached when the tap arrives, since requireContext throws
                // IllegalStateException otherwise.
                Utils.dialNumber(fragment.requireContext(), bdNumber);
                break;
            case 4:    // LOGIC FROM CabBookingViewHolder
                JourneyListAdapter.CabBookingViewHolder cabBookingViewHolder = (JourneyListAdapter.CabBookingViewHolder) target;
                JourneyListAdapter.toggleSectionVisibility(cabBookingViewHolder.cabBookingBinding.detailLayout, cabBookingViewHolder.cabBookingBinding.arrowIcon);
                break;
            case 5:   // LOGIC FROM MandatoryConsentFormViewHolder
                JourneyListAdapter.MandatoryConsentFormViewHolder mandatoryConsentFormViewHolder = (JourneyListAdapter.MandatoryConsentFormViewHolder) target;
                // This type toggles the bank account form container together with imageIcon, not a
                // detailLayout with arrowIcon as the other toggle types do.
                JourneyListAdapter.toggleSectionVisibility(mandatoryConsentFormViewHolder.mandatoryConsentFormBinding.bankAccountMandatoryLayout.formContainer, mandatoryConsentFormViewHolder.mandatoryConsentFormBinding.imageIcon);
                break;
            case 6:     // LOGIC FROM NoAppointmentViewHolder
                JourneyListAdapter.NoAppointmentViewHolder noAppointmentViewHolder = (JourneyListAdapter.NoAppointmentViewHolder) target;
                // Unlike type 3, the view model for logging comes from the holder's adapter, while
                // the number and the context still come from the fragment behind the adapter's
                // clickListener.
                JourneyViewModel journeyViewModel = noAppointmentViewHolder.adapter.viewModel;
                PatientRepository repos = journeyViewModel.repository;
                String sessionTokens = repos.getSessionToken();
                String srNumbers = repos.getStoredSrNumber();
                String loginTypes = journeyViewModel.loginType;
                journeyViewModel.analytics.logCallForAppointmentProfile(sessionTokens, srNumbers, loginTypes);
                MyJourneyFragment myJourneyFragment = ((MyJourneyFragmentItemClickListener) noAppointmentViewHolder.adapter.clickListener).fragment;
                String bdNumbers = myJourneyFragment.viewModel.getDisplayName();
                Utils.dialNumber(myJourneyFragment.requireContext(), bdNumbers);
                break;
            case 7:    // LOGIC FROM PriorAuthorizationViewHolder
                JourneyListAdapter.PriorAuthorizationViewHolder priorAuthorizationViewHolder = (JourneyListAdapter.PriorAuthorizationViewHolder) target;
                // The prior authorization binding names its icon arrow rather than arrowIcon.
                JourneyListAdapter.toggleSectionVisibility(priorAuthorizationViewHolder.priorAuthBinding.detailLayout, priorAuthorizationViewHolder.priorAuthBinding.arrow);
                break;
            default:       // LOGIC FROM CallToRescheduleApptDialog
                CallToRescheduleApptDialog callToRescheduleApptDialog = (CallToRescheduleApptDialog) target;
                // The dialog is dismissed before the dialer opens, and its bdNumber field is then
                // read from the dismissed dialog object; the dial uses the clicked view's context.
                callToRescheduleApptDialog.dismiss();
                String number = callToRescheduleApptDialog.bdNumber;
                Utils.dialNumber(v.getContext(), number);
                break;
        }
    }
}
