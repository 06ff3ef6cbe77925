package com.calleno.patientapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.b2.a;
import com.calleno.patientapp.databinding.ListItemBlogIntroTestBindingImpl;
import com.calleno.patientapp.databinding.ListItemBlogParagraphBindingImpl;
import com.calleno.patientapp.databinding.ListItemBlogTableBindingImpl;
import com.calleno.patientapp.databinding.ListItemBlogTestBindingImpl;
import com.calleno.patientapp.databinding.ListItemBlogTopicBindingImpl;
import com.calleno.patientapp.databinding.ListItemBlogsBindingImpl;
import com.calleno.patientapp.databinding.ListItemBottomMenuBindingImpl;
import com.calleno.patientapp.databinding.ListItemBulletPointBindingImpl;
import com.calleno.patientapp.databinding.ListItemCityBindingImpl;
import com.calleno.patientapp.databinding.ListItemClinicLocationBindingImpl;
import com.calleno.patientapp.databinding.ListItemConsentParagraphBindingImpl;
import com.calleno.patientapp.databinding.ListItemConsentSubparagraphHeadingBindingImpl;
import com.calleno.patientapp.databinding.ListItemConsultationDateBindingImpl;
import com.calleno.patientapp.databinding.ListItemConsultationSectionTitleBindingImpl;
import com.calleno.patientapp.databinding.ListItemConsultationSlotBindingImpl;
import com.calleno.patientapp.databinding.ListItemCovid19BindingImpl;
import com.calleno.patientapp.databinding.ListItemCovid19TestBindingImpl;
import com.calleno.patientapp.databinding.ListItemCowinCertificateBindingImpl;
import com.calleno.patientapp.databinding.ListItemCowinCertificateTestBindingImpl;
import com.calleno.patientapp.databinding.ListItemCowinVaccineSlotBindingImpl;
import com.calleno.patientapp.databinding.ListItemDaySectionItemBindingImpl;
import com.calleno.patientapp.databinding.ListItemDividerBindingImpl;
import com.calleno.patientapp.databinding.ListItemDoctorBindingImpl;
import com.calleno.patientapp.databinding.ListItemDoctorForListBindingImpl;
import com.calleno.patientapp.databinding.ListItemDoctorHeaderBindingImpl;
import com.calleno.patientapp.databinding.ListItemExpertServiceBindingImpl;
import com.calleno.patientapp.databinding.ListItemExpertServiceTestBindingImpl;
import com.calleno.patientapp.databinding.ListItemFeedbackHeadingBindingImpl;
import com.calleno.patientapp.databinding.ListItemFilterTagBindingImpl;
import com.calleno.patientapp.databinding.ListItemFullScreenVideoBindingImpl;
import com.calleno.patientapp.databinding.ListItemGridSpecialityBindingImpl;
import com.calleno.patientapp.databinding.ListItemGridSpecialityTestBindingImpl;
import com.calleno.patientapp.databinding.ListItemHeadingBindingImpl;
import com.calleno.patientapp.databinding.ListItemHomeBindingImpl;
import com.calleno.patientapp.databinding.ListItemImageBindingImpl;
import com.calleno.patientapp.databinding.ListItemInsuranceBannerBindingImpl;
import com.calleno.patientapp.databinding.ListItemLinkBindingImpl;
import com.calleno.patientapp.databinding.ListItemLoadingBindingImpl;
import com.calleno.patientapp.databinding.ListItemMainBannerBindingImpl;
import com.calleno.patientapp.databinding.ListItemMainBannersBindingImpl;
import com.calleno.patientapp.databinding.ListItemModeOfConsultationDoctorListBindingImpl;
import com.calleno.patientapp.databinding.ListItemNavigationViewBindingImpl;
import com.calleno.patientapp.databinding.ListItemNoDataBindingImpl;
import com.calleno.patientapp.databinding.ListItemNoMoreAboutSymptomsBindingImpl;
import com.calleno.patientapp.databinding.ListItemNoSearchResultBindingImpl;
import com.calleno.patientapp.databinding.ListItemNoSearchResultVideoBindingImpl;
import com.calleno.patientapp.databinding.ListItemNumberPointBindingImpl;
import com.calleno.patientapp.databinding.ListItemOurPristynNumberBindingImpl;
import com.calleno.patientapp.databinding.ListItemOurSpecialitiesBindingImpl;
import com.calleno.patientapp.databinding.ListItemPointsBindingImpl;

