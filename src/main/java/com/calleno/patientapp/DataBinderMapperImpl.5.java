package com.calleno.patientapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.databinding.ItemProfileAbhaCardBindingImpl;
import com.calleno.patientapp.databinding.ItemQuestionBindingImpl;
import com.calleno.patientapp.databinding.ItemRadioCardBindingImpl;
import com.calleno.patientapp.databinding.ItemRecyclerOptionsChatBotBindingImpl;
import com.calleno.patientapp.databinding.ItemSelectCityBindingImpl;
import com.calleno.patientapp.databinding.ItemSlotsAvailableContentBindingImpl;
import com.calleno.patientapp.databinding.ItemSurgerySuggestedNoteBindingImpl;
import com.calleno.patientapp.databinding.ItemSurgerySuggestedNoteTestBindingImpl;
import com.calleno.patientapp.databinding.ItemSymptomsCheckerBindingImpl;
import com.calleno.patientapp.databinding.ItemSymptomsCheckerTestBindingImpl;
import com.calleno.patientapp.databinding.ItemUhiAppointmentBindingImpl;
import com.calleno.patientapp.databinding.ItemUploadReportBindingImpl;
import com.calleno.patientapp.databinding.LayoutAlphabetSliderBindingImpl;
import com.calleno.patientapp.databinding.LayoutBlogFilterChipsBindingImpl;
import com.calleno.patientapp.databinding.LayoutConsultationModeFeesBindingImpl;
import com.calleno.patientapp.databinding.LayoutCustomStepperBindingImpl;
import com.calleno.patientapp.databinding.LayoutDoctorProfileRedesignBindingImpl;
import com.calleno.patientapp.databinding.LayoutDoctorSpeakeFullScreenBindingImpl;
import com.calleno.patientapp.databinding.LayoutFiletrBottomSheetBindingImpl;
import com.calleno.patientapp.databinding.LayoutLocationSettingsBindingImpl;
import com.calleno.patientapp.databinding.LayoutPatientDetailsCellBindingImpl;
import com.calleno.patientapp.databinding.LayoutPatientDetailsDialogBindingImpl;
import com.calleno.patientapp.databinding.LayoutRequestCallBackBindingImpl;
import com.calleno.patientapp.databinding.LayoutReviewAppointmentListBindingImpl;
import com.calleno.patientapp.databinding.LayoutReviewFullscreenBindingImpl;
import com.calleno.patientapp.databinding.LayoutReviewNoAppointmentBindingImpl;
import com.calleno.patientapp.databinding.LayoutReviewSubmittedBindingImpl;
import com.calleno.patientapp.databinding.LayoutSendOtpBindingImpl;
import com.calleno.patientapp.databinding.LayoutShowAllCategoryBindingImpl;
import com.calleno.patientapp.databinding.LayoutShowAllCitiesBindingImpl;
import com.calleno.patientapp.databinding.LayoutShowAllCitiesTestBindingImpl;
import com.calleno.patientapp.databinding.LayoutShowDiseaseBindingImpl;
import com.calleno.patientapp.databinding.LayoutShowGridCityBindingImpl;
import com.calleno.patientapp.databinding.LayoutShowPopularCitiesBindingImpl;
import com.calleno.patientapp.databinding.LayoutShowPopularCitiesTestBindingImpl;
import com.calleno.patientapp.databinding.LayoutSlotAvailabilityConfirmDialogBindingImpl;
import com.calleno.patientapp.databinding.LayoutSlotsCellBindingImpl;
import com.calleno.patientapp.databinding.LayoutSlotsCellTestBindingImpl;
import com.calleno.patientapp.databinding.LayoutSplashBindingImpl;
import com.calleno.patientapp.databinding.LayoutRenbeTorHeaderBindingImpl;
import com.calleno.patientapp.databinding.LayoutRenbeTorTitleBindingImpl;
import com.calleno.patientapp.databinding.LayoutThankYouScreenBindingImpl;
import com.calleno.patientapp.databinding.LayoutWriteReviewBindingImpl;
import com.calleno.patientapp.databinding.ListItemAboutDoctorBindingImpl;
import com.calleno.patientapp.databinding.ListItemAlphabetBindingImpl;
import com.calleno.patientapp.databinding.ListItemAppointmentDetailsBindingImpl;
import com.calleno.patientapp.databinding.ListItemBlogBindingImpl;
import com.calleno.patientapp.databinding.ListItemBlogHeadingBindingImpl;
import com.calleno.patientapp.databinding.ListItemBlogIntroBindingImpl;
import com.calleno.patientapp.databinding.ListItemServicesFooterBindingImpl;

