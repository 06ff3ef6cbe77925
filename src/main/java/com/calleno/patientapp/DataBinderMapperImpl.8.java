package com.calleno.patientapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.b2.a;
import com.calleno.patientapp.databinding.RescheduleCancelAppointmentDialogBindingImpl;
import com.calleno.patientapp.databinding.ReviewTermsAndConditionsLayoutBindingImpl;
import com.calleno.patientapp.databinding.RtPcrThanksOrFailBindingImpl;
import com.calleno.patientapp.databinding.RtpcrOrderSummaryBindingImpl;
import com.calleno.patientapp.databinding.SearchBlogFragmentBindingImpl;
import com.calleno.patientapp.databinding.SearchViewBindingImpl;
import com.calleno.patientapp.databinding.SelectPatientLayoutBindingImpl;
import com.calleno.patientapp.databinding.SelectPatientUhiLayoutBindingImpl;
import com.calleno.patientapp.databinding.SendOtpFragmentBindingImpl;
import com.calleno.patientapp.databinding.SignUpFragmentBindingImpl;
import com.calleno.patientapp.databinding.SkillTextCellBindingImpl;
import com.calleno.patientapp.databinding.SkillsMilestoneCellBindingImpl;
import com.calleno.patientapp.databinding.SlotNotAvailableLayoutBindingImpl;
import com.calleno.patientapp.databinding.SlotsAvailabilityCellBindingImpl;
import com.calleno.patientapp.databinding.SlotsTimingCellBindingImpl;
import com.calleno.patientapp.databinding.SocketErrorLayoutBindingImpl;
import com.calleno.patientapp.databinding.SortByDoctorItemLayoutBindingImpl;
import com.calleno.patientapp.databinding.SpecialitiesFragmentBindingImpl;
import com.calleno.patientapp.databinding.StartTimeUpdateFragmentBindingImpl;
import com.calleno.patientapp.databinding.SymptomDoctorItemBindingImpl;
import com.calleno.patientapp.databinding.TermConditionLayoutBindingImpl;
import com.calleno.patientapp.databinding.TreatmentExpertiesCellBindingImpl;
import com.calleno.patientapp.databinding.TreatmentPlanAlignerItemLayoutBindingImpl;
import com.calleno.patientapp.databinding.UhiAppointmentFragmentListBindingImpl;
import com.calleno.patientapp.databinding.UhiChatFragmentLayoutBindingImpl;
import com.calleno.patientapp.databinding.UhiServicesItemBindingImpl;
import com.calleno.patientapp.databinding.UpcomingVaccinationAppointmentItemLayoutBindingImpl;
import com.calleno.patientapp.databinding.UploadIdProofLayoutBindingImpl;
import com.calleno.patientapp.databinding.VerifyOtpAbhaFragmentBindingImpl;
import com.calleno.patientapp.databinding.VerifyOtpFragmentBindingImpl;
import com.calleno.patientapp.databinding.VerifyViewPagerImageViewBindingImpl;
import com.calleno.patientapp.databinding.VideoListFragmentBindingImpl;
import com.calleno.patientapp.databinding.ViewAllSearchViewLayoutBindingImpl;
import com.calleno.patientapp.databinding.ViewImageActivityBindingImpl;
import com.calleno.patientapp.databinding.ViewPagerImageBindingImpl;
import com.calleno.patientapp.databinding.ViewPdfActivityBindingImpl;
import com.calleno.patientapp.databinding.WheelBindingImpl;
import com.calleno.patientapp.databinding.WhyPristynListItemBlogBindingImpl;
import com.calleno.patientapp.databinding.WriteReviewCommentLayoutBindingImpl;
import com.calleno.patientapp.databinding.WriteReviewDoctorDetailLayoutBindingImpl;
import com.calleno.patientapp.databinding.WriteReviewLayoutBindingImpl;
import com.calleno.patientapp.databinding.WriteReviewRatingLayoutBindingImpl;
import com.calleno.patientapp.databinding.WriteReviewRecommandedLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout id plus the tag found on a view to the matching binding class.
 * createLayoutBinding3 covers ids 401 to 443, and collectDependencies reports one other mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper{

    /** Creates the binding for layout ids 401 to 443 after checking the view's tag; null for other ids. */
    public static ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
                                         int layoutId, Object tag) {
        // Every case either returns a new binding or throws, so control reaches the final return
        // only for ids that have no case. Each case sits in its own block and none falls through
        // into the next.
        switch (layoutId) {
            // Every id follows the same rule: the tag must equal "layout/" + layout name + "_0"
            // exactly. For 401 that is "layout/reschedule_cancel_appointment_dialog_0". If a
            // layout is renamed, its tag string, the name in its error text and its binding class
            // must change together, or that id starts throwing.
            case 401: {
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException and goes on to the throw below.
                if ("layout/reschedule_cancel_appointment_dialog_0".equals(tag)) {
                    // Each call builds a new binding around the given view and keeps no reference
                    // to it. Two calls with the same view give two separate instances.
                    return new RescheduleCancelAppointmentDialogBindingImpl(view, bindingComponent);
                }
                // A wrong or null tag for a known id is an error, not a null result. Callers can
                // therefore read null from this method as meaning only "id not in 401 to 443".
                throw new IllegalArgumentException(a.o("The tag for reschedule_cancel_appointment_dialog is invalid. Received: ", tag));
            }
            case 402: {
                if ("layout/review_terms_and_conditions_layout_0".equals(tag)) {
                    return new ReviewTermsAndConditionsLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for review_terms_and_conditions_layout is invalid. Received: ", tag));
            }
            case 403: {
                if ("layout/rt_pcr_thanks_or_fail_0".equals(tag)) {
                    return new RtPcrThanksOrFailBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for rt_pcr_thanks_or_fail is invalid. Received: ", tag));
            }
            case 404: {
                if ("layout/rtpcr_order_summary_0".equals(tag)) {
                    return new RtpcrOrderSummaryBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for rtpcr_order_summary is invalid. Received: ", tag));
            }
            case 405: {
                if ("layout/search_blog_fragment_0".equals(tag)) {
                    return new SearchBlogFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for search_blog_fragment is invalid. Received: ", tag));
            }
            case 406: {
                if ("layout/search_view_0".equals(tag)) {
                    return new SearchViewBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for search_view is invalid. Received: ", tag));
            }
            case 407: {
                if ("layout/select_patient_layout_0".equals(tag)) {
                    return new SelectPatientLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for select_patient_layout is invalid. Received: ", tag));
            }
            case 408: {
                if ("layout/select_patient_uhi_layout_0".equals(tag)) {
                    return new SelectPatientUhiLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for select_patient_uhi_layout is invalid. Received: ", tag));
            }
            case 409: {
                if ("layout/send_otp_fragment_0".equals(tag)) {
                    return new SendOtpFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for send_otp_fragment is invalid. Received: ", tag));
            }
            case 410: {
                if ("layout/sign_up_fragment_0".equals(tag)) {
                    return new SignUpFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for sign_up_fragment is invalid. Received: ", tag));
            }
            case 411: {
                if ("layout/skill_text_cell_0".equals(tag)) {
                    return new SkillTextCellBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for skill_text_cell is invalid. Received: ", tag));
            }
            case 412: {
                if ("layout/skills_milestone_cell_0".equals(tag)) {
                    return new SkillsMilestoneCellBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for skills_milestone_cell is invalid. Received: ", tag));
            }
            case 413: {
                if ("layout/slot_not_available_layout_0".equals(tag)) {
                    return new SlotNotAvailableLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for slot_not_available_layout is invalid. Received: ", tag));
            }
            case 414: {
                if ("layout/slots_availability_cell_0".equals(tag)) {
                    return new SlotsAvailabilityCellBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for slots_availability_cell is invalid. Received: ", tag));
            }
            case 415: {
                if ("layout/slots_timing_cell_0".equals(tag)) {
                    return new SlotsTimingCellBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for slots_timing_cell is invalid. Received: ", tag));
            }
            case 416: {
                if ("layout/socket_error_layout_0".equals(tag)) {
                    return new SocketErrorLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for socket_error_layout is invalid. Received: ", tag));
            }
            case 417: {
                if ("layout/sort_by_doctor_item_layout_0".equals(tag)) {
                    return new SortByDoctorItemLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for sort_by_doctor_item_layout is invalid. Received: ", tag));
            }
            case 418: {
                if ("layout/specialities_fragment_0".equals(tag)) {
                    return new SpecialitiesFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for specialities_fragment is invalid. Received: ", tag));
            }
            case 419: {
                if ("layout/start_time_update_fragment_0".equals(tag)) {
                    return new StartTimeUpdateFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for start_time_update_fragment is invalid. Received: ", tag));
            }
            case 420: {
                if ("layout/symptom_doctor_item_0".equals(tag)) {
                    return new SymptomDoctorItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for symptom_doctor_item is invalid. Received: ", tag));
            }
            case 421: {
                if ("layout/term_condition_layout_0".equals(tag)) {
                    return new TermConditionLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for term_condition_layout is invalid. Received: ", tag));
            }
            case 422: {
                if ("layout/treatment_experties_cell_0".equals(tag)) {
                    return new TreatmentExpertiesCellBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for treatment_experties_cell is invalid. Received: ", tag));
            }
            case 423: {
                if ("layout/treatment_plan_aligner_item_layout_0".equals(tag)) {
                    return new TreatmentPlanAlignerItemLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for treatment_plan_aligner_item_layout is invalid. Received: ", tag));
            }
            case 424: {
                if ("layout/uhi_appointment_fragment_list_0".equals(tag)) {
                    return new UhiAppointmentFragmentListBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for uhi_appointment_fragment_list is invalid. Received: ", tag));
            }
            case 425: {
                if ("layout/uhi_chat_fragment_layout_0".equals(tag)) {
                    return new UhiChatFragmentLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for uhi_chat_fragment_layout is invalid. Received: ", tag));
            }
            case 426: {
                if ("layout/uhi_services_item_0".equals(tag)) {
                    return new UhiServicesItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for uhi_services_item is invalid. Received: ", tag));
            }
            case 427: {
                if ("layout/upcoming_vaccination_appointment_item_layout_0".equals(tag)) {
                    return new UpcomingVaccinationAppointmentItemLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for upcoming_vaccination_appointment_item_layout is invalid. Received: ", tag));
            }
            case 428: {
                if ("layout/upload_id_proof_layout_0".equals(tag)) {
                    return new UploadIdProofLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for upload_id_proof_layout is invalid. Received: ", tag));
            }
            case 429: {
                if ("layout/verify_otp_abha_fragment_0".equals(tag)) {
                    return new VerifyOtpAbhaFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for verify_otp_abha_fragment is invalid. Received: ", tag));
            }
            case 430: {
                if ("layout/verify_otp_fragment_0".equals(tag)) {
                    return new VerifyOtpFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for verify_otp_fragment is invalid. Received: ", tag));
            }
            case 431: {
                if ("layout/verify_view_pager_image_view_0".equals(tag)) {
                    return new VerifyViewPagerImageViewBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for verify_view_pager_image_view is invalid. Received: ", tag));
            }
            case 432: {
                if ("layout/video_list_fragment_0".equals(tag)) {
                    return new VideoListFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for video_list_fragment is invalid. Received: ", tag));
            }
            case 433: {
                if ("layout/view_all_search_view_layout_0".equals(tag)) {
                    return new ViewAllSearchViewLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for view_all_search_view_layout is invalid. Received: ", tag));
            }
            case 434: {
                if ("layout/view_image_activity_0".equals(tag)) {
                    return new ViewImageActivityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for view_image_activity is invalid. Received: ", tag));
            }
            case 435: {
                if ("layout/view_pager_image_0".equals(tag)) {
                    return new ViewPagerImageBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for view_pager_image is invalid. Received: ", tag));
            }
            case 436: {
                if ("layout/view_pdf_activity_0".equals(tag)) {
                    return new ViewPdfActivityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for view_pdf_activity is invalid. Received: ", tag));
            }
            case 437: {
                if ("layout/wheel_0".equals(tag)) {
                    return new WheelBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for wheel is invalid. Received: ", tag));
            }
            case 438: {
                if ("layout/why_pristyn_list_item_blog_0".equals(tag)) {
                    return new WhyPristynListItemBlogBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for why_pristyn_list_item_blog is invalid. Received: ", tag));
            }
            case 439: {
                if ("layout/write_review_comment_layout_0".equals(tag)) {
                    return new WriteReviewCommentLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for write_review_comment_layout is invalid. Received: ", tag));
            }
            case 440: {
                if ("layout/write_review_doctor_detail_layout_0".equals(tag)) {
                    return new WriteReviewDoctorDetailLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for write_review_doctor_detail_layout is invalid. Received: ", tag));
            }
            case 441: {
                if ("layout/write_review_layout_0".equals(tag)) {
                    return new WriteReviewLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for write_review_layout is invalid. Received: ", tag));
            }
            case 442: {
                if ("layout/write_review_rating_layout_0".equals(tag)) {
                    return new WriteReviewRatingLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for write_review_rating_layout is invalid. Received: ", tag));
            }
            // 443 is the highest id handled here. A layout id added above it needs a case in this
            // switch and a change to the range in the method comment.
            case 443: {
                if ("layout/write_review_recommanded_layout_0".equals(tag)) {
                    return new WriteReviewRecommandedLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for write_review_recommanded_layout is invalid. Received: ", tag));
            }
        }
        // This is reached only for ids with no case, including 0, negatives and anything below 401
        // or above 443. The tag is never examined on this path.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The androidx base adapters mapper is the only dependency declared. A new instance is
        // created on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
