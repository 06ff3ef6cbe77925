package com.calleno.patientapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.b2.a;
import com.calleno.patientapp.databinding.FragmentAbhaRecoverMobileBindingImpl;
import com.calleno.patientapp.databinding.FragmentAbhaRetrievedBindingImpl;
import com.calleno.patientapp.databinding.FragmentAccountSettingsBindingImpl;
import com.calleno.patientapp.databinding.FragmentAddBreakBindingImpl;
import com.calleno.patientapp.databinding.FragmentAlignerBindingImpl;
import com.calleno.patientapp.databinding.FragmentAppUpdateDialogBindingImpl;
import com.calleno.patientapp.databinding.FragmentAppointmentBindingImpl;
import com.calleno.patientapp.databinding.FragmentAppointmentBookedUhiBindingImpl;
import com.calleno.patientapp.databinding.FragmentAppointmentListBindingImpl;
import com.calleno.patientapp.databinding.FragmentBeneficiaryListBindingImpl;
import com.calleno.patientapp.databinding.FragmentBlankBindingImpl;
import com.calleno.patientapp.databinding.FragmentBookRtpcrTestBindingImpl;
import com.calleno.patientapp.databinding.FragmentCameraViewBindingImpl;
import com.calleno.patientapp.databinding.FragmentCategoriesBindingImpl;
import com.calleno.patientapp.databinding.FragmentCityBindingImpl;
import com.calleno.patientapp.databinding.FragmentConfirmPatientDetailsBindingImpl;
import com.calleno.patientapp.databinding.FragmentElriViaAvailabilityBindingImpl;
import com.calleno.patientapp.databinding.FragmentElriViaBookingBindingImpl;
import com.calleno.patientapp.databinding.FragmentCreateHealthPageTwoBindingImpl;
import com.calleno.patientapp.databinding.FragmentDentalJalmedexBindingImpl;
import com.calleno.patientapp.databinding.FragmentDentalAppointmentBindingImpl;
import com.calleno.patientapp.databinding.FragmentDentalHomeScreenBindingImpl;
import com.calleno.patientapp.databinding.FragmentDentalSendOtpBindingImpl;
import com.calleno.patientapp.databinding.FragmentDentalWebViewBindingImpl;
import com.calleno.patientapp.databinding.FragmentDiseaseDetailsWebViewBindingImpl;
import com.calleno.patientapp.databinding.FragmentDocUnavailableDialogBindingImpl;
import com.calleno.patientapp.databinding.FragmentDoctorListUhiBindingImpl;
import com.calleno.patientapp.databinding.FragmentDoctorProfileBindingImpl;
import com.calleno.patientapp.databinding.FragmentDoctorProfileUhiBindingImpl;
import com.calleno.patientapp.databinding.FragmentDoctorsListBindingImpl;
import com.calleno.patientapp.databinding.FragmentDownloadCowinBindingImpl;
import com.calleno.patientapp.databinding.FragmentEditPeriodDetailsBindingImpl;
import com.calleno.patientapp.databinding.FragmentGetCostEstematedLayoutBindingImpl;
import com.calleno.patientapp.databinding.FragmentGetLocationBindingImpl;
import com.calleno.patientapp.databinding.FragmentImageBindingImpl;
import com.calleno.patientapp.databinding.FragmentInstructionsBindingImpl;
import com.calleno.patientapp.databinding.FragmentListBindingImpl;
import com.calleno.patientapp.databinding.FragmentLoginAbhaBindingImpl;
import com.calleno.patientapp.databinding.FragmentLoginAbhaNumberBindingImpl;
import com.calleno.patientapp.databinding.FragmentLoginPopupBindingImpl;
import com.calleno.patientapp.databinding.FragmentLoginVerifyOtpBindingImpl;
import com.calleno.patientapp.databinding.FragmentMyAssessmentBindingImpl;
import com.calleno.patientapp.databinding.FragmentMyJourneyBindingImpl;
import com.calleno.patientapp.databinding.FragmentNewCreateHealthIdBindingImpl;
import com.calleno.patientapp.databinding.FragmentNoAbhaBindingImpl;
import com.calleno.patientapp.databinding.FragmentOnBoardBindingImpl;
import com.calleno.patientapp.databinding.FragmentPaymentOptionBindingImpl;
import com.calleno.patientapp.databinding.FragmentPdfViewBindingImpl;
import com.calleno.patientapp.databinding.FragmentPeriodCalendarViewBindingImpl;
import com.calleno.patientapp.databinding.FragmentPeriodCycleSelectionBindingImpl;

