package com.calleno.patientapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.b2.a;
import com.calleno.patientapp.databinding.AadharSendOtpFragmentBindingImpl;
import com.calleno.patientapp.databinding.AadharVerifyOtpFragmentBindingImpl;
import com.calleno.patientapp.databinding.AbhaVerifyOtpFragmentBindingImpl;
import com.calleno.patientapp.databinding.AboutCellBindingImpl;
import com.calleno.patientapp.databinding.AboutUsFragmentBindingImpl;
import com.calleno.patientapp.databinding.ActivityAbhacardViewBindingImpl;
import com.calleno.patientapp.databinding.ActivityAppBarBindingImpl;
import com.calleno.patientapp.databinding.ActivityBookRtpcrBindingImpl;
import com.calleno.patientapp.databinding.ActivityConsultationBindingImpl;
import com.calleno.patientapp.databinding.ActivityDentalMainBindingImpl;
import com.calleno.patientapp.databinding.ActivityHealthIdBindingImpl;
import com.calleno.patientapp.databinding.ActivityJourneyBindingImpl;
import com.calleno.patientapp.databinding.ActivityMainBindingImpl;
import com.calleno.patientapp.databinding.ActivityDalnoLorBindingImpl;
import com.calleno.patientapp.databinding.ActivityProfileBindingImpl;
import com.calleno.patientapp.databinding.ActivityQnaBindingImpl;
import com.calleno.patientapp.databinding.ActivityStandAloneVideoPlayBindingImpl;
import com.calleno.patientapp.databinding.ActivitySymptomsCheckerBindingImpl;
import com.calleno.patientapp.databinding.ActivityUhiBindingImpl;
import com.calleno.patientapp.databinding.ActivityVideoListBindingImpl;
import com.calleno.patientapp.databinding.ActivityViewUrlBindingImpl;
import com.calleno.patientapp.databinding.AddAddionalBreakBindingImpl;
import com.calleno.patientapp.databinding.AgeAndDoseItemLayoutBindingImpl;
import com.calleno.patientapp.databinding.AlignerDetailsCellBindingImpl;
import com.calleno.patientapp.databinding.AlignerFragmentCellBindingImpl;
import com.calleno.patientapp.databinding.AlignerJourneyLayoutBindingImpl;
import com.calleno.patientapp.databinding.JalmedexFragmentsBindingImpl;
import com.calleno.patientapp.databinding.AllCallConnectedDialogLayoutBindingImpl;
import com.calleno.patientapp.databinding.AppBarAppointmentBindingImpl;
import com.calleno.patientapp.databinding.AppBarBindingImpl;
import com.calleno.patientapp.databinding.AppBarCowinBindingImpl;
import com.calleno.patientapp.databinding.AppBarHealthIdBindingImpl;
import com.calleno.patientapp.databinding.AppBarLayoutBindingImpl;
import com.calleno.patientapp.databinding.AppBarNavigationBindingImpl;
import com.calleno.patientapp.databinding.AppBarPeriodBindingImpl;
import com.calleno.patientapp.databinding.AppointmentDetailsActionsBindingImpl;
import com.calleno.patientapp.databinding.AppointmentDetailsDoctorItemBindingImpl;
import com.calleno.patientapp.databinding.AppointmentDetailsFragmentBindingImpl;
import com.calleno.patientapp.databinding.AppointmentFragmentTablayoutBindingImpl;
import com.calleno.patientapp.databinding.AppointmentListItemBindingImpl;
import com.calleno.patientapp.databinding.AppoitmentChatActivityBindingImpl;
import com.calleno.patientapp.databinding.BannerLayoutDoctorListBindingImpl;
import com.calleno.patientapp.databinding.BestKnownForLayoutBindingImpl;
import com.calleno.patientapp.databinding.BlogFragmentBindingImpl;
import com.calleno.patientapp.databinding.BlogListFragmentBindingImpl;
import com.calleno.patientapp.databinding.BookAppointmentLayoutNewBindingImpl;
import com.calleno.patientapp.databinding.BookAppointmentMakePaymentLayoutBindingImpl;
import com.calleno.patientapp.databinding.BookingConsultationUhiLayoutBindingImpl;
import com.calleno.patientapp.databinding.BookingNotConfirmedLayoutBindingImpl;
import com.calleno.patientapp.databinding.BottomSheetCompleteInstructionBindingImpl;
import com.calleno.patientapp.databinding.BottomSheetDialogChossAbhaExistingBindingImpl;
import com.calleno.patientapp.databinding.BottomSheetProfileDobBindingImpl;
import com.calleno.patientapp.databinding.CalendarViewBaseBindingImpl;
import com.calleno.patientapp.databinding.CalendarViewBaseDentalBindingImpl;
import com.calleno.patientapp.databinding.CalendarViewEditItemBindingImpl;
import com.calleno.patientapp.databinding.CancelAppointmentFragmentBindingImpl;
import com.calleno.patientapp.databinding.CancelAppointmentLayoutBindingImpl;
import com.calleno.patientapp.databinding.CategoryDiseaseLayoutBindingImpl;
import com.calleno.patientapp.databinding.ChatBotFragmentBindingImpl;
import com.calleno.patientapp.databinding.ConfirmedAppointmentItemBindingImpl;
import com.calleno.patientapp.databinding.ConsentFragmentBindingImpl;
import com.calleno.patientapp.databinding.ConsultationDetailSelectionFragmentBindingImpl;
import com.calleno.patientapp.databinding.ConsultationFragmentBindingImpl;
import com.calleno.patientapp.databinding.ConsultationItemContactUsBindingImpl;
import com.calleno.patientapp.databinding.ContactUsFragmentBindingImpl;
import com.calleno.patientapp.databinding.ContentDentalMainBindingImpl;
import com.calleno.patientapp.databinding.CostEstimateThankYouScreenBindingImpl;
import com.calleno.patientapp.databinding.CowinCertificatePreviewContentBindingImpl;
import com.calleno.patientapp.databinding.CowinSendOtpFragmentBindingImpl;
import com.calleno.patientapp.databinding.CowinVerifyOtpFragmentBindingImpl;
import com.calleno.patientapp.databinding.CreateHealthidNewLayoutBindingImpl;
import com.calleno.patientapp.databinding.DayItemBindingImpl;
import com.calleno.patientapp.databinding.DentalDashboardFragmentBindingImpl;
import com.calleno.patientapp.databinding.DentalHomescreenCellBindingImpl;
import com.calleno.patientapp.databinding.DentalSendOtpLayoutBindingImpl;
import com.calleno.patientapp.databinding.DentalStatusCellBindingImpl;
import com.calleno.patientapp.databinding.DentalVerifyOtpLayoutBindingImpl;
import com.calleno.patientapp.databinding.DependentBindingImpl;
import com.calleno.patientapp.databinding.DetalErrorLayoutBindingImpl;
import com.calleno.patientapp.databinding.DialogBottomSheetDentalTreatmentPlanBindingImpl;
import com.calleno.patientapp.databinding.DialogBottomSheetPeriodCycleBindingImpl;
import com.calleno.patientapp.databinding.DialogBottomSheetPeriodLengthBindingImpl;
import com.calleno.patientapp.databinding.DialogUpdateWearingTimeBindingImpl;
import com.calleno.patientapp.databinding.DoctorListItemRedesignLayoutBindingImpl;
import com.calleno.patientapp.databinding.DoctorProfileCellBindingImpl;
import com.calleno.patientapp.databinding.DoctorProfileFragmentBindingImpl;
import com.calleno.patientapp.databinding.DoctorProfileTabCellBindingImpl;
import com.calleno.patientapp.databinding.DoctorSkillMilestoneLayoutBindingImpl;
import com.calleno.patientapp.databinding.DoctorSpecializationListitemBindingImpl;
import com.calleno.patientapp.databinding.DownloadDocumentActionBindingImpl;
import com.calleno.patientapp.databinding.DownloadImageFullUhiBindingImpl;
import com.calleno.patientapp.databinding.ErrorLayoutBindingImpl;
import com.calleno.patientapp.databinding.ExperienceListItemVideoBindingImpl;
import com.calleno.patientapp.databinding.FeeBoxLayoutBindingImpl;
import com.calleno.patientapp.databinding.FilterBlogFragmentBindingImpl;
import com.calleno.patientapp.databinding.FormAlreadyFilledContainerBindingImpl;
import com.calleno.patientapp.databinding.FragmentAbhaLoginBindingImpl;
import com.calleno.patientapp.databinding.FragmentAbhaLoginNewBindingImpl;
import com.calleno.patientapp.databinding.FragmentAbhaProfileListBindingImpl;
import com.calleno.patientapp.databinding.FragmentAbhaRecoverBindingImpl;
import java.util.HashMap;

