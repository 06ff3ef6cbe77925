package com.calleno.patientapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.b2.a;
import com.calleno.patientapp.databinding.ListItemScheduledConsultationBindingImpl;
import com.calleno.patientapp.databinding.ListItemSearchBindingImpl;
import com.calleno.patientapp.databinding.ListItemSearchTitleBindingImpl;
import com.calleno.patientapp.databinding.ListItemSearchVideoBindingImpl;
import com.calleno.patientapp.databinding.ListItemSpecialitiesNoSearchResultFoundBindingImpl;
import com.calleno.patientapp.databinding.ListItemSpecialityBindingImpl;
import com.calleno.patientapp.databinding.ListItemSpecialityTestBindingImpl;
import com.calleno.patientapp.databinding.ListItemSubParagraphBindingImpl;
import com.calleno.patientapp.databinding.ListItemSymptomCallnowBindingImpl;
import com.calleno.patientapp.databinding.ListItemRenbeTorDoctorBindingImpl;
import com.calleno.patientapp.databinding.ListItemSymptomDiseaseBindingImpl;
import com.calleno.patientapp.databinding.ListItemSymptomDiseaseTestBindingImpl;
import com.calleno.patientapp.databinding.ListItemSymptomFeedbackBindingImpl;
import com.calleno.patientapp.databinding.ListItemSymptomGraphBindingImpl;
import com.calleno.patientapp.databinding.ListItemTitleBindingImpl;
import com.calleno.patientapp.databinding.ListItemTopRecentSpecialitiesBindingImpl;
import com.calleno.patientapp.databinding.ListItemUhiHomeBindingImpl;
import com.calleno.patientapp.databinding.ListItemVideoBindingImpl;
import com.calleno.patientapp.databinding.ListItemVideosBindingImpl;
import com.calleno.patientapp.databinding.ListUpcommingAppointmentBindingImpl;
import com.calleno.patientapp.databinding.LybrateServicesItemBindingImpl;
import com.calleno.patientapp.databinding.MembersFragmentBindingImpl;
import com.calleno.patientapp.databinding.MissionVisionValuesCellBindingImpl;
import com.calleno.patientapp.databinding.ModeOfConsultaionListItemviewBindingImpl;
import com.calleno.patientapp.databinding.ModeOfConsultationLayoutBindingImpl;
import com.calleno.patientapp.databinding.MyAssessmentItemLayoutBindingImpl;
import com.calleno.patientapp.databinding.NetworkStateItemBindingImpl;
import com.calleno.patientapp.databinding.NewBookAppointmentLayoutBindingImpl;
import com.calleno.patientapp.databinding.NewsItemCellBindingImpl;
import com.calleno.patientapp.databinding.NoAppointmentLayoutBindingImpl;
import com.calleno.patientapp.databinding.NoDoctorFoundLayoutBindingImpl;
import com.calleno.patientapp.databinding.NoLanneRioFoundLayoutBindingImpl;
import com.calleno.patientapp.databinding.NoInsuranceDocsItemBindingImpl;
import com.calleno.patientapp.databinding.NoSlotAvailableLayoutBindingImpl;
import com.calleno.patientapp.databinding.NoUpcomingAppointmentLayoutBindingImpl;
import com.calleno.patientapp.databinding.NumberListItemBindingImpl;
import com.calleno.patientapp.databinding.NumberListItemBlogBindingImpl;
import com.calleno.patientapp.databinding.OcActivtyBindingImpl;
import com.calleno.patientapp.databinding.OurLeadershipCellBindingImpl;
import com.calleno.patientapp.databinding.PastAppointmentListItemBindingImpl;
import com.calleno.patientapp.databinding.PermissionDisclosureLayoutBindingImpl;
import com.calleno.patientapp.databinding.PlanSettingsBreakItemBindingImpl;
import com.calleno.patientapp.databinding.PolicyHolderBindingImpl;
import com.calleno.patientapp.databinding.PristynProgressBindingImpl;
import com.calleno.patientapp.databinding.PristynToolbarBindingImpl;
import com.calleno.patientapp.databinding.PristynVideoToolbarBindingImpl;
import com.calleno.patientapp.databinding.ProfileFragmentBindingImpl;
import com.calleno.patientapp.databinding.QnaBottomMenuBindingImpl;
import com.calleno.patientapp.databinding.RecoverAbhaBottomDialogBindingImpl;
import com.calleno.patientapp.databinding.RequestCallbackCloseDialogBindingImpl;

