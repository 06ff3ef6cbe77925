package com.calleno.patientapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.databinding.HealthidMobileVerifyOtpFragmentBindingImpl;
import com.calleno.patientapp.databinding.HomeFragmentBindingImpl;
import com.calleno.patientapp.databinding.ImageSliderLayoutBindingImpl;
import com.calleno.patientapp.databinding.ImagesItemCellBindingImpl;
import com.calleno.patientapp.databinding.ImagesWithTitleLayoutBindingImpl;
import com.calleno.patientapp.databinding.InflateSlotTimeItemBindingImpl;
import com.calleno.patientapp.databinding.InfoAbhaAddressDialogBindingImpl;
import com.calleno.patientapp.databinding.InsuranceBannerServiceItemBindingImpl;
import com.calleno.patientapp.databinding.ItemAbhaCardBindingImpl;
import com.calleno.patientapp.databinding.ItemAlphabetBadgeBindingImpl;
import com.calleno.patientapp.databinding.ItemAppointmentBindingImpl;
import com.calleno.patientapp.databinding.ItemAppointmentBookedLayoutBindingImpl;
import com.calleno.patientapp.databinding.ItemAppointmentChatBindingImpl;
import com.calleno.patientapp.databinding.ItemAppointmentReviewBindingImpl;
import com.calleno.patientapp.databinding.ItemBeneficiaryMemberBindingImpl;
import com.calleno.patientapp.databinding.ItemCameraImageBindingImpl;
import com.calleno.patientapp.databinding.ItemCowinCardBindingImpl;
import com.calleno.patientapp.databinding.ItemDentalAccountSettingsBindingImpl;
import com.calleno.patientapp.databinding.ItemDentalAppointmentBindingImpl;
import com.calleno.patientapp.databinding.ItemDentalAppointmentTestBindingImpl;
import com.calleno.patientapp.databinding.ItemDisabledAdmissionJourneyBindingImpl;
import com.calleno.patientapp.databinding.ItemDisabledDischargeJourneyBindingImpl;
import com.calleno.patientapp.databinding.ItemDisabledMandantoryConsentFormBindingImpl;
import com.calleno.patientapp.databinding.ItemFilterSortingBindingImpl;
import com.calleno.patientapp.databinding.ItemHomeAppointmentBindingImpl;
import com.calleno.patientapp.databinding.ItemHomeAppointmentTestBindingImpl;
import com.calleno.patientapp.databinding.ItemImageBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneyAdmissionBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneyAdvanceCashBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneyAppointmentBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneyBookPostSurgeryConsultBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneyCabBookBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneyContentFormBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneyDischargeBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneyFeedbackBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneyInsuranceDocumentBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneyPriorAuthBindingImpl;
import com.calleno.patientapp.databinding.ItemJourneySurgeryBookBindingImpl;
import com.calleno.patientapp.databinding.ItemLayoutDoctorSpeakVideoBindingImpl;
import com.calleno.patientapp.databinding.ItemLayoutPatientDesignReviewBindingImpl;
import com.calleno.patientapp.databinding.ItemLayoutRecentSearchBindingImpl;
import com.calleno.patientapp.databinding.ItemLayoutTopAndRecentSearchBindingImpl;
import com.calleno.patientapp.databinding.ItemMembersBindingImpl;
import com.calleno.patientapp.databinding.ItemMembersTestBindingImpl;
import com.calleno.patientapp.databinding.ItemNoAppointmentBookBindingImpl;
import com.calleno.patientapp.databinding.ItemNoSurgerySugggestedStatusBindingImpl;
import com.calleno.patientapp.databinding.ItemOnBoardBindingImpl;
import com.calleno.patientapp.databinding.ItemPatientListUhiBindingImpl;
import com.calleno.patientapp.databinding.ItemDalnoLorBindingImpl;
import com.calleno.patientapp.databinding.ItemPlanSettingsBreakBindingImpl;