/**
 * This method handles only the id range 301..350. Each id is tied to one layout name and one
 * binding class, and the id, the tag literal and the class must change together. Moving a class to
 * another case without its tag makes every view of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 301..350 after checking the view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // The id alone is not taken on trust. Every case re-checks the tag, so an id that points
        // at the wrong layout fails at once. It does not build a binding over a view tree it does
        // not fit.
        switch (internalId) {
            // The "_test" layouts (ids 301, 304, 317, 319, 327 and 332) each have their own id and
            // binding class. Because matching is exact, none of them is accepted by the case of
            // the layout whose name it extends.
            case 301:
                // The literal is the receiver of equals, so a null tag compares false and falls
                // through to the IllegalArgumentException rather than a NullPointerException. The
                // match is exact: a tag with any suffix other than "_0", or with a different
                // prefix, also throws.
                if ("layout/list_item_blog_intro_test_0".equals(tag)) {
                    // The binding constructors take the view first and the component second, which
                    // is the reverse of this method's parameter order.
                    return new ListItemBlogIntroTestBindingImpl(view, bindingComponent);
                }
                // The message text names the layout this id expects, not the one the view came
                // from. Compare it against the received tag to see which side is out of step.
                throw new IllegalArgumentException(a.o("The tag for list_item_blog_intro_test is invalid. Received: ", tag));
            case 302:
                if ("layout/list_item_blog_paragraph_0".equals(tag)) {
                    return new ListItemBlogParagraphBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_blog_paragraph is invalid. Received: ", tag));
            case 303:
                if ("layout/list_item_blog_table_0".equals(tag)) {
                    return new ListItemBlogTableBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_blog_table is invalid. Received: ", tag));
            case 304:
                if ("layout/list_item_blog_test_0".equals(tag)) {
                    return new ListItemBlogTestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_blog_test is invalid. Received: ", tag));
            case 305:
                if ("layout/list_item_blog_topic_0".equals(tag)) {
                    return new ListItemBlogTopicBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_blog_topic is invalid. Received: ", tag));
            case 306:
                if ("layout/list_item_blogs_0".equals(tag)) {
                    return new ListItemBlogsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_blogs is invalid. Received: ", tag));
            case 307:
                if ("layout/list_item_bottom_menu_0".equals(tag)) {
                    return new ListItemBottomMenuBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_bottom_menu is invalid. Received: ", tag));
            case 308:
                if ("layout/list_item_bullet_point_0".equals(tag)) {
                    return new ListItemBulletPointBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_bullet_point is invalid. Received: ", tag));
            case 309:
                if ("layout/list_item_city_0".equals(tag)) {
                    return new ListItemCityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_city is invalid. Received: ", tag));
            case 310:
                if ("layout/list_item_clinic_location_0".equals(tag)) {
                    return new ListItemClinicLocationBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_clinic_location is invalid. Received: ", tag));
            case 311:
                if ("layout/list_item_consent_paragraph_0".equals(tag)) {
                    return new ListItemConsentParagraphBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_consent_paragraph is invalid. Received: ", tag));
            case 312:
                if ("layout/list_item_consent_subparagraph_heading_0".equals(tag)) {
                    return new ListItemConsentSubparagraphHeadingBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_consent_subparagraph_heading is invalid. Received: ", tag));
            case 313:
                if ("layout/list_item_consultation_date_0".equals(tag)) {
                    return new ListItemConsultationDateBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_consultation_date is invalid. Received: ", tag));
            case 314:
                if ("layout/list_item_consultation_section_title_0".equals(tag)) {
                    return new ListItemConsultationSectionTitleBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_consultation_section_title is invalid. Received: ", tag));
            case 315:
                if ("layout/list_item_consultation_slot_0".equals(tag)) {
                    return new ListItemConsultationSlotBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_consultation_slot is invalid. Received: ", tag));
            // list_item_covid_19 (316) and list_item_covid_19_test (317) are separate entries. A
            // view inflated from either one only binds under its own id.
            case 316:
                if ("layout/list_item_covid_19_0".equals(tag)) {
                    return new ListItemCovid19BindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_covid_19 is invalid. Received: ", tag));
            case 317:
                if ("layout/list_item_covid_19_test_0".equals(tag)) {
                    return new ListItemCovid19TestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_covid_19_test is invalid. Received: ", tag));
            case 318:
                if ("layout/list_item_cowin_certificate_0".equals(tag)) {
                    return new ListItemCowinCertificateBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_cowin_certificate is invalid. Received: ", tag));
            case 319:
                if ("layout/list_item_cowin_certificate_test_0".equals(tag)) {
                    return new ListItemCowinCertificateTestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_cowin_certificate_test is invalid. Received: ", tag));
            case 320:
                if ("layout/list_item_cowin_vaccine_slot_0".equals(tag)) {
                    return new ListItemCowinVaccineSlotBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_cowin_vaccine_slot is invalid. Received: ", tag));
            case 321:
                if ("layout/list_item_day_section_item_0".equals(tag)) {
                    return new ListItemDaySectionItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_day_section_item is invalid. Received: ", tag));
            case 322:
                if ("layout/list_item_divider_0".equals(tag)) {
                    return new ListItemDividerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_divider is invalid. Received: ", tag));
            case 323:
                if ("layout/list_item_doctor_0".equals(tag)) {
                    return new ListItemDoctorBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_doctor is invalid. Received: ", tag));
            case 324:
                if ("layout/list_item_doctor_for_list_0".equals(tag)) {
                    return new ListItemDoctorForListBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_doctor_for_list is invalid. Received: ", tag));
            case 325:
                if ("layout/list_item_doctor_header_0".equals(tag)) {
                    return new ListItemDoctorHeaderBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_doctor_header is invalid. Received: ", tag));
            case 326:
                if ("layout/list_item_expert_service_0".equals(tag)) {
                    return new ListItemExpertServiceBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_expert_service is invalid. Received: ", tag));
            case 327:
                if ("layout/list_item_expert_service_test_0".equals(tag)) {
                    return new ListItemExpertServiceTestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_expert_service_test is invalid. Received: ", tag));
            case 328:
                if ("layout/list_item_feedback_heading_0".equals(tag)) {
                    return new ListItemFeedbackHeadingBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_feedback_heading is invalid. Received: ", tag));
            case 329:
                if ("layout/list_item_filter_tag_0".equals(tag)) {
                    return new ListItemFilterTagBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_filter_tag is invalid. Received: ", tag));
            case 330:
                if ("layout/list_item_full_screen_video_0".equals(tag)) {
                    return new ListItemFullScreenVideoBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_full_screen_video is invalid. Received: ", tag));
            case 331:
                if ("layout/list_item_grid_speciality_0".equals(tag)) {
                    return new ListItemGridSpecialityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_grid_speciality is invalid. Received: ", tag));
            case 332:
                if ("layout/list_item_grid_speciality_test_0".equals(tag)) {
                    return new ListItemGridSpecialityTestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_grid_speciality_test is invalid. Received: ", tag));
            case 333:
                if ("layout/list_item_heading_0".equals(tag)) {
                    return new ListItemHeadingBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_heading is invalid. Received: ", tag));
            case 334:
                if ("layout/list_item_home_0".equals(tag)) {
                    return new ListItemHomeBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_home is invalid. Received: ", tag));
            case 335:
                if ("layout/list_item_image_0".equals(tag)) {
                    return new ListItemImageBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_image is invalid. Received: ", tag));
            case 336:
                if ("layout/list_item_insurance_banner_0".equals(tag)) {
                    return new ListItemInsuranceBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_insurance_banner is invalid. Received: ", tag));
            case 337:
                if ("layout/list_item_link_0".equals(tag)) {
                    return new ListItemLinkBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_link is invalid. Received: ", tag));
            case 338:
                if ("layout/list_item_loading_0".equals(tag)) {
                    return new ListItemLoadingBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_loading is invalid. Received: ", tag));
            // list_item_main_banner (339) and list_item_main_banners (340) differ by one letter.
            // Exact matching keeps them apart, so a view from one is rejected by the other's case.
            case 339:
                if ("layout/list_item_main_banner_0".equals(tag)) {
                    return new ListItemMainBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_main_banner is invalid. Received: ", tag));
            case 340:
                if ("layout/list_item_main_banners_0".equals(tag)) {
                    return new ListItemMainBannersBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_main_banners is invalid. Received: ", tag));
            case 341:
                if ("layout/list_item_mode_of_consultation_doctor_list_0".equals(tag)) {
                    return new ListItemModeOfConsultationDoctorListBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_mode_of_consultation_doctor_list is invalid. Received: ", tag));
            case 342:
                if ("layout/list_item_navigation_view_0".equals(tag)) {
                    return new ListItemNavigationViewBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_navigation_view is invalid. Received: ", tag));
            case 343:
                if ("layout/list_item_no_data_0".equals(tag)) {
                    return new ListItemNoDataBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_no_data is invalid. Received: ", tag));
            case 344:
                if ("layout/list_item_no_more_about_symptoms_0".equals(tag)) {
                    return new ListItemNoMoreAboutSymptomsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_no_more_about_symptoms is invalid. Received: ", tag));
            // list_item_no_search_result (345) is a prefix of list_item_no_search_result_video
            // (346). The full-string compare means neither case accepts the other's views.
            case 345:
                if ("layout/list_item_no_search_result_0".equals(tag)) {
                    return new ListItemNoSearchResultBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_no_search_result is invalid. Received: ", tag));
            case 346:
                if ("layout/list_item_no_search_result_video_0".equals(tag)) {
                    return new ListItemNoSearchResultVideoBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_no_search_result_video is invalid. Received: ", tag));
            case 347:
                if ("layout/list_item_number_point_0".equals(tag)) {
                    return new ListItemNumberPointBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_number_point is invalid. Received: ", tag));
            case 348:
                if ("layout/list_item_our_pristyn_number_0".equals(tag)) {
                    return new ListItemOurPristynNumberBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_our_pristyn_number is invalid. Received: ", tag));
            case 349:
                if ("layout/list_item_our_specialities_0".equals(tag)) {
                    return new ListItemOurSpecialitiesBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_our_specialities is invalid. Received: ", tag));
            // 350 is the upper bound of this method. An id of 351 or above is not handled here and
            // reaches the null default.
            case 350:
                if ("layout/list_item_points_0".equals(tag)) {
                    return new ListItemPointsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(a.o("The tag for list_item_points is invalid. Received: ", tag));
            // Any id outside 301..350 returns null instead of throwing. So null here only means
            // the id is not in this range. A known id with a wrong tag never reaches this branch,
            // because every case above always throws on a mismatch.
            default:
                return null;
        }
    }
}
