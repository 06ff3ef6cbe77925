/*
 * Builds the ViewModels the app's screens ask for, giving each one the shared Application, patient
 * repository and analytics helper that its constructor takes. One factory is created lazily by
 * getInstance, which gets the repository and analytics helper from InjectorUtil on the first call
 * and keeps all three in final fields. When a ViewModelProvider asks for a class, create runs a
 * fixed chain of isAssignableFrom tests and builds the first type that matches. A class that no
 * branch matches makes create throw, so each new ViewModel needs its own branch here.
 */
package com.calleno.patientapp.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.models.dental.camera.CameraViewModel;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.about_us.AboutUsViewModel;
import com.calleno.patientapp.ui.about_us.AboutViewModel;
import com.calleno.patientapp.ui.blog.blog_list.BlogListViewModel;
import com.calleno.patientapp.ui.blog.search.BlogSearchViewModel;
import com.calleno.patientapp.ui.consent.ConsentViewModel;
import com.calleno.patientapp.ui.consultation.GetSelectTimeSlotViewModel;
import com.calleno.patientapp.ui.consultation.LoginPopUpViewModel;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentViewModel;
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmConsultationDetailsViewModel;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivityViewModel;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsViewModel;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.viewModel.AddBeneficiaryViewModel;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpViewModel;
import com.calleno.patientapp.ui.dental.DentalMainViewModel;
import com.calleno.patientapp.ui.dental.appointments.DentalAppointmentViewModel;
import com.calleno.patientapp.ui.dental.instructions.vm.SelfiePreviewViewModel;
import com.calleno.patientapp.ui.dental.instructions.vm.YourProgressViewModel;
import com.calleno.patientapp.ui.dental.login.DentalSendOtpViewModel;
import com.calleno.patientapp.ui.dental.profile.BradaRenViewModel;
import com.calleno.patientapp.ui.dental.view_models.AddAdditionalBreakBottomSheetViewModel;
import com.calleno.patientapp.ui.dental.view_models.AlignerLowerViewModel;
import com.calleno.patientapp.ui.dental.view_models.AlignerUpperViewModel;
import com.calleno.patientapp.ui.dental.view_models.DashboardViewModel;
import com.calleno.patientapp.ui.dental.view_models.DentalHomeScreenViewModel;
import com.calleno.patientapp.ui.dental.view_models.InstructionsViewModel;
import com.calleno.patientapp.ui.dental.view_models.PlanSettingsViewModel;
import com.calleno.patientapp.ui.dental.view_models.SelfieViewModel;
import com.calleno.patientapp.ui.dental.view_models.StartTimeUpdateBottomSheetViewModel;
import com.calleno.patientapp.ui.dental.view_models.TreatmentPlanLowerViewModel;
import com.calleno.patientapp.ui.dental.view_models.TreatmentPlanUpperViewModel;
import com.calleno.patientapp.ui.dental.view_models.UpdateDentalTreatmentPlanViewModel;
import com.calleno.patientapp.ui.dental.view_models.UpdateWearingTimeViewModel;
import com.calleno.patientapp.ui.doctor.list.CostEstimationViewModel;
import com.calleno.patientapp.ui.doctor.list.DiseaseDetailsViewModel;
import com.calleno.patientapp.ui.doctor.list.DoctorListViewModel;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackViewModel;
import com.calleno.patientapp.ui.health_id.HealthIdViewModel;
import com.calleno.patientapp.ui.health_id.WhyACreateAbhaViewModel;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOtpViewModel;
import com.calleno.patientapp.ui.health_id.aadhar.AadharViewModel;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewModel;
import com.calleno.patientapp.ui.health_id.abha.ABHALoginViewModel;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileLoginViewModel;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel;
import com.calleno.patientapp.ui.home.HomeViewModel;
import com.calleno.patientapp.ui.journey.JourneyViewModel;
import com.calleno.patientapp.ui.location.GetLocationActivityViewModel;
import com.calleno.patientapp.ui.login.LoginViewModel;
import com.calleno.patientapp.ui.login.SendOtpViewModel;
import com.calleno.patientapp.ui.main.ProminentDisclosureViewModel;
import com.calleno.patientapp.ui.onboard.OnBoardViewModel;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorViewModel;
import com.calleno.patientapp.ui.profile.ProfileActivityViewModel;
import com.calleno.patientapp.ui.profile.ProfileViewModel;
import com.calleno.patientapp.ui.qna.viewModel.LanneRioViewModel;
import com.calleno.patientapp.ui.reviews.ReviewAppointmentViewModel;
import com.calleno.patientapp.ui.reviews.ReviewTermsAndConditionsViewModel;
import com.calleno.patientapp.ui.reviews.WriteReviewViewModel;
import com.calleno.patientapp.ui.search.SearchActivityViewModel;
import com.calleno.patientapp.ui.search.SearchViewModel;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.AppointmentBookedUhiViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.BookAppointmentMakePaymentUhiViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.BookAppointmentTimeSlotViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.BookingConsultationUHIViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.ModeOfConsultationUhiViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.SearchFragmentViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.UhiAppointmentViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.UhiChatViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.UhiLoginFragmentViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.UhiLoginViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.UhiMainViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.UhiSelectSpecialityViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.UhiVerifyOtpViewModel;
import com.calleno.patientapp.ui.uhi.viewModel.WebviewUhiViewModel;
import com.calleno.patientapp.ui.videos.VideoListViewModel;
import com.calleno.patientapp.ui.view_document.ViewUrlViewModel;
import com.calleno.patientapp.ui.view_document.image.ViewImageViewModel;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.viewModels.SupportChatViewModel;
import com.calleno.patientapp.viewModels.ViewModelConsultation;