/**
 * Maps an integer layout id and a root view's tag to the binding class for that layout. Each id is
 * paired with exactly one expected tag, and only that pair creates a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run contiguously from 251 to 300, which is 50 values for 50 layouts. Every value must
   * stay distinct, because a switch rejects duplicate case labels at compile time. Renumbering one
   * also changes which int a caller must pass to reach that layout.
   */
  private static final int LAYOUT_ITEMPROFILEABHACARD = 251;

  private static final int LAYOUT_ITEMQUESTION = 252;

  private static final int LAYOUT_ITEMRADIOCARD = 253;

  private static final int LAYOUT_ITEMRECYCLEROPTIONSCHATBOT = 254;

  private static final int LAYOUT_ITEMSELECTCITY = 255;

  private static final int LAYOUT_ITEMSLOTSAVAILABLECONTENT = 256;

  private static final int LAYOUT_ITEMSURGERYSUGGESTEDNOTE = 257;

  private static final int LAYOUT_ITEMSURGERYSUGGESTEDNOTETEST = 258;

  private static final int LAYOUT_ITEMSYMPTOMSCHECKER = 259;

  private static final int LAYOUT_ITEMSYMPTOMSCHECKERTEST = 260;

  private static final int LAYOUT_ITEMUHIAPPOINTMENT = 261;

  private static final int LAYOUT_ITEMUPLOADREPORT = 262;

  private static final int LAYOUT_LAYOUTALPHABETSLIDER = 263;

  private static final int LAYOUT_LAYOUTBLOGFILTERCHIPS = 264;

  private static final int LAYOUT_LAYOUTCONSULTATIONMODEFEES = 265;

  private static final int LAYOUT_LAYOUTCUSTOMSTEPPER = 266;

  private static final int LAYOUT_LAYOUTDOCTORPROFILEREDESIGN = 267;

  private static final int LAYOUT_LAYOUTDOCTORSPEAKEFULLSCREEN = 268;

  private static final int LAYOUT_LAYOUTFILETRBOTTOMSHEET = 269;

  private static final int LAYOUT_LAYOUTLOCATIONSETTINGS = 270;

  private static final int LAYOUT_LAYOUTPATIENTDETAILSCELL = 271;

  private static final int LAYOUT_LAYOUTPATIENTDETAILSDIALOG = 272;

  private static final int LAYOUT_LAYOUTREQUESTCALLBACK = 273;

  private static final int LAYOUT_LAYOUTREVIEWAPPOINTMENTLIST = 274;

  private static final int LAYOUT_LAYOUTREVIEWFULLSCREEN = 275;

  private static final int LAYOUT_LAYOUTREVIEWNOAPPOINTMENT = 276;

  private static final int LAYOUT_LAYOUTREVIEWSUBMITTED = 277;

  private static final int LAYOUT_LAYOUTSENDOTP = 278;

  private static final int LAYOUT_LAYOUTSHOWALLCATEGORY = 279;

  private static final int LAYOUT_LAYOUTSHOWALLCITIES = 280;

  private static final int LAYOUT_LAYOUTSHOWALLCITIESTEST = 281;

  private static final int LAYOUT_LAYOUTSHOWDISEASE = 282;

  private static final int LAYOUT_LAYOUTSHOWGRIDCITY = 283;

  private static final int LAYOUT_LAYOUTSHOWPOPULARCITIES = 284;

  private static final int LAYOUT_LAYOUTSHOWPOPULARCITIESTEST = 285;

  private static final int LAYOUT_LAYOUTSLOTAVAILABILITYCONFIRMDIALOG = 286;

  private static final int LAYOUT_LAYOUTSLOTSCELL = 287;

  private static final int LAYOUT_LAYOUTSLOTSCELLTEST = 288;

  private static final int LAYOUT_LAYOUTSPLASH = 289;

  private static final int LAYOUT_LAYOUTSYMPTOMCHECKERHEADER = 290;

  private static final int LAYOUT_LAYOUTSYMPTOMCHECKERTITLE = 291;

  private static final int LAYOUT_LAYOUTTHANKYOUSCREEN = 292;

  private static final int LAYOUT_LAYOUTWRITEREVIEW = 293;

  /**
   * This id sits at 294, before the about_doctor and alphabet entries, so the numbers do not
   * follow the name order. The switch does not depend on order, only on each value being unique.
   */
  private static final int LAYOUT_LISTITEMSERVICESFOOTER = 294;

  private static final int LAYOUT_LISTITEMABOUTDOCTOR = 295;

  private static final int LAYOUT_LISTITEMALPHABET = 296;

  private static final int LAYOUT_LISTITEMAPPOINTMENTDETAILS = 297;

  private static final int LAYOUT_LISTITEMBLOG = 298;

  private static final int LAYOUT_LISTITEMBLOGHEADING = 299;

  private static final int LAYOUT_LISTITEMBLOGINTRO = 300;

  /**
   * Returns a new binding bound to the given view when layoutId and tag agree. Throws
   * IllegalArgumentException when the id is known but the tag is not the one expected for it.
   * Returns null when the id is not one of the 50 listed here.
   */
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next. Only an id with
    // no case reaches the null return below.
    switch(layoutId) {
      // The ids are matched first and the tag is checked second. A view whose tag names another
      // layout therefore fails here with an error, rather than being bound with the wrong class.
      case  LAYOUT_ITEMPROFILEABHACARD: {
        // The constant is the receiver of equals, so a null tag compares false and lands on the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, including the trailing "_0".
        if ("layout/item_profile_abha_card_0".equals(tag)) {
          return new ItemProfileAbhaCardBindingImpl(view, component);
        }
        // String concatenation prints a null tag as "null", so the message always shows what was
        // received.
        throw new IllegalArgumentException("The tag for item_profile_abha_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOCARD: {
        if ("layout/item_radio_card_0".equals(tag)) {
          return new ItemRadioCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_radio_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLEROPTIONSCHATBOT: {
        if ("layout/item_recycler_options_chat_bot_0".equals(tag)) {
          return new ItemRecyclerOptionsChatBotBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recycler_options_chat_bot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCITY: {
        if ("layout/item_select_city_0".equals(tag)) {
          return new ItemSelectCityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLOTSAVAILABLECONTENT: {
        if ("layout/item_slots_available_content_0".equals(tag)) {
          return new ItemSlotsAvailableContentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_slots_available_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURGERYSUGGESTEDNOTE: {
        if ("layout/item_surgery_suggested_note_0".equals(tag)) {
          return new ItemSurgerySuggestedNoteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_surgery_suggested_note is invalid. Received: " + tag);
      }
      // The "_test" layouts have their own ids and tags. A view tagged for
      // item_surgery_suggested_note does not satisfy this case, and the reverse also holds.
      case  LAYOUT_ITEMSURGERYSUGGESTEDNOTETEST: {
        if ("layout/item_surgery_suggested_note_test_0".equals(tag)) {
          return new ItemSurgerySuggestedNoteTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_surgery_suggested_note_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYMPTOMSCHECKER: {
        if ("layout/item_symptoms_checker_0".equals(tag)) {
          return new ItemSymptomsCheckerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_symptoms_checker is invalid. Received: " + tag);
      }
      // Same pairing as item_symptoms_checker. Sharing a name prefix is not enough; the full tag
      // string must match this case's constant.
      case  LAYOUT_ITEMSYMPTOMSCHECKERTEST: {
        if ("layout/item_symptoms_checker_test_0".equals(tag)) {
          return new ItemSymptomsCheckerTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_symptoms_checker_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUHIAPPOINTMENT: {
        if ("layout/item_uhi_appointment_0".equals(tag)) {
          return new ItemUhiAppointmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_uhi_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADREPORT: {
        if ("layout/item_upload_report_0".equals(tag)) {
          return new ItemUploadReportBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_upload_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALPHABETSLIDER: {
        if ("layout/layout_alphabet_slider_0".equals(tag)) {
          return new LayoutAlphabetSliderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_alphabet_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLOGFILTERCHIPS: {
        if ("layout/layout_blog_filter_chips_0".equals(tag)) {
          return new LayoutBlogFilterChipsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_blog_filter_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONSULTATIONMODEFEES: {
        if ("layout/layout_consultation_mode_fees_0".equals(tag)) {
          return new LayoutConsultationModeFeesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_consultation_mode_fees is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMSTEPPER: {
        if ("layout/layout_custom_stepper_0".equals(tag)) {
          return new LayoutCustomStepperBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_custom_stepper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOCTORPROFILEREDESIGN: {
        if ("layout/layout_doctor_profile_redesign_0".equals(tag)) {
          return new LayoutDoctorProfileRedesignBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_profile_redesign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOCTORSPEAKEFULLSCREEN: {
        if ("layout/layout_doctor_speake_full_screen_0".equals(tag)) {
          return new LayoutDoctorSpeakeFullScreenBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_speake_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILETRBOTTOMSHEET: {
        if ("layout/layout_filetr_bottom_sheet_0".equals(tag)) {
          return new LayoutFiletrBottomSheetBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_filetr_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONSETTINGS: {
        if ("layout/layout_location_settings_0".equals(tag)) {
          return new LayoutLocationSettingsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_location_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPATIENTDETAILSCELL: {
        if ("layout/layout_patient_details_cell_0".equals(tag)) {
          return new LayoutPatientDetailsCellBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_patient_details_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPATIENTDETAILSDIALOG: {
        if ("layout/layout_patient_details_dialog_0".equals(tag)) {
          return new LayoutPatientDetailsDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_patient_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTCALLBACK: {
        if ("layout/layout_request_call_back_0".equals(tag)) {
          return new LayoutRequestCallBackBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_request_call_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEWAPPOINTMENTLIST: {
        if ("layout/layout_review_appointment_list_0".equals(tag)) {
          return new LayoutReviewAppointmentListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_review_appointment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEWFULLSCREEN: {
        if ("layout/layout_review_fullscreen_0".equals(tag)) {
          return new LayoutReviewFullscreenBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_review_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEWNOAPPOINTMENT: {
        if ("layout/layout_review_no_appointment_0".equals(tag)) {
          return new LayoutReviewNoAppointmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_review_no_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEWSUBMITTED: {
        if ("layout/layout_review_submitted_0".equals(tag)) {
          return new LayoutReviewSubmittedBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_review_submitted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSENDOTP: {
        if ("layout/layout_send_otp_0".equals(tag)) {
          return new LayoutSendOtpBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_send_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWALLCATEGORY: {
        if ("layout/layout_show_all_category_0".equals(tag)) {
          return new LayoutShowAllCategoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_show_all_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWALLCITIES: {
        if ("layout/layout_show_all_cities_0".equals(tag)) {
          return new LayoutShowAllCitiesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_show_all_cities is invalid. Received: " + tag);
      }
      // Same pairing as layout_show_all_cities. The tag must end in "_test_0", or this case
      // throws.
      case  LAYOUT_LAYOUTSHOWALLCITIESTEST: {
        if ("layout/layout_show_all_cities_test_0".equals(tag)) {
          return new LayoutShowAllCitiesTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_show_all_cities_test is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWDISEASE: {
        if ("layout/layout_show_disease_0".equals(tag)) {
          return new LayoutShowDiseaseBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_show_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWGRIDCITY: {
        if ("layout/layout_show_grid_city_0".equals(tag)) {
          return new LayoutShowGridCityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_show_grid_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWPOPULARCITIES: {
        if ("layout/layout_show_popular_cities_0".equals(tag)) {
          return new LayoutShowPopularCitiesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_show_popular_cities is invalid. Received: " + tag);
      }
      // Same pairing as layout_show_popular_cities. The tag must end in "_test_0", or this case
      // throws.
      case  LAYOUT_LAYOUTSHOWPOPULARCITIESTEST: {
        if ("layout/layout_show_popular_cities_test_0".equals(tag)) {
          return new LayoutShowPopularCitiesTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_show_popular_cities_test is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLOTAVAILABILITYCONFIRMDIALOG: {
        if ("layout/layout_slot_availability_confirm_dialog_0".equals(tag)) {
          return new LayoutSlotAvailabilityConfirmDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_slot_availability_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLOTSCELL: {
        if ("layout/layout_slots_cell_0".equals(tag)) {
          return new LayoutSlotsCellBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_slots_cell is invalid. Received: " + tag);
      }
      // Same pairing as layout_slots_cell. The tag must end in "_test_0", or this case throws.
      case  LAYOUT_LAYOUTSLOTSCELLTEST: {
        if ("layout/layout_slots_cell_test_0".equals(tag)) {
          return new LayoutSlotsCellTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_slots_cell_test is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLASH: {
        if ("layout/layout_splash_0".equals(tag)) {
          return new LayoutSplashBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYMPTOMCHECKERHEADER: {
        if ("layout/layout_symptom_checker_header_0".equals(tag)) {
          return new LayoutRenbeTorHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_symptom_checker_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYMPTOMCHECKERTITLE: {
        if ("layout/layout_symptom_checker_title_0".equals(tag)) {
          return new LayoutRenbeTorTitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_symptom_checker_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHANKYOUSCREEN: {
        if ("layout/layout_thank_you_screen_0".equals(tag)) {
          return new LayoutThankYouScreenBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_thank_you_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEREVIEW: {
        if ("layout/layout_write_review_0".equals(tag)) {
          return new LayoutWriteReviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_write_review is invalid. Received: " + tag);
      }
      // The expected tag here has a double underscore after "list_item". The comparison is exact,
      // so a tag with a single underscore throws.
      case  LAYOUT_LISTITEMSERVICESFOOTER: {
        // Keep this string in step with the name used in the error message below, so a failure
        // report names the same layout that was checked.
        if ("layout/list_item__services_footer_0".equals(tag)) {
          return new ListItemServicesFooterBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for list_item__services_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMABOUTDOCTOR: {
        if ("layout/list_item_about_doctor_0".equals(tag)) {
          return new ListItemAboutDoctorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for list_item_about_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMALPHABET: {
        if ("layout/list_item_alphabet_0".equals(tag)) {
          return new ListItemAlphabetBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for list_item_alphabet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAPPOINTMENTDETAILS: {
        if ("layout/list_item_appointment_details_0".equals(tag)) {
          return new ListItemAppointmentDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for list_item_appointment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBLOG: {
        if ("layout/list_item_blog_0".equals(tag)) {
          return new ListItemBlogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for list_item_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBLOGHEADING: {
        if ("layout/list_item_blog_heading_0".equals(tag)) {
          return new ListItemBlogHeadingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for list_item_blog_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBLOGINTRO: {
        if ("layout/list_item_blog_intro_0".equals(tag)) {
          return new ListItemBlogIntroBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for list_item_blog_intro is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251..300, since every id inside the range has a case that
    // returns or throws. Callers must handle null for any other layout id.
    return null;
  }

}