/**
 * Maps a layout id and the tag found on an inflated root view to the generated binding class for
 * that layout. Each id in this range pairs with exactly one tag string and one binding class. If
 * any of the three changes without the others, that layout fails when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351 to 400 after checking the view's tag;
  // returns null for any other id.
  public static ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case block ends in either a return or a throw, so control never falls from one case
    // into the next. The final return is reached only when layoutId is none of 351 to 400. A
    // layout added to this range needs a case whose number, tag and class all agree.
    switch (layoutId) {
      case 351: {
        // Calling equals on the literal keeps the check working when tag is null. A null tag
        // compares false and goes to the exception below instead of raising a NullPointerException
        // here. The comparison is exact and case-sensitive, with no trimming.
        if ("layout/list_item_scheduled_consultation_0".equals(tag)) {
          return new ListItemScheduledConsultationBindingImpl(view, component);
        }
        // A known id with an unexpected tag is a hard error rather than a null result, so a caller
        // can tell a mismatched view apart from an id outside this range. The message text names
        // the layout, and the received tag is passed along with it.
        throw new IllegalArgumentException(a.o("The tag for list_item_scheduled_consultation is invalid. Received: ", tag));
      }
      case  352: {
        if ("layout/list_item_search_0".equals(tag)) {
          return new ListItemSearchBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_search is invalid. Received: ", tag));
      }
      case  353: {
        if ("layout/list_item_search_title_0".equals(tag)) {
          return new ListItemSearchTitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_search_title is invalid. Received: ", tag));
      }
      case  354: {
        if ("layout/list_item_search_video_0".equals(tag)) {
          return new ListItemSearchVideoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_search_video is invalid. Received: ", tag));
      }
      case  355: {
        if ("layout/list_item_specialities_no_search_result_found_0".equals(tag)) {
          return new ListItemSpecialitiesNoSearchResultFoundBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_specialities_no_search_result_found is invalid. Received: ", tag));
      }
      case  356: {
        if ("layout/list_item_speciality_0".equals(tag)) {
          return new ListItemSpecialityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_speciality is invalid. Received: ", tag));
      }
      case  357: {
        // Tags that share a prefix, such as list_item_speciality and list_item_speciality_test,
        // are told apart only by the full string compare. No prefix matching is done, so each
        // layout needs its own case and its own exact tag.
        if ("layout/list_item_speciality_test_0".equals(tag)) {
          return new ListItemSpecialityTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_speciality_test is invalid. Received: ", tag));
      }
      case  358: {
        if ("layout/list_item_sub_paragraph_0".equals(tag)) {
          return new ListItemSubParagraphBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_sub_paragraph is invalid. Received: ", tag));
      }
      case  359: {
        if ("layout/list_item_symptom_callnow_0".equals(tag)) {
          return new ListItemSymptomCallnowBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_symptom_callnow is invalid. Received: ", tag));
      }
      case  360: {
        if ("layout/list_item_symptom_checker_doctor_0".equals(tag)) {
          return new ListItemRenbeTorDoctorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_symptom_checker_doctor is invalid. Received: ", tag));
      }
      case  361: {
        if ("layout/list_item_symptom_disease_0".equals(tag)) {
          return new ListItemSymptomDiseaseBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_symptom_disease is invalid. Received: ", tag));
      }
      case  362: {
        if ("layout/list_item_symptom_disease_test_0".equals(tag)) {
          return new ListItemSymptomDiseaseTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_symptom_disease_test is invalid. Received: ", tag));
      }
      case  363: {
        if ("layout/list_item_symptom_feedback_0".equals(tag)) {
          return new ListItemSymptomFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_symptom_feedback is invalid. Received: ", tag));
      }
      case  364: {
        if ("layout/list_item_symptom_graph_0".equals(tag)) {
          return new ListItemSymptomGraphBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_symptom_graph is invalid. Received: ", tag));
      }
      case  365: {
        if ("layout/list_item_title_0".equals(tag)) {
          return new ListItemTitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_title is invalid. Received: ", tag));
      }
      case  366: {
        if ("layout/list_item_top_recent_specialities_0".equals(tag)) {
          return new ListItemTopRecentSpecialitiesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_top_recent_specialities is invalid. Received: ", tag));
      }
      case  367: {
        if ("layout/list_item_uhi_home_0".equals(tag)) {
          return new ListItemUhiHomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_uhi_home is invalid. Received: ", tag));
      }
      case  368: {
        if ("layout/list_item_video_0".equals(tag)) {
          return new ListItemVideoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_video is invalid. Received: ", tag));
      }
      case  369: {
        if ("layout/list_item_videos_0".equals(tag)) {
          return new ListItemVideosBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_item_videos is invalid. Received: ", tag));
      }
      case  370: {
        // The tag and the binding class both follow the layout file name character for character,
        // "upcomming" included. Renaming the file changes the expected tag and the generated class
        // together, so both lines must follow.
        if ("layout/list_upcomming_appointment_0".equals(tag)) {
          return new ListUpcommingAppointmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for list_upcomming_appointment is invalid. Received: ", tag));
      }
      case  371: {
        if ("layout/lybrate_services_item_0".equals(tag)) {
          return new LybrateServicesItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for lybrate_services_item is invalid. Received: ", tag));
      }
      case  372: {
        if ("layout/members_fragment_0".equals(tag)) {
          return new MembersFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for members_fragment is invalid. Received: ", tag));
      }
      case  373: {
        if ("layout/mission_vision_values_cell_0".equals(tag)) {
          return new MissionVisionValuesCellBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for mission_vision_values_cell is invalid. Received: ", tag));
      }
      case  374: {
        // Cases 374 and 375 expect different tags, "mode_of_consultaion_list_itemview" and
        // "mode_of_consultation_layout". The two spellings are not interchangeable. A view from
        // one layout passed with the other layout's id throws.
        if ("layout/mode_of_consultaion_list_itemview_0".equals(tag)) {
          return new ModeOfConsultaionListItemviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for mode_of_consultaion_list_itemview is invalid. Received: ", tag));
      }
      case  375: {
        if ("layout/mode_of_consultation_layout_0".equals(tag)) {
          return new ModeOfConsultationLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for mode_of_consultation_layout is invalid. Received: ", tag));
      }
      case  376: {
        if ("layout/my_assessment_item_layout_0".equals(tag)) {
          return new MyAssessmentItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for my_assessment_item_layout is invalid. Received: ", tag));
      }
      case  377: {
        if ("layout/network_state_item_0".equals(tag)) {
          return new NetworkStateItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for network_state_item is invalid. Received: ", tag));
      }
      case  378: {
        if ("layout/new_book_appointment_layout_0".equals(tag)) {
          return new NewBookAppointmentLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for new_book_appointment_layout is invalid. Received: ", tag));
      }
      case  379: {
        if ("layout/news_item_cell_0".equals(tag)) {
          return new NewsItemCellBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for news_item_cell is invalid. Received: ", tag));
      }
      case  380: {
        if ("layout/no_appointment_layout_0".equals(tag)) {
          return new NoAppointmentLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for no_appointment_layout is invalid. Received: ", tag));
      }
      case  381: {
        if ("layout/no_doctor_found_layout_0".equals(tag)) {
          return new NoDoctorFoundLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for no_doctor_found_layout is invalid. Received: ", tag));
      }
      case  382: {
        if ("layout/no_health_query_found_layout_0".equals(tag)) {
          return new NoLanneRioFoundLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for no_health_query_found_layout is invalid. Received: ", tag));
      }
      case  383: {
        if ("layout/no_insurance_docs_item_0".equals(tag)) {
          return new NoInsuranceDocsItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for no_insurance_docs_item is invalid. Received: ", tag));
      }
      case  384: {
        if ("layout/no_slot_available_layout_0".equals(tag)) {
          return new NoSlotAvailableLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for no_slot_available_layout is invalid. Received: ", tag));
      }
      case  385: {
        if ("layout/no_upcoming_appointment_layout_0".equals(tag)) {
          return new NoUpcomingAppointmentLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for no_upcoming_appointment_layout is invalid. Received: ", tag));
      }
      case  386: {
        if ("layout/number_list_item_0".equals(tag)) {
          return new NumberListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for number_list_item is invalid. Received: ", tag));
      }
      case  387: {
        if ("layout/number_list_item_blog_0".equals(tag)) {
          return new NumberListItemBlogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for number_list_item_blog is invalid. Received: ", tag));
      }
      case  388: {
        if ("layout/oc_activty_0".equals(tag)) {
          return new OcActivtyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for oc_activty is invalid. Received: ", tag));
      }
      case  389: {
        if ("layout/our_leadership_cell_0".equals(tag)) {
          return new OurLeadershipCellBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for our_leadership_cell is invalid. Received: ", tag));
      }
      case  390: {
        if ("layout/past_appointment_list_item_0".equals(tag)) {
          return new PastAppointmentListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for past_appointment_list_item is invalid. Received: ", tag));
      }
      case  391: {
        if ("layout/permission_disclosure_layout_0".equals(tag)) {
          return new PermissionDisclosureLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for permission_disclosure_layout is invalid. Received: ", tag));
      }
      case  392: {
        if ("layout/plan_settings_break_item_0".equals(tag)) {
          return new PlanSettingsBreakItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for plan_settings_break_item is invalid. Received: ", tag));
      }
      case  393: {
        if ("layout/policy_holder_0".equals(tag)) {
          return new PolicyHolderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for policy_holder is invalid. Received: ", tag));
      }
      case  394: {
        if ("layout/pristyn_progress_0".equals(tag)) {
          return new PristynProgressBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for pristyn_progress is invalid. Received: ", tag));
      }
      case  395: {
        if ("layout/pristyn_toolbar_0".equals(tag)) {
          return new PristynToolbarBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for pristyn_toolbar is invalid. Received: ", tag));
      }
      case  396: {
        if ("layout/pristyn_video_toolbar_0".equals(tag)) {
          return new PristynVideoToolbarBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for pristyn_video_toolbar is invalid. Received: ", tag));
      }
      case  397: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for profile_fragment is invalid. Received: ", tag));
      }
      case  398: {
        if ("layout/qna_bottom_menu_0".equals(tag)) {
          return new QnaBottomMenuBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for qna_bottom_menu is invalid. Received: ", tag));
      }
      case  399: {
        if ("layout/recover_abha_bottom_dialog_0".equals(tag)) {
          return new RecoverAbhaBottomDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for recover_abha_bottom_dialog is invalid. Received: ", tag));
      }
      // 400 is the upper bound of this method's range. An id of 401 or above, or 350 or below,
      // skips every case and yields null.
      case  400: {
        if ("layout/request_callback_close_dialog_0".equals(tag)) {
          return new RequestCallbackCloseDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a.o("The tag for request_callback_close_dialog is invalid. Received: ", tag));
      }
    }
    // Null here means the id is not one of this method's ids, not that a tag failed to match. A
    // tag mismatch for an id in range never reaches this line, because its case has already
    // thrown.
    return null;
  }

}