/**
 * Extends NewInstanceFactory but overrides its create, which would otherwise build ViewModels by
 * reflection through a no-argument constructor, so the ViewModels listed below can take
 * constructor arguments. The three final fields are the only per-factory state, and every create
 * call reads them.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Final fields set once in the constructor, so a factory's dependencies never change after it
     * is built; every ViewModel this factory creates receives these same objects.
     */
    public final Application application;
    /**
     * One repository object is shared by every ViewModel built through one factory, so any state
     * it holds is seen by all of those screens at once.
     */
    public final PatientRepository repository;
    /**
     * Stored under the wider AnalyticsHelper type even though the constructor takes a
     * DefaultAnalyticsHelper, so the ViewModels depend only on AnalyticsHelper.
     */
    public final AnalyticsHelper analyticsHelper;

    /**
     * Lint's StaticFieldLeak check is silenced because this static field reaches an Application
     * through the factory; an Application lives as long as the process, unlike an Activity. The
     * field stays null until the first getInstance call fills it.
     */
    @SuppressLint("StaticFieldLeak")
    public static ViewModelFactory instance;

    /**
     * Stores the three arguments without checks, so a null only shows up later, inside whichever
     * ViewModel uses it. The constructor is public, so callers can build a separate factory with
     * their own repository and analytics helper and bypass the shared instance.
     */
    public ViewModelFactory(Application application, PatientRepository repository, DefaultAnalyticsHelper analyticsHelper) {
        this.application = application;
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
    }


    /**
     * Returns the shared factory and creates it on first use. Only the call that creates the
     * instance uses its application argument; later calls ignore the argument and get the factory
     * built from the first Application, together with the repository and analytics helper made at
     * that time.
     */
    public static ViewModelFactory getInstance(Application application) {
        // The outer null check lets every call after creation return without taking the lock. The
        // inner check, made while holding the class lock, stops two threads that both saw null
        // from building two factories: whichever enters the block first creates the instance, and
        // the other finds it already set.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    // The repository and analytics helper are built here, once, from the same
                    // Application, so every ViewModel made through getInstance shares those two
                    // objects for as long as this instance stays in the field.
                    instance = new ViewModelFactory(application, InjectorUtil.createPatientRepository(application), InjectorUtil.createAnalyticsHelper(application));
                }
            }
        }
        return instance;
    }

    /**
     * ViewModelProvider calls this when its store has no ViewModel for the requested key. The
     * factory keeps nothing between calls, so each call builds a new object; reuse across
     * configuration changes comes from the provider's store. The method is final, so a subclass
     * cannot add types by overriding it. Constructor shapes differ by branch: AadharViewModel gets
     * only the Application, and ProfileActivityViewModel gets the Application and analytics
     * helper. ViewPdfViewModel, ViewImageViewModel, AboutUsViewModel and
     * HealthIdMobileLoginViewModel get the Application and repository. CameraViewModel also gets
     * two literal strings, which are the same on every call because create receives only the
     * class.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Branches are tried from top to bottom and the first match wins. isAssignableFrom is true
        // when the listed class equals modelClass or is a subtype of it, so asking for a supertype
        // returns the first listed subtype. For example, a request for a base class that
        // HomeViewModel extends gets a HomeViewModel from this first branch. If one listed class
        // extends another listed class, the subclass must sit above its parent, or the parent's
        // branch would catch requests for it. The same test shows that the returned object is a
        // subtype of modelClass, which is what makes the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            //noinspection unchecked
            return (T) new HomeViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(SendOtpViewModel.class)) {
            // noinspection unchecked
            return (T) new SendOtpViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            //noinspection unchecked
            return (T) new LoginViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(AadharViewModel.class)) {
            //noinspection unchecked
            return (T) new AadharViewModel(application);
        } else if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            //noinspection unchecked
            return (T) new ProfileViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(ConsultationViewModel.class)) {
            //noinspection unchecked
            return (T) new ConsultationViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(ProfileActivityViewModel.class)) {
            //noinspection unchecked
            return (T) new ProfileActivityViewModel(application, analyticsHelper);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            //noinspection unchecked
            return (T) new SearchViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(SearchActivityViewModel.class)) {
            //noinspection unchecked
            return (T) new SearchActivityViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(ConsentViewModel.class)) {
            // noinspection unchecked
            return (T) new ConsentViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(ViewPdfViewModel.class)) {
            //noinspection unchecked
            return (T) new ViewPdfViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GetLocationActivityViewModel.class)) {
            //noinspection unchecked
            return (T) new GetLocationActivityViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(ViewImageViewModel.class)) {
            //noinspection unchecked
            return (T) new ViewImageViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AppointmentDetailsViewModel.class)) {
            // noinspection unchecked
            return (T) new AppointmentDetailsViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(CancelAppointmentViewModel.class)) {
            //noinspection unchecked
            return (T) new CancelAppointmentViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(ConsultationActivityViewModel.class)) {
            //noinspection unchecked
            return (T) new ConsultationActivityViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(AboutUsViewModel.class)) {
            //noinspection unchecked
            return (T) new AboutUsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            //noinspection unchecked
            return (T) new AboutViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(DentalHomeScreenViewModel.class)) {
            //noinspection unchecked
            return (T) new DentalHomeScreenViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(CameraViewModel.class)) {
            //noinspection unchecked
            return (T) new CameraViewModel(this.application, this.repository, "", "", analyticsHelper);
        } else if (modelClass.isAssignableFrom(ViewUrlViewModel.class)) {
            //noinspection unchecked
            return (T) new ViewUrlViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(VideoListViewModel.class)) {
            //noinspection unchecked
            return (T) new VideoListViewModel(application, repository, analyticsHelper);
        }else if (modelClass.isAssignableFrom(BlogListViewModel.class)) {
            //noinspection unchecked
            return (T) new BlogListViewModel(application, repository, analyticsHelper);
        }else if (modelClass.isAssignableFrom(BlogSearchViewModel.class)) {
            //noinspection unchecked
            return (T) new BlogSearchViewModel(application, repository, analyticsHelper);
        }else if (modelClass.isAssignableFrom(ConfirmConsultationDetailsViewModel.class)) {
            // noinspection unchecked
            return (T) new ConfirmConsultationDetailsViewModel(application, repository, analyticsHelper);
        }else if (modelClass.isAssignableFrom(OnBoardViewModel.class)) {
            //noinspection unchecked
            return (T) new OnBoardViewModel(application, repository, analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(CowinSendOtpViewModel.class)) {
            //noinspection unchecked
            return (T) new CowinSendOtpViewModel(application, repository, analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(HealthIdMobileSendOTPViewModel.class)) {
            //noinspection unchecked
            return (T) new HealthIdMobileSendOTPViewModel(application, repository, analyticsHelper);
        }

        else if (modelClass.isAssignableFrom(AadharSendOtpViewModel.class)) {
            //noinspection unchecked
            return (T) new AadharSendOtpViewModel(application, repository, analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(HealthIdViewModel.class)){
            return (T) new HealthIdViewModel(application,repository,analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(JourneyViewModel.class)){
            return (T) new JourneyViewModel(application,repository,analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(SymptomsCheckerViewModel.class)){
            return (T) new SymptomsCheckerViewModel(application,repository,analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(ElriViaBookingViewModel.class)){
            return (T) new ElriViaBookingViewModel(application,repository,analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(AddBeneficiaryViewModel.class)){
            return (T) new AddBeneficiaryViewModel(application,repository,analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(ABHACardViewModel.class)){
            return (T) new ABHACardViewModel(application,repository,analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(ABHALoginViewModel.class)){
            return (T) new ABHALoginViewModel(application,repository,analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(ProminentDisclosureViewModel.class)){
            return (T) new ProminentDisclosureViewModel(application,repository,analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(WhyACreateAbhaViewModel.class)){
            return (T) new WhyACreateAbhaViewModel(application,repository,analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(HealthIdMobileLoginViewModel.class)){
            // Unlike the branches around it, this constructor gets only the Application and
            // repository and receives no analytics helper.
            return (T) new HealthIdMobileLoginViewModel(application,repository);
        }
        else if (modelClass.isAssignableFrom(DalnoLorViewModel.class)){
            return (T) new DalnoLorViewModel(application,repository,analyticsHelper);
        }
        else if (modelClass.isAssignableFrom(DentalMainViewModel.class)) {
            // The dental branches below each pass the same three shared objects, so every dental
            // screen works against the one repository instance held by this factory.
            return (T) new DentalMainViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(DentalSendOtpViewModel.class)){
            return (T) new DentalSendOtpViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(TreatmentPlanLowerViewModel.class)){
            return (T) new TreatmentPlanLowerViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(TreatmentPlanUpperViewModel.class)){
            // The upper and lower treatment-plan types are separate classes with separate
            // branches. If either one ever extends the other, the subclass has to stay listed
            // first so that it keeps its own branch.
            return (T) new TreatmentPlanUpperViewModel(application,repository,analyticsHelper);
        } else if (modelClass.isAssignableFrom(UpdateDentalTreatmentPlanViewModel.class)) {
            return (T) new UpdateDentalTreatmentPlanViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(PlanSettingsViewModel.class)){
            return (T) new PlanSettingsViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(BradaRenViewModel.class)) {
            return (T) new BradaRenViewModel(application,repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(AlignerUpperViewModel.class)) {
            return (T) new AlignerUpperViewModel(application,repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(AlignerLowerViewModel.class)) {
            return (T) new AlignerLowerViewModel(application,repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(SelfiePreviewViewModel.class)) {
            return (T) new SelfiePreviewViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(YourProgressViewModel.class)) {
            return (T) new YourProgressViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(DentalAppointmentViewModel.class)){
            return (T) new DentalAppointmentViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(AddAdditionalBreakBottomSheetViewModel.class)){
            return (T) new AddAdditionalBreakBottomSheetViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(DashboardViewModel.class)){
            return (T) new DashboardViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(UpdateWearingTimeViewModel.class)){
            return (T) new UpdateWearingTimeViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(StartTimeUpdateBottomSheetViewModel.class)){
            return (T) new StartTimeUpdateBottomSheetViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(InstructionsViewModel.class)){
            return (T) new InstructionsViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(WriteReviewViewModel.class)){
            // A request that names a listed class exactly can match only that class's branch and
            // the branches of listed subclasses of it. Moving groups of unrelated classes up or
            // down therefore does not change which object is built.
            return (T) new WriteReviewViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(ReviewAppointmentViewModel.class)){
            return (T) new ReviewAppointmentViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(LoginPopUpViewModel.class)){
            return (T) new LoginPopUpViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(GetSelectTimeSlotViewModel.class)){
            return (T) new GetSelectTimeSlotViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(ReviewTermsAndConditionsViewModel.class)){
            return (T) new ReviewTermsAndConditionsViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(UhiMainViewModel.class)){
            return (T) new UhiMainViewModel(application, repository, analyticsHelper);
        }else if (modelClass.isAssignableFrom(AppointmentBookedUhiViewModel.class)){
            return (T) new AppointmentBookedUhiViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(SearchFragmentViewModel.class)){
            // Matching is by type, never by name. This class is distinct from the SearchViewModel
            // and SearchActivityViewModel tested earlier, so the similar names do not clash unless
            // one class extends another.
            return (T) new SearchFragmentViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(WebviewUhiViewModel.class)){
            return (T) new WebviewUhiViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(UhiAppointmentViewModel.class)){
            return (T) new UhiAppointmentViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(UhiLoginViewModel.class)){
            return (T) new UhiLoginViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(BookAppointmentTimeSlotViewModel.class)){
            return (T) new BookAppointmentTimeSlotViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(UhiSelectSpecialityViewModel.class)){
            return (T) new UhiSelectSpecialityViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(BookingConsultationUHIViewModel.class)){
            return (T) new BookingConsultationUHIViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(ModeOfConsultationUhiViewModel.class)){
            return (T) new ModeOfConsultationUhiViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(BookAppointmentMakePaymentUhiViewModel.class)){
            return (T) new BookAppointmentMakePaymentUhiViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(UhiLoginFragmentViewModel.class)){
            return (T) new UhiLoginFragmentViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(UhiVerifyOtpViewModel.class)){
            return (T) new UhiVerifyOtpViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(UhiChatViewModel.class)){
            return (T) new UhiChatViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(DiseaseDetailsViewModel.class)){
            return (T) new DiseaseDetailsViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(CostEstimationViewModel.class)){
            return (T) new CostEstimationViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(DoctorListViewModel.class)){
            return (T) new DoctorListViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(ViewModelConsultation.class)){
            // ViewModelConsultation comes from a different package than ConsultationViewModel,
            // which is matched near the top. The two are told apart only by their class objects,
            // so each needs its own branch.
            return (T) new ViewModelConsultation(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(LanneRioViewModel.class)){
            return (T) new LanneRioViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(RequestCallBackViewModel.class)){
            return (T) new RequestCallBackViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(SupportChatViewModel.class)){
            // Each call tests branches one by one until a match, so a class listed near the end,
            // like this one, costs more isAssignableFrom checks per create than one listed near
            // the top.
            return (T) new SupportChatViewModel(application, repository, analyticsHelper);
        } else if (modelClass.isAssignableFrom(SelfieViewModel.class)){
            // The last branch is reached only after every earlier test has failed. A request that
            // an earlier listed class satisfies, such as SelfiePreviewViewModel from the dental
            // instructions group, never gets this far.
            return (T) new SelfieViewModel(application, repository, analyticsHelper);
        }
        else {
            // Reached for any class that no branch matches, including ViewModel subclasses that
            // exist elsewhere but have no branch above. The message carries the fully qualified
            // class name, which identifies the branch that needs adding. Each new ViewModel needs
            // a branch inserted before this else, placed above any listed class it extends.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
