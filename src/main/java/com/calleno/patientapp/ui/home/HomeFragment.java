/*
 * Builds the home screen. The view inflates a data-bound layout, takes a HomeViewModel from a
 * shared factory, and fills a main list and a bottom menu. Clicks in those lists mostly become
 * analytics calls plus requests to the view model. The view model answers through many LiveData
 * streams, which onActivityCreated ties to numbered HomeCallbackObserver and HomeObserver
 * instances. onCreateView must run first because it assigns viewModel, which those registrations
 * read. Phone calls go through a CALL_PHONE step under request code 321, whose outcome reaches
 * onRequestPermissionsResult either directly or relayed from onActivityResult.
 */
package com.calleno.patientapp.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.Clarity;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.databinding.HomeFragmentBinding;
import com.calleno.patientapp.error.ErrorHandler;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.models.home.Appointment;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.doctor.DoctorInfo;

import app.home.HomeCallbackObserver;
import app.home.HomeObserver;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.journey.JourneyActivity;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Utils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;
import com.calleno.patientapp.widget.JumpSmoothScroller;

import java.util.Objects;

public class HomeFragment extends BaseFragment {
  /**
   * Set in onCreateView and returned there as the fragment's root view; the list, decoration and
   * scroll callbacks registered in onCreateView read it later.
   */
  public HomeFragmentBinding binding;

  /**
   * Assigned in onCreateView through a ViewModelProvider keyed to this fragment, so it is null
   * before the first view is created; onResume checks for that.
   */
  public HomeViewModel viewModel;

  public HomeListAdapter listAdapter;

  public HomeBottomMenuListAdapter bottomMenuAdapter;

  /**
   * Single-entry permission list handed to onRequestPermissionsResult when a result is relayed
   * through onActivityResult.
   */
  public static final String[] CALL_PERMISSIONS = new String[]{Manifest.permission.CALL_PHONE};

  /**
   * Number used when request code 321 resolves: it is called directly if CALL_PHONE was granted,
   * otherwise it is opened in the dialer. Starts as an empty string.
   */
  public String pendingPhone = "";

