/*
 * A single contract that the host activity implements so consultation, doctor, review and consent
 * screens can request navigation without referencing each other. It extends each screen's nested
 * callback interface. A fragment obtains it by casting its context in onAttach, so one host object
 * serves every screen in the flow.
 */
package com.calleno.patientapp.ui.consultation;

import com.calleno.patientapp.ui.common.NavigateToSearchCallback;
import com.calleno.patientapp.ui.consent.ConsentFragment;
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmPaymentDetailsFragment;
import com.calleno.patientapp.ui.consultation.payment_option.PaymentOptionFragment;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailsForPayment;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment;
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment;
import com.calleno.patientapp.ui.reviews.NewWriteReviewFragment;
import com.calleno.patientapp.ui.reviews.ReviewAppointmentsFragment;

public interface NavigationCallback
        extends
        NavigateToSearchCallback,
        PaymentOptionFragment.PaymentOptionCallback,
        DoctorProfileFragment.NavigationCallback,
        ConfirmPaymentDetailsFragment.Callback,
        ConsentFragment.Callback,
        ReviewAppointmentsFragment.NavigationCallback,
        NewWriteReviewFragment.NavigationCallback,
        DiseaseWebViewFragment.NavigationCallback,
        RequestCallBackDialogFragment.NavigationCallback
{
        void navigateBack();
        /**
         * flow and what are plain ints whose meaning is decided by the implementing host.
         */
        void navigateToDoctorProfile(DoctorInfo doc, int flow);

        void navigateToBooking(DoctorInfo doc, int what, String from);

        void navigateToPayment(ConsultationDetailsForPayment orderId);

        void navigateToWebPage( String title,String url);

        void navigateToPaymentOption(String doctorId,boolean enablePayment,int flow,String title);

        /**
         * This is redeclared from one of the extended interfaces, so a single implementation
         * serves every screen that calls it.
         */
        @Override
        void onInfoMessage(String msg);


}