/**
 * Maps a layout resource id plus an inflated root view to the matching binding class. A view is
 * only bound when its tag equals the expected "layout/<name>_0" string for that layout. An unknown
 * layout id yields null. A known id with a missing tag throws RuntimeException, and a known id
 * with the wrong tag throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because 0 is what the id lookup yields for an unknown layout. Values 1
   * to 100 are consecutive, and each one has exactly one case in the first switch. A new constant
   * in this range must not reuse a number, since two case labels with the same value do not
   * compile.
   */
  private static final int LAYOUT_AADHARSENDOTPFRAGMENT = 1;

  private static final int LAYOUT_AADHARVERIFYOTPFRAGMENT = 2;

  private static final int LAYOUT_ABHAVERIFYOTPFRAGMENT = 3;

  private static final int LAYOUT_ABOUTCELL = 4;

  private static final int LAYOUT_ABOUTUSFRAGMENT = 5;

  private static final int LAYOUT_ACTIVITYABHACARDVIEW = 6;

  private static final int LAYOUT_ACTIVITYAPPBAR = 7;

  private static final int LAYOUT_ACTIVITYBOOKRTPCR = 8;

  private static final int LAYOUT_ACTIVITYCONSULTATION = 9;

  private static final int LAYOUT_ACTIVITYDENTALMAIN = 10;

  private static final int LAYOUT_ACTIVITYHEALTHID = 11;

  private static final int LAYOUT_ACTIVITYJOURNEY = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYPERIODTRACKER = 14;

  private static final int LAYOUT_ACTIVITYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYQNA = 16;

  private static final int LAYOUT_ACTIVITYSTANDALONEVIDEOPLAY = 17;

  private static final int LAYOUT_ACTIVITYSYMPTOMSCHECKER = 18;

  private static final int LAYOUT_ACTIVITYUHI = 19;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 20;

  private static final int LAYOUT_ACTIVITYVIEWURL = 21;

  private static final int LAYOUT_ADDADDIONALBREAK = 22;

  private static final int LAYOUT_AGEANDDOSEITEMLAYOUT = 23;

  private static final int LAYOUT_ALIGNERDETAILSCELL = 24;

  private static final int LAYOUT_ALIGNERFRAGMENTCELL = 25;

  private static final int LAYOUT_ALIGNERJOURNEYLAYOUT = 26;

  private static final int LAYOUT_ALIGNERSFRAGMENTS = 27;

  private static final int LAYOUT_ALLCALLCONNECTEDDIALOGLAYOUT = 28;

  private static final int LAYOUT_APPBAR = 29;

  private static final int LAYOUT_APPBARAPPOINTMENT = 30;

  private static final int LAYOUT_APPBARCOWIN = 31;

  private static final int LAYOUT_APPBARHEALTHID = 32;

  private static final int LAYOUT_APPBARLAYOUT = 33;

  private static final int LAYOUT_APPBARNAVIGATION = 34;

  private static final int LAYOUT_APPBARPERIOD = 35;

  private static final int LAYOUT_APPOINTMENTDETAILSACTIONS = 36;

  private static final int LAYOUT_APPOINTMENTDETAILSDOCTORITEM = 37;

  private static final int LAYOUT_APPOINTMENTDETAILSFRAGMENT = 38;

  private static final int LAYOUT_APPOINTMENTFRAGMENTTABLAYOUT = 39;

  private static final int LAYOUT_APPOINTMENTLISTITEM = 40;

  private static final int LAYOUT_APPOITMENTCHATACTIVITY = 41;

  private static final int LAYOUT_BANNERLAYOUTDOCTORLIST = 42;

  private static final int LAYOUT_BESTKNOWNFORLAYOUT = 43;

  private static final int LAYOUT_BLOGFRAGMENT = 44;

  private static final int LAYOUT_BLOGLISTFRAGMENT = 45;

  private static final int LAYOUT_BOOKAPPOINTMENTLAYOUTNEW = 46;

  private static final int LAYOUT_BOOKAPPOINTMENTMAKEPAYMENTLAYOUT = 47;

  private static final int LAYOUT_BOOKINGCONSULTATIONUHILAYOUT = 48;

  private static final int LAYOUT_BOOKINGNOTCONFIRMEDLAYOUT = 49;

  private static final int LAYOUT_BOTTOMSHEETCOMPLETEINSTRUCTION = 50;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCHOSSABHAEXISTING = 51;

  private static final int LAYOUT_BOTTOMSHEETPROFILEDOB = 52;

  private static final int LAYOUT_CALENDARVIEWBASE = 53;

  private static final int LAYOUT_CALENDARVIEWBASEDENTAL = 54;

  private static final int LAYOUT_CALENDARVIEWEDITITEM = 55;

  private static final int LAYOUT_CANCELAPPOINTMENTFRAGMENT = 56;

  private static final int LAYOUT_CANCELAPPOINTMENTLAYOUT = 57;

  private static final int LAYOUT_CATEGORYDISEASELAYOUT = 58;

  private static final int LAYOUT_CHATBOTFRAGMENT = 59;

  private static final int LAYOUT_CONFIRMEDAPPOINTMENTITEM = 60;

  private static final int LAYOUT_CONSENTFRAGMENT = 61;

  private static final int LAYOUT_CONSULTATIONDETAILSELECTIONFRAGMENT = 62;

  private static final int LAYOUT_CONSULTATIONFRAGMENT = 63;

  private static final int LAYOUT_CONSULTATIONITEMCONTACTUS = 64;

  private static final int LAYOUT_CONTACTUSFRAGMENT = 65;

  private static final int LAYOUT_CONTENTDENTALMAIN = 66;

  private static final int LAYOUT_COSTESTIMATETHANKYOUSCREEN = 67;

  private static final int LAYOUT_COWINCERTIFICATEPREVIEWCONTENT = 68;

  private static final int LAYOUT_COWINSENDOTPFRAGMENT = 69;

  private static final int LAYOUT_COWINVERIFYOTPFRAGMENT = 70;

  private static final int LAYOUT_CREATEHEALTHIDNEWLAYOUT = 71;

  private static final int LAYOUT_DAYITEM = 72;

  private static final int LAYOUT_DENTALDASHBOARDFRAGMENT = 73;

  private static final int LAYOUT_DENTALHOMESCREENCELL = 74;

  private static final int LAYOUT_DENTALSENDOTPLAYOUT = 75;

  private static final int LAYOUT_DENTALSTATUSCELL = 76;

  private static final int LAYOUT_DENTALVERIFYOTPLAYOUT = 77;

  private static final int LAYOUT_DEPENDENT = 78;

  private static final int LAYOUT_DETALERRORLAYOUT = 79;

  private static final int LAYOUT_DIALOGBOTTOMSHEETDENTALTREATMENTPLAN = 80;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPERIODCYCLE = 81;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPERIODLENGTH = 82;

  private static final int LAYOUT_DIALOGUPDATEWEARINGTIME = 83;

  private static final int LAYOUT_DOCTORLISTITEMREDESIGNLAYOUT = 84;

  private static final int LAYOUT_DOCTORPROFILECELL = 85;

  private static final int LAYOUT_DOCTORPROFILEFRAGMENT = 86;

  private static final int LAYOUT_DOCTORPROFILETABCELL = 87;

  private static final int LAYOUT_DOCTORSKILLMILESTONELAYOUT = 88;

  private static final int LAYOUT_DOCTORSPECIALIZATIONLISTITEM = 89;

  private static final int LAYOUT_DOWNLOADDOCUMENTACTION = 90;

  private static final int LAYOUT_DOWNLOADIMAGEFULLUHI = 91;

  private static final int LAYOUT_ERRORLAYOUT = 92;

  private static final int LAYOUT_EXPERIENCELISTITEMVIDEO = 93;

  private static final int LAYOUT_FEEBOXLAYOUT = 94;

  private static final int LAYOUT_FILTERBLOGFRAGMENT = 95;

  private static final int LAYOUT_FORMALREADYFILLEDCONTAINER = 96;

  private static final int LAYOUT_FRAGMENTABHALOGIN = 97;

  private static final int LAYOUT_FRAGMENTABHALOGINNEW = 98;

  private static final int LAYOUT_FRAGMENTABHAPROFILELIST = 99;

  /**
   * 100 is the last local id bound directly in getDataBinder. Local id 101 is the first one that
   * goes through the group dispatch (group 2).
   */
  private static final int LAYOUT_FRAGMENTABHARECOVER = 100;

  /**
   * Keys are layout resource ids as passed to getDataBinder. Values are the local LAYOUT_ ids that
   * the switches below understand, and the dispatch handles 1 to 450. The 443 is only a starting
   * capacity: SparseIntArray grows if more entries are put, and lookups stay correct either way.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(443);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is translated to a small dense local id first, so the switches can work on
    // compact consecutive constants instead of resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, and the LAYOUT_ constants start
    // at 1. So 0 here always means this mapper does not know the layout id, and the method returns
    // null instead of throwing. A negative value stored in the lookup is treated the same way.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same reference is used for both the null check and the string
      // comparison below.
      final Object tag = view.getTag();
      // The tag is only checked after the layout id is known. An untagged view with an unknown
      // layout id returns null quietly. An untagged view with a known layout id is a hard
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layoutId argument picks the case, and the tag only confirms it. A view inflated from
      // one layout but passed with another layout's id fails the tag match and throws. It does not
      // fall back to the binding that matches the tag. This switch has no default, so any local id
      // over 100 leaves it without a result and goes on to the group dispatch.
      switch(localizedLayoutId) {
        // Every case follows the same shape: compare the tag, construct the binding with the view
        // and component on a match, otherwise throw. Keep that shape when adding a layout, so that
        // no case can fall through into the next one.
        case LAYOUT_AADHARSENDOTPFRAGMENT: {
          // The string literal is the receiver of equals, so a tag that is not a String, or that
          // differs in any character, simply fails the match without a cast error. The trailing
          // "_0" must be present: a tag of "layout/aadhar_send_otp_fragment" without the suffix is
          // rejected. So is the tag of any other layout.
          if ("layout/aadhar_send_otp_fragment_0".equals(tag)) {
            return new AadharSendOtpFragmentBindingImpl(view, component);
          }
          // A mismatched tag is never ignored. It ends in IllegalArgumentException whose message
          // names the layout the case expected and carries the tag actually received, so the
          // wrong-view case can be told apart from the untagged one.
          throw new IllegalArgumentException(a.o("The tag for aadhar_send_otp_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_AADHARVERIFYOTPFRAGMENT: {
          if ("layout/aadhar_verify_otp_fragment_0".equals(tag)) {
            return new AadharVerifyOtpFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for aadhar_verify_otp_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ABHAVERIFYOTPFRAGMENT: {
          if ("layout/abha_verify_otp_fragment_0".equals(tag)) {
            return new AbhaVerifyOtpFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for abha_verify_otp_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ABOUTCELL: {
          if ("layout/about_cell_0".equals(tag)) {
            return new AboutCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for about_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_ABOUTUSFRAGMENT: {
          if ("layout/about_us_fragment_0".equals(tag)) {
            return new AboutUsFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for about_us_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYABHACARDVIEW: {
          if ("layout/activity_abhacard_view_0".equals(tag)) {
            return new ActivityAbhacardViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_abhacard_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAPPBAR: {
          if ("layout/activity_app_bar_0".equals(tag)) {
            return new ActivityAppBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_app_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBOOKRTPCR: {
          if ("layout/activity_book_rtpcr_0".equals(tag)) {
            return new ActivityBookRtpcrBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_book_rtpcr is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONSULTATION: {
          if ("layout/activity_consultation_0".equals(tag)) {
            return new ActivityConsultationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_consultation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDENTALMAIN: {
          if ("layout/activity_dental_main_0".equals(tag)) {
            return new ActivityDentalMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_dental_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHEALTHID: {
          if ("layout/activity_health_id_0".equals(tag)) {
            return new ActivityHealthIdBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_health_id is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJOURNEY: {
          if ("layout/activity_journey_0".equals(tag)) {
            return new ActivityJourneyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_journey is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERIODTRACKER: {
          if ("layout/activity_period_tracker_0".equals(tag)) {
            return new ActivityDalnoLorBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_period_tracker is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYQNA: {
          if ("layout/activity_qna_0".equals(tag)) {
            return new ActivityQnaBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_qna is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTANDALONEVIDEOPLAY: {
          if ("layout/activity_stand_alone_video_play_0".equals(tag)) {
            return new ActivityStandAloneVideoPlayBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_stand_alone_video_play is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSYMPTOMSCHECKER: {
          if ("layout/activity_symptoms_checker_0".equals(tag)) {
            return new ActivitySymptomsCheckerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_symptoms_checker is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUHI: {
          if ("layout/activity_uhi_0".equals(tag)) {
            return new ActivityUhiBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_uhi is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_video_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIEWURL: {
          if ("layout/activity_view_url_0".equals(tag)) {
            return new ActivityViewUrlBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for activity_view_url is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDADDIONALBREAK: {
          if ("layout/add_addional_break_0".equals(tag)) {
            return new AddAddionalBreakBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for add_addional_break is invalid. Received: ", tag));
        }
        case  LAYOUT_AGEANDDOSEITEMLAYOUT: {
          if ("layout/age_and_dose_item_layout_0".equals(tag)) {
            return new AgeAndDoseItemLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for age_and_dose_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ALIGNERDETAILSCELL: {
          if ("layout/aligner_details_cell_0".equals(tag)) {
            return new AlignerDetailsCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for aligner_details_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_ALIGNERFRAGMENTCELL: {
          if ("layout/aligner_fragment_cell_0".equals(tag)) {
            return new AlignerFragmentCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for aligner_fragment_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_ALIGNERJOURNEYLAYOUT: {
          if ("layout/aligner_journey_layout_0".equals(tag)) {
            return new AlignerJourneyLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for aligner_journey_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ALIGNERSFRAGMENTS: {
          if ("layout/jalmedex_fragments_0".equals(tag)) {
            return new JalmedexFragmentsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for jalmedex_fragments is invalid. Received: ", tag));
        }
        case  LAYOUT_ALLCALLCONNECTEDDIALOGLAYOUT: {
          if ("layout/all_call_connected_dialog_layout_0".equals(tag)) {
            return new AllCallConnectedDialogLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for all_call_connected_dialog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for app_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBARAPPOINTMENT: {
          if ("layout/app_bar_appointment_0".equals(tag)) {
            return new AppBarAppointmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for app_bar_appointment is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBARCOWIN: {
          if ("layout/app_bar_cowin_0".equals(tag)) {
            return new AppBarCowinBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for app_bar_cowin is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBARHEALTHID: {
          if ("layout/app_bar_health_id_0".equals(tag)) {
            return new AppBarHealthIdBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for app_bar_health_id is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBARLAYOUT: {
          if ("layout/app_bar_layout_0".equals(tag)) {
            return new AppBarLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for app_bar_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBARNAVIGATION: {
          if ("layout/app_bar_navigation_0".equals(tag)) {
            return new AppBarNavigationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for app_bar_navigation is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBARPERIOD: {
          if ("layout/app_bar_period_0".equals(tag)) {
            return new AppBarPeriodBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for app_bar_period is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTDETAILSACTIONS: {
          if ("layout/appointment_details_actions_0".equals(tag)) {
            return new AppointmentDetailsActionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for appointment_details_actions is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTDETAILSDOCTORITEM: {
          if ("layout/appointment_details_doctor_item_0".equals(tag)) {
            return new AppointmentDetailsDoctorItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for appointment_details_doctor_item is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTDETAILSFRAGMENT: {
          if ("layout/appointment_details_fragment_0".equals(tag)) {
            return new AppointmentDetailsFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for appointment_details_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTFRAGMENTTABLAYOUT: {
          if ("layout/appointment_fragment_tablayout_0".equals(tag)) {
            return new AppointmentFragmentTablayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for appointment_fragment_tablayout is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTLISTITEM: {
          if ("layout/appointment_list_item_0".equals(tag)) {
            return new AppointmentListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for appointment_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOITMENTCHATACTIVITY: {
          if ("layout/appoitment_chat_activity_0".equals(tag)) {
            return new AppoitmentChatActivityBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for appoitment_chat_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_BANNERLAYOUTDOCTORLIST: {
          if ("layout/banner_layout_doctor_list_0".equals(tag)) {
            return new BannerLayoutDoctorListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for banner_layout_doctor_list is invalid. Received: ", tag));
        }
        case  LAYOUT_BESTKNOWNFORLAYOUT: {
          if ("layout/best_known_for_layout_0".equals(tag)) {
            return new BestKnownForLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for best_known_for_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BLOGFRAGMENT: {
          if ("layout/blog_fragment_0".equals(tag)) {
            return new BlogFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for blog_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BLOGLISTFRAGMENT: {
          if ("layout/blog_list_fragment_0".equals(tag)) {
            return new BlogListFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for blog_list_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKAPPOINTMENTLAYOUTNEW: {
          if ("layout/book_appointment_layout_new_0".equals(tag)) {
            return new BookAppointmentLayoutNewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for book_appointment_layout_new is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKAPPOINTMENTMAKEPAYMENTLAYOUT: {
          if ("layout/book_appointment_make_payment_layout_0".equals(tag)) {
            return new BookAppointmentMakePaymentLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for book_appointment_make_payment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKINGCONSULTATIONUHILAYOUT: {
          if ("layout/booking_consultation_uhi_layout_0".equals(tag)) {
            return new BookingConsultationUhiLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for booking_consultation_uhi_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKINGNOTCONFIRMEDLAYOUT: {
          if ("layout/booking_not_confirmed_layout_0".equals(tag)) {
            return new BookingNotConfirmedLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for booking_not_confirmed_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETCOMPLETEINSTRUCTION: {
          if ("layout/bottom_sheet_complete_instruction_0".equals(tag)) {
            return new BottomSheetCompleteInstructionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for bottom_sheet_complete_instruction is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETDIALOGCHOSSABHAEXISTING: {
          if ("layout/bottom_sheet_dialog_choss_abha_existing_0".equals(tag)) {
            return new BottomSheetDialogChossAbhaExistingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for bottom_sheet_dialog_choss_abha_existing is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETPROFILEDOB: {
          if ("layout/bottom_sheet_profile_dob_0".equals(tag)) {
            return new BottomSheetProfileDobBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for bottom_sheet_profile_dob is invalid. Received: ", tag));
        }
        case  LAYOUT_CALENDARVIEWBASE: {
          if ("layout/calendar_view_base_0".equals(tag)) {
            return new CalendarViewBaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for calendar_view_base is invalid. Received: ", tag));
        }
        case  LAYOUT_CALENDARVIEWBASEDENTAL: {
          if ("layout/calendar_view_base_dental_0".equals(tag)) {
            return new CalendarViewBaseDentalBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for calendar_view_base_dental is invalid. Received: ", tag));
        }
        case  LAYOUT_CALENDARVIEWEDITITEM: {
          if ("layout/calendar_view_edit_item_0".equals(tag)) {
            return new CalendarViewEditItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for calendar_view_edit_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CANCELAPPOINTMENTFRAGMENT: {
          if ("layout/cancel_appointment_fragment_0".equals(tag)) {
            return new CancelAppointmentFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for cancel_appointment_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CANCELAPPOINTMENTLAYOUT: {
          if ("layout/cancel_appointment_layout_0".equals(tag)) {
            return new CancelAppointmentLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for cancel_appointment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORYDISEASELAYOUT: {
          if ("layout/category_disease_layout_0".equals(tag)) {
            return new CategoryDiseaseLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for category_disease_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CHATBOTFRAGMENT: {
          if ("layout/chat_bot_fragment_0".equals(tag)) {
            return new ChatBotFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for chat_bot_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONFIRMEDAPPOINTMENTITEM: {
          if ("layout/confirmed_appointment_item_0".equals(tag)) {
            return new ConfirmedAppointmentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for confirmed_appointment_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CONSENTFRAGMENT: {
          if ("layout/consent_fragment_0".equals(tag)) {
            return new ConsentFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for consent_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONSULTATIONDETAILSELECTIONFRAGMENT: {
          if ("layout/consultation_detail_selection_fragment_0".equals(tag)) {
            return new ConsultationDetailSelectionFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for consultation_detail_selection_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONSULTATIONFRAGMENT: {
          if ("layout/consultation_fragment_0".equals(tag)) {
            return new ConsultationFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for consultation_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONSULTATIONITEMCONTACTUS: {
          if ("layout/consultation_item_contact_us_0".equals(tag)) {
            return new ConsultationItemContactUsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for consultation_item_contact_us is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if ("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for contact_us_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTENTDENTALMAIN: {
          if ("layout/content_dental_main_0".equals(tag)) {
            return new ContentDentalMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for content_dental_main is invalid. Received: ", tag));
        }
        case  LAYOUT_COSTESTIMATETHANKYOUSCREEN: {
          if ("layout/cost_estimate_thank_you_screen_0".equals(tag)) {
            return new CostEstimateThankYouScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for cost_estimate_thank_you_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_COWINCERTIFICATEPREVIEWCONTENT: {
          if ("layout/cowin_certificate_preview_content_0".equals(tag)) {
            return new CowinCertificatePreviewContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for cowin_certificate_preview_content is invalid. Received: ", tag));
        }
        case  LAYOUT_COWINSENDOTPFRAGMENT: {
          if ("layout/cowin_send_otp_fragment_0".equals(tag)) {
            return new CowinSendOtpFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for cowin_send_otp_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_COWINVERIFYOTPFRAGMENT: {
          if ("layout/cowin_verify_otp_fragment_0".equals(tag)) {
            return new CowinVerifyOtpFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for cowin_verify_otp_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CREATEHEALTHIDNEWLAYOUT: {
          if ("layout/create_healthid_new_layout_0".equals(tag)) {
            return new CreateHealthidNewLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for create_healthid_new_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DAYITEM: {
          if ("layout/day_item_0".equals(tag)) {
            return new DayItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for day_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DENTALDASHBOARDFRAGMENT: {
          if ("layout/dental_dashboard_fragment_0".equals(tag)) {
            return new DentalDashboardFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for dental_dashboard_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_DENTALHOMESCREENCELL: {
          if ("layout/dental_homescreen_cell_0".equals(tag)) {
            return new DentalHomescreenCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for dental_homescreen_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_DENTALSENDOTPLAYOUT: {
          if ("layout/dental_send_otp_layout_0".equals(tag)) {
            return new DentalSendOtpLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for dental_send_otp_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DENTALSTATUSCELL: {
          if ("layout/dental_status_cell_0".equals(tag)) {
            return new DentalStatusCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for dental_status_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_DENTALVERIFYOTPLAYOUT: {
          if ("layout/dental_verify_otp_layout_0".equals(tag)) {
            return new DentalVerifyOtpLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for dental_verify_otp_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DEPENDENT: {
          if ("layout/dependent_0".equals(tag)) {
            return new DependentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for dependent is invalid. Received: ", tag));
        }
        case  LAYOUT_DETALERRORLAYOUT: {
          if ("layout/detal_error_layout_0".equals(tag)) {
            return new DetalErrorLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for detal_error_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGBOTTOMSHEETDENTALTREATMENTPLAN: {
          if ("layout/dialog_bottom_sheet_dental_treatment_plan_0".equals(tag)) {
            return new DialogBottomSheetDentalTreatmentPlanBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for dialog_bottom_sheet_dental_treatment_plan is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGBOTTOMSHEETPERIODCYCLE: {
          if ("layout/dialog_bottom_sheet_period_cycle_0".equals(tag)) {
            return new DialogBottomSheetPeriodCycleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for dialog_bottom_sheet_period_cycle is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGBOTTOMSHEETPERIODLENGTH: {
          if ("layout/dialog_bottom_sheet_period_length_0".equals(tag)) {
            return new DialogBottomSheetPeriodLengthBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for dialog_bottom_sheet_period_length is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUPDATEWEARINGTIME: {
          if ("layout/dialog_update_wearing_time_0".equals(tag)) {
            return new DialogUpdateWearingTimeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for dialog_update_wearing_time is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORLISTITEMREDESIGNLAYOUT: {
          if ("layout/doctor_list_item_redesign_layout_0".equals(tag)) {
            return new DoctorListItemRedesignLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for doctor_list_item_redesign_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORPROFILECELL: {
          if ("layout/doctor_profile_cell_0".equals(tag)) {
            return new DoctorProfileCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for doctor_profile_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORPROFILEFRAGMENT: {
          if ("layout/doctor_profile_fragment_0".equals(tag)) {
            return new DoctorProfileFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for doctor_profile_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORPROFILETABCELL: {
          if ("layout/doctor_profile_tab_cell_0".equals(tag)) {
            return new DoctorProfileTabCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for doctor_profile_tab_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORSKILLMILESTONELAYOUT: {
          if ("layout/doctor_skill_milestone_layout_0".equals(tag)) {
            return new DoctorSkillMilestoneLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for doctor_skill_milestone_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORSPECIALIZATIONLISTITEM: {
          if ("layout/doctor_specialization_listitem_0".equals(tag)) {
            return new DoctorSpecializationListitemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for doctor_specialization_listitem is invalid. Received: ", tag));
        }
        case  LAYOUT_DOWNLOADDOCUMENTACTION: {
          if ("layout/download_document_action_0".equals(tag)) {
            return new DownloadDocumentActionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for download_document_action is invalid. Received: ", tag));
        }
        case  LAYOUT_DOWNLOADIMAGEFULLUHI: {
          if ("layout/download_image_full_uhi_0".equals(tag)) {
            return new DownloadImageFullUhiBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for download_image_full_uhi is invalid. Received: ", tag));
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for error_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_EXPERIENCELISTITEMVIDEO: {
          if ("layout/experience_list_item_video_0".equals(tag)) {
            return new ExperienceListItemVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for experience_list_item_video is invalid. Received: ", tag));
        }
        case  LAYOUT_FEEBOXLAYOUT: {
          if ("layout/fee_box_layout_0".equals(tag)) {
            return new FeeBoxLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for fee_box_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERBLOGFRAGMENT: {
          if ("layout/filter_blog_fragment_0".equals(tag)) {
            return new FilterBlogFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for filter_blog_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FORMALREADYFILLEDCONTAINER: {
          if ("layout/form_already_filled_container_0".equals(tag)) {
            return new FormAlreadyFilledContainerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for form_already_filled_container is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTABHALOGIN: {
          if ("layout/fragment_abha_login_0".equals(tag)) {
            return new FragmentAbhaLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for fragment_abha_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTABHALOGINNEW: {
          if ("layout/fragment_abha_login_new_0".equals(tag)) {
            return new FragmentAbhaLoginNewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for fragment_abha_login_new is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTABHAPROFILELIST: {
          if ("layout/fragment_abha_profile_list_0".equals(tag)) {
            return new FragmentAbhaProfileListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for fragment_abha_profile_list is invalid. Received: ", tag));
        }
        // This is the last inline case. A layout added after it with a local id of 101 or more
        // needs no case here, because the group dispatch picks it up by range.
        case  LAYOUT_FRAGMENTABHARECOVER: {
          if ("layout/fragment_abha_recover_0".equals(tag)) {
            return new FragmentAbhaRecoverBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a.o("The tag for fragment_abha_recover is invalid. Received: ", tag));
        }
      }
      // Layouts past the first hundred are bound in groups of fifty.
      switch ((localizedLayoutId - 1) / 50) {
        // Worked numbers for the grouping: local id 101 gives (101 - 1) / 50 = 2, 150 gives 149 /
        // 50 = 2, 151 gives 150 / 50 = 3, and 443 gives 442 / 50 = 8. The subtraction keeps each
        // group's upper bound inside it. Without it, 150 would land in group 3 and 100 in group 2.
        // Ids 1 to 100 would give groups 0 and 1, but they never reach this switch because every
        // case above either returns or throws.
        case 2:
          return bindLayoutsFrom101(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayoutsFrom151(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayoutsFrom201(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayoutsFrom251(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayoutsFrom301(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayoutsFrom351(component, view, localizedLayoutId, tag);
        case 8:
          return bindLayoutsFrom401(component, view, localizedLayoutId, tag);
        // A local id above 450 gives group 9 or more and falls through to the final return null.
        // The LAYOUT_ numbering and these group ranges must therefore be changed together. If a
        // number is moved from the inline range into a group range, or the other way round, that
        // layout is silently not bound.
        default:
          break;
      }
    }
    // Reached when the layout id has no entry in the lookup, or when its local id is past the last
    // group range. Callers get null rather than an exception in both situations.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gets the same answer as an unknown tag, 0, which never collides with a real local
    // id because those start at 1. The map is not consulted at all in this case.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // sKeys stores Integer values, and unboxing the null returned for a missing key would throw
    // NullPointerException. Absence is therefore turned into 0 before the value is returned as
    // int. For example, a tag with no entry yields 0, not an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout bound from several root views at once. It follows the same lookup rule
   * as the single-view form: an unknown layout id gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither input can cause a
    // NullPointerException or an index-out-of-range error here.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local translation as in the single-view overload. 0 again means the
    // layout id is not known to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views in the array play no
      // part in the check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout with an untagged first view is a
        // hard failure, not a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup result is returned as it is. No default name is substituted when localId has no
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the tag-to-local-id map read by getLayoutId. The map and the id lookup above are
   * separate structures, so adding a layout means keeping both in step with the LAYOUT_ constants.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 443 is an initial capacity, not a limit. HashMap resizes if more entries are put. A tag
     * lookup returns a local id only when an exact string key is present, so case and suffix must
     * match.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(443);
  }
}