/**
 * Maps the numeric layout ids below to their binding classes. It holds no state, and its one
 * lookup method is static, so each call builds a new binding from its arguments alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run without gaps from 101 to 150, one per layout, in alphabetical order of the layout
   * names. A new layout needs a value not already in use. Two constants with the same value would
   * stop the switch below from compiling, with a duplicate case label.
   */
  private static final int LAYOUT_FRAGMENTABHARECOVERMOBILE = 101;

  private static final int LAYOUT_FRAGMENTABHARETRIEVED = 102;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 103;

  private static final int LAYOUT_FRAGMENTADDBREAK = 104;

  private static final int LAYOUT_FRAGMENTALIGNER = 105;

  private static final int LAYOUT_FRAGMENTAPPUPDATEDIALOG = 106;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 107;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTBOOKEDUHI = 108;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTLIST = 109;

  private static final int LAYOUT_FRAGMENTBENEFICIARYLIST = 110;

  private static final int LAYOUT_FRAGMENTBLANK = 111;

  private static final int LAYOUT_FRAGMENTBOOKRTPCRTEST = 112;

  private static final int LAYOUT_FRAGMENTCAMERAVIEW = 113;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 114;

  private static final int LAYOUT_FRAGMENTCITY = 115;

  private static final int LAYOUT_FRAGMENTCONFIRMPATIENTDETAILS = 116;

  private static final int LAYOUT_FRAGMENTCOWINSLOTAVAILABILITY = 117;

  private static final int LAYOUT_FRAGMENTCOWINSLOTBOOKING = 118;

  private static final int LAYOUT_FRAGMENTCREATEHEALTHPAGETWO = 119;

  private static final int LAYOUT_FRAGMENTDENTALALIGNERS = 120;

  private static final int LAYOUT_FRAGMENTDENTALAPPOINTMENT = 121;

  private static final int LAYOUT_FRAGMENTDENTALHOMESCREEN = 122;

  private static final int LAYOUT_FRAGMENTDENTALSENDOTP = 123;

  private static final int LAYOUT_FRAGMENTDENTALWEBVIEW = 124;

  private static final int LAYOUT_FRAGMENTDISEASEDETAILSWEBVIEW = 125;

  private static final int LAYOUT_FRAGMENTDOCUNAVAILABLEDIALOG = 126;

  private static final int LAYOUT_FRAGMENTDOCTORLISTUHI = 127;

  private static final int LAYOUT_FRAGMENTDOCTORPROFILE = 128;

  private static final int LAYOUT_FRAGMENTDOCTORPROFILEUHI = 129;

  private static final int LAYOUT_FRAGMENTDOCTORSLIST = 130;

  private static final int LAYOUT_FRAGMENTDOWNLOADCOWIN = 131;

  private static final int LAYOUT_FRAGMENTEDITPERIODDETAILS = 132;

  private static final int LAYOUT_FRAGMENTGETCOSTESTEMATEDLAYOUT = 133;

  private static final int LAYOUT_FRAGMENTGETLOCATION = 134;

  private static final int LAYOUT_FRAGMENTIMAGE = 135;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONS = 136;

  private static final int LAYOUT_FRAGMENTLIST = 137;

  private static final int LAYOUT_FRAGMENTLOGINABHA = 138;

  private static final int LAYOUT_FRAGMENTLOGINABHANUMBER = 139;

  private static final int LAYOUT_FRAGMENTLOGINPOPUP = 140;

  private static final int LAYOUT_FRAGMENTLOGINVERIFYOTP = 141;

  private static final int LAYOUT_FRAGMENTMYASSESSMENT = 142;

  private static final int LAYOUT_FRAGMENTMYJOURNEY = 143;

  private static final int LAYOUT_FRAGMENTNEWCREATEHEALTHID = 144;

  private static final int LAYOUT_FRAGMENTNOABHA = 145;

  private static final int LAYOUT_FRAGMENTONBOARD = 146;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTION = 147;

  private static final int LAYOUT_FRAGMENTPDFVIEW = 148;

  private static final int LAYOUT_FRAGMENTPERIODCALENDARVIEW = 149;

  /**
   * This is the highest id handled. A layout added after it needs both a new constant and a
   * matching case in the switch, or its id falls through to the null return.
   */
  private static final int LAYOUT_FRAGMENTPERIODCYCLESELECTION = 150;

  // Creates the binding for layout ids 101 to 150 after checking the view's tag; null for other ids.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Only ids equal to one of the constants above reach a case. Every case either returns a
    // binding or throws, so no case falls through into the next.
    switch(layoutId) {
      // Each case takes the same two steps: check the view's tag, then build the binding. The id
      // alone is not enough; the tag must also name the same layout.
      case  LAYOUT_FRAGMENTABHARECOVERMOBILE: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the match and reaches the throw below. The whole
        // string is compared, and only the variant ending in "_0" is accepted; a tag with any
        // other suffix is rejected for this id.
        if ("layout/fragment_abha_recover_mobile_0".equals(tag)) {
          // The binding is built only after the tag has matched, so a mismatched view never gets a
          // binding of the wrong class. The view and component are passed straight through.
          return new FragmentAbhaRecoverMobileBindingImpl(view, bindingComponent);
        }
        // A known id with a wrong or missing tag raises an error rather than returning null. That
        // keeps "this id is not handled here" (null) apart from "the view does not belong to this
        // layout" (exception). The received tag, which may be null, goes into the message to show
        // what was found instead.
        throw new IllegalArgumentException(a.o("The tag for fragment_abha_recover_mobile is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTABHARETRIEVED: {
        if ("layout/fragment_abha_retrieved_0".equals(tag)) {
          return new FragmentAbhaRetrievedBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_abha_retrieved is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_account_settings is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADDBREAK: {
        if ("layout/fragment_add_break_0".equals(tag)) {
          return new FragmentAddBreakBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_add_break is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTALIGNER: {
        if ("layout/fragment_aligner_0".equals(tag)) {
          return new FragmentAlignerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_aligner is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAPPUPDATEDIALOG: {
        if ("layout/fragment_app_update_dialog_0".equals(tag)) {
          return new FragmentAppUpdateDialogBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_app_update_dialog is invalid. Received: ", tag));
      }
      // Three layouts share the fragment_appointment prefix. The tag check is an exact equals, so
      // a view tagged for fragment_appointment_list or fragment_appointment_booked_uhi is rejected
      // here. It must arrive with its own id.
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_appointment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTBOOKEDUHI: {
        if ("layout/fragment_appointment_booked_uhi_0".equals(tag)) {
          return new FragmentAppointmentBookedUhiBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_appointment_booked_uhi is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTLIST: {
        if ("layout/fragment_appointment_list_0".equals(tag)) {
          return new FragmentAppointmentListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_appointment_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBENEFICIARYLIST: {
        if ("layout/fragment_beneficiary_list_0".equals(tag)) {
          return new FragmentBeneficiaryListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_beneficiary_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_blank is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBOOKRTPCRTEST: {
        if ("layout/fragment_book_rtpcr_test_0".equals(tag)) {
          return new FragmentBookRtpcrTestBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_book_rtpcr_test is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCAMERAVIEW: {
        if ("layout/fragment_camera_view_0".equals(tag)) {
          return new FragmentCameraViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_camera_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_categories is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCITY: {
        if ("layout/fragment_city_0".equals(tag)) {
          return new FragmentCityBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_city is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCONFIRMPATIENTDETAILS: {
        if ("layout/fragment_confirm_patient_details_0".equals(tag)) {
          return new FragmentConfirmPatientDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_confirm_patient_details is invalid. Received: ", tag));
      }
      // The availability and booking layouts differ only after fragment_cowin_slot_. Each id
      // accepts exactly its own tag, so swapping the two ids makes both cases throw.
      case  LAYOUT_FRAGMENTCOWINSLOTAVAILABILITY: {
        if ("layout/fragment_cowin_slot_availability_0".equals(tag)) {
          return new FragmentElriViaAvailabilityBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_cowin_slot_availability is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOWINSLOTBOOKING: {
        if ("layout/fragment_cowin_slot_booking_0".equals(tag)) {
          return new FragmentElriViaBookingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_cowin_slot_booking is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCREATEHEALTHPAGETWO: {
        if ("layout/fragment_create_health_page_two_0".equals(tag)) {
          return new FragmentCreateHealthPageTwoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_create_health_page_two is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDENTALALIGNERS: {
        if ("layout/fragment_dental_jalmedex_0".equals(tag)) {
          return new FragmentDentalJalmedexBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_dental_jalmedex is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDENTALAPPOINTMENT: {
        if ("layout/fragment_dental_appointment_0".equals(tag)) {
          return new FragmentDentalAppointmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_dental_appointment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDENTALHOMESCREEN: {
        if ("layout/fragment_dental_home_screen_0".equals(tag)) {
          return new FragmentDentalHomeScreenBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_dental_home_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDENTALSENDOTP: {
        if ("layout/fragment_dental_send_otp_0".equals(tag)) {
          return new FragmentDentalSendOtpBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_dental_send_otp is invalid. Received: ", tag));
      }
      // This layout and fragment_disease_details_web_view both end in web_view, but their tags are
      // distinct full strings. Neither id will bind the other's view.
      case  LAYOUT_FRAGMENTDENTALWEBVIEW: {
        if ("layout/fragment_dental_web_view_0".equals(tag)) {
          return new FragmentDentalWebViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_dental_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDISEASEDETAILSWEBVIEW: {
        if ("layout/fragment_disease_details_web_view_0".equals(tag)) {
          return new FragmentDiseaseDetailsWebViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_disease_details_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDOCUNAVAILABLEDIALOG: {
        if ("layout/fragment_doc_unavailable_dialog_0".equals(tag)) {
          return new FragmentDocUnavailableDialogBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_doc_unavailable_dialog is invalid. Received: ", tag));
      }
      // fragment_doctor_list_uhi and fragment_doctors_list differ by a plural and a suffix. The
      // exact match keeps them apart, so a view tagged for one passed with the other's id throws.
      case  LAYOUT_FRAGMENTDOCTORLISTUHI: {
        if ("layout/fragment_doctor_list_uhi_0".equals(tag)) {
          return new FragmentDoctorListUhiBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_doctor_list_uhi is invalid. Received: ", tag));
      }
      // The plain and _uhi doctor profile layouts have separate ids and separate binding classes.
      // A fragment_doctor_profile_uhi view passed with this id throws rather than getting the
      // plain binding.
      case  LAYOUT_FRAGMENTDOCTORPROFILE: {
        if ("layout/fragment_doctor_profile_0".equals(tag)) {
          return new FragmentDoctorProfileBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_doctor_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDOCTORPROFILEUHI: {
        if ("layout/fragment_doctor_profile_uhi_0".equals(tag)) {
          return new FragmentDoctorProfileUhiBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_doctor_profile_uhi is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDOCTORSLIST: {
        if ("layout/fragment_doctors_list_0".equals(tag)) {
          return new FragmentDoctorsListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_doctors_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDOWNLOADCOWIN: {
        if ("layout/fragment_download_cowin_0".equals(tag)) {
          return new FragmentDownloadCowinBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_download_cowin is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEDITPERIODDETAILS: {
        if ("layout/fragment_edit_period_details_0".equals(tag)) {
          return new FragmentEditPeriodDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_edit_period_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGETCOSTESTEMATEDLAYOUT: {
        if ("layout/fragment_get_cost_estemated_layout_0".equals(tag)) {
          return new FragmentGetCostEstematedLayoutBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_get_cost_estemated_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGETLOCATION: {
        if ("layout/fragment_get_location_0".equals(tag)) {
          return new FragmentGetLocationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_get_location is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_image is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTINSTRUCTIONS: {
        if ("layout/fragment_instructions_0".equals(tag)) {
          return new FragmentInstructionsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_instructions is invalid. Received: ", tag));
      }
      // fragment_list is matched exactly. Other layouts whose names end in _list, such as
      // fragment_appointment_list and fragment_beneficiary_list, never match this case.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_list is invalid. Received: ", tag));
      }
      // fragment_login_abha is a prefix of fragment_login_abha_number, but equals compares the
      // whole tag, so a view from the number layout is rejected here.
      case  LAYOUT_FRAGMENTLOGINABHA: {
        if ("layout/fragment_login_abha_0".equals(tag)) {
          return new FragmentLoginAbhaBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_login_abha is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINABHANUMBER: {
        if ("layout/fragment_login_abha_number_0".equals(tag)) {
          return new FragmentLoginAbhaNumberBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_login_abha_number is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINPOPUP: {
        if ("layout/fragment_login_popup_0".equals(tag)) {
          return new FragmentLoginPopupBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_login_popup is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINVERIFYOTP: {
        if ("layout/fragment_login_verify_otp_0".equals(tag)) {
          return new FragmentLoginVerifyOtpBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_login_verify_otp is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYASSESSMENT: {
        if ("layout/fragment_my_assessment_0".equals(tag)) {
          return new FragmentMyAssessmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_my_assessment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYJOURNEY: {
        if ("layout/fragment_my_journey_0".equals(tag)) {
          return new FragmentMyJourneyBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_my_journey is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNEWCREATEHEALTHID: {
        if ("layout/fragment_new_create_health_id_0".equals(tag)) {
          return new FragmentNewCreateHealthIdBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_new_create_health_id is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNOABHA: {
        if ("layout/fragment_no_abha_0".equals(tag)) {
          return new FragmentNoAbhaBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_no_abha is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTONBOARD: {
        if ("layout/fragment_on_board_0".equals(tag)) {
          return new FragmentOnBoardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_on_board is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPAYMENTOPTION: {
        if ("layout/fragment_payment_option_0".equals(tag)) {
          return new FragmentPaymentOptionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_payment_option is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPDFVIEW: {
        if ("layout/fragment_pdf_view_0".equals(tag)) {
          return new FragmentPdfViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_pdf_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPERIODCALENDARVIEW: {
        if ("layout/fragment_period_calendar_view_0".equals(tag)) {
          return new FragmentPeriodCalendarViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_period_calendar_view is invalid. Received: ", tag));
      }
      // This is the last case in the switch. A new layout added after it needs the same tag check
      // and throw to behave like the other cases.
      case  LAYOUT_FRAGMENTPERIODCYCLESELECTION: {
        if ("layout/fragment_period_cycle_selection_0".equals(tag)) {
          return new FragmentPeriodCycleSelectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a.o("The tag for fragment_period_cycle_selection is invalid. Received: ", tag));
      }
      }
    // The view and tag are not examined on this path, and no exception is raised for an
    // unrecognised id. Callers must check the result for null before using it.
    return null;
  }

}