  /**
   * Non-null only while attached to a host that implements MainNavigationCallback; onAttach sets
   * it and onDetach clears it, so every use needs a null check.
   */
  @Nullable
  public MainNavigationCallback navigationCallback;
  /**
   * Registered in a field initializer so it exists before the fragment is created, which
   * registerForActivityResult requires; results arrive at a HomeCallbackObserver built with code
   * 0.
   */
  public final ActivityResultLauncher<Intent> resultLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
      new HomeCallbackObserver(this, 0));
  public HomeFragment() {
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // viewModel was assigned in onCreateView, which runs before this method. Every registration
    // uses the view lifecycle owner, so observers go away with the view and are re-added for a new
    // one; most wrap their handler in EventObserver so an Event already handled is not delivered
    // again.
    viewModel.retryLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 1)));

    viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 12)));

    // The list and bottom-menu streams use plain HomeObserver without EventObserver, so the latest
    // value is delivered again to each recreated view.
    viewModel.homeItemsLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));

    viewModel.bottomNavMenuLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 2));

    viewModel.navigationLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 19)));

    viewModel.insuranceLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 20)));

    viewModel.consultationLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 21)));

    viewModel.toastLiveData
             .observe(getViewLifecycleOwner(), new EventObserver<>(
                 message -> {
                   // Each message posted to toastLiveData is shown for the long duration, centered
                   // on screen.
                   Toast toast = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG);
                   toast.setGravity(Gravity.CENTER, Gravity.CENTER, Gravity.CENTER);
                   toast.show();
                 }));

    // Receives the extras built in onSpecialityClicked below.
    viewModel.doctorsListLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 2)));

    // Receives the Consultation that onConsultationClicked posts for open consultations.
    viewModel.bookingLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 0)));

    viewModel.doctorProfileLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 5)));

    viewModel.statusLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 3)));

    // Receives the clinic map URLs that onClinicLocationClick posts.
    viewModel.messageLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 4)));

    viewModel.videoLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 16)));

    viewModel.rtpcrLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 6)));

    viewModel.trackCallLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 7)));

    viewModel.symptomCheckLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 8)));

    viewModel.qnaLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 9)));

    viewModel.elriViaLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 10)));

    viewModel.dalnoLorLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 11)));

    viewModel.dentalLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 13)));

    viewModel.healthIdLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 14)));

    viewModel.appointmentLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 15)));

    viewModel.callBackLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 22)));

    // Observed without EventObserver, so LiveData hands the latest value to each new view: the
    // city is asked for, and the SR call resumes from the launcher's result.
    viewModel.srRequiredLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));

    viewModel.uhiLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 17)));

    viewModel.lybrateLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new HomeCallbackObserver(this, 18)));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only an OK result for request 321 is relayed, with the grant array taken from the
    // "grantResults" extra. Without data an empty array is passed, which
    // onRequestPermissionsResult treats as not granted and so opens the dialer.
    if (Activity.RESULT_OK == resultCode) {
      if (321 == requestCode) {
        onRequestPermissionsResult(321,
                CALL_PERMISSIONS,
                data != null
                ? data.getIntArrayExtra("grantResults")
                : new int[]{});
      }
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);

    if (context instanceof MainNavigationCallback) {
      navigationCallback = (MainNavigationCallback) context;
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    binding = HomeFragmentBinding.inflate(inflater, container, false);

    ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());

    // Keyed to this fragment, so a re-created view gets the same view model together with its
    // pending LiveData values.
    viewModel = new ViewModelProvider(this, factory).get(HomeViewModel.class);

    // Binding expressions observe LiveData only when a lifecycle owner is set; the view lifecycle
    // ties those updates to this view.
    binding.setLifecycleOwner(getViewLifecycleOwner());

    binding.setViewModel(viewModel);

    // Fall back to defaults when the repository has no configured values
    PatientRepository repository = viewModel.repository;
    // Repository values win. A null pager delay falls back to 3000 and a null row count to 3, and
    // both are stored on the view model before being passed to HomeListAdapter. For example, a
    // repository row count of 5 gives rowCount 5, while null gives 3.
    if (repository.getPagerScrollDelay() == null) {
      viewModel.pagerScrollDelay = 3000;
    } else {
      viewModel.pagerScrollDelay = repository.getPagerScrollDelay();
    }

    int pagerScrollDelay = viewModel.pagerScrollDelay;

    if (repository.getRowCount() == null) {
      viewModel.rowCount = 3;
    } else {
      viewModel.rowCount = repository.getRowCount();
    }

    int rowCount = viewModel.rowCount;

    binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.secondaryColor));

    binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

    // Routes list clicks. In onItemClick only positions 4 and 6 act, and any other position does
    // nothing.
    listAdapter = new HomeListAdapter(pagerScrollDelay, rowCount, new HomeFragmentItemClickListener(this) {
      @Override public void onItemClick(int position, String screenName) {
        if (position == 4) {
          if (!TextUtils.isEmpty(screenName)) {
            AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
            // Lowercasing means "Trending Now" and "Top READS" both match. Whether or not either
            // matches, and even with an empty screenName, the navigation event is posted
            // afterwards.
            if (screenName.toLowerCase().contains("trending")) {
              analyticsHelper.logSendOtpClick();
            } else if (screenName.toLowerCase().contains("reads")) {
              analyticsHelper.logSendOtpClick();
            }
          }
          com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(Bundle.EMPTY, viewModel.navigationLiveData);
        } else if (position == 6) {
          viewModel.openVideo(null, position, screenName, false);
        }
      }

      @Override
      public void onConsultationClicked(@NonNull Consultation consultation) {
        viewModel.analyticsHelper.logHomeStartConsultationClick();
        // The click is logged even for a closed consultation, but only an open one posts the
        // booking event.
        if (consultation.isOpen) {
          viewModel.bookingLiveData.setValue(new Event<>(consultation));
        }
      }

      @Override public void onSeeAllClicked() {
        viewModel.analyticsHelper.logViewInvoiceClick();
        viewModel.openWebPage(viewModel.defaultTitle, viewModel.patientRepository.getDefaultConsultationMode(), "view_all");
        viewModel.analyticsHelper.logInsuranceHomeBanner();
      }

      @Override
      public void onAppointmentClicked(boolean rateNow, @NonNull Appointment.Data data) {
        // A rate-now click with a non-empty URL opens that document in ViewPdfActivity titled
        // "Prescription". A rate-now click without a URL, and any other click, both open
        // JourneyActivity with the same four extras.
        if (rateNow) {
          if (data.getUrl() != null && !data.getUrl().isEmpty()) {
            Context context = requireContext();
            Bundle extras = ViewPdfActivity.newArguments(data.getUrl(), "Prescription", "", 0);
            context.startActivity(new Intent(context, ViewPdfActivity.class).putExtras(extras));
          } else {
            startActivity(
                new Intent(requireContext(), JourneyActivity.class)
                    .putExtra("appointment_id", data.getAppointmentId())
                    .putExtra("patient_name", data.getPatientName())
                    .putExtra("lead_id", data.getLeadId())
                    .putExtra("disease", data.getDisease()));
          }
        } else {
          startActivity(new Intent(requireContext(), JourneyActivity.class)
                            .putExtra("appointment_id", data.getAppointmentId())
                            .putExtra("patient_name", data.getPatientName())
                            .putExtra("lead_id", data.getLeadId())
                            .putExtra("disease", data.getDisease()));
        }
      }

      @Override
      public void onBannerClick(@NonNull MainBanners.MainBanner banner) {
        PatientRepository repository = viewModel.repository;
        AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
        // Banner analytics run only for a non-empty title, and the key checks below run
        // independently of it. "dentalClick" matches in any letter case, and because the literal
        // is the receiver a null key gives false rather than an exception.
        if (!TextUtils.isEmpty(banner.title)) {
          analyticsHelper.logBannerClick(banner.title, banner.position, banner.subtitle, banner.key,
              repository.getSessionToken());
        }
        if (!TextUtils.isEmpty(banner.key)) {
          if (banner.key.equals("onlineConsultationService")) {
            analyticsHelper.logOnlineConsultationServiceClick();
          } else if (banner.key.equals("offlineConsultationService")) {
            analyticsHelper.logOnlineConsultationServiceClick();
          }
        }
        if ("dentalClick".equalsIgnoreCase(banner.key)) {
          analyticsHelper.logDentalBanner(repository.getSessionToken(), repository.getUserName(),
              repository.getStoredSrNumber());
        }
        // The flag is set before the call, so it is already true while handleBannerClick runs.
        viewModel.bannerClicked = true;
        viewModel.handleBannerClick(banner.actionUrl, banner.key, banner.enabled, banner.link,
            banner.subtitle, Boolean.FALSE, banner.extraData);
      }

      @Override
      public void onUrlAction(String actionText, String actionUrl) {
        // The action text and URL go into the key and link slots of handleBannerClick, with empty
        // strings and FALSE for the rest.
        viewModel.handleBannerClick("", actionText, Boolean.FALSE, actionUrl, "", Boolean.FALSE, "");
      }

      @Override
      public void onRedirectClick(String actionUrl, String key, Boolean redirectLogin, String category, String disease, Boolean diseaseInfo, String doctorId) {
        viewModel.handleBannerClick(actionUrl, key, redirectLogin, category, disease, diseaseInfo, doctorId);
      }

      @Override
      public void onDoctorActionClick(DoctorInfo doctor, int position) {
        // Only the doctor id is passed, in the third argument, with an empty name and key.
        viewModel.openDoctorProfile("", "", doctor.getDoctorId());
      }

      @Override
      public void onDoctorSelected(String docName, String docKey, String docSpeciality) {
        viewModel.openDoctorProfile(docName, docKey, docSpeciality);
      }

      @Override
      public void onTrackerClicked() {
        viewModel.analyticsHelper.logDalnoLorBanner();
        // Posts an empty string to toastLiveData, which the observer registered above shows as a
        // toast.
        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent("", viewModel.toastLiveData);
      }

      @Override
      public void onClinicLocationClick(@NonNull ClinicLocations clinicLocations) {
        // The map URL goes out through messageLiveData, and the analytics call follows the post.
        viewModel.messageLiveData.setValue(new Event<>(clinicLocations.getMapUrl()));
        viewModel.analyticsHelper.logAppointmentDetailLocationClick();
      }

      @Override public void onSpecialityClicked(@NonNull Specialities.Speciality speciality) {
        // A null network status counts as offline, so the NoNetworkException path runs until the
        // status is known to be true.
        if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
          PatientRepository repository = viewModel.repository;
          viewModel.analyticsHelper.logSearchSpecialityClick(speciality.key, speciality.title,
              repository.getUserIdentifier(), speciality.category, "0", repository.getSessionToken());
          // The speciality's category and disease become extras that are posted to
          // doctorsListLiveData.
          ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
          builder.setCategory(speciality.category);
          builder.setDisease(speciality.disease);
          viewModel.doctorsListLiveData.setValue(new Event<>(builder.extras));
          viewModel.analyticsHelper.logInsuranceHomeBanner();
        } else {
          viewModel.showError(new NoNetworkException(""));
        }
      }

      @Override public void onServiceClicked(@NonNull ExpertServices.ExpertService service) {
        viewModel.trackServiceAnalytics(service.description);
        // Service, Covid-19 and certificate clicks share one pattern. Each logs through
        // trackServiceAnalytics, then passes its title or action URL, its description or key, and
        // its callAction to handleBannerClick with a null link and category.
        viewModel.handleBannerClick(service.title, service.description, service.callAction, null, null,
            Boolean.FALSE, "");
      }

      @Override
      public void onCovid19Clicked(@NonNull ExpertServices.Covid19 covid19) {
        viewModel.trackServiceAnalytics(covid19.description);
        viewModel.handleBannerClick(covid19.title, covid19.description, covid19.callAction, null, null,
            Boolean.FALSE, "");
      }

      @Override
      public void onCertificateClicked(@NonNull DownloadCowinCertificate.CowinCertificate certificate) {
        viewModel.trackServiceAnalytics(certificate.key);
        viewModel.handleBannerClick(certificate.actionUrl, certificate.key, certificate.callAction, null, null,
            Boolean.FALSE, "");
      }
    });

    binding.secondRecyclerView.setAdapter(listAdapter);

    Resources resources = getResources();

    binding.secondRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      // Both spacings are read once, when the decoration is built, as pixel values truncated from
      // dimension resources. For example, an item of type 3 gets the 30dp value above it.
      final int largeTopSpacing = (int) resources.getDimension(R.dimen.dimen_30dp);

      final int smallTopSpacing = (int) resources.getDimension(R.dimen.dimen_15dp);

      @Override public void getItemOffsets(
          @NonNull Rect outRect,
          @NonNull View view,
          @NonNull RecyclerView parent,
          @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // getBindingAdapterPosition returns NO_POSITION for a view being removed, so such views
        // keep the default offsets.
        int position = parent.getChildViewHolder(view).getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION && parent.getAdapter() != null) {
          int type = parent.getAdapter().getItemViewType(position);

          // View types 1 and 2 get the smaller top spacing
          outRect.top = (type == 1
              || type == 2) ? smallTopSpacing
              : largeTopSpacing;
        }
      }
    });

    listAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      // Any insertion, at any position, scrolls the list back to position 0. The context check
      // skips this while the fragment is detached, where requireContext would throw.
      @Override public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);

        if (binding.secondRecyclerView.getLayoutManager() != null && getContext() != null) {
          RecyclerView.SmoothScroller smoothScroller = new JumpSmoothScroller(requireContext(), 5);

          smoothScroller.setTargetPosition(0);
          binding.secondRecyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
        }
      }
    });

    // Bottom-menu clicks log an analytics event chosen by key, with navRequestCall and
    // navCallAssist sharing one. Unlisted keys log nothing here, and every click then calls
    // handleBannerClick with the menu's action.
    bottomMenuAdapter = new HomeBottomMenuListAdapter(getContext(), menu -> {
      String key = menu.getKey();
      PatientRepository menuRepository = viewModel.repository;
      AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
      switch (key) {
        case "navRequestCall":
          analyticsHelper.logCategoryClick(menuRepository.getSessionToken());
          break;
        case "navCallAssist":
          analyticsHelper.logCategoryClick(menuRepository.getSessionToken());
          break;
        case "navSpecialities":
          analyticsHelper.logCategoryNextClick(menuRepository.getSessionToken());
          break;
        case "navAppointment":
          analyticsHelper.logRecentSearchClick(menuRepository.getSessionToken());
          break;
        case "navHome":
          analyticsHelper.logTopSearchClick(menuRepository.getSessionToken());
          break;
        default:
          break;
      }

      // navInsurance has no case in the switch; it is matched here in any letter case and gets its
      // own log call.
      if(menu.getKey().equalsIgnoreCase("navInsurance"))
          viewModel.analyticsHelper.logInsuranceHomeBanner();

      viewModel.handleBannerClick(menu.getActionUrl(), menu.getKey(), menu.getCallAction(), menu.getCategory(),
          menu.getDisease(), Boolean.FALSE, "");
    });

    binding.recyclerView.setAdapter(bottomMenuAdapter);

    binding.secondRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Calculate scroll percentage
        int scrollDistance = recyclerView.computeVerticalScrollOffset();
        int recyclerViewHeight = recyclerView.computeVerticalScrollExtent();
        int totalScrollRange = recyclerView.computeVerticalScrollRange();
        // The percentage is offset times 100 over (range minus extent). For example, an offset of
        // 500, an extent of 1000 and a range of 3000 give 500*100/2000 = 25. When the content fits
        // the view the divisor is zero; a zero offset then gives NaN, which the int cast turns
        // into 0. A value is logged on every scroll callback.
        int scrollPercentage = (int) (scrollDistance * 100.0 / (float)(totalScrollRange - recyclerViewHeight));
        String patientId = viewModel.repository.getSessionToken();
        viewModel.analyticsHelper.logScrollValue(patientId, scrollPercentage);
      }
    });

    // Clarity receives the session token as its user id only when the user is logged in and the
    // token is non-empty.
    if(viewModel.getRepository().isUserLoggedIn() && !viewModel.getRepository().getSessionToken().isEmpty()){
      Clarity.setCustomUserId(viewModel.getRepository().getSessionToken());
    }

    // observeActiveTime is inherited from BaseFragment and is handed a HomeCallbackObserver built
    // with code 0.
    observeActiveTime(new HomeCallbackObserver(this, 0));

    return binding.getRoot();
  }

  @Override
  public void onDetach() {
    super.onDetach();

    // Clearing the reference stops the fragment from holding the activity it has left.
    navigationCallback = null;

  }

  @Override
  public void onRequestPermissionsResult(
          int requestCode,
          @NonNull String[] permissions,
          @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Code 321 matches the one checked in onActivityResult. Only the first grant result is read,
    // matching the single entry in CALL_PERMISSIONS, and an empty array falls through to the
    // dialer.
    if (321 == requestCode) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        Utils.callNumber(requireContext(), pendingPhone);
      } else {
        Utils.dialNumber(requireContext(), pendingPhone);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // viewModel is only assigned in onCreateView, so this check covers a resume before any view
    // has been created.
    if (viewModel != null) {
      viewModel.selectHomeNavItem();
    }

  }

  /**
   * Adds nothing beyond the superclass behaviour.
   */
  @Override public void onPause() {
    super.onPause();
  }
}
