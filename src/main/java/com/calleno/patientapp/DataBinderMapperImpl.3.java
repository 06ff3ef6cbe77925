package com.calleno.patientapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.b2.a;
import com.calleno.patientapp.databinding.FragmentPeriodDaysSelectionBindingImpl;
import com.calleno.patientapp.databinding.FragmentDalnoLorHomeBindingImpl;
import com.calleno.patientapp.databinding.FragmentDalnoLorScreenOneBindingImpl;
import com.calleno.patientapp.databinding.FragmentPlanSettingsBindingImpl;
import com.calleno.patientapp.databinding.FragmentProfileBindingImpl;
import com.calleno.patientapp.databinding.FragmentRegisterBeneficiaryBindingImpl;
import com.calleno.patientapp.databinding.FragmentRequestCallBackBindingImpl;
import com.calleno.patientapp.databinding.FragmentRequestCallBackCityBindingImpl;
import com.calleno.patientapp.databinding.FragmentRequestCallBackDiseaseBindingImpl;
import com.calleno.patientapp.databinding.FragmentRequestCallDiseaseBindingImpl;
import com.calleno.patientapp.databinding.FragmentSearchBindingImpl;
import com.calleno.patientapp.databinding.FragmentSearchUhiBindingImpl;
import com.calleno.patientapp.databinding.FragmentSearchVideoListBindingImpl;
import com.calleno.patientapp.databinding.FragmentSelectAttachmentBindingImpl;
import com.calleno.patientapp.databinding.FragmentSelectCityBindingImpl;
import com.calleno.patientapp.databinding.FragmentSelectDiseaseBindingImpl;
import com.calleno.patientapp.databinding.FragmentSelectLocationBindingImpl;
import com.calleno.patientapp.databinding.FragmentSelectSpecialityBindingImpl;
import com.calleno.patientapp.databinding.FragmentSelectTimeSlotBindingImpl;
import com.calleno.patientapp.databinding.FragmentSelfieBindingImpl;
import com.calleno.patientapp.databinding.FragmentSelfiePreviewBindingImpl;
import com.calleno.patientapp.databinding.FragmentSuccessScreenBindingImpl;
import com.calleno.patientapp.databinding.FragmentRenbeTorReportBindingImpl;
import com.calleno.patientapp.databinding.FragmentSymptomsCheckerHomeBindingImpl;
import com.calleno.patientapp.databinding.FragmentTablayoutBindingImpl;
import com.calleno.patientapp.databinding.FragmentTakeSelfieBindingImpl;
import com.calleno.patientapp.databinding.FragmentTakeSelfiePreviewBindingImpl;
import com.calleno.patientapp.databinding.FragmentThankYouBindingImpl;
import com.calleno.patientapp.databinding.FragmentTreatmentPlanBindingImpl;
import com.calleno.patientapp.databinding.FragmentUhiLoginBindingImpl;
import com.calleno.patientapp.databinding.FragmentUhiVerifyOtpBindingImpl;
import com.calleno.patientapp.databinding.FragmentUploadDocumentBindingImpl;
import com.calleno.patientapp.databinding.FragmentUploadReportBindingImpl;
import com.calleno.patientapp.databinding.FragmentVaccineAppointmentConfirmedBindingImpl;
import com.calleno.patientapp.databinding.FragmentVerifyOtpBindingImpl;
import com.calleno.patientapp.databinding.FragmentVerifyUserBindingImpl;
import com.calleno.patientapp.databinding.FragmentViewImageBindingImpl;
import com.calleno.patientapp.databinding.FragmentViewUhiPdfBindingImpl;
import com.calleno.patientapp.databinding.FragmentWebViewBindingImpl;
import com.calleno.patientapp.databinding.FragmentWebviewQnaBindingImpl;
import com.calleno.patientapp.databinding.FragmentWebviewUhiBindingImpl;
import com.calleno.patientapp.databinding.FragmentWhyACreateAbhaBindingImpl;
import com.calleno.patientapp.databinding.FragmentWhyAbhaBindingImpl;
import com.calleno.patientapp.databinding.FragmentYourProgressBindingImpl;
import com.calleno.patientapp.databinding.FullScreenBlogLayoutBindingImpl;
import com.calleno.patientapp.databinding.HealthIdCardFragmentBindingImpl;
import com.calleno.patientapp.databinding.HealthIdQrFragmentBindingImpl;
import com.calleno.patientapp.databinding.LanneRioLayoutBindingImpl;
import com.calleno.patientapp.databinding.LanneRioListItemBindingImpl;
import com.calleno.patientapp.databinding.HealthidMobileSendOtpFragmentBindingImpl;

