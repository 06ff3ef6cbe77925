package com.calleno.patientapp;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * Holds two fixed lookup tables, one from layout tag keys to layout resource ids and one from
 * binding variable ids to variable names. Each table sits in its own static nested class, so it is
 * built the first time that nested class is used, not when DataBinderMapperImpl itself loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The starting capacity of 443 equals the number of entries in InnerLayoutIdLookup.sKeys. It is
   * only a starting size: SparseIntArray grows as keys are added, so adding more layouts needs no
   * change here to stay correct.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(443);

  /** Maps layout tag keys to their layout resource ids. */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap rounds a requested capacity of 443 up to a 512-bucket table. At the default 0.75
     * load factor that table resizes once it holds more than 384 entries, so filling all 443 keys
     * grows it once, to 1024 buckets, while the static block runs. Because it is a HashMap, entry
     * order has no effect on lookups. The alphabetical order below only makes the list easier to
     * read and keep free of duplicates.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(443);

    static {
      // Every key is "layout/", then the layout name exactly as it appears after R.layout., then
      // "_0". A lookup matches only an identical string, so a key with a different prefix, suffix
      // or letter case gets null from get(). A caller that unboxes that null to int would throw
      // NullPointerException. Each R.layout value is an int constant autoboxed to Integer on put.
      // This block runs once, under the class initialization lock, when InnerLayoutIdLookup is
      // first used.
      sKeys.put("layout/aadhar_send_otp_fragment_0", R.layout.aadhar_send_otp_fragment);
      sKeys.put("layout/aadhar_verify_otp_fragment_0", R.layout.aadhar_verify_otp_fragment);
      sKeys.put("layout/abha_verify_otp_fragment_0", R.layout.abha_verify_otp_fragment);
      sKeys.put("layout/about_cell_0", R.layout.about_cell);
      sKeys.put("layout/about_us_fragment_0", R.layout.about_us_fragment);
      sKeys.put("layout/activity_abhacard_view_0", R.layout.activity_abhacard_view);
      sKeys.put("layout/activity_app_bar_0", R.layout.activity_app_bar);
      sKeys.put("layout/activity_book_rtpcr_0", R.layout.activity_book_rtpcr);
      sKeys.put("layout/activity_consultation_0", R.layout.activity_consultation);
      sKeys.put("layout/activity_dental_main_0", R.layout.activity_dental_main);
      sKeys.put("layout/activity_health_id_0", R.layout.activity_health_id);
      sKeys.put("layout/activity_journey_0", R.layout.activity_journey);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_period_tracker_0", R.layout.activity_period_tracker);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_qna_0", R.layout.activity_qna);
      sKeys.put("layout/activity_stand_alone_video_play_0", R.layout.activity_stand_alone_video_play);
      sKeys.put("layout/activity_symptoms_checker_0", R.layout.activity_symptoms_checker);
      sKeys.put("layout/activity_uhi_0", R.layout.activity_uhi);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_view_url_0", R.layout.activity_view_url);
      sKeys.put("layout/add_addional_break_0", R.layout.add_addional_break);
      sKeys.put("layout/age_and_dose_item_layout_0", R.layout.age_and_dose_item_layout);
      sKeys.put("layout/aligner_details_cell_0", R.layout.aligner_details_cell);
      sKeys.put("layout/aligner_fragment_cell_0", R.layout.aligner_fragment_cell);
      sKeys.put("layout/aligner_journey_layout_0", R.layout.aligner_journey_layout);
      sKeys.put("layout/jalmedex_fragments_0", R.layout.jalmedex_fragments);
      sKeys.put("layout/all_call_connected_dialog_layout_0", R.layout.all_call_connected_dialog_layout);
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/app_bar_appointment_0", R.layout.app_bar_appointment);
      sKeys.put("layout/app_bar_cowin_0", R.layout.app_bar_cowin);
      sKeys.put("layout/app_bar_health_id_0", R.layout.app_bar_health_id);
      sKeys.put("layout/app_bar_layout_0", R.layout.app_bar_layout);
      sKeys.put("layout/app_bar_navigation_0", R.layout.app_bar_navigation);
      sKeys.put("layout/app_bar_period_0", R.layout.app_bar_period);
      sKeys.put("layout/appointment_details_actions_0", R.layout.appointment_details_actions);
      sKeys.put("layout/appointment_details_doctor_item_0", R.layout.appointment_details_doctor_item);
      sKeys.put("layout/appointment_details_fragment_0", R.layout.appointment_details_fragment);
      sKeys.put("layout/appointment_fragment_tablayout_0", R.layout.appointment_fragment_tablayout);
      sKeys.put("layout/appointment_list_item_0", R.layout.appointment_list_item);
      sKeys.put("layout/appoitment_chat_activity_0", R.layout.appoitment_chat_activity);
      sKeys.put("layout/banner_layout_doctor_list_0", R.layout.banner_layout_doctor_list);
      sKeys.put("layout/best_known_for_layout_0", R.layout.best_known_for_layout);
      sKeys.put("layout/blog_fragment_0", R.layout.blog_fragment);
      sKeys.put("layout/blog_list_fragment_0", R.layout.blog_list_fragment);
      sKeys.put("layout/book_appointment_layout_new_0", R.layout.book_appointment_layout_new);
      sKeys.put("layout/book_appointment_make_payment_layout_0", R.layout.book_appointment_make_payment_layout);
      sKeys.put("layout/booking_consultation_uhi_layout_0", R.layout.booking_consultation_uhi_layout);
      sKeys.put("layout/booking_not_confirmed_layout_0", R.layout.booking_not_confirmed_layout);
      sKeys.put("layout/bottom_sheet_complete_instruction_0", R.layout.bottom_sheet_complete_instruction);
      sKeys.put("layout/bottom_sheet_dialog_choss_abha_existing_0", R.layout.bottom_sheet_dialog_choss_abha_existing);
      sKeys.put("layout/bottom_sheet_profile_dob_0", R.layout.bottom_sheet_profile_dob);
      sKeys.put("layout/calendar_view_base_0", R.layout.calendar_view_base);
      sKeys.put("layout/calendar_view_base_dental_0", R.layout.calendar_view_base_dental);
      sKeys.put("layout/calendar_view_edit_item_0", R.layout.calendar_view_edit_item);
      sKeys.put("layout/cancel_appointment_fragment_0", R.layout.cancel_appointment_fragment);
      sKeys.put("layout/cancel_appointment_layout_0", R.layout.cancel_appointment_layout);
      sKeys.put("layout/category_disease_layout_0", R.layout.category_disease_layout);
      sKeys.put("layout/chat_bot_fragment_0", R.layout.chat_bot_fragment);
      sKeys.put("layout/confirmed_appointment_item_0", R.layout.confirmed_appointment_item);
      sKeys.put("layout/consent_fragment_0", R.layout.consent_fragment);
      sKeys.put("layout/consultation_detail_selection_fragment_0", R.layout.consultation_detail_selection_fragment);
      sKeys.put("layout/consultation_fragment_0", R.layout.consultation_fragment);
      sKeys.put("layout/consultation_item_contact_us_0", R.layout.consultation_item_contact_us);
      sKeys.put("layout/contact_us_fragment_0", R.layout.contact_us_fragment);
      sKeys.put("layout/content_dental_main_0", R.layout.content_dental_main);
      sKeys.put("layout/cost_estimate_thank_you_screen_0", R.layout.cost_estimate_thank_you_screen);
      sKeys.put("layout/cowin_certificate_preview_content_0", R.layout.cowin_certificate_preview_content);
      sKeys.put("layout/cowin_send_otp_fragment_0", R.layout.cowin_send_otp_fragment);
      sKeys.put("layout/cowin_verify_otp_fragment_0", R.layout.cowin_verify_otp_fragment);
      sKeys.put("layout/create_healthid_new_layout_0", R.layout.create_healthid_new_layout);
      sKeys.put("layout/day_item_0", R.layout.day_item);
      sKeys.put("layout/dental_dashboard_fragment_0", R.layout.dental_dashboard_fragment);
      sKeys.put("layout/dental_homescreen_cell_0", R.layout.dental_homescreen_cell);
      sKeys.put("layout/dental_send_otp_layout_0", R.layout.dental_send_otp_layout);
      sKeys.put("layout/dental_status_cell_0", R.layout.dental_status_cell);
      sKeys.put("layout/dental_verify_otp_layout_0", R.layout.dental_verify_otp_layout);
      // The short name is used as it stands. The key is the same name with the fixed prefix and
      // suffix, so "dependent" becomes "layout/dependent_0".
      sKeys.put("layout/dependent_0", R.layout.dependent);
      sKeys.put("layout/detal_error_layout_0", R.layout.detal_error_layout);
      sKeys.put("layout/dialog_bottom_sheet_dental_treatment_plan_0", R.layout.dialog_bottom_sheet_dental_treatment_plan);
      sKeys.put("layout/dialog_bottom_sheet_period_cycle_0", R.layout.dialog_bottom_sheet_period_cycle);
      sKeys.put("layout/dialog_bottom_sheet_period_length_0", R.layout.dialog_bottom_sheet_period_length);
      sKeys.put("layout/dialog_update_wearing_time_0", R.layout.dialog_update_wearing_time);
      sKeys.put("layout/doctor_list_item_redesign_layout_0", R.layout.doctor_list_item_redesign_layout);
      sKeys.put("layout/doctor_profile_cell_0", R.layout.doctor_profile_cell);
      sKeys.put("layout/doctor_profile_fragment_0", R.layout.doctor_profile_fragment);
      sKeys.put("layout/doctor_profile_tab_cell_0", R.layout.doctor_profile_tab_cell);
      sKeys.put("layout/doctor_skill_milestone_layout_0", R.layout.doctor_skill_milestone_layout);
      sKeys.put("layout/doctor_specialization_listitem_0", R.layout.doctor_specialization_listitem);
      sKeys.put("layout/download_document_action_0", R.layout.download_document_action);
      sKeys.put("layout/download_image_full_uhi_0", R.layout.download_image_full_uhi);
      sKeys.put("layout/error_layout_0", R.layout.error_layout);
      sKeys.put("layout/experience_list_item_video_0", R.layout.experience_list_item_video);
      sKeys.put("layout/fee_box_layout_0", R.layout.fee_box_layout);
      sKeys.put("layout/filter_blog_fragment_0", R.layout.filter_blog_fragment);
      sKeys.put("layout/form_already_filled_container_0", R.layout.form_already_filled_container);
      sKeys.put("layout/fragment_abha_login_0", R.layout.fragment_abha_login);
      sKeys.put("layout/fragment_abha_login_new_0", R.layout.fragment_abha_login_new);
      sKeys.put("layout/fragment_abha_profile_list_0", R.layout.fragment_abha_profile_list);
      sKeys.put("layout/fragment_abha_recover_0", R.layout.fragment_abha_recover);
      sKeys.put("layout/fragment_abha_recover_mobile_0", R.layout.fragment_abha_recover_mobile);
      sKeys.put("layout/fragment_abha_retrieved_0", R.layout.fragment_abha_retrieved);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_add_break_0", R.layout.fragment_add_break);
      sKeys.put("layout/fragment_aligner_0", R.layout.fragment_aligner);
      sKeys.put("layout/fragment_app_update_dialog_0", R.layout.fragment_app_update_dialog);
      sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
      sKeys.put("layout/fragment_appointment_booked_uhi_0", R.layout.fragment_appointment_booked_uhi);
      sKeys.put("layout/fragment_appointment_list_0", R.layout.fragment_appointment_list);
      sKeys.put("layout/fragment_beneficiary_list_0", R.layout.fragment_beneficiary_list);
      sKeys.put("layout/fragment_blank_0", R.layout.fragment_blank);
      sKeys.put("layout/fragment_book_rtpcr_test_0", R.layout.fragment_book_rtpcr_test);
      sKeys.put("layout/fragment_camera_view_0", R.layout.fragment_camera_view);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_city_0", R.layout.fragment_city);
      sKeys.put("layout/fragment_confirm_patient_details_0", R.layout.fragment_confirm_patient_details);
      sKeys.put("layout/fragment_cowin_slot_availability_0", R.layout.fragment_cowin_slot_availability);
      sKeys.put("layout/fragment_cowin_slot_booking_0", R.layout.fragment_cowin_slot_booking);
      sKeys.put("layout/fragment_create_health_page_two_0", R.layout.fragment_create_health_page_two);
      sKeys.put("layout/fragment_dental_jalmedex_0", R.layout.fragment_dental_jalmedex);
      sKeys.put("layout/fragment_dental_appointment_0", R.layout.fragment_dental_appointment);
      sKeys.put("layout/fragment_dental_home_screen_0", R.layout.fragment_dental_home_screen);
      sKeys.put("layout/fragment_dental_send_otp_0", R.layout.fragment_dental_send_otp);
      sKeys.put("layout/fragment_dental_web_view_0", R.layout.fragment_dental_web_view);
      sKeys.put("layout/fragment_disease_details_web_view_0", R.layout.fragment_disease_details_web_view);
      sKeys.put("layout/fragment_doc_unavailable_dialog_0", R.layout.fragment_doc_unavailable_dialog);
      sKeys.put("layout/fragment_doctor_list_uhi_0", R.layout.fragment_doctor_list_uhi);
      sKeys.put("layout/fragment_doctor_profile_0", R.layout.fragment_doctor_profile);
      sKeys.put("layout/fragment_doctor_profile_uhi_0", R.layout.fragment_doctor_profile_uhi);
      sKeys.put("layout/fragment_doctors_list_0", R.layout.fragment_doctors_list);
      sKeys.put("layout/fragment_download_cowin_0", R.layout.fragment_download_cowin);
      sKeys.put("layout/fragment_edit_period_details_0", R.layout.fragment_edit_period_details);
      sKeys.put("layout/fragment_get_cost_estemated_layout_0", R.layout.fragment_get_cost_estemated_layout);
      sKeys.put("layout/fragment_get_location_0", R.layout.fragment_get_location);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_instructions_0", R.layout.fragment_instructions);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_login_abha_0", R.layout.fragment_login_abha);
      sKeys.put("layout/fragment_login_abha_number_0", R.layout.fragment_login_abha_number);
      sKeys.put("layout/fragment_login_popup_0", R.layout.fragment_login_popup);
      sKeys.put("layout/fragment_login_verify_otp_0", R.layout.fragment_login_verify_otp);
      sKeys.put("layout/fragment_my_assessment_0", R.layout.fragment_my_assessment);
      sKeys.put("layout/fragment_my_journey_0", R.layout.fragment_my_journey);
      sKeys.put("layout/fragment_new_create_health_id_0", R.layout.fragment_new_create_health_id);
      sKeys.put("layout/fragment_no_abha_0", R.layout.fragment_no_abha);
      sKeys.put("layout/fragment_on_board_0", R.layout.fragment_on_board);
      sKeys.put("layout/fragment_payment_option_0", R.layout.fragment_payment_option);
      sKeys.put("layout/fragment_pdf_view_0", R.layout.fragment_pdf_view);
      sKeys.put("layout/fragment_period_calendar_view_0", R.layout.fragment_period_calendar_view);
      sKeys.put("layout/fragment_period_cycle_selection_0", R.layout.fragment_period_cycle_selection);
      sKeys.put("layout/fragment_period_days_selection_0", R.layout.fragment_period_days_selection);
      sKeys.put("layout/fragment_period_tracker_home_0", R.layout.fragment_period_tracker_home);
      sKeys.put("layout/fragment_period_tracker_screen_one_0", R.layout.fragment_period_tracker_screen_one);
      sKeys.put("layout/fragment_plan_settings_0", R.layout.fragment_plan_settings);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_beneficiary_0", R.layout.fragment_register_beneficiary);
      sKeys.put("layout/fragment_request_call_back_0", R.layout.fragment_request_call_back);
      sKeys.put("layout/fragment_request_call_back_city_0", R.layout.fragment_request_call_back_city);
      sKeys.put("layout/fragment_request_call_back_disease_0", R.layout.fragment_request_call_back_disease);
      sKeys.put("layout/fragment_request_call_disease_0", R.layout.fragment_request_call_disease);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_uhi_0", R.layout.fragment_search_uhi);
      sKeys.put("layout/fragment_search_video_list_0", R.layout.fragment_search_video_list);
      sKeys.put("layout/fragment_select_attachment_0", R.layout.fragment_select_attachment);
      sKeys.put("layout/fragment_select_city_0", R.layout.fragment_select_city);
      sKeys.put("layout/fragment_select_disease_0", R.layout.fragment_select_disease);
      sKeys.put("layout/fragment_select_location_0", R.layout.fragment_select_location);
      sKeys.put("layout/fragment_select_speciality_0", R.layout.fragment_select_speciality);
      sKeys.put("layout/fragment_select_time_slot_0", R.layout.fragment_select_time_slot);
      sKeys.put("layout/fragment_selfie_0", R.layout.fragment_selfie);
      sKeys.put("layout/fragment_selfie_preview_0", R.layout.fragment_selfie_preview);
      sKeys.put("layout/fragment_success_screen_0", R.layout.fragment_success_screen);
      sKeys.put("layout/fragment_symptom_checker_report_0", R.layout.fragment_symptom_checker_report);
      sKeys.put("layout/fragment_symptoms_checker_home_0", R.layout.fragment_symptoms_checker_home);
      sKeys.put("layout/fragment_tablayout_0", R.layout.fragment_tablayout);
      sKeys.put("layout/fragment_take_selfie_0", R.layout.fragment_take_selfie);
      sKeys.put("layout/fragment_take_selfie_preview_0", R.layout.fragment_take_selfie_preview);
      sKeys.put("layout/fragment_thank_you_0", R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_treatment_plan_0", R.layout.fragment_treatment_plan);
      sKeys.put("layout/fragment_uhi_login_0", R.layout.fragment_uhi_login);
      sKeys.put("layout/fragment_uhi_verify_otp_0", R.layout.fragment_uhi_verify_otp);
      sKeys.put("layout/fragment_upload_document_0", R.layout.fragment_upload_document);
      sKeys.put("layout/fragment_upload_report_0", R.layout.fragment_upload_report);
      sKeys.put("layout/fragment_vaccine_appointment_confirmed_0", R.layout.fragment_vaccine_appointment_confirmed);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_verify_user_0", R.layout.fragment_verify_user);
      sKeys.put("layout/fragment_view_image_0", R.layout.fragment_view_image);
      sKeys.put("layout/fragment_view_uhi_pdf_0", R.layout.fragment_view_uhi_pdf);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_webview_qna_0", R.layout.fragment_webview_qna);
      sKeys.put("layout/fragment_webview_uhi_0", R.layout.fragment_webview_uhi);
      sKeys.put("layout/fragment_why_a_create_abha_0", R.layout.fragment_why_a_create_abha);
      sKeys.put("layout/fragment_why_abha_0", R.layout.fragment_why_abha);
      sKeys.put("layout/fragment_your_progress_0", R.layout.fragment_your_progress);
      sKeys.put("layout/full_screen_blog_layout_0", R.layout.full_screen_blog_layout);
      sKeys.put("layout/health_id_card_fragment_0", R.layout.health_id_card_fragment);
      sKeys.put("layout/health_id_qr_fragment_0", R.layout.health_id_qr_fragment);
      sKeys.put("layout/health_query_layout_0", R.layout.health_query_layout);
      sKeys.put("layout/health_query_list_item_0", R.layout.health_query_list_item);
      sKeys.put("layout/healthid_mobile_send_otp_fragment_0", R.layout.healthid_mobile_send_otp_fragment);
      sKeys.put("layout/healthid_mobile_verify_otp_fragment_0", R.layout.healthid_mobile_verify_otp_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/image_slider_layout_0", R.layout.image_slider_layout);
      sKeys.put("layout/images_item_cell_0", R.layout.images_item_cell);
      sKeys.put("layout/images_with_title_layout_0", R.layout.images_with_title_layout);
      sKeys.put("layout/inflate_slot_time_item_0", R.layout.inflate_slot_time_item);
      sKeys.put("layout/info_abha_address_dialog_0", R.layout.info_abha_address_dialog);
      sKeys.put("layout/insurance_banner_service_item_0", R.layout.insurance_banner_service_item);
      sKeys.put("layout/item_abha_card_0", R.layout.item_abha_card);
      sKeys.put("layout/item_alphabet_badge_0", R.layout.item_alphabet_badge);
      sKeys.put("layout/item_appointment_0", R.layout.item_appointment);
      sKeys.put("layout/item_appointment_booked_layout_0", R.layout.item_appointment_booked_layout);
      sKeys.put("layout/item_appointment_chat_0", R.layout.item_appointment_chat);
      sKeys.put("layout/item_appointment_review_0", R.layout.item_appointment_review);
      sKeys.put("layout/item_beneficiary_member_0", R.layout.item_beneficiary_member);
      sKeys.put("layout/item_camera_image_0", R.layout.item_camera_image);
      sKeys.put("layout/item_cowin_card_0", R.layout.item_cowin_card);
      sKeys.put("layout/item_dental_account_settings_0", R.layout.item_dental_account_settings);
      sKeys.put("layout/item_dental_appointment_0", R.layout.item_dental_appointment);
      sKeys.put("layout/item_dental_appointment_test_0", R.layout.item_dental_appointment_test);
      sKeys.put("layout/item_disabled_admission_journey_0", R.layout.item_disabled_admission_journey);
      sKeys.put("layout/item_disabled_discharge_journey_0", R.layout.item_disabled_discharge_journey);
      sKeys.put("layout/item_disabled_mandantory_consent_form_0", R.layout.item_disabled_mandantory_consent_form);
      sKeys.put("layout/item_filter_sorting_0", R.layout.item_filter_sorting);
      sKeys.put("layout/item_home_appointment_0", R.layout.item_home_appointment);
      sKeys.put("layout/item_home_appointment_test_0", R.layout.item_home_appointment_test);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_journey_admission_0", R.layout.item_journey_admission);
      sKeys.put("layout/item_journey_advance_cash_0", R.layout.item_journey_advance_cash);
      sKeys.put("layout/item_journey_appointment_0", R.layout.item_journey_appointment);
      sKeys.put("layout/item_journey_book_post_surgery_consult_0", R.layout.item_journey_book_post_surgery_consult);
      sKeys.put("layout/item_journey_cab_book_0", R.layout.item_journey_cab_book);
      sKeys.put("layout/item_journey_content_form_0", R.layout.item_journey_content_form);
      sKeys.put("layout/item_journey_discharge_0", R.layout.item_journey_discharge);
      sKeys.put("layout/item_journey_feedback_0", R.layout.item_journey_feedback);
      sKeys.put("layout/item_journey_insurance_document_0", R.layout.item_journey_insurance_document);
      sKeys.put("layout/item_journey_prior_auth_0", R.layout.item_journey_prior_auth);
      sKeys.put("layout/item_journey_surgery_book_0", R.layout.item_journey_surgery_book);
      sKeys.put("layout/item_layout_doctor_speak_video_0", R.layout.item_layout_doctor_speak_video);
      sKeys.put("layout/item_layout_patient_design_review_0", R.layout.item_layout_patient_design_review);
      sKeys.put("layout/item_layout_recent_search_0", R.layout.item_layout_recent_search);
      sKeys.put("layout/item_layout_top_and_recent_search_0", R.layout.item_layout_top_and_recent_search);
      sKeys.put("layout/item_members_0", R.layout.item_members);
      sKeys.put("layout/item_members_test_0", R.layout.item_members_test);
      sKeys.put("layout/item_no_appointment_book_0", R.layout.item_no_appointment_book);
      sKeys.put("layout/item_no_surgery_sugggested_status_0", R.layout.item_no_surgery_sugggested_status);
      sKeys.put("layout/item_on_board_0", R.layout.item_on_board);
      sKeys.put("layout/item_patient_list_uhi_0", R.layout.item_patient_list_uhi);
      sKeys.put("layout/item_period_tracker_0", R.layout.item_period_tracker);
      sKeys.put("layout/item_plan_settings_break_0", R.layout.item_plan_settings_break);
      sKeys.put("layout/item_profile_abha_card_0", R.layout.item_profile_abha_card);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_radio_card_0", R.layout.item_radio_card);
      sKeys.put("layout/item_recycler_options_chat_bot_0", R.layout.item_recycler_options_chat_bot);
      sKeys.put("layout/item_select_city_0", R.layout.item_select_city);
      sKeys.put("layout/item_slots_available_content_0", R.layout.item_slots_available_content);
      sKeys.put("layout/item_surgery_suggested_note_0", R.layout.item_surgery_suggested_note);
      sKeys.put("layout/item_surgery_suggested_note_test_0", R.layout.item_surgery_suggested_note_test);
      sKeys.put("layout/item_symptoms_checker_0", R.layout.item_symptoms_checker);
      sKeys.put("layout/item_symptoms_checker_test_0", R.layout.item_symptoms_checker_test);
      sKeys.put("layout/item_uhi_appointment_0", R.layout.item_uhi_appointment);
      sKeys.put("layout/item_upload_report_0", R.layout.item_upload_report);
      sKeys.put("layout/layout_alphabet_slider_0", R.layout.layout_alphabet_slider);
      sKeys.put("layout/layout_blog_filter_chips_0", R.layout.layout_blog_filter_chips);
      sKeys.put("layout/layout_consultation_mode_fees_0", R.layout.layout_consultation_mode_fees);
      sKeys.put("layout/layout_custom_stepper_0", R.layout.layout_custom_stepper);
      sKeys.put("layout/layout_doctor_profile_redesign_0", R.layout.layout_doctor_profile_redesign);
      sKeys.put("layout/layout_doctor_speake_full_screen_0", R.layout.layout_doctor_speake_full_screen);
      sKeys.put("layout/layout_filetr_bottom_sheet_0", R.layout.layout_filetr_bottom_sheet);
      sKeys.put("layout/layout_location_settings_0", R.layout.layout_location_settings);
      sKeys.put("layout/layout_patient_details_cell_0", R.layout.layout_patient_details_cell);
      sKeys.put("layout/layout_patient_details_dialog_0", R.layout.layout_patient_details_dialog);
      sKeys.put("layout/layout_request_call_back_0", R.layout.layout_request_call_back);
      sKeys.put("layout/layout_review_appointment_list_0", R.layout.layout_review_appointment_list);
      sKeys.put("layout/layout_review_fullscreen_0", R.layout.layout_review_fullscreen);
      sKeys.put("layout/layout_review_no_appointment_0", R.layout.layout_review_no_appointment);
      sKeys.put("layout/layout_review_submitted_0", R.layout.layout_review_submitted);
      sKeys.put("layout/layout_send_otp_0", R.layout.layout_send_otp);
      sKeys.put("layout/layout_show_all_category_0", R.layout.layout_show_all_category);
      sKeys.put("layout/layout_show_all_cities_0", R.layout.layout_show_all_cities);
      sKeys.put("layout/layout_show_all_cities_test_0", R.layout.layout_show_all_cities_test);
      sKeys.put("layout/layout_show_disease_0", R.layout.layout_show_disease);
      sKeys.put("layout/layout_show_grid_city_0", R.layout.layout_show_grid_city);
      sKeys.put("layout/layout_show_popular_cities_0", R.layout.layout_show_popular_cities);
      sKeys.put("layout/layout_show_popular_cities_test_0", R.layout.layout_show_popular_cities_test);
      sKeys.put("layout/layout_slot_availability_confirm_dialog_0", R.layout.layout_slot_availability_confirm_dialog);
      sKeys.put("layout/layout_slots_cell_0", R.layout.layout_slots_cell);
      sKeys.put("layout/layout_slots_cell_test_0", R.layout.layout_slots_cell_test);
      sKeys.put("layout/layout_splash_0", R.layout.layout_splash);
      sKeys.put("layout/layout_symptom_checker_header_0", R.layout.layout_symptom_checker_header);
      sKeys.put("layout/layout_symptom_checker_title_0", R.layout.layout_symptom_checker_title);
      sKeys.put("layout/layout_thank_you_screen_0", R.layout.layout_thank_you_screen);
      sKeys.put("layout/layout_write_review_0", R.layout.layout_write_review);
      // The double underscore in this layout name appears in the key unchanged. Keys are built by
      // adding the prefix and suffix to the exact layout name, never by normalizing it, so
      // "list_item__services_footer" stays "layout/list_item__services_footer_0".
      sKeys.put("layout/list_item__services_footer_0", R.layout.list_item__services_footer);
      sKeys.put("layout/list_item_about_doctor_0", R.layout.list_item_about_doctor);
      sKeys.put("layout/list_item_alphabet_0", R.layout.list_item_alphabet);
      sKeys.put("layout/list_item_appointment_details_0", R.layout.list_item_appointment_details);
      sKeys.put("layout/list_item_blog_0", R.layout.list_item_blog);
      sKeys.put("layout/list_item_blog_heading_0", R.layout.list_item_blog_heading);
      sKeys.put("layout/list_item_blog_intro_0", R.layout.list_item_blog_intro);
      sKeys.put("layout/list_item_blog_intro_test_0", R.layout.list_item_blog_intro_test);
      sKeys.put("layout/list_item_blog_paragraph_0", R.layout.list_item_blog_paragraph);
      sKeys.put("layout/list_item_blog_table_0", R.layout.list_item_blog_table);
      sKeys.put("layout/list_item_blog_test_0", R.layout.list_item_blog_test);
      sKeys.put("layout/list_item_blog_topic_0", R.layout.list_item_blog_topic);
      sKeys.put("layout/list_item_blogs_0", R.layout.list_item_blogs);
      sKeys.put("layout/list_item_bottom_menu_0", R.layout.list_item_bottom_menu);
      sKeys.put("layout/list_item_bullet_point_0", R.layout.list_item_bullet_point);
      sKeys.put("layout/list_item_city_0", R.layout.list_item_city);
      sKeys.put("layout/list_item_clinic_location_0", R.layout.list_item_clinic_location);
      sKeys.put("layout/list_item_consent_paragraph_0", R.layout.list_item_consent_paragraph);
      sKeys.put("layout/list_item_consent_subparagraph_heading_0", R.layout.list_item_consent_subparagraph_heading);
      sKeys.put("layout/list_item_consultation_date_0", R.layout.list_item_consultation_date);
      sKeys.put("layout/list_item_consultation_section_title_0", R.layout.list_item_consultation_section_title);
      sKeys.put("layout/list_item_consultation_slot_0", R.layout.list_item_consultation_slot);
      sKeys.put("layout/list_item_covid_19_0", R.layout.list_item_covid_19);
      sKeys.put("layout/list_item_covid_19_test_0", R.layout.list_item_covid_19_test);
      sKeys.put("layout/list_item_cowin_certificate_0", R.layout.list_item_cowin_certificate);
      sKeys.put("layout/list_item_cowin_certificate_test_0", R.layout.list_item_cowin_certificate_test);
      sKeys.put("layout/list_item_cowin_vaccine_slot_0", R.layout.list_item_cowin_vaccine_slot);
      sKeys.put("layout/list_item_day_section_item_0", R.layout.list_item_day_section_item);
      sKeys.put("layout/list_item_divider_0", R.layout.list_item_divider);
      sKeys.put("layout/list_item_doctor_0", R.layout.list_item_doctor);
      sKeys.put("layout/list_item_doctor_for_list_0", R.layout.list_item_doctor_for_list);
      sKeys.put("layout/list_item_doctor_header_0", R.layout.list_item_doctor_header);
      sKeys.put("layout/list_item_expert_service_0", R.layout.list_item_expert_service);
      sKeys.put("layout/list_item_expert_service_test_0", R.layout.list_item_expert_service_test);
      sKeys.put("layout/list_item_feedback_heading_0", R.layout.list_item_feedback_heading);
      sKeys.put("layout/list_item_filter_tag_0", R.layout.list_item_filter_tag);
      sKeys.put("layout/list_item_full_screen_video_0", R.layout.list_item_full_screen_video);
      sKeys.put("layout/list_item_grid_speciality_0", R.layout.list_item_grid_speciality);
      sKeys.put("layout/list_item_grid_speciality_test_0", R.layout.list_item_grid_speciality_test);
      sKeys.put("layout/list_item_heading_0", R.layout.list_item_heading);
      sKeys.put("layout/list_item_home_0", R.layout.list_item_home);
      sKeys.put("layout/list_item_image_0", R.layout.list_item_image);
      sKeys.put("layout/list_item_insurance_banner_0", R.layout.list_item_insurance_banner);
      sKeys.put("layout/list_item_link_0", R.layout.list_item_link);
      sKeys.put("layout/list_item_loading_0", R.layout.list_item_loading);
      sKeys.put("layout/list_item_main_banner_0", R.layout.list_item_main_banner);
      sKeys.put("layout/list_item_main_banners_0", R.layout.list_item_main_banners);
      sKeys.put("layout/list_item_mode_of_consultation_doctor_list_0", R.layout.list_item_mode_of_consultation_doctor_list);
      sKeys.put("layout/list_item_navigation_view_0", R.layout.list_item_navigation_view);
      sKeys.put("layout/list_item_no_data_0", R.layout.list_item_no_data);
      sKeys.put("layout/list_item_no_more_about_symptoms_0", R.layout.list_item_no_more_about_symptoms);
      sKeys.put("layout/list_item_no_search_result_0", R.layout.list_item_no_search_result);
      sKeys.put("layout/list_item_no_search_result_video_0", R.layout.list_item_no_search_result_video);
      sKeys.put("layout/list_item_number_point_0", R.layout.list_item_number_point);
      sKeys.put("layout/list_item_our_pristyn_number_0", R.layout.list_item_our_pristyn_number);
      sKeys.put("layout/list_item_our_specialities_0", R.layout.list_item_our_specialities);
      sKeys.put("layout/list_item_points_0", R.layout.list_item_points);
      sKeys.put("layout/list_item_scheduled_consultation_0", R.layout.list_item_scheduled_consultation);
      sKeys.put("layout/list_item_search_0", R.layout.list_item_search);
      sKeys.put("layout/list_item_search_title_0", R.layout.list_item_search_title);
      sKeys.put("layout/list_item_search_video_0", R.layout.list_item_search_video);
      sKeys.put("layout/list_item_specialities_no_search_result_found_0", R.layout.list_item_specialities_no_search_result_found);
      sKeys.put("layout/list_item_speciality_0", R.layout.list_item_speciality);
      sKeys.put("layout/list_item_speciality_test_0", R.layout.list_item_speciality_test);
      sKeys.put("layout/list_item_sub_paragraph_0", R.layout.list_item_sub_paragraph);
      sKeys.put("layout/list_item_symptom_callnow_0", R.layout.list_item_symptom_callnow);
      sKeys.put("layout/list_item_symptom_checker_doctor_0", R.layout.list_item_symptom_checker_doctor);
      sKeys.put("layout/list_item_symptom_disease_0", R.layout.list_item_symptom_disease);
      sKeys.put("layout/list_item_symptom_disease_test_0", R.layout.list_item_symptom_disease_test);
      sKeys.put("layout/list_item_symptom_feedback_0", R.layout.list_item_symptom_feedback);
      sKeys.put("layout/list_item_symptom_graph_0", R.layout.list_item_symptom_graph);
      sKeys.put("layout/list_item_title_0", R.layout.list_item_title);
      sKeys.put("layout/list_item_top_recent_specialities_0", R.layout.list_item_top_recent_specialities);
      sKeys.put("layout/list_item_uhi_home_0", R.layout.list_item_uhi_home);
      sKeys.put("layout/list_item_video_0", R.layout.list_item_video);
      sKeys.put("layout/list_item_videos_0", R.layout.list_item_videos);
      sKeys.put("layout/list_upcomming_appointment_0", R.layout.list_upcomming_appointment);
      sKeys.put("layout/lybrate_services_item_0", R.layout.lybrate_services_item);
      sKeys.put("layout/members_fragment_0", R.layout.members_fragment);
      sKeys.put("layout/mission_vision_values_cell_0", R.layout.mission_vision_values_cell);
      sKeys.put("layout/mode_of_consultaion_list_itemview_0", R.layout.mode_of_consultaion_list_itemview);
      sKeys.put("layout/mode_of_consultation_layout_0", R.layout.mode_of_consultation_layout);
      sKeys.put("layout/my_assessment_item_layout_0", R.layout.my_assessment_item_layout);
      sKeys.put("layout/network_state_item_0", R.layout.network_state_item);
      sKeys.put("layout/new_book_appointment_layout_0", R.layout.new_book_appointment_layout);
      sKeys.put("layout/news_item_cell_0", R.layout.news_item_cell);
      sKeys.put("layout/no_appointment_layout_0", R.layout.no_appointment_layout);
      sKeys.put("layout/no_doctor_found_layout_0", R.layout.no_doctor_found_layout);
      sKeys.put("layout/no_health_query_found_layout_0", R.layout.no_health_query_found_layout);
      sKeys.put("layout/no_insurance_docs_item_0", R.layout.no_insurance_docs_item);
      sKeys.put("layout/no_slot_available_layout_0", R.layout.no_slot_available_layout);
      sKeys.put("layout/no_upcoming_appointment_layout_0", R.layout.no_upcoming_appointment_layout);
      sKeys.put("layout/number_list_item_0", R.layout.number_list_item);
      sKeys.put("layout/number_list_item_blog_0", R.layout.number_list_item_blog);
      // The key keeps the layout name exactly as spelled, "oc_activty", because matching is by
      // exact string.
      sKeys.put("layout/oc_activty_0", R.layout.oc_activty);
      sKeys.put("layout/our_leadership_cell_0", R.layout.our_leadership_cell);
      sKeys.put("layout/past_appointment_list_item_0", R.layout.past_appointment_list_item);
      sKeys.put("layout/permission_disclosure_layout_0", R.layout.permission_disclosure_layout);
      sKeys.put("layout/plan_settings_break_item_0", R.layout.plan_settings_break_item);
      sKeys.put("layout/policy_holder_0", R.layout.policy_holder);
      sKeys.put("layout/pristyn_progress_0", R.layout.pristyn_progress);
      sKeys.put("layout/pristyn_toolbar_0", R.layout.pristyn_toolbar);
      sKeys.put("layout/pristyn_video_toolbar_0", R.layout.pristyn_video_toolbar);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/qna_bottom_menu_0", R.layout.qna_bottom_menu);
      sKeys.put("layout/recover_abha_bottom_dialog_0", R.layout.recover_abha_bottom_dialog);
      sKeys.put("layout/request_callback_close_dialog_0", R.layout.request_callback_close_dialog);
      sKeys.put("layout/reschedule_cancel_appointment_dialog_0", R.layout.reschedule_cancel_appointment_dialog);
      sKeys.put("layout/review_terms_and_conditions_layout_0", R.layout.review_terms_and_conditions_layout);
      sKeys.put("layout/rt_pcr_thanks_or_fail_0", R.layout.rt_pcr_thanks_or_fail);
      sKeys.put("layout/rtpcr_order_summary_0", R.layout.rtpcr_order_summary);
      sKeys.put("layout/search_blog_fragment_0", R.layout.search_blog_fragment);
      sKeys.put("layout/search_view_0", R.layout.search_view);
      sKeys.put("layout/select_patient_layout_0", R.layout.select_patient_layout);
      sKeys.put("layout/select_patient_uhi_layout_0", R.layout.select_patient_uhi_layout);
      sKeys.put("layout/send_otp_fragment_0", R.layout.send_otp_fragment);
      sKeys.put("layout/sign_up_fragment_0", R.layout.sign_up_fragment);
      sKeys.put("layout/skill_text_cell_0", R.layout.skill_text_cell);
      sKeys.put("layout/skills_milestone_cell_0", R.layout.skills_milestone_cell);
      sKeys.put("layout/slot_not_available_layout_0", R.layout.slot_not_available_layout);
      sKeys.put("layout/slots_availability_cell_0", R.layout.slots_availability_cell);
      sKeys.put("layout/slots_timing_cell_0", R.layout.slots_timing_cell);
      sKeys.put("layout/socket_error_layout_0", R.layout.socket_error_layout);
      sKeys.put("layout/sort_by_doctor_item_layout_0", R.layout.sort_by_doctor_item_layout);
      sKeys.put("layout/specialities_fragment_0", R.layout.specialities_fragment);
      sKeys.put("layout/start_time_update_fragment_0", R.layout.start_time_update_fragment);
      sKeys.put("layout/symptom_doctor_item_0", R.layout.symptom_doctor_item);
      sKeys.put("layout/term_condition_layout_0", R.layout.term_condition_layout);
      sKeys.put("layout/treatment_experties_cell_0", R.layout.treatment_experties_cell);
      sKeys.put("layout/treatment_plan_aligner_item_layout_0", R.layout.treatment_plan_aligner_item_layout);
      sKeys.put("layout/uhi_appointment_fragment_list_0", R.layout.uhi_appointment_fragment_list);
      sKeys.put("layout/uhi_chat_fragment_layout_0", R.layout.uhi_chat_fragment_layout);
      sKeys.put("layout/uhi_services_item_0", R.layout.uhi_services_item);
      sKeys.put("layout/upcoming_vaccination_appointment_item_layout_0", R.layout.upcoming_vaccination_appointment_item_layout);
      sKeys.put("layout/upload_id_proof_layout_0", R.layout.upload_id_proof_layout);
      sKeys.put("layout/verify_otp_abha_fragment_0", R.layout.verify_otp_abha_fragment);
      sKeys.put("layout/verify_otp_fragment_0", R.layout.verify_otp_fragment);
      sKeys.put("layout/verify_view_pager_image_view_0", R.layout.verify_view_pager_image_view);
      sKeys.put("layout/video_list_fragment_0", R.layout.video_list_fragment);
      sKeys.put("layout/view_all_search_view_layout_0", R.layout.view_all_search_view_layout);
      sKeys.put("layout/view_image_activity_0", R.layout.view_image_activity);
      sKeys.put("layout/view_pager_image_0", R.layout.view_pager_image);
      sKeys.put("layout/view_pdf_activity_0", R.layout.view_pdf_activity);
      sKeys.put("layout/wheel_0", R.layout.wheel);
      sKeys.put("layout/why_pristyn_list_item_blog_0", R.layout.why_pristyn_list_item_blog);
      sKeys.put("layout/write_review_comment_layout_0", R.layout.write_review_comment_layout);
      sKeys.put("layout/write_review_doctor_detail_layout_0", R.layout.write_review_doctor_detail_layout);
      sKeys.put("layout/write_review_layout_0", R.layout.write_review_layout);
      sKeys.put("layout/write_review_rating_layout_0", R.layout.write_review_rating_layout);
      // This is the 443rd put, counting from the first entry. If a later put repeats a key,
      // HashMap replaces the earlier value and the map keeps 443 entries, so the map size and the
      // capacity both stop matching the number of put lines. Keep every key unique, and add one
      // key for each new layout in the same "layout/<name>_0" form.
      sKeys.put("layout/write_review_recommanded_layout_0", R.layout.write_review_recommanded_layout);
    }
  }

  /** Maps binding variable ids to their names. */
  public static class InnerBrLookup {
    /**
     * The capacity of 55 matches the 55 ids below, 0 through 54. Since SparseArray grows when
     * needed, the capacity is only a starting size. A SparseArray keeps int keys in a sorted array
     * and finds them by binary search, so no Integer key objects are created. get() returns null
     * for any id that was never put, for example -1 or 55.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // The ids run from 0 to 54 with no gaps, and each id has exactly one name. Because keys are
      // put in ascending order, every put lands at the end of the sorted arrays, and no existing
      // entry has to shift. A new id placed below the current maximum would still be stored
      // correctly, but it would move later entries over by one slot. Id 0 maps to "_all". The
      // other names are sorted alphabetically after it, and all of them start with a lowercase
      // letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "alphabet");
      sKeys.put(2, "appointmentDateValue");
      sKeys.put(3, "banner");
      sKeys.put(4, "beneficiary");
      sKeys.put(5, "blogTopic");
      sKeys.put(6, "body");
      sKeys.put(7, "category");
      sKeys.put(8, "city");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "consultationModeValue");
      sKeys.put(11, "data");
      sKeys.put(12, "disease");
      sKeys.put(13, "doctorNameValue");
      sKeys.put(14, "errorHandler");
      sKeys.put(15, "filterTags");
      sKeys.put(16, "heading");
      sKeys.put(17, "hint");
      sKeys.put(18, "home");
      sKeys.put(19, "imageUrl");
      // Names are stored exactly as written, including the "is" prefix here. A lookup by name
      // elsewhere has to use the same spelling and case.
      sKeys.put(20, "isItemClicked");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isPast");
      sKeys.put(23, "isPending");
      sKeys.put(24, "item");
      sKeys.put(25, "itemCount");
      sKeys.put(26, "key");
      sKeys.put(27, "listener");
      sKeys.put(28, "mapClickListener");
      sKeys.put(29, "model");
      sKeys.put(30, "networkState");
      sKeys.put(31, "no");
      sKeys.put(32, "paragraph");
      sKeys.put(33, "patientDetails");
      // "pos" (34) and "position" (35) are separate ids with separate names. Merging them would
      // take one id out of the 0 to 54 range and leave a gap where get() returns null.
      sKeys.put(34, "pos");
      sKeys.put(35, "position");
      sKeys.put(36, "progress");
      sKeys.put(37, "resId");
      sKeys.put(38, "retryCallback");
      sKeys.put(39, "selectedClinic");
      sKeys.put(40, "showArrow");
      sKeys.put(41, "showFeedback");
      sKeys.put(42, "showTxnId");
      sKeys.put(43, "showViewAll");
      sKeys.put(44, "slotsData");
      sKeys.put(45, "subParagraph");
      sKeys.put(46, "tag");
      sKeys.put(47, "text");
      sKeys.put(48, "title");
      sKeys.put(49, "titleSearch");
      sKeys.put(50, "txnIdValue");
      sKeys.put(51, "type");
      sKeys.put(52, "url");
      sKeys.put(53, "viewModel");
      // This is the last id, 54, so the array holds 55 entries. The next variable would take id 55
      // and the capacity would grow on its own. Its name must still be unique, because SparseArray
      // has no reverse index, and a duplicate name would leave the name-to-id relationship
      // ambiguous for code that searches by value.
      sKeys.put(54, "webLink");
    }
  }
}