/**
 * Maps a numeric layout id and the tag on that layout's root view to the matching binding class.
 * This part covers ids 201 to 250. Each id pairs with exactly one layout name and one binding
 * class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 201 to 250 after checking the root view's tag.
  public static ViewDataBinding createDataBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // There are three outcomes. An id in 201–250 with the expected tag returns a new binding. An
    // id in that range with any other tag throws IllegalArgumentException. Any other id matches no
    // case and reaches the null return at the end. No case falls through, because every block ends
    // in return or throw, so no break is needed.
    switch(layoutId) {
      // The braces give each case its own scope. The block shape repeats for every id, so a new
      // layout is added by copying one block and changing four things together: the id, the tag
      // literal, the binding class and the name in the message.
      case  201: {
        // equals is called on the literal, not on tag, so a null tag raises no
        // NullPointerException. It fails the test and reaches the throw with "Received: null" in
        // the message. The comparison is exact and case-sensitive: the literal is "layout/" plus
        // the layout name plus "_0". Any other string is rejected, including the same name with a
        // different suffix.
        if ("layout/healthid_mobile_verify_otp_fragment_0".equals(tag)) {
          // The binding is constructed only after the tag matches, so a view with the wrong tag
          // never gets a binding object. Each call creates a new instance, nothing is cached here,
          // and the view and component are passed straight to the constructor.
          return new HealthidMobileVerifyOtpFragmentBindingImpl(view, component);
        }
        // This message only aids diagnosis. It names the layout expected for this id and appends
        // the received tag by string concatenation, so a null tag prints as "null" and a
        // non-string tag prints via its toString.
        throw new IllegalArgumentException("The tag for healthid_mobile_verify_otp_fragment is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/image_slider_layout_0".equals(tag)) {
          return new ImageSliderLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for image_slider_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/images_item_cell_0".equals(tag)) {
          return new ImagesItemCellBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for images_item_cell is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/images_with_title_layout_0".equals(tag)) {
          return new ImagesWithTitleLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for images_with_title_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/inflate_slot_time_item_0".equals(tag)) {
          return new InflateSlotTimeItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for inflate_slot_time_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/info_abha_address_dialog_0".equals(tag)) {
          return new InfoAbhaAddressDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for info_abha_address_dialog is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/insurance_banner_service_item_0".equals(tag)) {
          return new InsuranceBannerServiceItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for insurance_banner_service_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_abha_card_0".equals(tag)) {
          return new ItemAbhaCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_abha_card is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_alphabet_badge_0".equals(tag)) {
          return new ItemAlphabetBadgeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_alphabet_badge is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_appointment_0".equals(tag)) {
          return new ItemAppointmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_appointment_booked_layout_0".equals(tag)) {
          return new ItemAppointmentBookedLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_appointment_booked_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_appointment_chat_0".equals(tag)) {
          return new ItemAppointmentChatBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_appointment_chat is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_appointment_review_0".equals(tag)) {
          return new ItemAppointmentReviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_appointment_review is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_beneficiary_member_0".equals(tag)) {
          return new ItemBeneficiaryMemberBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_member is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_camera_image_0".equals(tag)) {
          return new ItemCameraImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_camera_image is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_cowin_card_0".equals(tag)) {
          return new ItemCowinCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_cowin_card is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_dental_account_settings_0".equals(tag)) {
          return new ItemDentalAccountSettingsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_dental_account_settings is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_dental_appointment_0".equals(tag)) {
          return new ItemDentalAppointmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_dental_appointment is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_dental_appointment_test_0".equals(tag)) {
          return new ItemDentalAppointmentTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_dental_appointment_test is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_disabled_admission_journey_0".equals(tag)) {
          return new ItemDisabledAdmissionJourneyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_disabled_admission_journey is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_disabled_discharge_journey_0".equals(tag)) {
          return new ItemDisabledDischargeJourneyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_disabled_discharge_journey is invalid. Received: " + tag);
      }
      case  223: {
        // The tag literal, the binding class name and the message must all spell the layout name
        // exactly as it stands here. Changing the spelling in one without the others makes this
        // case throw for every view it receives.
        if ("layout/item_disabled_mandantory_consent_form_0".equals(tag)) {
          return new ItemDisabledMandantoryConsentFormBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_disabled_mandantory_consent_form is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_filter_sorting_0".equals(tag)) {
          return new ItemFilterSortingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_filter_sorting is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_home_appointment_0".equals(tag)) {
          return new ItemHomeAppointmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_appointment is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_home_appointment_test_0".equals(tag)) {
          return new ItemHomeAppointmentTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_appointment_test is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_journey_admission_0".equals(tag)) {
          return new ItemJourneyAdmissionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_admission is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_journey_advance_cash_0".equals(tag)) {
          return new ItemJourneyAdvanceCashBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_advance_cash is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_journey_appointment_0".equals(tag)) {
          return new ItemJourneyAppointmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_appointment is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_journey_book_post_surgery_consult_0".equals(tag)) {
          return new ItemJourneyBookPostSurgeryConsultBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_book_post_surgery_consult is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_journey_cab_book_0".equals(tag)) {
          return new ItemJourneyCabBookBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_cab_book is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_journey_content_form_0".equals(tag)) {
          return new ItemJourneyContentFormBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_content_form is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_journey_discharge_0".equals(tag)) {
          return new ItemJourneyDischargeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_discharge is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_journey_feedback_0".equals(tag)) {
          return new ItemJourneyFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_feedback is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_journey_insurance_document_0".equals(tag)) {
          return new ItemJourneyInsuranceDocumentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_insurance_document is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_journey_prior_auth_0".equals(tag)) {
          return new ItemJourneyPriorAuthBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_prior_auth is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_journey_surgery_book_0".equals(tag)) {
          return new ItemJourneySurgeryBookBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_journey_surgery_book is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_layout_doctor_speak_video_0".equals(tag)) {
          return new ItemLayoutDoctorSpeakVideoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_doctor_speak_video is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_layout_patient_design_review_0".equals(tag)) {
          return new ItemLayoutPatientDesignReviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_patient_design_review is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_layout_recent_search_0".equals(tag)) {
          return new ItemLayoutRecentSearchBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_recent_search is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_layout_top_and_recent_search_0".equals(tag)) {
          return new ItemLayoutTopAndRecentSearchBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_top_and_recent_search is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_members_0".equals(tag)) {
          return new ItemMembersBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_members is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_members_test_0".equals(tag)) {
          return new ItemMembersTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_members_test is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_no_appointment_book_0".equals(tag)) {
          return new ItemNoAppointmentBookBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_no_appointment_book is invalid. Received: " + tag);
      }
      case  246: {
        // As with case 223, the literal, the class name and the message must keep identical
        // spelling, letter for letter, or every view for this id is rejected.
        if ("layout/item_no_surgery_sugggested_status_0".equals(tag)) {
          return new ItemNoSurgerySugggestedStatusBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_no_surgery_sugggested_status is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_on_board_0".equals(tag)) {
          return new ItemOnBoardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_on_board is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_patient_list_uhi_0".equals(tag)) {
          return new ItemPatientListUhiBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_patient_list_uhi is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_period_tracker_0".equals(tag)) {
          return new ItemDalnoLorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_period_tracker is invalid. Received: " + tag);
      }
      // This is the upper bound of the range this method handles. Adding an id above 250 here also
      // changes the range stated in the method's comment.
      case  250: {
        if ("layout/item_plan_settings_break_0".equals(tag)) {
          return new ItemPlanSettingsBreakBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_plan_settings_break is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId is below 201 or above 250. Returning null, rather than
    // throwing, tells the caller that this method does not handle the id, so callers must check
    // for null before using the result. Note the asymmetry: an unknown id returns null silently,
    // while a known id with a wrong tag throws.
    return null;
  }

}
