/*
 * Turns a layout resource id and an inflated root view into the matching data binding object for
 * 445 layouts. A static block fills a lookup from resource id to a local number from 1 to 445.
 * getDataBinder reads that number, requires the view's tag, and switches on the number: it handles
 * 1 to 100 itself and hands 101 to 445 to seven static helpers, one for each block of fifty. Every
 * case compares the tag with one exact string, then either constructs its binding class or throws
 * IllegalArgumentException. Two nested lookups map tag strings back to resource ids for
 * getLayoutId and variable ids to names for convertBrIdToString, and collectDependencies supplies
 * one more mapper.
 */
package com.calleno.patientapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.b2.StringAndEventHelpers;
import com.calleno.patientapp.databinding.AadharSendOtpFragmentBindingImpl;
import com.calleno.patientapp.databinding.DialogConfirmToGoBackBindingImpl;
import com.calleno.patientapp.databinding.ProgressBarBindingImpl;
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
import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings. Every
 * table here is static, so all instances share the same lookups and an instance holds no state of
 * its own. Three tables must stay in step: layoutIds (resource id to number), the switch cases
 * (number to tag string and binding class), and InnerLayoutIdLookup (tag string to resource id). A
 * layout added to only one or two of them either binds as null or throws when its view is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not mapped". A layout given the number 0 could therefore never
   * reach its case.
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

  /**
   * Number 14 is stored for R.layout.activity_period_tracker in layoutIds, and its case checks
   * that layout's tag but constructs ActivityDalnoLorBindingImpl. The number, not the spelling of
   * this constant or of the class, is what ties the three places together.
   */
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

  /**
   * Number 27 is filed in layoutIds under R.layout.jalmedex_fragments, and the case for this
   * constant expects the jalmedex_fragments tag. The constant's name does not name the layout it
   * stands for, so search by the number when tracing it.
   */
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

  private static final int LAYOUT_FRAGMENTABHARECOVER = 100;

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

  /**
   * Numbers 117 and 118 lead to FragmentElriViaAvailabilityBindingImpl and
   * FragmentElriViaBookingBindingImpl. Both are bound in bindLayoutsFrom101, because (117 - 1) /
   * 50 and (118 - 1) / 50 both truncate to 2.
   */
  private static final int LAYOUT_FRAGMENTCOWINSLOTAVAILABILITY = 117;

  private static final int LAYOUT_FRAGMENTCOWINSLOTBOOKING = 118;

  private static final int LAYOUT_FRAGMENTCREATEHEALTHPAGETWO = 119;

  /**
   * Number 120 is stored for R.layout.fragment_dental_jalmedex. Its case in bindLayoutsFrom101
   * checks that layout's tag and builds FragmentDentalJalmedexBindingImpl, so here too the
   * constant's name differs from the layout it labels.
   */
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
   * Named constants stop at 150 and resume at 251. Numbers 151 to 250 are matched by bare integer
   * labels in bindLayoutsFrom151 and bindLayoutsFrom201, and those labels must equal the numbers
   * stored in layoutIds just as these constants must.
   */
  private static final int LAYOUT_FRAGMENTPERIODCYCLESELECTION = 150;

  /**
   * 251 is the first number routed to bindLayoutsFrom251, since (251 - 1) / 50 = 5. That helper's
   * case labels use the constants from here through 300.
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

  /**
   * Numbers 290 and 291 stand for R.layout.layout_symptom_checker_header and
   * R.layout.layout_symptom_checker_title. Their cases build LayoutRenbeTorHeaderBindingImpl and
   * LayoutRenbeTorTitleBindingImpl, so the class names do not follow the layout names.
   */
  private static final int LAYOUT_LAYOUTSYMPTOMCHECKERHEADER = 290;

  private static final int LAYOUT_LAYOUTSYMPTOMCHECKERTITLE = 291;

  private static final int LAYOUT_LAYOUTTHANKYOUSCREEN = 292;

  private static final int LAYOUT_LAYOUTWRITEREVIEW = 293;

  /**
   * Number 294 belongs to R.layout.list_item__services_footer, whose name has a double underscore.
   * The tag literal in its case keeps the double underscore, so a tag spelled with a single
   * underscore would be rejected.
   */
  private static final int LAYOUT_LISTITEMSERVICESFOOTER = 294;

  private static final int LAYOUT_LISTITEMABOUTDOCTOR = 295;

  private static final int LAYOUT_LISTITEMALPHABET = 296;

  private static final int LAYOUT_LISTITEMAPPOINTMENTDETAILS = 297;

  private static final int LAYOUT_LISTITEMBLOG = 298;

  private static final int LAYOUT_LISTITEMBLOGHEADING = 299;

  /**
   * 300 is the last named constant. Numbers 301 to 445 appear only as literals, both in layoutIds
   * and in the case labels of bindLayoutsFrom301, bindLayoutsFrom351 and bindLayoutsFrom401.
   */
  private static final int LAYOUT_LISTITEMBLOGINTRO = 300;

  /**
   * Table from layout resource ID to a dense index, filled once by the static block below when the
   * class is initialized. getDataBinder reads it as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  /**
   * The starting capacity of 443 equals the number of entries in InnerLayoutIdLookup.sKeys. It is
   * only a starting size: SparseIntArray grows as keys are added, so adding more layouts needs no
   * change here to stay correct.
   */
  // Maps each data-bound layout resource to its internal binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(445);

  static {
    // Runs once, when the class is initialized, and so before any getDataBinder call can read the
    // table. Each put stores an R.layout resource id as the key and its local number as the value.
    // SparseIntArray.put replaces the value of an existing key, so repeating a resource id here
    // would silently drop the earlier number.
    layoutIds.put(R.layout.aadhar_send_otp_fragment, 1);
    // The numbers rise by one from 1 up to 445 with no gaps, which is what lets getDataBinder
    // choose a helper with (number - 1) / 50. If two layouts shared a number, both would reach the
    // same case, and the view whose tag differs from that case's literal would throw.
    layoutIds.put(R.layout.aadhar_verify_otp_fragment, 2);
    layoutIds.put(R.layout.abha_verify_otp_fragment, 3);
    layoutIds.put(R.layout.about_cell, 4);
    layoutIds.put(R.layout.about_us_fragment, 5);
    layoutIds.put(R.layout.activity_abhacard_view, 6);
    layoutIds.put(R.layout.activity_app_bar, 7);
    layoutIds.put(R.layout.activity_book_rtpcr, 8);
    layoutIds.put(R.layout.activity_consultation, 9);
    layoutIds.put(R.layout.activity_dental_main, 10);
    layoutIds.put(R.layout.activity_health_id, 11);
    layoutIds.put(R.layout.activity_journey, 12);
    layoutIds.put(R.layout.activity_main, 13);
    // activity_period_tracker gets 14, equal to LAYOUT_ACTIVITYPERIODTRACKER. Changing either side
    // alone sends this layout to a case whose tag check fails, and binding it then throws
    // IllegalArgumentException.
    layoutIds.put(R.layout.activity_period_tracker, 14);
    layoutIds.put(R.layout.activity_profile, 15);
    layoutIds.put(R.layout.activity_qna, 16);
    layoutIds.put(R.layout.activity_stand_alone_video_play, 17);
    layoutIds.put(R.layout.activity_symptoms_checker, 18);
    layoutIds.put(R.layout.activity_uhi, 19);
    layoutIds.put(R.layout.activity_video_list, 20);
    layoutIds.put(R.layout.activity_view_url, 21);
    layoutIds.put(R.layout.add_addional_break, 22);
    layoutIds.put(R.layout.age_and_dose_item_layout, 23);
    layoutIds.put(R.layout.aligner_details_cell, 24);
    layoutIds.put(R.layout.aligner_fragment_cell, 25);
    layoutIds.put(R.layout.aligner_journey_layout, 26);
    // jalmedex_fragments sits between aligner_journey_layout (26) and
    // all_call_connected_dialog_layout (28) and takes 27, the value of LAYOUT_ALIGNERSFRAGMENTS.
    // The case labelled with that constant is therefore the one that binds it.
    layoutIds.put(R.layout.jalmedex_fragments, 27);
    layoutIds.put(R.layout.all_call_connected_dialog_layout, 28);
    layoutIds.put(R.layout.app_bar, 29);
    layoutIds.put(R.layout.app_bar_appointment, 30);
    layoutIds.put(R.layout.app_bar_cowin, 31);
    layoutIds.put(R.layout.app_bar_health_id, 32);
    layoutIds.put(R.layout.app_bar_layout, 33);
    layoutIds.put(R.layout.app_bar_navigation, 34);
    layoutIds.put(R.layout.app_bar_period, 35);
    layoutIds.put(R.layout.appointment_details_actions, 36);
    layoutIds.put(R.layout.appointment_details_doctor_item, 37);
    layoutIds.put(R.layout.appointment_details_fragment, 38);
    layoutIds.put(R.layout.appointment_fragment_tablayout, 39);
    layoutIds.put(R.layout.appointment_list_item, 40);
    layoutIds.put(R.layout.appoitment_chat_activity, 41);
    layoutIds.put(R.layout.banner_layout_doctor_list, 42);
    layoutIds.put(R.layout.best_known_for_layout, 43);
    layoutIds.put(R.layout.blog_fragment, 44);
    layoutIds.put(R.layout.blog_list_fragment, 45);
    layoutIds.put(R.layout.book_appointment_layout_new, 46);
    layoutIds.put(R.layout.book_appointment_make_payment_layout, 47);
    layoutIds.put(R.layout.booking_consultation_uhi_layout, 48);
    layoutIds.put(R.layout.booking_not_confirmed_layout, 49);
    layoutIds.put(R.layout.bottom_sheet_complete_instruction, 50);
    layoutIds.put(R.layout.bottom_sheet_dialog_choss_abha_existing, 51);
    layoutIds.put(R.layout.bottom_sheet_profile_dob, 52);
    layoutIds.put(R.layout.calendar_view_base, 53);
    layoutIds.put(R.layout.calendar_view_base_dental, 54);
    layoutIds.put(R.layout.calendar_view_edit_item, 55);
    layoutIds.put(R.layout.cancel_appointment_fragment, 56);
    layoutIds.put(R.layout.cancel_appointment_layout, 57);
    layoutIds.put(R.layout.category_disease_layout, 58);
    layoutIds.put(R.layout.chat_bot_fragment, 59);
    layoutIds.put(R.layout.confirmed_appointment_item, 60);
    layoutIds.put(R.layout.consent_fragment, 61);
    layoutIds.put(R.layout.consultation_detail_selection_fragment, 62);
    layoutIds.put(R.layout.consultation_fragment, 63);
    layoutIds.put(R.layout.consultation_item_contact_us, 64);
    layoutIds.put(R.layout.contact_us_fragment, 65);
    layoutIds.put(R.layout.content_dental_main, 66);
    layoutIds.put(R.layout.cost_estimate_thank_you_screen, 67);
    layoutIds.put(R.layout.cowin_certificate_preview_content, 68);
    layoutIds.put(R.layout.cowin_send_otp_fragment, 69);
    layoutIds.put(R.layout.cowin_verify_otp_fragment, 70);
    layoutIds.put(R.layout.create_healthid_new_layout, 71);
    layoutIds.put(R.layout.day_item, 72);
    layoutIds.put(R.layout.dental_dashboard_fragment, 73);
    layoutIds.put(R.layout.dental_homescreen_cell, 74);
    layoutIds.put(R.layout.dental_send_otp_layout, 75);
    layoutIds.put(R.layout.dental_status_cell, 76);
    layoutIds.put(R.layout.dental_verify_otp_layout, 77);
    layoutIds.put(R.layout.dependent, 78);
    // detal_error_layout takes 79, a number separate from error_layout's 92. Each layout has its
    // own number, tag literal and binding class, so a view of one cannot be bound as the other.
    layoutIds.put(R.layout.detal_error_layout, 79);
    layoutIds.put(R.layout.dialog_bottom_sheet_dental_treatment_plan, 80);
    layoutIds.put(R.layout.dialog_bottom_sheet_period_cycle, 81);
    layoutIds.put(R.layout.dialog_bottom_sheet_period_length, 82);
    layoutIds.put(R.layout.dialog_update_wearing_time, 83);
    layoutIds.put(R.layout.doctor_list_item_redesign_layout, 84);
    layoutIds.put(R.layout.doctor_profile_cell, 85);
    layoutIds.put(R.layout.doctor_profile_fragment, 86);
    layoutIds.put(R.layout.doctor_profile_tab_cell, 87);
    layoutIds.put(R.layout.doctor_skill_milestone_layout, 88);
    layoutIds.put(R.layout.doctor_specialization_listitem, 89);
    layoutIds.put(R.layout.download_document_action, 90);
    layoutIds.put(R.layout.download_image_full_uhi, 91);
    layoutIds.put(R.layout.error_layout, 92);
    layoutIds.put(R.layout.experience_list_item_video, 93);
    layoutIds.put(R.layout.fee_box_layout, 94);
    layoutIds.put(R.layout.filter_blog_fragment, 95);
    layoutIds.put(R.layout.form_already_filled_container, 96);
    layoutIds.put(R.layout.fragment_abha_login, 97);
    layoutIds.put(R.layout.fragment_abha_login_new, 98);
    layoutIds.put(R.layout.fragment_abha_profile_list, 99);
    layoutIds.put(R.layout.fragment_abha_recover, 100);
    layoutIds.put(R.layout.fragment_abha_recover_mobile, 101);
    layoutIds.put(R.layout.fragment_abha_retrieved, 102);
    layoutIds.put(R.layout.fragment_account_settings, 103);
    layoutIds.put(R.layout.fragment_add_break, 104);
    layoutIds.put(R.layout.fragment_aligner, 105);
    layoutIds.put(R.layout.fragment_app_update_dialog, 106);
    layoutIds.put(R.layout.fragment_appointment, 107);
    layoutIds.put(R.layout.fragment_appointment_booked_uhi, 108);
    layoutIds.put(R.layout.fragment_appointment_list, 109);
    layoutIds.put(R.layout.fragment_beneficiary_list, 110);
    // fragment_blank takes 111, and (111 - 1) / 50 = 2. A view of this layout is therefore bound
    // by bindLayoutsFrom101 and not by the inline cases in getDataBinder.
    layoutIds.put(R.layout.fragment_blank, 111);
    layoutIds.put(R.layout.fragment_book_rtpcr_test, 112);
    layoutIds.put(R.layout.fragment_camera_view, 113);
    layoutIds.put(R.layout.fragment_categories, 114);
    layoutIds.put(R.layout.fragment_city, 115);
    layoutIds.put(R.layout.fragment_confirm_patient_details, 116);
    layoutIds.put(R.layout.fragment_cowin_slot_availability, 117);
    layoutIds.put(R.layout.fragment_cowin_slot_booking, 118);
    layoutIds.put(R.layout.fragment_create_health_page_two, 119);
    layoutIds.put(R.layout.fragment_dental_jalmedex, 120);
    layoutIds.put(R.layout.fragment_dental_appointment, 121);
    layoutIds.put(R.layout.fragment_dental_home_screen, 122);
    layoutIds.put(R.layout.fragment_dental_send_otp, 123);
    layoutIds.put(R.layout.fragment_dental_web_view, 124);
    layoutIds.put(R.layout.fragment_disease_details_web_view, 125);
    layoutIds.put(R.layout.fragment_doc_unavailable_dialog, 126);
    layoutIds.put(R.layout.fragment_doctor_list_uhi, 127);
    // fragment_doctor_profile takes 128, while doctor_profile_fragment took 86. These are two
    // distinct layouts: 86 is bound inline in getDataBinder and 128 in bindLayoutsFrom101.
    layoutIds.put(R.layout.fragment_doctor_profile, 128);
    layoutIds.put(R.layout.fragment_doctor_profile_uhi, 129);
    layoutIds.put(R.layout.fragment_doctors_list, 130);
    layoutIds.put(R.layout.fragment_download_cowin, 131);
    layoutIds.put(R.layout.fragment_edit_period_details, 132);
    layoutIds.put(R.layout.fragment_get_cost_estemated_layout, 133);
    layoutIds.put(R.layout.fragment_get_location, 134);
    layoutIds.put(R.layout.fragment_image, 135);
    layoutIds.put(R.layout.fragment_instructions, 136);
    layoutIds.put(R.layout.fragment_list, 137);
    layoutIds.put(R.layout.fragment_login_abha, 138);
    layoutIds.put(R.layout.fragment_login_abha_number, 139);
    layoutIds.put(R.layout.fragment_login_popup, 140);
    layoutIds.put(R.layout.fragment_login_verify_otp, 141);
    layoutIds.put(R.layout.fragment_my_assessment, 142);
    layoutIds.put(R.layout.fragment_my_journey, 143);
    layoutIds.put(R.layout.fragment_new_create_health_id, 144);
    layoutIds.put(R.layout.fragment_no_abha, 145);
    layoutIds.put(R.layout.fragment_on_board, 146);
    layoutIds.put(R.layout.fragment_payment_option, 147);
    layoutIds.put(R.layout.fragment_pdf_view, 148);
    layoutIds.put(R.layout.fragment_period_calendar_view, 149);
    // 150 is the last number bindLayoutsFrom101 accepts: (150 - 1) / 50 = 2, whereas the next
    // entry, 151, gives 150 / 50 = 3.
    layoutIds.put(R.layout.fragment_period_cycle_selection, 150);
    // No LAYOUT_ constant exists from 151 onward. bindLayoutsFrom151 matches this entry with the
    // bare label 151, so renumbering it here means editing that literal as well.
    layoutIds.put(R.layout.fragment_period_days_selection, 151);
    // Numbers 152 and 153 belong to the two fragment_period_tracker layouts. Their cases construct
    // FragmentDalnoLorHomeBindingImpl and FragmentDalnoLorScreenOneBindingImpl.
    layoutIds.put(R.layout.fragment_period_tracker_home, 152);
    layoutIds.put(R.layout.fragment_period_tracker_screen_one, 153);
    layoutIds.put(R.layout.fragment_plan_settings, 154);
    layoutIds.put(R.layout.fragment_profile, 155);
    layoutIds.put(R.layout.fragment_register_beneficiary, 156);
    layoutIds.put(R.layout.fragment_request_call_back, 157);
    layoutIds.put(R.layout.fragment_request_call_back_city, 158);
    layoutIds.put(R.layout.fragment_request_call_back_disease, 159);
    layoutIds.put(R.layout.fragment_request_call_disease, 160);
    layoutIds.put(R.layout.fragment_search, 161);
    layoutIds.put(R.layout.fragment_search_uhi, 162);
    layoutIds.put(R.layout.fragment_search_video_list, 163);
    layoutIds.put(R.layout.fragment_select_attachment, 164);
    layoutIds.put(R.layout.fragment_select_city, 165);
    layoutIds.put(R.layout.fragment_select_disease, 166);
    layoutIds.put(R.layout.fragment_select_location, 167);
    layoutIds.put(R.layout.fragment_select_speciality, 168);
    layoutIds.put(R.layout.fragment_select_time_slot, 169);
    layoutIds.put(R.layout.fragment_selfie, 170);
    layoutIds.put(R.layout.fragment_selfie_preview, 171);
    layoutIds.put(R.layout.fragment_success_screen, 172);
    // fragment_symptom_checker_report takes 173. Its case in bindLayoutsFrom151 checks this
    // layout's tag and builds FragmentRenbeTorReportBindingImpl.
    layoutIds.put(R.layout.fragment_symptom_checker_report, 173);
    layoutIds.put(R.layout.fragment_symptoms_checker_home, 174);
    layoutIds.put(R.layout.fragment_tablayout, 175);
    layoutIds.put(R.layout.fragment_take_selfie, 176);
    layoutIds.put(R.layout.fragment_take_selfie_preview, 177);
    layoutIds.put(R.layout.fragment_thank_you, 178);
    layoutIds.put(R.layout.fragment_treatment_plan, 179);
    layoutIds.put(R.layout.fragment_uhi_login, 180);
    layoutIds.put(R.layout.fragment_uhi_verify_otp, 181);
    layoutIds.put(R.layout.fragment_upload_document, 182);
    layoutIds.put(R.layout.fragment_upload_report, 183);
    layoutIds.put(R.layout.fragment_vaccine_appointment_confirmed, 184);
    layoutIds.put(R.layout.fragment_verify_otp, 185);
    layoutIds.put(R.layout.fragment_verify_user, 186);
    layoutIds.put(R.layout.fragment_view_image, 187);
    layoutIds.put(R.layout.fragment_view_uhi_pdf, 188);
    layoutIds.put(R.layout.fragment_web_view, 189);
    layoutIds.put(R.layout.fragment_webview_qna, 190);
    layoutIds.put(R.layout.fragment_webview_uhi, 191);
    layoutIds.put(R.layout.fragment_why_a_create_abha, 192);
    layoutIds.put(R.layout.fragment_why_abha, 193);
    layoutIds.put(R.layout.fragment_your_progress, 194);
    layoutIds.put(R.layout.full_screen_blog_layout, 195);
    layoutIds.put(R.layout.health_id_card_fragment, 196);
    layoutIds.put(R.layout.health_id_qr_fragment, 197);
    // health_query_layout (198) and health_query_list_item (199) are bound as
    // LanneRioLayoutBindingImpl and LanneRioListItemBindingImpl. Both lie in bindLayoutsFrom151,
    // since 197 / 50 and 198 / 50 both truncate to 3.
    layoutIds.put(R.layout.health_query_layout, 198);
    layoutIds.put(R.layout.health_query_list_item, 199);
    // 200 is the top of bindLayoutsFrom151's range, since (200 - 1) / 50 = 3. The very next entry,
    // 201, gives 200 / 50 = 4 and moves to bindLayoutsFrom201.
    layoutIds.put(R.layout.healthid_mobile_send_otp_fragment, 200);
    layoutIds.put(R.layout.healthid_mobile_verify_otp_fragment, 201);
    layoutIds.put(R.layout.home_fragment, 202);
    layoutIds.put(R.layout.image_slider_layout, 203);
    layoutIds.put(R.layout.images_item_cell, 204);
    layoutIds.put(R.layout.images_with_title_layout, 205);
    layoutIds.put(R.layout.inflate_slot_time_item, 206);
    layoutIds.put(R.layout.info_abha_address_dialog, 207);
    layoutIds.put(R.layout.insurance_banner_service_item, 208);
    layoutIds.put(R.layout.item_abha_card, 209);
    layoutIds.put(R.layout.item_alphabet_badge, 210);
    layoutIds.put(R.layout.item_appointment, 211);
    layoutIds.put(R.layout.item_appointment_booked_layout, 212);
    layoutIds.put(R.layout.item_appointment_chat, 213);
    layoutIds.put(R.layout.item_appointment_review, 214);
    layoutIds.put(R.layout.item_beneficiary_member, 215);
    layoutIds.put(R.layout.item_camera_image, 216);
    layoutIds.put(R.layout.item_cowin_card, 217);
    layoutIds.put(R.layout.item_dental_account_settings, 218);
    layoutIds.put(R.layout.item_dental_appointment, 219);
    layoutIds.put(R.layout.item_dental_appointment_test, 220);
    layoutIds.put(R.layout.item_disabled_admission_journey, 221);
    layoutIds.put(R.layout.item_disabled_discharge_journey, 222);
    layoutIds.put(R.layout.item_disabled_mandantory_consent_form, 223);
    layoutIds.put(R.layout.item_filter_sorting, 224);
    layoutIds.put(R.layout.item_home_appointment, 225);
    layoutIds.put(R.layout.item_home_appointment_test, 226);
    layoutIds.put(R.layout.item_image, 227);
    layoutIds.put(R.layout.item_journey_admission, 228);
    layoutIds.put(R.layout.item_journey_advance_cash, 229);
    layoutIds.put(R.layout.item_journey_appointment, 230);
    layoutIds.put(R.layout.item_journey_book_post_surgery_consult, 231);
    layoutIds.put(R.layout.item_journey_cab_book, 232);
    layoutIds.put(R.layout.item_journey_content_form, 233);
    layoutIds.put(R.layout.item_journey_discharge, 234);
    layoutIds.put(R.layout.item_journey_feedback, 235);
    layoutIds.put(R.layout.item_journey_insurance_document, 236);
    layoutIds.put(R.layout.item_journey_prior_auth, 237);
    layoutIds.put(R.layout.item_journey_surgery_book, 238);
    layoutIds.put(R.layout.item_layout_doctor_speak_video, 239);
    layoutIds.put(R.layout.item_layout_patient_design_review, 240);
    layoutIds.put(R.layout.item_layout_recent_search, 241);
    layoutIds.put(R.layout.item_layout_top_and_recent_search, 242);
    layoutIds.put(R.layout.item_members, 243);
    layoutIds.put(R.layout.item_members_test, 244);
    layoutIds.put(R.layout.item_no_appointment_book, 245);
    layoutIds.put(R.layout.item_no_surgery_sugggested_status, 246);
    layoutIds.put(R.layout.item_on_board, 247);
    layoutIds.put(R.layout.item_patient_list_uhi, 248);
    // item_period_tracker takes 249, and its case in bindLayoutsFrom201 constructs
    // ItemDalnoLorBindingImpl.
    layoutIds.put(R.layout.item_period_tracker, 249);
    // 250 is the last number for bindLayoutsFrom201, since 249 / 50 = 4. The next entry, 251, is
    // the first bound through the LAYOUT_ constants in bindLayoutsFrom251.
    layoutIds.put(R.layout.item_plan_settings_break, 250);
    layoutIds.put(R.layout.item_profile_abha_card, 251);
    layoutIds.put(R.layout.item_question, 252);
    layoutIds.put(R.layout.item_radio_card, 253);
    layoutIds.put(R.layout.item_recycler_options_chat_bot, 254);
    layoutIds.put(R.layout.item_select_city, 255);
    layoutIds.put(R.layout.item_slots_available_content, 256);
    layoutIds.put(R.layout.item_surgery_suggested_note, 257);
    layoutIds.put(R.layout.item_surgery_suggested_note_test, 258);
    layoutIds.put(R.layout.item_symptoms_checker, 259);
    layoutIds.put(R.layout.item_symptoms_checker_test, 260);
    layoutIds.put(R.layout.item_uhi_appointment, 261);
    layoutIds.put(R.layout.item_upload_report, 262);
    layoutIds.put(R.layout.layout_alphabet_slider, 263);
    layoutIds.put(R.layout.layout_blog_filter_chips, 264);
    layoutIds.put(R.layout.layout_consultation_mode_fees, 265);
    layoutIds.put(R.layout.layout_custom_stepper, 266);
    layoutIds.put(R.layout.layout_doctor_profile_redesign, 267);
    layoutIds.put(R.layout.layout_doctor_speake_full_screen, 268);
    layoutIds.put(R.layout.layout_filetr_bottom_sheet, 269);
    layoutIds.put(R.layout.layout_location_settings, 270);
    layoutIds.put(R.layout.layout_patient_details_cell, 271);
    layoutIds.put(R.layout.layout_patient_details_dialog, 272);
    layoutIds.put(R.layout.layout_request_call_back, 273);
    layoutIds.put(R.layout.layout_review_appointment_list, 274);
    layoutIds.put(R.layout.layout_review_fullscreen, 275);
    layoutIds.put(R.layout.layout_review_no_appointment, 276);
    layoutIds.put(R.layout.layout_review_submitted, 277);
    layoutIds.put(R.layout.layout_send_otp, 278);
    layoutIds.put(R.layout.layout_show_all_category, 279);
    layoutIds.put(R.layout.layout_show_all_cities, 280);
    layoutIds.put(R.layout.layout_show_all_cities_test, 281);
    layoutIds.put(R.layout.layout_show_disease, 282);
    layoutIds.put(R.layout.layout_show_grid_city, 283);
    layoutIds.put(R.layout.layout_show_popular_cities, 284);
    layoutIds.put(R.layout.layout_show_popular_cities_test, 285);
    layoutIds.put(R.layout.layout_slot_availability_confirm_dialog, 286);
    layoutIds.put(R.layout.layout_slots_cell, 287);
    layoutIds.put(R.layout.layout_slots_cell_test, 288);
    layoutIds.put(R.layout.layout_splash, 289);
    layoutIds.put(R.layout.layout_symptom_checker_header, 290);
    layoutIds.put(R.layout.layout_symptom_checker_title, 291);
    layoutIds.put(R.layout.layout_thank_you_screen, 292);
    layoutIds.put(R.layout.layout_write_review, 293);
    layoutIds.put(R.layout.list_item__services_footer, 294);
    layoutIds.put(R.layout.list_item_about_doctor, 295);
    layoutIds.put(R.layout.list_item_alphabet, 296);
    layoutIds.put(R.layout.list_item_appointment_details, 297);
    layoutIds.put(R.layout.list_item_blog, 298);
    layoutIds.put(R.layout.list_item_blog_heading, 299);
    // list_item_blog_intro (300) is handled by bindLayoutsFrom251 and list_item_blog_intro_test
    // (301) by bindLayoutsFrom301. The group index is 299 / 50 = 5 for the first and 300 / 50 = 6
    // for the second.
    layoutIds.put(R.layout.list_item_blog_intro, 300);
    layoutIds.put(R.layout.list_item_blog_intro_test, 301);
    layoutIds.put(R.layout.list_item_blog_paragraph, 302);
    layoutIds.put(R.layout.list_item_blog_table, 303);
    layoutIds.put(R.layout.list_item_blog_test, 304);
    layoutIds.put(R.layout.list_item_blog_topic, 305);
    layoutIds.put(R.layout.list_item_blogs, 306);
    layoutIds.put(R.layout.list_item_bottom_menu, 307);
    layoutIds.put(R.layout.list_item_bullet_point, 308);
    layoutIds.put(R.layout.list_item_city, 309);
    layoutIds.put(R.layout.list_item_clinic_location, 310);
    layoutIds.put(R.layout.list_item_consent_paragraph, 311);
    layoutIds.put(R.layout.list_item_consent_subparagraph_heading, 312);
    layoutIds.put(R.layout.list_item_consultation_date, 313);
    layoutIds.put(R.layout.list_item_consultation_section_title, 314);
    layoutIds.put(R.layout.list_item_consultation_slot, 315);
    layoutIds.put(R.layout.list_item_covid_19, 316);
    layoutIds.put(R.layout.list_item_covid_19_test, 317);
    layoutIds.put(R.layout.list_item_cowin_certificate, 318);
    layoutIds.put(R.layout.list_item_cowin_certificate_test, 319);
    layoutIds.put(R.layout.list_item_cowin_vaccine_slot, 320);
    layoutIds.put(R.layout.list_item_day_section_item, 321);
    layoutIds.put(R.layout.list_item_divider, 322);
    layoutIds.put(R.layout.list_item_doctor, 323);
    layoutIds.put(R.layout.list_item_doctor_for_list, 324);
    layoutIds.put(R.layout.list_item_doctor_header, 325);
    layoutIds.put(R.layout.list_item_expert_service, 326);
    layoutIds.put(R.layout.list_item_expert_service_test, 327);
    layoutIds.put(R.layout.list_item_feedback_heading, 328);
    layoutIds.put(R.layout.list_item_filter_tag, 329);
    layoutIds.put(R.layout.list_item_full_screen_video, 330);
    layoutIds.put(R.layout.list_item_grid_speciality, 331);
    layoutIds.put(R.layout.list_item_grid_speciality_test, 332);
    layoutIds.put(R.layout.list_item_heading, 333);
    layoutIds.put(R.layout.list_item_home, 334);
    layoutIds.put(R.layout.list_item_image, 335);
    layoutIds.put(R.layout.list_item_insurance_banner, 336);
    layoutIds.put(R.layout.list_item_link, 337);
    layoutIds.put(R.layout.list_item_loading, 338);
    layoutIds.put(R.layout.list_item_main_banner, 339);
    layoutIds.put(R.layout.list_item_main_banners, 340);
    layoutIds.put(R.layout.list_item_mode_of_consultation_doctor_list, 341);
    layoutIds.put(R.layout.list_item_navigation_view, 342);
    layoutIds.put(R.layout.list_item_no_data, 343);
    layoutIds.put(R.layout.list_item_no_more_about_symptoms, 344);
    layoutIds.put(R.layout.list_item_no_search_result, 345);
    layoutIds.put(R.layout.list_item_no_search_result_video, 346);
    layoutIds.put(R.layout.list_item_number_point, 347);
    layoutIds.put(R.layout.list_item_our_pristyn_number, 348);
    layoutIds.put(R.layout.list_item_our_specialities, 349);
    layoutIds.put(R.layout.list_item_points, 350);
    layoutIds.put(R.layout.list_item_scheduled_consultation, 351);
    layoutIds.put(R.layout.list_item_search, 352);
    layoutIds.put(R.layout.list_item_search_title, 353);
    layoutIds.put(R.layout.list_item_search_video, 354);
    layoutIds.put(R.layout.list_item_specialities_no_search_result_found, 355);
    layoutIds.put(R.layout.list_item_speciality, 356);
    layoutIds.put(R.layout.list_item_speciality_test, 357);
    layoutIds.put(R.layout.list_item_sub_paragraph, 358);
    layoutIds.put(R.layout.list_item_symptom_callnow, 359);
    // list_item_symptom_checker_doctor takes 360, and its case in bindLayoutsFrom351 builds
    // ListItemRenbeTorDoctorBindingImpl.
    layoutIds.put(R.layout.list_item_symptom_checker_doctor, 360);
    layoutIds.put(R.layout.list_item_symptom_disease, 361);
    layoutIds.put(R.layout.list_item_symptom_disease_test, 362);
    layoutIds.put(R.layout.list_item_symptom_feedback, 363);
    layoutIds.put(R.layout.list_item_symptom_graph, 364);
    layoutIds.put(R.layout.list_item_title, 365);
    layoutIds.put(R.layout.list_item_top_recent_specialities, 366);
    layoutIds.put(R.layout.list_item_uhi_home, 367);
    layoutIds.put(R.layout.list_item_video, 368);
    layoutIds.put(R.layout.list_item_videos, 369);
    layoutIds.put(R.layout.list_upcomming_appointment, 370);
    layoutIds.put(R.layout.lybrate_services_item, 371);
    layoutIds.put(R.layout.members_fragment, 372);
    layoutIds.put(R.layout.mission_vision_values_cell, 373);
    layoutIds.put(R.layout.mode_of_consultaion_list_itemview, 374);
    layoutIds.put(R.layout.mode_of_consultation_layout, 375);
    layoutIds.put(R.layout.my_assessment_item_layout, 376);
    layoutIds.put(R.layout.network_state_item, 377);
    layoutIds.put(R.layout.new_book_appointment_layout, 378);
    layoutIds.put(R.layout.news_item_cell, 379);
    layoutIds.put(R.layout.no_appointment_layout, 380);
    layoutIds.put(R.layout.no_doctor_found_layout, 381);
    // no_health_query_found_layout takes 382, and its case in bindLayoutsFrom351 builds
    // NoLanneRioFoundLayoutBindingImpl.
    layoutIds.put(R.layout.no_health_query_found_layout, 382);
    layoutIds.put(R.layout.no_insurance_docs_item, 383);
    layoutIds.put(R.layout.no_slot_available_layout, 384);
    layoutIds.put(R.layout.no_upcoming_appointment_layout, 385);
    layoutIds.put(R.layout.number_list_item, 386);
    layoutIds.put(R.layout.number_list_item_blog, 387);
    layoutIds.put(R.layout.oc_activty, 388);
    layoutIds.put(R.layout.our_leadership_cell, 389);
    layoutIds.put(R.layout.past_appointment_list_item, 390);
    layoutIds.put(R.layout.permission_disclosure_layout, 391);
    layoutIds.put(R.layout.plan_settings_break_item, 392);
    layoutIds.put(R.layout.policy_holder, 393);
    layoutIds.put(R.layout.pristyn_progress, 394);
    layoutIds.put(R.layout.pristyn_toolbar, 395);
    layoutIds.put(R.layout.pristyn_video_toolbar, 396);
    layoutIds.put(R.layout.profile_fragment, 397);
    layoutIds.put(R.layout.qna_bottom_menu, 398);
    layoutIds.put(R.layout.recover_abha_bottom_dialog, 399);
    // request_callback_close_dialog (400) closes bindLayoutsFrom351's range, since 399 / 50 = 7.
    // reschedule_cancel_appointment_dialog (401) gives 400 / 50 = 8 and opens bindLayoutsFrom401.
    layoutIds.put(R.layout.request_callback_close_dialog, 400);
    layoutIds.put(R.layout.reschedule_cancel_appointment_dialog, 401);
    layoutIds.put(R.layout.review_terms_and_conditions_layout, 402);
    layoutIds.put(R.layout.rt_pcr_thanks_or_fail, 403);
    layoutIds.put(R.layout.rtpcr_order_summary, 404);
    layoutIds.put(R.layout.search_blog_fragment, 405);
    layoutIds.put(R.layout.search_view, 406);
    layoutIds.put(R.layout.select_patient_layout, 407);
    layoutIds.put(R.layout.select_patient_uhi_layout, 408);
    layoutIds.put(R.layout.send_otp_fragment, 409);
    layoutIds.put(R.layout.sign_up_fragment, 410);
    layoutIds.put(R.layout.skill_text_cell, 411);
    layoutIds.put(R.layout.skills_milestone_cell, 412);
    layoutIds.put(R.layout.slot_not_available_layout, 413);
    layoutIds.put(R.layout.slots_availability_cell, 414);
    layoutIds.put(R.layout.slots_timing_cell, 415);
    layoutIds.put(R.layout.socket_error_layout, 416);
    layoutIds.put(R.layout.sort_by_doctor_item_layout, 417);
    layoutIds.put(R.layout.specialities_fragment, 418);
    layoutIds.put(R.layout.start_time_update_fragment, 419);
    layoutIds.put(R.layout.symptom_doctor_item, 420);
    layoutIds.put(R.layout.term_condition_layout, 421);
    layoutIds.put(R.layout.treatment_experties_cell, 422);
    layoutIds.put(R.layout.treatment_plan_aligner_item_layout, 423);
    layoutIds.put(R.layout.uhi_appointment_fragment_list, 424);
    layoutIds.put(R.layout.uhi_chat_fragment_layout, 425);
    layoutIds.put(R.layout.uhi_services_item, 426);
    layoutIds.put(R.layout.upcoming_vaccination_appointment_item_layout, 427);
    layoutIds.put(R.layout.upload_id_proof_layout, 428);
    layoutIds.put(R.layout.verify_otp_abha_fragment, 429);
    layoutIds.put(R.layout.verify_otp_fragment, 430);
    layoutIds.put(R.layout.verify_view_pager_image_view, 431);
    layoutIds.put(R.layout.video_list_fragment, 432);
    layoutIds.put(R.layout.view_all_search_view_layout, 433);
    layoutIds.put(R.layout.view_image_activity, 434);
    layoutIds.put(R.layout.view_pager_image, 435);
    layoutIds.put(R.layout.view_pdf_activity, 436);
    layoutIds.put(R.layout.wheel, 437);
    layoutIds.put(R.layout.why_pristyn_list_item_blog, 438);
    layoutIds.put(R.layout.write_review_comment_layout, 439);
    layoutIds.put(R.layout.write_review_doctor_detail_layout, 440);
    layoutIds.put(R.layout.write_review_layout, 441);
    layoutIds.put(R.layout.write_review_rating_layout, 442);
    // write_review_recommanded_layout takes 443. Its tag literal and its InnerLayoutIdLookup key
    // use this same spelling, and all must agree character for character.
    layoutIds.put(R.layout.write_review_recommanded_layout, 443);
    // The earlier names mostly follow alphabetical order, but dialog_confirm_to_go_back and
    // progress_bar are appended at the end. A layout's number is its position in this list, not
    // its place in the alphabet.
    layoutIds.put(R.layout.dialog_confirm_to_go_back, 444);
    // 445 is the largest number stored. Its group index is 444 / 50 = 8, the last named case in
    // getDataBinder's group switch, and bindLayoutsFrom401 has a case for it. A layout numbered
    // 446 to 450 would also reach that helper and would need a case there, while anything above
    // 450 would fall to the default and bind as null.
    layoutIds.put(R.layout.progress_bar, 445);
  }

  /**
   * Keys are layout resource ids as passed to getDataBinder. Values are the local LAYOUT_ ids that
   * the switches below understand, and the dispatch handles 1 to 450. It is the layoutIds table
   * above, filled by its static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = layoutIds;

  /**
   * Builds a binding for a layout with one root view. It returns null when the resource id is not
   * among the 445 in layoutIds, and throws when the id is known but the view's tag is missing or
   * wrong. Worked path: R.layout.about_cell maps to 4, the view's tag must be
   * "layout/about_cell_0", and the result is a new AboutCellBindingImpl built from that view and
   * component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // INTERNAL_LAYOUT_ID_LOOKUP is the same SparseIntArray object as layoutIds, so this reads the
    // table the static block filled. For a resource id that was never put there, get answers 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means this mapper does not know the layout, so control skips to the final return null
    // without touching the tag. No stored number is below 1, so every mapped layout passes this
    // test.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to every case and helper. All tag checks for this
      // call therefore compare against the same object.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be matched to any case, so this fails
      // with RuntimeException instead of returning null. That sets it apart from an unmapped
      // layout, which returns null without an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 1 to 100 have their cases inline, and each case either returns or throws.
      // Execution therefore reaches the group switch below only for numbers above 100.
      switch(localizedLayoutId) {
        // Number 1. equals is called on the string literal rather than on tag, so a tag of any
        // other type, such as an Integer, simply compares false and leads to the
        // IllegalArgumentException instead of a ClassCastException.
        case LAYOUT_AADHARSENDOTPFRAGMENT: {
          if ("layout/aadhar_send_otp_fragment_0".equals(tag)) {
            return new AadharSendOtpFragmentBindingImpl(view, component);
          }
          // The exception names the layout this number stands for, not the one the tag names. Such
          // a mismatch means the resource id and the view's tag point to different layouts.
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for aadhar_send_otp_fragment is invalid. Received: ", tag));
        }
        // The tags for numbers 1 and 2 differ only in their middle word. Because the comparison is
        // exact, a view inflated from the layout for 1 but passed with the resource id for 2 is
        // rejected here rather than bound as the wrong class.
        case  LAYOUT_AADHARVERIFYOTPFRAGMENT: {
          if ("layout/aadhar_verify_otp_fragment_0".equals(tag)) {
            return new AadharVerifyOtpFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for aadhar_verify_otp_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ABHAVERIFYOTPFRAGMENT: {
          if ("layout/abha_verify_otp_fragment_0".equals(tag)) {
            return new AbhaVerifyOtpFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for abha_verify_otp_fragment is invalid. Received: ", tag));
        }
        // Number 4 shows the full round trip. getLayoutId("layout/about_cell_0") gives
        // R.layout.about_cell, layoutIds turns that id into 4, and this case checks the same
        // string, so a tag taken from a view leads back to that view's own binding.
        case  LAYOUT_ABOUTCELL: {
          if ("layout/about_cell_0".equals(tag)) {
            return new AboutCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for about_cell is invalid. Received: ", tag));
        }
        // about_us_fragment's tag starts with "layout/about_" just as about_cell's does, but only
        // the whole string counts. Neither case accepts the other's view.
        case  LAYOUT_ABOUTUSFRAGMENT: {
          if ("layout/about_us_fragment_0".equals(tag)) {
            return new AboutUsFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for about_us_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYABHACARDVIEW: {
          if ("layout/activity_abhacard_view_0".equals(tag)) {
            return new ActivityAbhacardViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_abhacard_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAPPBAR: {
          if ("layout/activity_app_bar_0".equals(tag)) {
            return new ActivityAppBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_app_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBOOKRTPCR: {
          if ("layout/activity_book_rtpcr_0".equals(tag)) {
            return new ActivityBookRtpcrBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_book_rtpcr is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONSULTATION: {
          if ("layout/activity_consultation_0".equals(tag)) {
            return new ActivityConsultationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_consultation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDENTALMAIN: {
          if ("layout/activity_dental_main_0".equals(tag)) {
            return new ActivityDentalMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_dental_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHEALTHID: {
          if ("layout/activity_health_id_0".equals(tag)) {
            return new ActivityHealthIdBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_health_id is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJOURNEY: {
          if ("layout/activity_journey_0".equals(tag)) {
            return new ActivityJourneyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_journey is invalid. Received: ", tag));
        }
        // Number 13 is activity_main. Like every inline case, it constructs its binding with the
        // view first and the component second, the same argument order the helpers use.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        // Number 14 checks the activity_period_tracker tag, but the class built below is
        // ActivityDalnoLorBindingImpl. A search for the layout's name will not find the class, so
        // follow the number instead.
        case  LAYOUT_ACTIVITYPERIODTRACKER: {
          if ("layout/activity_period_tracker_0".equals(tag)) {
            return new ActivityDalnoLorBindingImpl(view, component);
          }
          // On a wrong tag the message still says activity_period_tracker, because it names the
          // layout for number 14 and not the binding class.
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_period_tracker is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYQNA: {
          if ("layout/activity_qna_0".equals(tag)) {
            return new ActivityQnaBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_qna is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTANDALONEVIDEOPLAY: {
          if ("layout/activity_stand_alone_video_play_0".equals(tag)) {
            return new ActivityStandAloneVideoPlayBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_stand_alone_video_play is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSYMPTOMSCHECKER: {
          if ("layout/activity_symptoms_checker_0".equals(tag)) {
            return new ActivitySymptomsCheckerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_symptoms_checker is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUHI: {
          if ("layout/activity_uhi_0".equals(tag)) {
            return new ActivityUhiBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_uhi is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_video_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIEWURL: {
          if ("layout/activity_view_url_0".equals(tag)) {
            return new ActivityViewUrlBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for activity_view_url is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDADDIONALBREAK: {
          if ("layout/add_addional_break_0".equals(tag)) {
            return new AddAddionalBreakBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for add_addional_break is invalid. Received: ", tag));
        }
        case  LAYOUT_AGEANDDOSEITEMLAYOUT: {
          if ("layout/age_and_dose_item_layout_0".equals(tag)) {
            return new AgeAndDoseItemLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for age_and_dose_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ALIGNERDETAILSCELL: {
          if ("layout/aligner_details_cell_0".equals(tag)) {
            return new AlignerDetailsCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for aligner_details_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_ALIGNERFRAGMENTCELL: {
          if ("layout/aligner_fragment_cell_0".equals(tag)) {
            return new AlignerFragmentCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for aligner_fragment_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_ALIGNERJOURNEYLAYOUT: {
          if ("layout/aligner_journey_layout_0".equals(tag)) {
            return new AlignerJourneyLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for aligner_journey_layout is invalid. Received: ", tag));
        }
        // Number 27 expects the jalmedex_fragments tag. The case label's constant name suggests
        // another layout, but layoutIds stores 27 only for R.layout.jalmedex_fragments, so only
        // views of that layout arrive here.
        case  LAYOUT_ALIGNERSFRAGMENTS: {
          if ("layout/jalmedex_fragments_0".equals(tag)) {
            return new JalmedexFragmentsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for jalmedex_fragments is invalid. Received: ", tag));
        }
        case  LAYOUT_ALLCALLCONNECTEDDIALOGLAYOUT: {
          if ("layout/all_call_connected_dialog_layout_0".equals(tag)) {
            return new AllCallConnectedDialogLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for all_call_connected_dialog_layout is invalid. Received: ", tag));
        }
        // Number 29 requires exactly "layout/app_bar_0". The longer tag of app_bar_layout (33)
        // does not match, since equals needs equal length as well as a shared start.
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for app_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBARAPPOINTMENT: {
          if ("layout/app_bar_appointment_0".equals(tag)) {
            return new AppBarAppointmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for app_bar_appointment is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBARCOWIN: {
          if ("layout/app_bar_cowin_0".equals(tag)) {
            return new AppBarCowinBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for app_bar_cowin is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBARHEALTHID: {
          if ("layout/app_bar_health_id_0".equals(tag)) {
            return new AppBarHealthIdBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for app_bar_health_id is invalid. Received: ", tag));
        }
        // Number 33 is app_bar_layout, separate from app_bar (29) and from the five other app_bar_
        // layouts numbered 30 to 35. Each of them has its own case, tag and class.
        case  LAYOUT_APPBARLAYOUT: {
          if ("layout/app_bar_layout_0".equals(tag)) {
            return new AppBarLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for app_bar_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBARNAVIGATION: {
          if ("layout/app_bar_navigation_0".equals(tag)) {
            return new AppBarNavigationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for app_bar_navigation is invalid. Received: ", tag));
        }
        // Number 35 is the last of the app_bar group. Its tag ends in "_period_0", and only a root
        // view carrying that exact tag is accepted.
        case  LAYOUT_APPBARPERIOD: {
          if ("layout/app_bar_period_0".equals(tag)) {
            return new AppBarPeriodBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for app_bar_period is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTDETAILSACTIONS: {
          if ("layout/appointment_details_actions_0".equals(tag)) {
            return new AppointmentDetailsActionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for appointment_details_actions is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTDETAILSDOCTORITEM: {
          if ("layout/appointment_details_doctor_item_0".equals(tag)) {
            return new AppointmentDetailsDoctorItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for appointment_details_doctor_item is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTDETAILSFRAGMENT: {
          if ("layout/appointment_details_fragment_0".equals(tag)) {
            return new AppointmentDetailsFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for appointment_details_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTFRAGMENTTABLAYOUT: {
          if ("layout/appointment_fragment_tablayout_0".equals(tag)) {
            return new AppointmentFragmentTablayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for appointment_fragment_tablayout is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTLISTITEM: {
          if ("layout/appointment_list_item_0".equals(tag)) {
            return new AppointmentListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for appointment_list_item is invalid. Received: ", tag));
        }
        // The literal must match the layout's name exactly as written, appoitment_chat_activity.
        // Any other spelling would make every view of this layout throw here.
        case  LAYOUT_APPOITMENTCHATACTIVITY: {
          if ("layout/appoitment_chat_activity_0".equals(tag)) {
            return new AppoitmentChatActivityBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for appoitment_chat_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_BANNERLAYOUTDOCTORLIST: {
          if ("layout/banner_layout_doctor_list_0".equals(tag)) {
            return new BannerLayoutDoctorListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for banner_layout_doctor_list is invalid. Received: ", tag));
        }
        case  LAYOUT_BESTKNOWNFORLAYOUT: {
          if ("layout/best_known_for_layout_0".equals(tag)) {
            return new BestKnownForLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for best_known_for_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BLOGFRAGMENT: {
          if ("layout/blog_fragment_0".equals(tag)) {
            return new BlogFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for blog_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BLOGLISTFRAGMENT: {
          if ("layout/blog_list_fragment_0".equals(tag)) {
            return new BlogListFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for blog_list_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKAPPOINTMENTLAYOUTNEW: {
          if ("layout/book_appointment_layout_new_0".equals(tag)) {
            return new BookAppointmentLayoutNewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for book_appointment_layout_new is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKAPPOINTMENTMAKEPAYMENTLAYOUT: {
          if ("layout/book_appointment_make_payment_layout_0".equals(tag)) {
            return new BookAppointmentMakePaymentLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for book_appointment_make_payment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKINGCONSULTATIONUHILAYOUT: {
          if ("layout/booking_consultation_uhi_layout_0".equals(tag)) {
            return new BookingConsultationUhiLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for booking_consultation_uhi_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKINGNOTCONFIRMEDLAYOUT: {
          if ("layout/booking_not_confirmed_layout_0".equals(tag)) {
            return new BookingNotConfirmedLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for booking_not_confirmed_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETCOMPLETEINSTRUCTION: {
          if ("layout/bottom_sheet_complete_instruction_0".equals(tag)) {
            return new BottomSheetCompleteInstructionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for bottom_sheet_complete_instruction is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETDIALOGCHOSSABHAEXISTING: {
          if ("layout/bottom_sheet_dialog_choss_abha_existing_0".equals(tag)) {
            return new BottomSheetDialogChossAbhaExistingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for bottom_sheet_dialog_choss_abha_existing is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETPROFILEDOB: {
          if ("layout/bottom_sheet_profile_dob_0".equals(tag)) {
            return new BottomSheetProfileDobBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for bottom_sheet_profile_dob is invalid. Received: ", tag));
        }
        // Numbers 53, 54 and 55 share the "calendar_view_" prefix. The tag for 53 is the shortest
        // of them, and the other two do not match it because equals compares whole strings.
        case  LAYOUT_CALENDARVIEWBASE: {
          if ("layout/calendar_view_base_0".equals(tag)) {
            return new CalendarViewBaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for calendar_view_base is invalid. Received: ", tag));
        }
        case  LAYOUT_CALENDARVIEWBASEDENTAL: {
          if ("layout/calendar_view_base_dental_0".equals(tag)) {
            return new CalendarViewBaseDentalBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for calendar_view_base_dental is invalid. Received: ", tag));
        }
        case  LAYOUT_CALENDARVIEWEDITITEM: {
          if ("layout/calendar_view_edit_item_0".equals(tag)) {
            return new CalendarViewEditItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for calendar_view_edit_item is invalid. Received: ", tag));
        }
        // Numbers 56 and 57 both start with cancel_appointment_ and end differently, in _fragment
        // and _layout. Each view must carry its own full tag to be bound.
        case  LAYOUT_CANCELAPPOINTMENTFRAGMENT: {
          if ("layout/cancel_appointment_fragment_0".equals(tag)) {
            return new CancelAppointmentFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for cancel_appointment_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CANCELAPPOINTMENTLAYOUT: {
          if ("layout/cancel_appointment_layout_0".equals(tag)) {
            return new CancelAppointmentLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for cancel_appointment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORYDISEASELAYOUT: {
          if ("layout/category_disease_layout_0".equals(tag)) {
            return new CategoryDiseaseLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for category_disease_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CHATBOTFRAGMENT: {
          if ("layout/chat_bot_fragment_0".equals(tag)) {
            return new ChatBotFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for chat_bot_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONFIRMEDAPPOINTMENTITEM: {
          if ("layout/confirmed_appointment_item_0".equals(tag)) {
            return new ConfirmedAppointmentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for confirmed_appointment_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CONSENTFRAGMENT: {
          if ("layout/consent_fragment_0".equals(tag)) {
            return new ConsentFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for consent_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONSULTATIONDETAILSELECTIONFRAGMENT: {
          if ("layout/consultation_detail_selection_fragment_0".equals(tag)) {
            return new ConsultationDetailSelectionFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for consultation_detail_selection_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONSULTATIONFRAGMENT: {
          if ("layout/consultation_fragment_0".equals(tag)) {
            return new ConsultationFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for consultation_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONSULTATIONITEMCONTACTUS: {
          if ("layout/consultation_item_contact_us_0".equals(tag)) {
            return new ConsultationItemContactUsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for consultation_item_contact_us is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if ("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for contact_us_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTENTDENTALMAIN: {
          if ("layout/content_dental_main_0".equals(tag)) {
            return new ContentDentalMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for content_dental_main is invalid. Received: ", tag));
        }
        case  LAYOUT_COSTESTIMATETHANKYOUSCREEN: {
          if ("layout/cost_estimate_thank_you_screen_0".equals(tag)) {
            return new CostEstimateThankYouScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for cost_estimate_thank_you_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_COWINCERTIFICATEPREVIEWCONTENT: {
          if ("layout/cowin_certificate_preview_content_0".equals(tag)) {
            return new CowinCertificatePreviewContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for cowin_certificate_preview_content is invalid. Received: ", tag));
        }
        case  LAYOUT_COWINSENDOTPFRAGMENT: {
          if ("layout/cowin_send_otp_fragment_0".equals(tag)) {
            return new CowinSendOtpFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for cowin_send_otp_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_COWINVERIFYOTPFRAGMENT: {
          if ("layout/cowin_verify_otp_fragment_0".equals(tag)) {
            return new CowinVerifyOtpFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for cowin_verify_otp_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CREATEHEALTHIDNEWLAYOUT: {
          if ("layout/create_healthid_new_layout_0".equals(tag)) {
            return new CreateHealthidNewLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for create_healthid_new_layout is invalid. Received: ", tag));
        }
        // Number 72 is day_item. The same tag string is the InnerLayoutIdLookup key that
        // getLayoutId turns back into R.layout.day_item.
        case  LAYOUT_DAYITEM: {
          if ("layout/day_item_0".equals(tag)) {
            return new DayItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for day_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DENTALDASHBOARDFRAGMENT: {
          if ("layout/dental_dashboard_fragment_0".equals(tag)) {
            return new DentalDashboardFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dental_dashboard_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_DENTALHOMESCREENCELL: {
          if ("layout/dental_homescreen_cell_0".equals(tag)) {
            return new DentalHomescreenCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dental_homescreen_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_DENTALSENDOTPLAYOUT: {
          if ("layout/dental_send_otp_layout_0".equals(tag)) {
            return new DentalSendOtpLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dental_send_otp_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DENTALSTATUSCELL: {
          if ("layout/dental_status_cell_0".equals(tag)) {
            return new DentalStatusCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dental_status_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_DENTALVERIFYOTPLAYOUT: {
          if ("layout/dental_verify_otp_layout_0".equals(tag)) {
            return new DentalVerifyOtpLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dental_verify_otp_layout is invalid. Received: ", tag));
        }
        // Number 78 has the one-word tag "layout/dependent_0". The prefix "layout/" and the suffix
        // "_0" are part of the comparison, so the bare layout name alone would throw.
        case  LAYOUT_DEPENDENT: {
          if ("layout/dependent_0".equals(tag)) {
            return new DependentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dependent is invalid. Received: ", tag));
        }
        // Number 79 checks the detal_error_layout tag and builds DetalErrorLayoutBindingImpl.
        // error_layout is a different layout with number 92, and neither case accepts the other's
        // view.
        case  LAYOUT_DETALERRORLAYOUT: {
          if ("layout/detal_error_layout_0".equals(tag)) {
            return new DetalErrorLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for detal_error_layout is invalid. Received: ", tag));
        }
        // Numbers 80, 81 and 82 are three bottom-sheet layouts sharing the dialog_bottom_sheet_
        // prefix. Each has its own binding class, so a view is bound only as the class whose tag
        // it carries.
        case  LAYOUT_DIALOGBOTTOMSHEETDENTALTREATMENTPLAN: {
          if ("layout/dialog_bottom_sheet_dental_treatment_plan_0".equals(tag)) {
            return new DialogBottomSheetDentalTreatmentPlanBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dialog_bottom_sheet_dental_treatment_plan is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGBOTTOMSHEETPERIODCYCLE: {
          if ("layout/dialog_bottom_sheet_period_cycle_0".equals(tag)) {
            return new DialogBottomSheetPeriodCycleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dialog_bottom_sheet_period_cycle is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGBOTTOMSHEETPERIODLENGTH: {
          if ("layout/dialog_bottom_sheet_period_length_0".equals(tag)) {
            return new DialogBottomSheetPeriodLengthBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dialog_bottom_sheet_period_length is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUPDATEWEARINGTIME: {
          if ("layout/dialog_update_wearing_time_0".equals(tag)) {
            return new DialogUpdateWearingTimeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dialog_update_wearing_time is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORLISTITEMREDESIGNLAYOUT: {
          if ("layout/doctor_list_item_redesign_layout_0".equals(tag)) {
            return new DoctorListItemRedesignLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for doctor_list_item_redesign_layout is invalid. Received: ", tag));
        }
        // Numbers 85, 86 and 87 are doctor_profile_cell, doctor_profile_fragment and
        // doctor_profile_tab_cell. doctor_profile_fragment (86) is a separate layout from
        // fragment_doctor_profile (128), which bindLayoutsFrom101 binds.
        case  LAYOUT_DOCTORPROFILECELL: {
          if ("layout/doctor_profile_cell_0".equals(tag)) {
            return new DoctorProfileCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for doctor_profile_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORPROFILEFRAGMENT: {
          if ("layout/doctor_profile_fragment_0".equals(tag)) {
            return new DoctorProfileFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for doctor_profile_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORPROFILETABCELL: {
          if ("layout/doctor_profile_tab_cell_0".equals(tag)) {
            return new DoctorProfileTabCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for doctor_profile_tab_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORSKILLMILESTONELAYOUT: {
          if ("layout/doctor_skill_milestone_layout_0".equals(tag)) {
            return new DoctorSkillMilestoneLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for doctor_skill_milestone_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DOCTORSPECIALIZATIONLISTITEM: {
          if ("layout/doctor_specialization_listitem_0".equals(tag)) {
            return new DoctorSpecializationListitemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for doctor_specialization_listitem is invalid. Received: ", tag));
        }
        case  LAYOUT_DOWNLOADDOCUMENTACTION: {
          if ("layout/download_document_action_0".equals(tag)) {
            return new DownloadDocumentActionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for download_document_action is invalid. Received: ", tag));
        }
        case  LAYOUT_DOWNLOADIMAGEFULLUHI: {
          if ("layout/download_image_full_uhi_0".equals(tag)) {
            return new DownloadImageFullUhiBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for download_image_full_uhi is invalid. Received: ", tag));
        }
        // Number 92, error_layout, is bound as ErrorLayoutBindingImpl. Its tag is matched exactly,
        // so the detal_error_layout tag, which ends with the same text, does not pass here.
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for error_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_EXPERIENCELISTITEMVIDEO: {
          if ("layout/experience_list_item_video_0".equals(tag)) {
            return new ExperienceListItemVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for experience_list_item_video is invalid. Received: ", tag));
        }
        case  LAYOUT_FEEBOXLAYOUT: {
          if ("layout/fee_box_layout_0".equals(tag)) {
            return new FeeBoxLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fee_box_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERBLOGFRAGMENT: {
          if ("layout/filter_blog_fragment_0".equals(tag)) {
            return new FilterBlogFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for filter_blog_fragment is invalid. Received: ", tag));
        }
        // Number 96 is form_already_filled_container. Like every inline case, a match returns at
        // once, so no later case or helper sees this view.
        case  LAYOUT_FORMALREADYFILLEDCONTAINER: {
          if ("layout/form_already_filled_container_0".equals(tag)) {
            return new FormAlreadyFilledContainerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for form_already_filled_container is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTABHALOGIN: {
          if ("layout/fragment_abha_login_0".equals(tag)) {
            return new FragmentAbhaLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_abha_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTABHALOGINNEW: {
          if ("layout/fragment_abha_login_new_0".equals(tag)) {
            return new FragmentAbhaLoginNewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_abha_login_new is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTABHAPROFILELIST: {
          if ("layout/fragment_abha_profile_list_0".equals(tag)) {
            return new FragmentAbhaProfileListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_abha_profile_list is invalid. Received: ", tag));
        }
        // Number 100 is the last inline case, and this switch ends after it. Every number above
        // 100 falls out of this switch and on to the group switch below.
        case  LAYOUT_FRAGMENTABHARECOVER: {
          if ("layout/fragment_abha_recover_0".equals(tag)) {
            return new FragmentAbhaRecoverBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_abha_recover is invalid. Received: ", tag));
        }
      }
      // Layouts past the first hundred are bound in groups of fifty.
      switch ((localizedLayoutId - 1) / 50) {
        // For 101 the index is (101 - 1) / 50 = 2, and for 150 it is 149 / 50 = 2, so numbers 101
        // to 150 come here. Whatever the helper returns, a binding or null, goes straight to the
        // caller.
        case 2:
          return bindLayoutsFrom101(component, view, localizedLayoutId, tag);
        // Index 3 covers 151 to 200, because 150 / 50 and 199 / 50 both truncate to 3.
        case 3:
          return bindLayoutsFrom151(component, view, localizedLayoutId, tag);
        // Index 4 covers 201 to 250, because 200 / 50 and 249 / 50 both truncate to 4.
        case 4:
          return bindLayoutsFrom201(component, view, localizedLayoutId, tag);
        // Index 5 covers 251 to 300, because 250 / 50 and 299 / 50 both truncate to 5.
        case 5:
          return bindLayoutsFrom251(component, view, localizedLayoutId, tag);
        // Index 6 covers 301 to 350, because 300 / 50 and 349 / 50 both truncate to 6.
        case 6:
          return bindLayoutsFrom301(component, view, localizedLayoutId, tag);
        // Index 7 covers 351 to 400, because 350 / 50 and 399 / 50 both truncate to 7.
        case 7:
          return bindLayoutsFrom351(component, view, localizedLayoutId, tag);
        // Index 8 covers 401 to 450. Only 401 to 445 are stored in layoutIds, and
        // bindLayoutsFrom401 has a case for each of them.
        case 8:
          return bindLayoutsFrom401(component, view, localizedLayoutId, tag);
        // Indexes 0 and 1 stand for 1 to 100, which the inline switch has already returned or
        // thrown for. Indexes above 8 need numbers over 450, and none is stored, so all of these
        // break out and end in null.
        default:
          break;
      }
    }
    // Reached when the lookup gave 0, or when a number fell outside every group. The caller then
    // receives null rather than an exception.
    return null;
  }

  /**
   * Reverses the tag strings used by the switch cases. A tag such as "layout/day_item_0" gives
   * R.layout.day_item, which getDataBinder then maps to 72 and binds as DayItemBindingImpl.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This also avoids initializing
    // InnerLayoutIdLookup, which a null tag would not need, since no entry is stored under a null
    // key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static block. Its 445
    // entries are therefore built on the first getLayoutId call with a non-null tag, not when the
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the answer for an unknown tag. The null test must come before the value is used because
    // the conditional unboxes the Integer, and unboxing a null result would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a variable id into its variable name using InnerBrLookup. Ids 0 to 54 are stored; for
   * example, 24 gives "item" and 53 gives "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so a negative id or one above 54
    // yields null rather than an exception. The first call also triggers InnerBrLookup's static
    // block.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Maps the numeric layout ids below to their binding classes. It holds no state, and its one
   * lookup method is static, so each call builds a new binding from its arguments alone.
   */
  // Creates the binding for layout ids 101 to 150 after checking the view's tag; null for other ids.
  public static ViewDataBinding bindLayoutsFrom101(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Expects numbers 101 to 150, because getDataBinder calls this helper only when (number - 1) /
    // 50 is 2. The case labels are LAYOUT_ constants, and their values must equal the numbers in
    // layoutIds. Being public, the method can also be called directly; a null tag then just
    // compares false and throws IllegalArgumentException.
    switch(layoutId) {
      // Number 101 is the first one past the inline cases, since (101 - 1) / 50 = 2. It checks the
      // tag of fragment_abha_recover_mobile, a separate layout from fragment_abha_recover (100),
      // which is bound inline.
      case  LAYOUT_FRAGMENTABHARECOVERMOBILE: {
        if ("layout/fragment_abha_recover_mobile_0".equals(tag)) {
          return new FragmentAbhaRecoverMobileBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_abha_recover_mobile is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTABHARETRIEVED: {
        if ("layout/fragment_abha_retrieved_0".equals(tag)) {
          return new FragmentAbhaRetrievedBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_abha_retrieved is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_account_settings is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADDBREAK: {
        if ("layout/fragment_add_break_0".equals(tag)) {
          return new FragmentAddBreakBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_add_break is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTALIGNER: {
        if ("layout/fragment_aligner_0".equals(tag)) {
          return new FragmentAlignerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_aligner is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAPPUPDATEDIALOG: {
        if ("layout/fragment_app_update_dialog_0".equals(tag)) {
          return new FragmentAppUpdateDialogBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_app_update_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_appointment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTBOOKEDUHI: {
        if ("layout/fragment_appointment_booked_uhi_0".equals(tag)) {
          return new FragmentAppointmentBookedUhiBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_appointment_booked_uhi is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTLIST: {
        if ("layout/fragment_appointment_list_0".equals(tag)) {
          return new FragmentAppointmentListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_appointment_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBENEFICIARYLIST: {
        if ("layout/fragment_beneficiary_list_0".equals(tag)) {
          return new FragmentBeneficiaryListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_beneficiary_list is invalid. Received: ", tag));
      }
      // Number 111 is fragment_blank. A mismatched tag throws IllegalArgumentException out of this
      // helper and through getDataBinder to whoever asked for the binding.
      case  LAYOUT_FRAGMENTBLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_blank is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBOOKRTPCRTEST: {
        if ("layout/fragment_book_rtpcr_test_0".equals(tag)) {
          return new FragmentBookRtpcrTestBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_book_rtpcr_test is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCAMERAVIEW: {
        if ("layout/fragment_camera_view_0".equals(tag)) {
          return new FragmentCameraViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_camera_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_categories is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCITY: {
        if ("layout/fragment_city_0".equals(tag)) {
          return new FragmentCityBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_city is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCONFIRMPATIENTDETAILS: {
        if ("layout/fragment_confirm_patient_details_0".equals(tag)) {
          return new FragmentConfirmPatientDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_confirm_patient_details is invalid. Received: ", tag));
      }
      // Number 117 checks a tag whose layout name has no word in common with
      // FragmentElriViaAvailabilityBindingImpl, the class built below. Only the number links them,
      // through layoutIds.
      case  LAYOUT_FRAGMENTCOWINSLOTAVAILABILITY: {
        if ("layout/fragment_cowin_slot_availability_0".equals(tag)) {
          return new FragmentElriViaAvailabilityBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_cowin_slot_availability is invalid. Received: ", tag));
      }
      // Number 118 follows the same pattern as 117, building FragmentElriViaBookingBindingImpl.
      // Swapping the two class names between these cases would compile, but would give each layout
      // the other's binding.
      case  LAYOUT_FRAGMENTCOWINSLOTBOOKING: {
        if ("layout/fragment_cowin_slot_booking_0".equals(tag)) {
          return new FragmentElriViaBookingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_cowin_slot_booking is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCREATEHEALTHPAGETWO: {
        if ("layout/fragment_create_health_page_two_0".equals(tag)) {
          return new FragmentCreateHealthPageTwoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_create_health_page_two is invalid. Received: ", tag));
      }
      // Number 120 matches the fragment_dental_jalmedex tag and builds
      // FragmentDentalJalmedexBindingImpl. The case label's constant name differs from both.
      case  LAYOUT_FRAGMENTDENTALALIGNERS: {
        if ("layout/fragment_dental_jalmedex_0".equals(tag)) {
          return new FragmentDentalJalmedexBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_dental_jalmedex is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDENTALAPPOINTMENT: {
        if ("layout/fragment_dental_appointment_0".equals(tag)) {
          return new FragmentDentalAppointmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_dental_appointment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDENTALHOMESCREEN: {
        if ("layout/fragment_dental_home_screen_0".equals(tag)) {
          return new FragmentDentalHomeScreenBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_dental_home_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDENTALSENDOTP: {
        if ("layout/fragment_dental_send_otp_0".equals(tag)) {
          return new FragmentDentalSendOtpBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_dental_send_otp is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDENTALWEBVIEW: {
        if ("layout/fragment_dental_web_view_0".equals(tag)) {
          return new FragmentDentalWebViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_dental_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDISEASEDETAILSWEBVIEW: {
        if ("layout/fragment_disease_details_web_view_0".equals(tag)) {
          return new FragmentDiseaseDetailsWebViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_disease_details_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDOCUNAVAILABLEDIALOG: {
        if ("layout/fragment_doc_unavailable_dialog_0".equals(tag)) {
          return new FragmentDocUnavailableDialogBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_doc_unavailable_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDOCTORLISTUHI: {
        if ("layout/fragment_doctor_list_uhi_0".equals(tag)) {
          return new FragmentDoctorListUhiBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_doctor_list_uhi is invalid. Received: ", tag));
      }
      // Number 128, fragment_doctor_profile, is bound here, while doctor_profile_fragment (86) is
      // bound inline in getDataBinder. Each class accepts only its own tag.
      case  LAYOUT_FRAGMENTDOCTORPROFILE: {
        if ("layout/fragment_doctor_profile_0".equals(tag)) {
          return new FragmentDoctorProfileBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_doctor_profile is invalid. Received: ", tag));
      }
      // Number 129 has the same tag as 128 plus a suffix. Since equals requires equal length,
      // neither case accepts the other's view.
      case  LAYOUT_FRAGMENTDOCTORPROFILEUHI: {
        if ("layout/fragment_doctor_profile_uhi_0".equals(tag)) {
          return new FragmentDoctorProfileUhiBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_doctor_profile_uhi is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDOCTORSLIST: {
        if ("layout/fragment_doctors_list_0".equals(tag)) {
          return new FragmentDoctorsListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_doctors_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDOWNLOADCOWIN: {
        if ("layout/fragment_download_cowin_0".equals(tag)) {
          return new FragmentDownloadCowinBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_download_cowin is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEDITPERIODDETAILS: {
        if ("layout/fragment_edit_period_details_0".equals(tag)) {
          return new FragmentEditPeriodDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_edit_period_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGETCOSTESTEMATEDLAYOUT: {
        if ("layout/fragment_get_cost_estemated_layout_0".equals(tag)) {
          return new FragmentGetCostEstematedLayoutBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_get_cost_estemated_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGETLOCATION: {
        if ("layout/fragment_get_location_0".equals(tag)) {
          return new FragmentGetLocationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_get_location is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_image is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTINSTRUCTIONS: {
        if ("layout/fragment_instructions_0".equals(tag)) {
          return new FragmentInstructionsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_instructions is invalid. Received: ", tag));
      }
      // Number 137, fragment_list, has a short tag that other names begin with, such as
      // fragment_login_... Exact comparison keeps them apart.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINABHA: {
        if ("layout/fragment_login_abha_0".equals(tag)) {
          return new FragmentLoginAbhaBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_login_abha is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINABHANUMBER: {
        if ("layout/fragment_login_abha_number_0".equals(tag)) {
          return new FragmentLoginAbhaNumberBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_login_abha_number is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINPOPUP: {
        if ("layout/fragment_login_popup_0".equals(tag)) {
          return new FragmentLoginPopupBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_login_popup is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINVERIFYOTP: {
        if ("layout/fragment_login_verify_otp_0".equals(tag)) {
          return new FragmentLoginVerifyOtpBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_login_verify_otp is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYASSESSMENT: {
        if ("layout/fragment_my_assessment_0".equals(tag)) {
          return new FragmentMyAssessmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_my_assessment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYJOURNEY: {
        if ("layout/fragment_my_journey_0".equals(tag)) {
          return new FragmentMyJourneyBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_my_journey is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNEWCREATEHEALTHID: {
        if ("layout/fragment_new_create_health_id_0".equals(tag)) {
          return new FragmentNewCreateHealthIdBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_new_create_health_id is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNOABHA: {
        if ("layout/fragment_no_abha_0".equals(tag)) {
          return new FragmentNoAbhaBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_no_abha is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTONBOARD: {
        if ("layout/fragment_on_board_0".equals(tag)) {
          return new FragmentOnBoardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_on_board is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPAYMENTOPTION: {
        if ("layout/fragment_payment_option_0".equals(tag)) {
          return new FragmentPaymentOptionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_payment_option is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPDFVIEW: {
        if ("layout/fragment_pdf_view_0".equals(tag)) {
          return new FragmentPdfViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_pdf_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPERIODCALENDARVIEW: {
        if ("layout/fragment_period_calendar_view_0".equals(tag)) {
          return new FragmentPeriodCalendarViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_period_calendar_view is invalid. Received: ", tag));
      }
      // Number 150 is the last case here. Any other number passed to this helper leaves the switch
      // without a match.
      case  LAYOUT_FRAGMENTPERIODCYCLESELECTION: {
        if ("layout/fragment_period_cycle_selection_0".equals(tag)) {
          return new FragmentPeriodCycleSelectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_period_cycle_selection is invalid. Received: ", tag));
      }
      }
    // Reached for a number with no case in this helper. getDataBinder passes the null up
    // unchanged.
    return null;
  }

  /**
   * Maps an internal layout id plus the layout tag on a view to the binding class for that layout.
   * Each id here stands for exactly one layout. The tag on the view must name that same layout, or
   * no binding is created.
   */
  // Creates the binding for internal layout ids 151..200 after checking the view's layout tag.
  public static ViewDataBinding bindLayoutsFrom151(DataBindingComponent component, View view, int internalId, Object tag) {
    // Here each check is written as "not equal, then throw", with the construction after the if.
    // The outcome is the same as in the other helpers: an exact tag gives a new binding, and
    // anything else throws. The labels are bare integers, and they must equal the values in
    // layoutIds.
    switch(internalId) {
      // Number 151 is the first here, since (151 - 1) / 50 = 3. It is also the first number
      // without a named constant.
      case 151: {
        if (!"layout/fragment_period_days_selection_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_period_days_selection is invalid. Received: ", tag));
        }
        return new FragmentPeriodDaysSelectionBindingImpl(view, component);
      }
      // Number 152 checks the fragment_period_tracker_home tag and returns
      // FragmentDalnoLorHomeBindingImpl. The throw comes first, so the construction is reached
      // only after the tag has matched.
      case 152: {
        if (!"layout/fragment_period_tracker_home_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_period_tracker_home is invalid. Received: ", tag));
        }
        return new FragmentDalnoLorHomeBindingImpl(view, component);
      }
      // Number 153 pairs the fragment_period_tracker_screen_one tag with
      // FragmentDalnoLorScreenOneBindingImpl. It differs from 152 only in the tag's last words.
      case 153: {
        if (!"layout/fragment_period_tracker_screen_one_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_period_tracker_screen_one is invalid. Received: ", tag));
        }
        return new FragmentDalnoLorScreenOneBindingImpl(view, component);
      }
      case 154: {
        if (!"layout/fragment_plan_settings_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_plan_settings is invalid. Received: ", tag));
        }
        return new FragmentPlanSettingsBindingImpl(view, component);
      }
      // Number 155, fragment_profile, is a separate layout from profile_fragment (397), which
      // bindLayoutsFrom351 binds. The two have distinct tags, numbers and classes.
      case 155: {
        if (!"layout/fragment_profile_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_profile is invalid. Received: ", tag));
        }
        return new FragmentProfileBindingImpl(view, component);
      }
      case 156: {
        if (!"layout/fragment_register_beneficiary_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_register_beneficiary is invalid. Received: ", tag));
        }
        return new FragmentRegisterBeneficiaryBindingImpl(view, component);
      }
      // Numbers 157 to 160 have four similar request-call tags. 159 and 160 differ only by
      // "_back", so each view must carry its full tag.
      case 157: {
        if (!"layout/fragment_request_call_back_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_request_call_back is invalid. Received: ", tag));
        }
        return new FragmentRequestCallBackBindingImpl(view, component);
      }
      case 158: {
        if (!"layout/fragment_request_call_back_city_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_request_call_back_city is invalid. Received: ", tag));
        }
        return new FragmentRequestCallBackCityBindingImpl(view, component);
      }
      case 159: {
        if (!"layout/fragment_request_call_back_disease_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_request_call_back_disease is invalid. Received: ", tag));
        }
        return new FragmentRequestCallBackDiseaseBindingImpl(view, component);
      }
      // Number 160 is fragment_request_call_disease. It lacks the "_back" of 159 and has its own
      // class, FragmentRequestCallDiseaseBindingImpl.
      case 160: {
        if (!"layout/fragment_request_call_disease_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_request_call_disease is invalid. Received: ", tag));
        }
        return new FragmentRequestCallDiseaseBindingImpl(view, component);
      }
      // Numbers 161 to 163 all begin with fragment_search. The shortest, 161, is matched only by
      // its exact tag, so the longer tags cannot reach this binding.
      case 161: {
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_search is invalid. Received: ", tag));
        }
        return new FragmentSearchBindingImpl(view, component);
      }
      case 162: {
        if (!"layout/fragment_search_uhi_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_search_uhi is invalid. Received: ", tag));
        }
        return new FragmentSearchUhiBindingImpl(view, component);
      }
      case 163: {
        if (!"layout/fragment_search_video_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_search_video_list is invalid. Received: ", tag));
        }
        return new FragmentSearchVideoListBindingImpl(view, component);
      }
      case 164: {
        if (!"layout/fragment_select_attachment_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_select_attachment is invalid. Received: ", tag));
        }
        return new FragmentSelectAttachmentBindingImpl(view, component);
      }
      case 165: {
        if (!"layout/fragment_select_city_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_select_city is invalid. Received: ", tag));
        }
        return new FragmentSelectCityBindingImpl(view, component);
      }
      case 166: {
        if (!"layout/fragment_select_disease_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_select_disease is invalid. Received: ", tag));
        }
        return new FragmentSelectDiseaseBindingImpl(view, component);
      }
      case 167: {
        if (!"layout/fragment_select_location_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_select_location is invalid. Received: ", tag));
        }
        return new FragmentSelectLocationBindingImpl(view, component);
      }
      case 168: {
        if (!"layout/fragment_select_speciality_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_select_speciality is invalid. Received: ", tag));
        }
        return new FragmentSelectSpecialityBindingImpl(view, component);
      }
      case 169: {
        if (!"layout/fragment_select_time_slot_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_select_time_slot is invalid. Received: ", tag));
        }
        return new FragmentSelectTimeSlotBindingImpl(view, component);
      }
      // Numbers 170, 171, 176 and 177 are four selfie layouts. fragment_selfie and
      // fragment_take_selfie are different layouts with different numbers, even though their names
      // overlap.
      case 170: {
        if (!"layout/fragment_selfie_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_selfie is invalid. Received: ", tag));
        }
        return new FragmentSelfieBindingImpl(view, component);
      }
      case 171: {
        if (!"layout/fragment_selfie_preview_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_selfie_preview is invalid. Received: ", tag));
        }
        return new FragmentSelfiePreviewBindingImpl(view, component);
      }
      case 172: {
        if (!"layout/fragment_success_screen_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_success_screen is invalid. Received: ", tag));
        }
        return new FragmentSuccessScreenBindingImpl(view, component);
      }
      // Number 173 checks the fragment_symptom_checker_report tag and builds
      // FragmentRenbeTorReportBindingImpl. The class name shares nothing with the layout name.
      case 173: {
        if (!"layout/fragment_symptom_checker_report_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_symptom_checker_report is invalid. Received: ", tag));
        }
        return new FragmentRenbeTorReportBindingImpl(view, component);
      }
      case 174: {
        if (!"layout/fragment_symptoms_checker_home_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_symptoms_checker_home is invalid. Received: ", tag));
        }
        return new FragmentSymptomsCheckerHomeBindingImpl(view, component);
      }
      case 175: {
        if (!"layout/fragment_tablayout_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_tablayout is invalid. Received: ", tag));
        }
        return new FragmentTablayoutBindingImpl(view, component);
      }
      case 176: {
        if (!"layout/fragment_take_selfie_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_take_selfie is invalid. Received: ", tag));
        }
        return new FragmentTakeSelfieBindingImpl(view, component);
      }
      case 177: {
        if (!"layout/fragment_take_selfie_preview_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_take_selfie_preview is invalid. Received: ", tag));
        }
        return new FragmentTakeSelfiePreviewBindingImpl(view, component);
      }
      case 178: {
        if (!"layout/fragment_thank_you_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_thank_you is invalid. Received: ", tag));
        }
        return new FragmentThankYouBindingImpl(view, component);
      }
      case 179: {
        if (!"layout/fragment_treatment_plan_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_treatment_plan is invalid. Received: ", tag));
        }
        return new FragmentTreatmentPlanBindingImpl(view, component);
      }
      case 180: {
        if (!"layout/fragment_uhi_login_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_uhi_login is invalid. Received: ", tag));
        }
        return new FragmentUhiLoginBindingImpl(view, component);
      }
      case 181: {
        if (!"layout/fragment_uhi_verify_otp_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_uhi_verify_otp is invalid. Received: ", tag));
        }
        return new FragmentUhiVerifyOtpBindingImpl(view, component);
      }
      case 182: {
        if (!"layout/fragment_upload_document_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_upload_document is invalid. Received: ", tag));
        }
        return new FragmentUploadDocumentBindingImpl(view, component);
      }
      case 183: {
        if (!"layout/fragment_upload_report_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_upload_report is invalid. Received: ", tag));
        }
        return new FragmentUploadReportBindingImpl(view, component);
      }
      case 184: {
        if (!"layout/fragment_vaccine_appointment_confirmed_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_vaccine_appointment_confirmed is invalid. Received: ", tag));
        }
        return new FragmentVaccineAppointmentConfirmedBindingImpl(view, component);
      }
      // Number 185, fragment_verify_otp, is a separate layout from verify_otp_fragment (430),
      // which bindLayoutsFrom401 binds.
      case 185: {
        if (!"layout/fragment_verify_otp_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_verify_otp is invalid. Received: ", tag));
        }
        return new FragmentVerifyOtpBindingImpl(view, component);
      }
      case 186: {
        if (!"layout/fragment_verify_user_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_verify_user is invalid. Received: ", tag));
        }
        return new FragmentVerifyUserBindingImpl(view, component);
      }
      case 187: {
        if (!"layout/fragment_view_image_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_view_image is invalid. Received: ", tag));
        }
        return new FragmentViewImageBindingImpl(view, component);
      }
      case 188: {
        if (!"layout/fragment_view_uhi_pdf_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_view_uhi_pdf is invalid. Received: ", tag));
        }
        return new FragmentViewUhiPdfBindingImpl(view, component);
      }
      // Numbers 189, 190 and 191 cover fragment_web_view and two fragment_webview_ variants. 189's
      // tag has "web_view" with an underscore, so it does not match the others, which spell it
      // "webview".
      case 189: {
        if (!"layout/fragment_web_view_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_web_view is invalid. Received: ", tag));
        }
        return new FragmentWebViewBindingImpl(view, component);
      }
      case 190: {
        if (!"layout/fragment_webview_qna_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_webview_qna is invalid. Received: ", tag));
        }
        return new FragmentWebviewQnaBindingImpl(view, component);
      }
      case 191: {
        if (!"layout/fragment_webview_uhi_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_webview_uhi is invalid. Received: ", tag));
        }
        return new FragmentWebviewUhiBindingImpl(view, component);
      }
      case 192: {
        if (!"layout/fragment_why_a_create_abha_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_why_a_create_abha is invalid. Received: ", tag));
        }
        return new FragmentWhyACreateAbhaBindingImpl(view, component);
      }
      case 193: {
        if (!"layout/fragment_why_abha_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_why_abha is invalid. Received: ", tag));
        }
        return new FragmentWhyAbhaBindingImpl(view, component);
      }
      case 194: {
        if (!"layout/fragment_your_progress_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for fragment_your_progress is invalid. Received: ", tag));
        }
        return new FragmentYourProgressBindingImpl(view, component);
      }
      case 195: {
        if (!"layout/full_screen_blog_layout_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for full_screen_blog_layout is invalid. Received: ", tag));
        }
        return new FullScreenBlogLayoutBindingImpl(view, component);
      }
      case 196: {
        if (!"layout/health_id_card_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for health_id_card_fragment is invalid. Received: ", tag));
        }
        return new HealthIdCardFragmentBindingImpl(view, component);
      }
      case 197: {
        if (!"layout/health_id_qr_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for health_id_qr_fragment is invalid. Received: ", tag));
        }
        return new HealthIdQrFragmentBindingImpl(view, component);
      }
      // Number 198 builds LanneRioLayoutBindingImpl from a view tagged health_query_layout.
      case 198: {
        if (!"layout/health_query_layout_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for health_query_layout is invalid. Received: ", tag));
        }
        return new LanneRioLayoutBindingImpl(view, component);
      }
      // Number 199 builds LanneRioListItemBindingImpl for health_query_list_item.
      case 199: {
        if (!"layout/health_query_list_item_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for health_query_list_item is invalid. Received: ", tag));
        }
        return new LanneRioListItemBindingImpl(view, component);
      }
      // Number 200 is the last in this range, since (200 - 1) / 50 = 3.
      case 200: {
        if (!"layout/healthid_mobile_send_otp_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for healthid_mobile_send_otp_fragment is invalid. Received: ", tag));
        }
        return new HealthidMobileSendOtpFragmentBindingImpl(view, component);
      }
    }
    // Any number that matched no case returns null, which getDataBinder passes up unchanged.
    return null;
  }

  /**
   * Maps a numeric layout id and the tag on that layout's root view to the matching binding class.
   * This part covers ids 201 to 250. Each id pairs with exactly one layout name and one binding
   * class, and the three must change together.
   */
  // Builds the binding for layout ids 201 to 250 after checking the root view's tag.
  public static ViewDataBinding bindLayoutsFrom201(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Messages in this helper are built with + rather than the helper call used elsewhere. String
    // concatenation writes "null" for a null tag and calls toString on any other object, so the
    // message always shows what was received.
    switch(layoutId) {
      // Number 201 is the first here, since 200 / 50 = 4. It binds
      // healthid_mobile_verify_otp_fragment, the partner of 200, which bindLayoutsFrom151 handled.
      case  201: {
        if ("layout/healthid_mobile_verify_otp_fragment_0".equals(tag)) {
          return new HealthidMobileVerifyOtpFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for healthid_mobile_verify_otp_fragment is invalid. Received: " + tag);
      }
      // Number 202 is home_fragment. Its case is chosen only through layoutIds, so
      // R.layout.home_fragment must map to 202 there.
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
      // Numbers 211 to 214 share the item_appointment prefix. 211's tag is the shortest of them,
      // and the longer ones fail its exact comparison.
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
      // Number 220 is item_dental_appointment_test, with its own class and number apart from 219.
      // The "_test" suffix is part of the tag, so a view of 219 cannot pass here.
      case  220: {
        if ("layout/item_dental_appointment_test_0".equals(tag)) {
          return new ItemDentalAppointmentTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_dental_appointment_test is invalid. Received: " + tag);
      }
      // Numbers 221 to 223 are the item_disabled_ layouts, each bound as a separate class even
      // though their names begin alike.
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
      // Numbers 228 to 238 are eleven item_journey_ layouts in a row. Each must keep its own
      // number, tag and class together, because a swap would compile yet bind the wrong class.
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
      // Number 244, item_members_test, follows 243, item_members. As with the other _test layouts,
      // the suffix makes it a separate binding.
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
      // Number 249 checks the item_period_tracker tag but builds ItemDalnoLorBindingImpl.
      case  249: {
        if ("layout/item_period_tracker_0".equals(tag)) {
          return new ItemDalnoLorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_period_tracker is invalid. Received: " + tag);
      }
      // Number 250 is the last case here. The next number, 251, gives 250 / 50 = 5 and goes to
      // bindLayoutsFrom251.
      case  250: {
        if ("layout/item_plan_settings_break_0".equals(tag)) {
          return new ItemPlanSettingsBreakBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_plan_settings_break is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this helper has no case for. The null goes back through
    // getDataBinder unchanged.
    return null;
  }

  /**
   * Binds numbers 251 to 300 and is reached from getDataBinder when (number - 1) / 50 is 5. Like
   * bindLayoutsFrom101, it labels its cases with named LAYOUT_ constants. A matching tag gives a
   * new binding; any other tag throws IllegalArgumentException, whose message, built with +, shows
   * the received tag. A number outside the range returns null.
   */
  public static ViewDataBinding bindLayoutsFrom251(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The constants used as labels are fixed at compile time as 251 to 300, and they must keep
    // equal to the numbers layoutIds stores for the same layouts.
    switch(layoutId) {
      // Number 251, item_profile_abha_card, is the first case here, since (251 - 1) / 50 = 5.
      case  LAYOUT_ITEMPROFILEABHACARD: {
        if ("layout/item_profile_abha_card_0".equals(tag)) {
          return new ItemProfileAbhaCardBindingImpl(view, component);
        }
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
      // Number 263 opens a run of layout_ names that goes on to 293. All of them start with the
      // same prefix, so only the full tag tells them apart.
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
      // Numbers 280 and 281 are layout_show_all_cities and its _test variant, with separate
      // classes.
      case  LAYOUT_LAYOUTSHOWALLCITIES: {
        if ("layout/layout_show_all_cities_0".equals(tag)) {
          return new LayoutShowAllCitiesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_show_all_cities is invalid. Received: " + tag);
      }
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
      // Numbers 284 and 285 are layout_show_popular_cities and its _test variant. Number 283,
      // layout_show_grid_city, is a third layout with its own case.
      case  LAYOUT_LAYOUTSHOWPOPULARCITIES: {
        if ("layout/layout_show_popular_cities_0".equals(tag)) {
          return new LayoutShowPopularCitiesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_show_popular_cities is invalid. Received: " + tag);
      }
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
      // Numbers 287 and 288 are layout_slots_cell and its _test variant. slots_availability_cell
      // (414) and slots_timing_cell (415) are separate layouts bound by bindLayoutsFrom401.
      case  LAYOUT_LAYOUTSLOTSCELL: {
        if ("layout/layout_slots_cell_0".equals(tag)) {
          return new LayoutSlotsCellBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_slots_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLOTSCELLTEST: {
        if ("layout/layout_slots_cell_test_0".equals(tag)) {
          return new LayoutSlotsCellTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_slots_cell_test is invalid. Received: " + tag);
      }
      // Number 289 is layout_splash, with its own class and tag.
      case  LAYOUT_LAYOUTSPLASH: {
        if ("layout/layout_splash_0".equals(tag)) {
          return new LayoutSplashBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
      }
      // Number 290 checks the layout_symptom_checker_header tag and builds
      // LayoutRenbeTorHeaderBindingImpl.
      case  LAYOUT_LAYOUTSYMPTOMCHECKERHEADER: {
        if ("layout/layout_symptom_checker_header_0".equals(tag)) {
          return new LayoutRenbeTorHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_symptom_checker_header is invalid. Received: " + tag);
      }
      // Number 291 checks the layout_symptom_checker_title tag and builds
      // LayoutRenbeTorTitleBindingImpl.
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
      // Number 294's tag keeps the double underscore of list_item__services_footer, while the
      // class name, ListItemServicesFooterBindingImpl, has no trace of it.
      case  LAYOUT_LISTITEMSERVICESFOOTER: {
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
      // Number 300 is the last case here. 301 gives 300 / 50 = 6 and moves to bindLayoutsFrom301.
      case  LAYOUT_LISTITEMBLOGINTRO: {
        if ("layout/list_item_blog_intro_0".equals(tag)) {
          return new ListItemBlogIntroBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for list_item_blog_intro is invalid. Received: " + tag);
      }
    }
    // Any number this helper has no case for leaves here as null.
    return null;
  }

  /**
   * This method handles only the id range 301..350. Each id is tied to one layout name and one
   * binding class, and the id, the tag literal and the class must change together. Moving a class to
   * another case without its tag makes every view of that layout throw.
   */
    // Creates the binding for layout ids 301..350 after checking the view's layout tag.
    public static ViewDataBinding bindLayoutsFrom301(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // The cases are written without braces, and none falls through, because each one ends in
        // return or throw. The labels are bare integers, which must equal the numbers in
        // layoutIds.
        switch (internalId) {
            // Number 301 is the first here, since (301 - 1) / 50 = 6. It is
            // list_item_blog_intro_test, the variant of 300, which was bound in
            // bindLayoutsFrom251.
            case 301:
                if ("layout/list_item_blog_intro_test_0".equals(tag)) {
                    return new ListItemBlogIntroTestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_blog_intro_test is invalid. Received: ", tag));
            case 302:
                if ("layout/list_item_blog_paragraph_0".equals(tag)) {
                    return new ListItemBlogParagraphBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_blog_paragraph is invalid. Received: ", tag));
            case 303:
                if ("layout/list_item_blog_table_0".equals(tag)) {
                    return new ListItemBlogTableBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_blog_table is invalid. Received: ", tag));
            // Number 304, list_item_blog_test, is separate from list_item_blog (298). The "_test"
            // suffix keeps the two tags apart.
            case 304:
                if ("layout/list_item_blog_test_0".equals(tag)) {
                    return new ListItemBlogTestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_blog_test is invalid. Received: ", tag));
            case 305:
                if ("layout/list_item_blog_topic_0".equals(tag)) {
                    return new ListItemBlogTopicBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_blog_topic is invalid. Received: ", tag));
            // Number 306, list_item_blogs, differs from list_item_blog (298) by one letter. An
            // exact comparison is enough to keep the two apart.
            case 306:
                if ("layout/list_item_blogs_0".equals(tag)) {
                    return new ListItemBlogsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_blogs is invalid. Received: ", tag));
            case 307:
                if ("layout/list_item_bottom_menu_0".equals(tag)) {
                    return new ListItemBottomMenuBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_bottom_menu is invalid. Received: ", tag));
            case 308:
                if ("layout/list_item_bullet_point_0".equals(tag)) {
                    return new ListItemBulletPointBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_bullet_point is invalid. Received: ", tag));
            case 309:
                if ("layout/list_item_city_0".equals(tag)) {
                    return new ListItemCityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_city is invalid. Received: ", tag));
            case 310:
                if ("layout/list_item_clinic_location_0".equals(tag)) {
                    return new ListItemClinicLocationBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_clinic_location is invalid. Received: ", tag));
            case 311:
                if ("layout/list_item_consent_paragraph_0".equals(tag)) {
                    return new ListItemConsentParagraphBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_consent_paragraph is invalid. Received: ", tag));
            case 312:
                if ("layout/list_item_consent_subparagraph_heading_0".equals(tag)) {
                    return new ListItemConsentSubparagraphHeadingBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_consent_subparagraph_heading is invalid. Received: ", tag));
            case 313:
                if ("layout/list_item_consultation_date_0".equals(tag)) {
                    return new ListItemConsultationDateBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_consultation_date is invalid. Received: ", tag));
            case 314:
                if ("layout/list_item_consultation_section_title_0".equals(tag)) {
                    return new ListItemConsultationSectionTitleBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_consultation_section_title is invalid. Received: ", tag));
            case 315:
                if ("layout/list_item_consultation_slot_0".equals(tag)) {
                    return new ListItemConsultationSlotBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_consultation_slot is invalid. Received: ", tag));
            // Numbers 316 and 317 have tags with the digits "19" inside them. They are compared as
            // plain characters like any other part of the string.
            case 316:
                if ("layout/list_item_covid_19_0".equals(tag)) {
                    return new ListItemCovid19BindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_covid_19 is invalid. Received: ", tag));
            case 317:
                if ("layout/list_item_covid_19_test_0".equals(tag)) {
                    return new ListItemCovid19TestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_covid_19_test is invalid. Received: ", tag));
            case 318:
                if ("layout/list_item_cowin_certificate_0".equals(tag)) {
                    return new ListItemCowinCertificateBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_cowin_certificate is invalid. Received: ", tag));
            case 319:
                if ("layout/list_item_cowin_certificate_test_0".equals(tag)) {
                    return new ListItemCowinCertificateTestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_cowin_certificate_test is invalid. Received: ", tag));
            case 320:
                if ("layout/list_item_cowin_vaccine_slot_0".equals(tag)) {
                    return new ListItemCowinVaccineSlotBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_cowin_vaccine_slot is invalid. Received: ", tag));
            case 321:
                if ("layout/list_item_day_section_item_0".equals(tag)) {
                    return new ListItemDaySectionItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_day_section_item is invalid. Received: ", tag));
            case 322:
                if ("layout/list_item_divider_0".equals(tag)) {
                    return new ListItemDividerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_divider is invalid. Received: ", tag));
            // Numbers 323 to 325 all begin with list_item_doctor. The shortest, 323, rejects the
            // two longer tags.
            case 323:
                if ("layout/list_item_doctor_0".equals(tag)) {
                    return new ListItemDoctorBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_doctor is invalid. Received: ", tag));
            case 324:
                if ("layout/list_item_doctor_for_list_0".equals(tag)) {
                    return new ListItemDoctorForListBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_doctor_for_list is invalid. Received: ", tag));
            case 325:
                if ("layout/list_item_doctor_header_0".equals(tag)) {
                    return new ListItemDoctorHeaderBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_doctor_header is invalid. Received: ", tag));
            case 326:
                if ("layout/list_item_expert_service_0".equals(tag)) {
                    return new ListItemExpertServiceBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_expert_service is invalid. Received: ", tag));
            case 327:
                if ("layout/list_item_expert_service_test_0".equals(tag)) {
                    return new ListItemExpertServiceTestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_expert_service_test is invalid. Received: ", tag));
            case 328:
                if ("layout/list_item_feedback_heading_0".equals(tag)) {
                    return new ListItemFeedbackHeadingBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_feedback_heading is invalid. Received: ", tag));
            case 329:
                if ("layout/list_item_filter_tag_0".equals(tag)) {
                    return new ListItemFilterTagBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_filter_tag is invalid. Received: ", tag));
            case 330:
                if ("layout/list_item_full_screen_video_0".equals(tag)) {
                    return new ListItemFullScreenVideoBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_full_screen_video is invalid. Received: ", tag));
            case 331:
                if ("layout/list_item_grid_speciality_0".equals(tag)) {
                    return new ListItemGridSpecialityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_grid_speciality is invalid. Received: ", tag));
            case 332:
                if ("layout/list_item_grid_speciality_test_0".equals(tag)) {
                    return new ListItemGridSpecialityTestBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_grid_speciality_test is invalid. Received: ", tag));
            case 333:
                if ("layout/list_item_heading_0".equals(tag)) {
                    return new ListItemHeadingBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_heading is invalid. Received: ", tag));
            case 334:
                if ("layout/list_item_home_0".equals(tag)) {
                    return new ListItemHomeBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_home is invalid. Received: ", tag));
            case 335:
                if ("layout/list_item_image_0".equals(tag)) {
                    return new ListItemImageBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_image is invalid. Received: ", tag));
            case 336:
                if ("layout/list_item_insurance_banner_0".equals(tag)) {
                    return new ListItemInsuranceBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_insurance_banner is invalid. Received: ", tag));
            case 337:
                if ("layout/list_item_link_0".equals(tag)) {
                    return new ListItemLinkBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_link is invalid. Received: ", tag));
            case 338:
                if ("layout/list_item_loading_0".equals(tag)) {
                    return new ListItemLoadingBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_loading is invalid. Received: ", tag));
            // Numbers 339 and 340 are list_item_main_banner and list_item_main_banners. They
            // differ by a final "s" and bind to different classes.
            case 339:
                if ("layout/list_item_main_banner_0".equals(tag)) {
                    return new ListItemMainBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_main_banner is invalid. Received: ", tag));
            case 340:
                if ("layout/list_item_main_banners_0".equals(tag)) {
                    return new ListItemMainBannersBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_main_banners is invalid. Received: ", tag));
            case 341:
                if ("layout/list_item_mode_of_consultation_doctor_list_0".equals(tag)) {
                    return new ListItemModeOfConsultationDoctorListBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_mode_of_consultation_doctor_list is invalid. Received: ", tag));
            case 342:
                if ("layout/list_item_navigation_view_0".equals(tag)) {
                    return new ListItemNavigationViewBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_navigation_view is invalid. Received: ", tag));
            case 343:
                if ("layout/list_item_no_data_0".equals(tag)) {
                    return new ListItemNoDataBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_no_data is invalid. Received: ", tag));
            case 344:
                if ("layout/list_item_no_more_about_symptoms_0".equals(tag)) {
                    return new ListItemNoMoreAboutSymptomsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_no_more_about_symptoms is invalid. Received: ", tag));
            case 345:
                if ("layout/list_item_no_search_result_0".equals(tag)) {
                    return new ListItemNoSearchResultBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_no_search_result is invalid. Received: ", tag));
            case 346:
                if ("layout/list_item_no_search_result_video_0".equals(tag)) {
                    return new ListItemNoSearchResultVideoBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_no_search_result_video is invalid. Received: ", tag));
            case 347:
                if ("layout/list_item_number_point_0".equals(tag)) {
                    return new ListItemNumberPointBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_number_point is invalid. Received: ", tag));
            case 348:
                if ("layout/list_item_our_pristyn_number_0".equals(tag)) {
                    return new ListItemOurPristynNumberBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_our_pristyn_number is invalid. Received: ", tag));
            case 349:
                if ("layout/list_item_our_specialities_0".equals(tag)) {
                    return new ListItemOurSpecialitiesBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_our_specialities is invalid. Received: ", tag));
            // Number 350 is the last case here. 351 gives 350 / 50 = 7 and goes to
            // bindLayoutsFrom351.
            case 350:
                if ("layout/list_item_points_0".equals(tag)) {
                    return new ListItemPointsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_points is invalid. Received: ", tag));
            // This helper uses an explicit default that returns null, where the others return null
            // after the switch. The caller sees the same result either way.
            default:
                return null;
        }
    }

  /**
   * Maps a layout id and the tag found on an inflated root view to the generated binding class for
   * that layout. Each id in this range pairs with exactly one tag string and one binding class. If
   * any of the three changes without the others, that layout fails when it is bound.
   */
  // Creates the binding for layout ids 351 to 400 after checking the view's tag;
  // returns null for any other id.
  public static ViewDataBinding bindLayoutsFrom351(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Reached from getDataBinder when (number - 1) / 50 is 7. Each case returns on a matching tag
    // or throws; a number without a case ends in null after the switch.
    switch (layoutId) {
      // Number 351 is the first here, since (351 - 1) / 50 = 7.
      case 351: {
        if ("layout/list_item_scheduled_consultation_0".equals(tag)) {
          return new ListItemScheduledConsultationBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_scheduled_consultation is invalid. Received: ", tag));
      }
      case  352: {
        if ("layout/list_item_search_0".equals(tag)) {
          return new ListItemSearchBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_search is invalid. Received: ", tag));
      }
      case  353: {
        if ("layout/list_item_search_title_0".equals(tag)) {
          return new ListItemSearchTitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_search_title is invalid. Received: ", tag));
      }
      case  354: {
        if ("layout/list_item_search_video_0".equals(tag)) {
          return new ListItemSearchVideoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_search_video is invalid. Received: ", tag));
      }
      case  355: {
        if ("layout/list_item_specialities_no_search_result_found_0".equals(tag)) {
          return new ListItemSpecialitiesNoSearchResultFoundBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_specialities_no_search_result_found is invalid. Received: ", tag));
      }
      case  356: {
        if ("layout/list_item_speciality_0".equals(tag)) {
          return new ListItemSpecialityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_speciality is invalid. Received: ", tag));
      }
      case  357: {
        if ("layout/list_item_speciality_test_0".equals(tag)) {
          return new ListItemSpecialityTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_speciality_test is invalid. Received: ", tag));
      }
      case  358: {
        if ("layout/list_item_sub_paragraph_0".equals(tag)) {
          return new ListItemSubParagraphBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_sub_paragraph is invalid. Received: ", tag));
      }
      case  359: {
        if ("layout/list_item_symptom_callnow_0".equals(tag)) {
          return new ListItemSymptomCallnowBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_symptom_callnow is invalid. Received: ", tag));
      }
      // Number 360 checks the list_item_symptom_checker_doctor tag and builds
      // ListItemRenbeTorDoctorBindingImpl.
      case  360: {
        if ("layout/list_item_symptom_checker_doctor_0".equals(tag)) {
          return new ListItemRenbeTorDoctorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_symptom_checker_doctor is invalid. Received: ", tag));
      }
      case  361: {
        if ("layout/list_item_symptom_disease_0".equals(tag)) {
          return new ListItemSymptomDiseaseBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_symptom_disease is invalid. Received: ", tag));
      }
      case  362: {
        if ("layout/list_item_symptom_disease_test_0".equals(tag)) {
          return new ListItemSymptomDiseaseTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_symptom_disease_test is invalid. Received: ", tag));
      }
      case  363: {
        if ("layout/list_item_symptom_feedback_0".equals(tag)) {
          return new ListItemSymptomFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_symptom_feedback is invalid. Received: ", tag));
      }
      case  364: {
        if ("layout/list_item_symptom_graph_0".equals(tag)) {
          return new ListItemSymptomGraphBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_symptom_graph is invalid. Received: ", tag));
      }
      case  365: {
        if ("layout/list_item_title_0".equals(tag)) {
          return new ListItemTitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_title is invalid. Received: ", tag));
      }
      case  366: {
        if ("layout/list_item_top_recent_specialities_0".equals(tag)) {
          return new ListItemTopRecentSpecialitiesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_top_recent_specialities is invalid. Received: ", tag));
      }
      case  367: {
        if ("layout/list_item_uhi_home_0".equals(tag)) {
          return new ListItemUhiHomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_uhi_home is invalid. Received: ", tag));
      }
      // Numbers 368 and 369 are list_item_video and list_item_videos, separated by a final "s".
      case  368: {
        if ("layout/list_item_video_0".equals(tag)) {
          return new ListItemVideoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_video is invalid. Received: ", tag));
      }
      case  369: {
        if ("layout/list_item_videos_0".equals(tag)) {
          return new ListItemVideosBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_item_videos is invalid. Received: ", tag));
      }
      // Number 370's tag is spelled list_upcomming_appointment, exactly as the layout is named.
      // Any other spelling would not match.
      case  370: {
        if ("layout/list_upcomming_appointment_0".equals(tag)) {
          return new ListUpcommingAppointmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for list_upcomming_appointment is invalid. Received: ", tag));
      }
      case  371: {
        if ("layout/lybrate_services_item_0".equals(tag)) {
          return new LybrateServicesItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for lybrate_services_item is invalid. Received: ", tag));
      }
      case  372: {
        if ("layout/members_fragment_0".equals(tag)) {
          return new MembersFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for members_fragment is invalid. Received: ", tag));
      }
      case  373: {
        if ("layout/mission_vision_values_cell_0".equals(tag)) {
          return new MissionVisionValuesCellBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for mission_vision_values_cell is invalid. Received: ", tag));
      }
      case  374: {
        if ("layout/mode_of_consultaion_list_itemview_0".equals(tag)) {
          return new ModeOfConsultaionListItemviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for mode_of_consultaion_list_itemview is invalid. Received: ", tag));
      }
      case  375: {
        if ("layout/mode_of_consultation_layout_0".equals(tag)) {
          return new ModeOfConsultationLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for mode_of_consultation_layout is invalid. Received: ", tag));
      }
      case  376: {
        if ("layout/my_assessment_item_layout_0".equals(tag)) {
          return new MyAssessmentItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for my_assessment_item_layout is invalid. Received: ", tag));
      }
      case  377: {
        if ("layout/network_state_item_0".equals(tag)) {
          return new NetworkStateItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for network_state_item is invalid. Received: ", tag));
      }
      case  378: {
        if ("layout/new_book_appointment_layout_0".equals(tag)) {
          return new NewBookAppointmentLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for new_book_appointment_layout is invalid. Received: ", tag));
      }
      case  379: {
        if ("layout/news_item_cell_0".equals(tag)) {
          return new NewsItemCellBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for news_item_cell is invalid. Received: ", tag));
      }
      case  380: {
        if ("layout/no_appointment_layout_0".equals(tag)) {
          return new NoAppointmentLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for no_appointment_layout is invalid. Received: ", tag));
      }
      case  381: {
        if ("layout/no_doctor_found_layout_0".equals(tag)) {
          return new NoDoctorFoundLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for no_doctor_found_layout is invalid. Received: ", tag));
      }
      // Number 382 checks the no_health_query_found_layout tag and builds
      // NoLanneRioFoundLayoutBindingImpl.
      case  382: {
        if ("layout/no_health_query_found_layout_0".equals(tag)) {
          return new NoLanneRioFoundLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for no_health_query_found_layout is invalid. Received: ", tag));
      }
      case  383: {
        if ("layout/no_insurance_docs_item_0".equals(tag)) {
          return new NoInsuranceDocsItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for no_insurance_docs_item is invalid. Received: ", tag));
      }
      case  384: {
        if ("layout/no_slot_available_layout_0".equals(tag)) {
          return new NoSlotAvailableLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for no_slot_available_layout is invalid. Received: ", tag));
      }
      case  385: {
        if ("layout/no_upcoming_appointment_layout_0".equals(tag)) {
          return new NoUpcomingAppointmentLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for no_upcoming_appointment_layout is invalid. Received: ", tag));
      }
      // Numbers 386 and 387 are number_list_item and number_list_item_blog. The shorter tag does
      // not match the longer one.
      case  386: {
        if ("layout/number_list_item_0".equals(tag)) {
          return new NumberListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for number_list_item is invalid. Received: ", tag));
      }
      case  387: {
        if ("layout/number_list_item_blog_0".equals(tag)) {
          return new NumberListItemBlogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for number_list_item_blog is invalid. Received: ", tag));
      }
      case  388: {
        if ("layout/oc_activty_0".equals(tag)) {
          return new OcActivtyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for oc_activty is invalid. Received: ", tag));
      }
      case  389: {
        if ("layout/our_leadership_cell_0".equals(tag)) {
          return new OurLeadershipCellBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for our_leadership_cell is invalid. Received: ", tag));
      }
      case  390: {
        if ("layout/past_appointment_list_item_0".equals(tag)) {
          return new PastAppointmentListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for past_appointment_list_item is invalid. Received: ", tag));
      }
      case  391: {
        if ("layout/permission_disclosure_layout_0".equals(tag)) {
          return new PermissionDisclosureLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for permission_disclosure_layout is invalid. Received: ", tag));
      }
      case  392: {
        if ("layout/plan_settings_break_item_0".equals(tag)) {
          return new PlanSettingsBreakItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for plan_settings_break_item is invalid. Received: ", tag));
      }
      case  393: {
        if ("layout/policy_holder_0".equals(tag)) {
          return new PolicyHolderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for policy_holder is invalid. Received: ", tag));
      }
      case  394: {
        if ("layout/pristyn_progress_0".equals(tag)) {
          return new PristynProgressBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for pristyn_progress is invalid. Received: ", tag));
      }
      case  395: {
        if ("layout/pristyn_toolbar_0".equals(tag)) {
          return new PristynToolbarBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for pristyn_toolbar is invalid. Received: ", tag));
      }
      case  396: {
        if ("layout/pristyn_video_toolbar_0".equals(tag)) {
          return new PristynVideoToolbarBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for pristyn_video_toolbar is invalid. Received: ", tag));
      }
      // Number 397, profile_fragment, is separate from fragment_profile (155), which
      // bindLayoutsFrom151 binds.
      case  397: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for profile_fragment is invalid. Received: ", tag));
      }
      case  398: {
        if ("layout/qna_bottom_menu_0".equals(tag)) {
          return new QnaBottomMenuBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for qna_bottom_menu is invalid. Received: ", tag));
      }
      case  399: {
        if ("layout/recover_abha_bottom_dialog_0".equals(tag)) {
          return new RecoverAbhaBottomDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for recover_abha_bottom_dialog is invalid. Received: ", tag));
      }
      // Number 400 is the last case here. 401 gives 400 / 50 = 8 and goes to bindLayoutsFrom401.
      case  400: {
        if ("layout/request_callback_close_dialog_0".equals(tag)) {
          return new RequestCallbackCloseDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for request_callback_close_dialog is invalid. Received: ", tag));
      }
    }
    // Returned for any number without a case here, and passed up through getDataBinder unchanged.
    return null;
  }

    /** Creates the binding for layout ids 401 to 443 after checking the view's tag; null for other ids. */
    public static ViewDataBinding bindLayoutsFrom401(DataBindingComponent bindingComponent, View view,
                                         int layoutId, Object tag) {
        // This helper has 45 cases, 401 to 445, and each returns or throws. getDataBinder would
        // also route 446 to 450 here, but no such number is stored, and one would end in null
        // after the switch.
        switch (layoutId) {
            // Number 401 is the first here, since (401 - 1) / 50 = 8.
            case 401: {
                if ("layout/reschedule_cancel_appointment_dialog_0".equals(tag)) {
                    return new RescheduleCancelAppointmentDialogBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for reschedule_cancel_appointment_dialog is invalid. Received: ", tag));
            }
            case 402: {
                if ("layout/review_terms_and_conditions_layout_0".equals(tag)) {
                    return new ReviewTermsAndConditionsLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for review_terms_and_conditions_layout is invalid. Received: ", tag));
            }
            // Numbers 403 and 404 spell the test name differently, "rt_pcr" in one and "rtpcr" in
            // the other. Each literal must match its own layout's name.
            case 403: {
                if ("layout/rt_pcr_thanks_or_fail_0".equals(tag)) {
                    return new RtPcrThanksOrFailBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for rt_pcr_thanks_or_fail is invalid. Received: ", tag));
            }
            case 404: {
                if ("layout/rtpcr_order_summary_0".equals(tag)) {
                    return new RtpcrOrderSummaryBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for rtpcr_order_summary is invalid. Received: ", tag));
            }
            case 405: {
                if ("layout/search_blog_fragment_0".equals(tag)) {
                    return new SearchBlogFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for search_blog_fragment is invalid. Received: ", tag));
            }
            case 406: {
                if ("layout/search_view_0".equals(tag)) {
                    return new SearchViewBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for search_view is invalid. Received: ", tag));
            }
            case 407: {
                if ("layout/select_patient_layout_0".equals(tag)) {
                    return new SelectPatientLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for select_patient_layout is invalid. Received: ", tag));
            }
            case 408: {
                if ("layout/select_patient_uhi_layout_0".equals(tag)) {
                    return new SelectPatientUhiLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for select_patient_uhi_layout is invalid. Received: ", tag));
            }
            // Number 409, send_otp_fragment, is separate from fragment_dental_send_otp (123) and
            // from layout_send_otp (278).
            case 409: {
                if ("layout/send_otp_fragment_0".equals(tag)) {
                    return new SendOtpFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for send_otp_fragment is invalid. Received: ", tag));
            }
            case 410: {
                if ("layout/sign_up_fragment_0".equals(tag)) {
                    return new SignUpFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for sign_up_fragment is invalid. Received: ", tag));
            }
            case 411: {
                if ("layout/skill_text_cell_0".equals(tag)) {
                    return new SkillTextCellBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for skill_text_cell is invalid. Received: ", tag));
            }
            case 412: {
                if ("layout/skills_milestone_cell_0".equals(tag)) {
                    return new SkillsMilestoneCellBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for skills_milestone_cell is invalid. Received: ", tag));
            }
            case 413: {
                if ("layout/slot_not_available_layout_0".equals(tag)) {
                    return new SlotNotAvailableLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for slot_not_available_layout is invalid. Received: ", tag));
            }
            case 414: {
                if ("layout/slots_availability_cell_0".equals(tag)) {
                    return new SlotsAvailabilityCellBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for slots_availability_cell is invalid. Received: ", tag));
            }
            case 415: {
                if ("layout/slots_timing_cell_0".equals(tag)) {
                    return new SlotsTimingCellBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for slots_timing_cell is invalid. Received: ", tag));
            }
            case 416: {
                if ("layout/socket_error_layout_0".equals(tag)) {
                    return new SocketErrorLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for socket_error_layout is invalid. Received: ", tag));
            }
            case 417: {
                if ("layout/sort_by_doctor_item_layout_0".equals(tag)) {
                    return new SortByDoctorItemLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for sort_by_doctor_item_layout is invalid. Received: ", tag));
            }
            case 418: {
                if ("layout/specialities_fragment_0".equals(tag)) {
                    return new SpecialitiesFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for specialities_fragment is invalid. Received: ", tag));
            }
            case 419: {
                if ("layout/start_time_update_fragment_0".equals(tag)) {
                    return new StartTimeUpdateFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for start_time_update_fragment is invalid. Received: ", tag));
            }
            case 420: {
                if ("layout/symptom_doctor_item_0".equals(tag)) {
                    return new SymptomDoctorItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for symptom_doctor_item is invalid. Received: ", tag));
            }
            case 421: {
                if ("layout/term_condition_layout_0".equals(tag)) {
                    return new TermConditionLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for term_condition_layout is invalid. Received: ", tag));
            }
            case 422: {
                if ("layout/treatment_experties_cell_0".equals(tag)) {
                    return new TreatmentExpertiesCellBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for treatment_experties_cell is invalid. Received: ", tag));
            }
            case 423: {
                if ("layout/treatment_plan_aligner_item_layout_0".equals(tag)) {
                    return new TreatmentPlanAlignerItemLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for treatment_plan_aligner_item_layout is invalid. Received: ", tag));
            }
            case 424: {
                if ("layout/uhi_appointment_fragment_list_0".equals(tag)) {
                    return new UhiAppointmentFragmentListBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for uhi_appointment_fragment_list is invalid. Received: ", tag));
            }
            case 425: {
                if ("layout/uhi_chat_fragment_layout_0".equals(tag)) {
                    return new UhiChatFragmentLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for uhi_chat_fragment_layout is invalid. Received: ", tag));
            }
            case 426: {
                if ("layout/uhi_services_item_0".equals(tag)) {
                    return new UhiServicesItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for uhi_services_item is invalid. Received: ", tag));
            }
            case 427: {
                if ("layout/upcoming_vaccination_appointment_item_layout_0".equals(tag)) {
                    return new UpcomingVaccinationAppointmentItemLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for upcoming_vaccination_appointment_item_layout is invalid. Received: ", tag));
            }
            case 428: {
                if ("layout/upload_id_proof_layout_0".equals(tag)) {
                    return new UploadIdProofLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for upload_id_proof_layout is invalid. Received: ", tag));
            }
            case 429: {
                if ("layout/verify_otp_abha_fragment_0".equals(tag)) {
                    return new VerifyOtpAbhaFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for verify_otp_abha_fragment is invalid. Received: ", tag));
            }
            // Number 430, verify_otp_fragment, is separate from fragment_verify_otp (185), even
            // though the two names use the same words.
            case 430: {
                if ("layout/verify_otp_fragment_0".equals(tag)) {
                    return new VerifyOtpFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for verify_otp_fragment is invalid. Received: ", tag));
            }
            case 431: {
                if ("layout/verify_view_pager_image_view_0".equals(tag)) {
                    return new VerifyViewPagerImageViewBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for verify_view_pager_image_view is invalid. Received: ", tag));
            }
            case 432: {
                if ("layout/video_list_fragment_0".equals(tag)) {
                    return new VideoListFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for video_list_fragment is invalid. Received: ", tag));
            }
            case 433: {
                if ("layout/view_all_search_view_layout_0".equals(tag)) {
                    return new ViewAllSearchViewLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for view_all_search_view_layout is invalid. Received: ", tag));
            }
            case 434: {
                if ("layout/view_image_activity_0".equals(tag)) {
                    return new ViewImageActivityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for view_image_activity is invalid. Received: ", tag));
            }
            case 435: {
                if ("layout/view_pager_image_0".equals(tag)) {
                    return new ViewPagerImageBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for view_pager_image is invalid. Received: ", tag));
            }
            case 436: {
                if ("layout/view_pdf_activity_0".equals(tag)) {
                    return new ViewPdfActivityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for view_pdf_activity is invalid. Received: ", tag));
            }
            // Number 437, wheel, has the shortest tag in the mapper. Like every other tag, it
            // still needs the full "layout/" prefix and "_0" suffix to match.
            case 437: {
                if ("layout/wheel_0".equals(tag)) {
                    return new WheelBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for wheel is invalid. Received: ", tag));
            }
            case 438: {
                if ("layout/why_pristyn_list_item_blog_0".equals(tag)) {
                    return new WhyPristynListItemBlogBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for why_pristyn_list_item_blog is invalid. Received: ", tag));
            }
            case 439: {
                if ("layout/write_review_comment_layout_0".equals(tag)) {
                    return new WriteReviewCommentLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for write_review_comment_layout is invalid. Received: ", tag));
            }
            case 440: {
                if ("layout/write_review_doctor_detail_layout_0".equals(tag)) {
                    return new WriteReviewDoctorDetailLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for write_review_doctor_detail_layout is invalid. Received: ", tag));
            }
            // Number 441, write_review_layout, is separate from layout_write_review (293), which
            // bindLayoutsFrom251 binds.
            case 441: {
                if ("layout/write_review_layout_0".equals(tag)) {
                    return new WriteReviewLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for write_review_layout is invalid. Received: ", tag));
            }
            case 442: {
                if ("layout/write_review_rating_layout_0".equals(tag)) {
                    return new WriteReviewRatingLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for write_review_rating_layout is invalid. Received: ", tag));
            }
            case 443: {
                if ("layout/write_review_recommanded_layout_0".equals(tag)) {
                    return new WriteReviewRecommandedLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for write_review_recommanded_layout is invalid. Received: ", tag));
            }
            // Number 444, dialog_confirm_to_go_back, comes after the alphabetical run in
            // layoutIds. Its case sits here because 443 / 50 = 8.
            case 444: {
                if ("layout/dialog_confirm_to_go_back_0".equals(tag)) {
                    return new DialogConfirmToGoBackBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for dialog_confirm_to_go_back is invalid. Received: ", tag));
            }
            // Number 445, progress_bar, is the highest number stored. This is the last case any
            // mapped layout can reach.
            case 445: {
                if ("layout/progress_bar_0".equals(tag)) {
                    return new ProgressBarBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(StringAndEventHelpers.concatObject("The tag for progress_bar is invalid. Received: ", tag));
            }
        }
        // Returned for a number with no case here; the caller gets null.
        return null;
    }

    /**
     * Returns a new one-element list on each call, holding the base adapters mapper from
     * androidx.databinding.library.baseAdapters. The data binding runtime can then also consult
     * that mapper for bindings this class does not cover.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single add below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Written fully qualified because that class has the same simple name as this one,
        // DataBinderMapperImpl. Importing it would clash with the enclosing class's name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

  /** Maps layout tag keys to their layout resource ids. */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that the switch cases compare against. Each value is the
     * resource id that layoutIds maps to the number of that same case. The 445 passed in is only a
     * starting capacity; HashMap grows by itself as entries arrive, so adding a layout needs no
     * change to it. A duplicate key would replace the earlier value.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(445);

    static {
      // Same first layout as in layoutIds: the tag that case 1 compares maps back to the resource
      // id that layoutIds sends to 1.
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
      // The activity_period_tracker tag maps back to R.layout.activity_period_tracker, whose
      // number is 14. That ties getLayoutId to the case building ActivityDalnoLorBindingImpl.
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
      // The jalmedex_fragments tag returns R.layout.jalmedex_fragments. layoutIds then turns that
      // id into 27, the case labelled LAYOUT_ALIGNERSFRAGMENTS.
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
      // From here on the tags belong to numbers that have no LAYOUT_ constant. The chain still
      // holds: tag to resource id here, resource id to number in layoutIds, number to case label
      // in a helper.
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
      // Tags for 198 and 199 map back to the health_query resource ids, whose cases build the
      // LanneRio binding classes.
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
      // The key keeps the double underscore of list_item__services_footer, the same text that case
      // 294 compares against.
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
      sKeys.put("layout/write_review_recommanded_layout_0", R.layout.write_review_recommanded_layout);
      // The last two keys match the two entries appended at the end of layoutIds, numbers 444 and
      // 445.
      sKeys.put("layout/dialog_confirm_to_go_back_0", R.layout.dialog_confirm_to_go_back);
      sKeys.put("layout/progress_bar_0", R.layout.progress_bar);
    }
  }

  /** Maps binding variable ids to their names. */
  public static class InnerBrLookup {
    /**
     * Holds 55 entries, ids 0 through 54, each an int key for one variable name. SparseArray looks
     * keys up directly by int, so an id needs no boxing. A repeated id would replace the earlier
     * name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 is "_all". The named variables follow alphabetically from 1, "alphabet", to 54,
      // "webLink".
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
      sKeys.put(20, "isItemClicked");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isPast");
      sKeys.put(23, "isPending");
      // Id 24 is "item". convertBrIdToString(24) returns this string.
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
      // Id 53 is "viewModel", the second-to-last entry.
      sKeys.put(53, "viewModel");
      // Id 54 is the highest stored. Any id above it gives null from convertBrIdToString.
      sKeys.put(54, "webLink");
    }
  }
}