/**
 * Maps an internal layout id plus the layout tag on a view to the binding class for that layout.
 * Each id here stands for exactly one layout. The tag on the view must name that same layout, or
 * no binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151..200 after checking the view's layout tag.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids follow the alphabetical order of layout names: 151 is fragment_period_days_selection
    // and 200 is healthid_mobile_send_otp_fragment. An id outside 151..200 matches no case and
    // falls through to the null return at the end. Adding a layout here needs both a case with its
    // own id and a tag string spelled exactly as that layout's name.
    switch(internalId) {
      case 151: {
        // The string literal is the receiver of equals, so a null tag fails this test and reaches
        // the throw rather than raising NullPointerException. Only the "_0" form of the tag is
        // accepted. A view tagged with any other suffix of the same layout is rejected as well.
        if (!"layout/fragment_period_days_selection_0".equals(tag)) {
          // The received tag goes into the message so that a mismatch between the id and the view
          // can be traced. When this throws, no binding object has been constructed.
          throw new IllegalArgumentException(a.o("The tag for fragment_period_days_selection is invalid. Received: ", tag));
        }
        // The binding constructor takes the view first and the component second, which is the
        // reverse of this method's parameter order.
        return new FragmentPeriodDaysSelectionBindingImpl(view, component);
      }
      case 152: {
        if (!"layout/fragment_period_tracker_home_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_period_tracker_home is invalid. Received: ", tag));
        }
        return new FragmentDalnoLorHomeBindingImpl(view, component);
      }
      case 153: {
        if (!"layout/fragment_period_tracker_screen_one_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_period_tracker_screen_one is invalid. Received: ", tag));
        }
        return new FragmentDalnoLorScreenOneBindingImpl(view, component);
      }
      case 154: {
        if (!"layout/fragment_plan_settings_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_plan_settings is invalid. Received: ", tag));
        }
        return new FragmentPlanSettingsBindingImpl(view, component);
      }
      case 155: {
        if (!"layout/fragment_profile_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_profile is invalid. Received: ", tag));
        }
        return new FragmentProfileBindingImpl(view, component);
      }
      case 156: {
        if (!"layout/fragment_register_beneficiary_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_register_beneficiary is invalid. Received: ", tag));
        }
        return new FragmentRegisterBeneficiaryBindingImpl(view, component);
      }
      case 157: {
        if (!"layout/fragment_request_call_back_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_request_call_back is invalid. Received: ", tag));
        }
        return new FragmentRequestCallBackBindingImpl(view, component);
      }
      // fragment_request_call_back_city shares its prefix with fragment_request_call_back in case
      // 157. Each has its own tag and binding class, so the full name must match, not just the
      // start.
      case 158: {
        if (!"layout/fragment_request_call_back_city_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_request_call_back_city is invalid. Received: ", tag));
        }
        return new FragmentRequestCallBackCityBindingImpl(view, component);
      }
      case 159: {
        if (!"layout/fragment_request_call_back_disease_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_request_call_back_disease is invalid. Received: ", tag));
        }
        return new FragmentRequestCallBackDiseaseBindingImpl(view, component);
      }
      // fragment_request_call_disease is a separate layout from fragment_request_call_back_disease
      // in case 159. Swapping the tags between these two cases would make both throw for correctly
      // inflated views.
      case 160: {
        if (!"layout/fragment_request_call_disease_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_request_call_disease is invalid. Received: ", tag));
        }
        return new FragmentRequestCallDiseaseBindingImpl(view, component);
      }
      case 161: {
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_search is invalid. Received: ", tag));
        }
        return new FragmentSearchBindingImpl(view, component);
      }
      case 162: {
        if (!"layout/fragment_search_uhi_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_search_uhi is invalid. Received: ", tag));
        }
        return new FragmentSearchUhiBindingImpl(view, component);
      }
      case 163: {
        if (!"layout/fragment_search_video_list_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_search_video_list is invalid. Received: ", tag));
        }
        return new FragmentSearchVideoListBindingImpl(view, component);
      }
      case 164: {
        if (!"layout/fragment_select_attachment_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_select_attachment is invalid. Received: ", tag));
        }
        return new FragmentSelectAttachmentBindingImpl(view, component);
      }
      case 165: {
        if (!"layout/fragment_select_city_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_select_city is invalid. Received: ", tag));
        }
        return new FragmentSelectCityBindingImpl(view, component);
      }
      case 166: {
        if (!"layout/fragment_select_disease_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_select_disease is invalid. Received: ", tag));
        }
        return new FragmentSelectDiseaseBindingImpl(view, component);
      }
      case 167: {
        if (!"layout/fragment_select_location_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_select_location is invalid. Received: ", tag));
        }
        return new FragmentSelectLocationBindingImpl(view, component);
      }
      case 168: {
        if (!"layout/fragment_select_speciality_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_select_speciality is invalid. Received: ", tag));
        }
        return new FragmentSelectSpecialityBindingImpl(view, component);
      }
      // Each of fragment_take_selfie (176) and fragment_take_selfie_preview (177) is a separate
      // layout from its shorter-named counterpart, fragment_selfie (170) or
      // fragment_selfie_preview (171). Each of the four is bound by its own class.
      case 169: {
        if (!"layout/fragment_select_time_slot_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_select_time_slot is invalid. Received: ", tag));
        }
        return new FragmentSelectTimeSlotBindingImpl(view, component);
      }
      case 170: {
        if (!"layout/fragment_selfie_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_selfie is invalid. Received: ", tag));
        }
        return new FragmentSelfieBindingImpl(view, component);
      }
      case 171: {
        if (!"layout/fragment_selfie_preview_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_selfie_preview is invalid. Received: ", tag));
        }
        return new FragmentSelfiePreviewBindingImpl(view, component);
      }
      case 172: {
        if (!"layout/fragment_success_screen_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_success_screen is invalid. Received: ", tag));
        }
        return new FragmentSuccessScreenBindingImpl(view, component);
      }
      case 173: {
        if (!"layout/fragment_symptom_checker_report_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_symptom_checker_report is invalid. Received: ", tag));
        }
        return new FragmentRenbeTorReportBindingImpl(view, component);
      }
      case 174: {
        if (!"layout/fragment_symptoms_checker_home_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_symptoms_checker_home is invalid. Received: ", tag));
        }
        return new FragmentSymptomsCheckerHomeBindingImpl(view, component);
      }
      case 175: {
        if (!"layout/fragment_tablayout_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_tablayout is invalid. Received: ", tag));
        }
        return new FragmentTablayoutBindingImpl(view, component);
      }
      case 176: {
        if (!"layout/fragment_take_selfie_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_take_selfie is invalid. Received: ", tag));
        }
        return new FragmentTakeSelfieBindingImpl(view, component);
      }
      case 177: {
        if (!"layout/fragment_take_selfie_preview_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_take_selfie_preview is invalid. Received: ", tag));
        }
        return new FragmentTakeSelfiePreviewBindingImpl(view, component);
      }
      case 178: {
        if (!"layout/fragment_thank_you_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_thank_you is invalid. Received: ", tag));
        }
        return new FragmentThankYouBindingImpl(view, component);
      }
      case 179: {
        if (!"layout/fragment_treatment_plan_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_treatment_plan is invalid. Received: ", tag));
        }
        return new FragmentTreatmentPlanBindingImpl(view, component);
      }
      case 180: {
        if (!"layout/fragment_uhi_login_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_uhi_login is invalid. Received: ", tag));
        }
        return new FragmentUhiLoginBindingImpl(view, component);
      }
      case 181: {
        if (!"layout/fragment_uhi_verify_otp_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_uhi_verify_otp is invalid. Received: ", tag));
        }
        return new FragmentUhiVerifyOtpBindingImpl(view, component);
      }
      case 182: {
        if (!"layout/fragment_upload_document_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_upload_document is invalid. Received: ", tag));
        }
        return new FragmentUploadDocumentBindingImpl(view, component);
      }
      case 183: {
        if (!"layout/fragment_upload_report_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_upload_report is invalid. Received: ", tag));
        }
        return new FragmentUploadReportBindingImpl(view, component);
      }
      case 184: {
        if (!"layout/fragment_vaccine_appointment_confirmed_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_vaccine_appointment_confirmed is invalid. Received: ", tag));
        }
        return new FragmentVaccineAppointmentConfirmedBindingImpl(view, component);
      }
      case 185: {
        if (!"layout/fragment_verify_otp_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_verify_otp is invalid. Received: ", tag));
        }
        return new FragmentVerifyOtpBindingImpl(view, component);
      }
      case 186: {
        if (!"layout/fragment_verify_user_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_verify_user is invalid. Received: ", tag));
        }
        return new FragmentVerifyUserBindingImpl(view, component);
      }
      case 187: {
        if (!"layout/fragment_view_image_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_view_image is invalid. Received: ", tag));
        }
        return new FragmentViewImageBindingImpl(view, component);
      }
      case 188: {
        if (!"layout/fragment_view_uhi_pdf_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_view_uhi_pdf is invalid. Received: ", tag));
        }
        return new FragmentViewUhiPdfBindingImpl(view, component);
      }
      // fragment_web_view differs from fragment_webview_qna (190) and fragment_webview_uhi (191)
      // only by an underscore. The tag comparison is exact, character for character.
      case 189: {
        if (!"layout/fragment_web_view_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_web_view is invalid. Received: ", tag));
        }
        return new FragmentWebViewBindingImpl(view, component);
      }
      case 190: {
        if (!"layout/fragment_webview_qna_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_webview_qna is invalid. Received: ", tag));
        }
        return new FragmentWebviewQnaBindingImpl(view, component);
      }
      case 191: {
        if (!"layout/fragment_webview_uhi_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_webview_uhi is invalid. Received: ", tag));
        }
        return new FragmentWebviewUhiBindingImpl(view, component);
      }
      // fragment_why_a_create_abha and fragment_why_abha in case 193 are distinct layouts. The
      // "a_" is part of the name and must appear in the tag.
      case 192: {
        if (!"layout/fragment_why_a_create_abha_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_why_a_create_abha is invalid. Received: ", tag));
        }
        return new FragmentWhyACreateAbhaBindingImpl(view, component);
      }
      case 193: {
        if (!"layout/fragment_why_abha_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_why_abha is invalid. Received: ", tag));
        }
        return new FragmentWhyAbhaBindingImpl(view, component);
      }
      case 194: {
        if (!"layout/fragment_your_progress_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for fragment_your_progress is invalid. Received: ", tag));
        }
        return new FragmentYourProgressBindingImpl(view, component);
      }
      // Not every layout handled here starts with fragment_. The tag is always "layout/" plus the
      // exact layout name plus "_0", here full_screen_blog_layout.
      case 195: {
        if (!"layout/full_screen_blog_layout_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for full_screen_blog_layout is invalid. Received: ", tag));
        }
        return new FullScreenBlogLayoutBindingImpl(view, component);
      }
      // health_id_card_fragment and health_id_qr_fragment put "fragment" at the end of the name.
      // The tag must follow the layout name as it is, not the usual fragment_ prefix pattern.
      case 196: {
        if (!"layout/health_id_card_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for health_id_card_fragment is invalid. Received: ", tag));
        }
        return new HealthIdCardFragmentBindingImpl(view, component);
      }
      case 197: {
        if (!"layout/health_id_qr_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for health_id_qr_fragment is invalid. Received: ", tag));
        }
        return new HealthIdQrFragmentBindingImpl(view, component);
      }
      case 198: {
        if (!"layout/health_query_layout_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for health_query_layout is invalid. Received: ", tag));
        }
        return new LanneRioLayoutBindingImpl(view, component);
      }
      case 199: {
        if (!"layout/health_query_list_item_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for health_query_list_item is invalid. Received: ", tag));
        }
        return new LanneRioListItemBindingImpl(view, component);
      }
      // healthid_mobile_send_otp_fragment has no underscore between "health" and "id", unlike
      // cases 196 and 197. It sorts after health_query_list_item because '_' comes before 'i' in
      // character order, which is why it holds the last id, 200.
      case 200: {
        if (!"layout/healthid_mobile_send_otp_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(a.o("The tag for healthid_mobile_send_otp_fragment is invalid. Received: ", tag));
        }
        return new HealthidMobileSendOtpFragmentBindingImpl(view, component);
      }
    }
    // Reached only when internalId is not in 151..200. Callers get null rather than an exception
    // for such ids and must check for it before using the result.
    return null;
  }
}
