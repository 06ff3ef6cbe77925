/*
 * Holds the state behind the home screen. It loads home screen data through the repository into
 * homeScreenDataLiveData, which feeds homeItemsLiveData, and turns user clicks into one-shot Event
 * values on many LiveData fields that the screen observes to navigate, open pages or show errors.
 * handleBannerClick is the central dispatcher: it checks the global network status, then picks a
 * route from the doctor id, the action URL, the redirect flag or the key. Clicks that need a
 * service request number go through trackCall, which logs analytics, sends a track-call request
 * and posts the number for the screen. A preference listener registered in the constructor and
 * removed in onCleared keeps the bottom navigation on the home item when the stored patient info
 * changes, and a main-thread Handler schedules delayed reloads that onCleared cancels.
 */
package com.calleno.patientapp.ui.home;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;

import app.observers.LiveDataObserver;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.models.GetSrNumberRequest;
import com.calleno.patientapp.models.home.BottomNavMenu;
import com.calleno.patientapp.models.home.GetHomeScreenDataRequest;
import com.calleno.patientapp.models.home.GetHomeScreenDataResponse;
import com.calleno.patientapp.models.track_call.TrackCallRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.Calendar;
import java.util.List;

public class HomeViewModel extends BaseViewModel {
  public final PatientRepository patientRepository;
  public final AnalyticsHelper analyticsHelper;
  /**
   * Kept in a field so onCleared can unregister the exact instance that the constructor
   * registered.
   */
  public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
  /**
   * Derived from homeScreenDataLiveData through the source added in the constructor, so it changes
   * only when that source emits.
   */
  public final MediatorLiveData<List<Object>> homeItemsLiveData;
  /**
   * Receives each result of loadHomeScreenData through postValue in the data source callback, so
   * it may be updated from any thread.
   */
  public final MutableLiveData<Resource<GetHomeScreenDataResponse>> homeScreenDataLiveData;
  /**
   * Holds the last event from postRetryEvent; refreshIfNeeded reads its content and reloads only
   * when it is false.
   */
  public final MutableLiveData<Event<Boolean>> retryLiveData;
  public final MutableLiveData<Event<Bundle>> navigationLiveData;
  public final MutableLiveData<Event<Pair<String, String>>> insuranceLiveData;
  public final MutableLiveData<Event<Bundle>> consultationLiveData;
  public final MutableLiveData<Event<Bundle>> doctorsListLiveData;
  public final MutableLiveData<Event<Consultation>> bookingLiveData;
  public final MutableLiveData<Event<Bundle>> doctorProfileLiveData;
  public final MutableLiveData<Event<Status>> statusLiveData;
  public final MutableLiveData<Event<String>> messageLiveData;
  public final MutableLiveData<Event<Bundle>> videoLiveData;
  /**
   * Set by trackCall with the SR number paired with whether the call came from a banner click.
   */
  public final MutableLiveData<Event<Pair<String, Boolean>>> trackCallLiveData;
  public final MutableLiveData<Event<String>> rtpcrLiveData;
  public final MutableLiveData<Event<String>> elriViaLiveData;
  public final MutableLiveData<Event<String>> dalnoLorLiveData;
  public final MutableLiveData<Event<String>> heartRateLiveData;
  public final MutableLiveData<Event<String>> dentalLiveData;
  public final MutableLiveData<Event<String>> uhiLiveData;
  public final MutableLiveData<Event<String>> healthIdLiveData;
  public final MutableLiveData<Event<String>> symptomCheckLiveData;
  public final MutableLiveData<Event<String>> qnaLiveData;
  /**
   * selectHomeNavItem changes these items in place and then sets the same list again.
   */
  public final MutableLiveData<List<BottomNavMenu>> bottomNavMenuLiveData;
  public final MutableLiveData<Event<Bundle>> appointmentLiveData;
  public final MutableLiveData<Event<Bundle>> callBackLiveData;
  public final SharedPreferences preferences;
  public final MutableLiveData<Event<String>> toastLiveData;
  public final MutableLiveData<Event<String>> lybrateLiveData;
  /**
   * Passed as the title to every openWebPage call made from handleBannerClick; it stays empty
   * until a caller assigns it.
   */
  public String defaultTitle = "";
  public int pagerScrollDelay, rowCount;
  public boolean bannerClicked;
  public Integer pendingPageIndex, pendingSelectionIndex;
  /**
   * When true, handleBannerClick skips the certificate menu analytics log for the certificate
   * download key.
   */
  public boolean cowinDownloadPending;
  /**
   * Set by handleBannerClick when the SR number flow finds no user identifier, at the same moment
   * srRequiredLiveData is posted true.
   */
  public String pendingPrimaryId, pendingSecondaryId;
  /**
   * Created lazily on the main looper by postDelayedRefresh; it is null until the first delayed
   * refresh, and cancelPendingCallbacks allows for that.
   */
  public Handler uiHandler;
  public final MutableLiveData<String> titleLiveData;

  // Posted when the SR number flow needs the user identifier first
  public final MutableLiveData<Boolean> srRequiredLiveData;
  /**
   * Creates every LiveData, registers the preference listener and starts the first home data load,
   * so a request is in flight as soon as the view model exists.
   */
  public HomeViewModel(@NonNull Application application, PatientRepository patientRepository,
      AnalyticsHelper analyticsHelper) {
    super(application, patientRepository, analyticsHelper);
    this.patientRepository = patientRepository;
    this.analyticsHelper = analyticsHelper;
    homeItemsLiveData = new MediatorLiveData<>();
    homeScreenDataLiveData = new MutableLiveData<>();
    retryLiveData = new MutableLiveData<>();
    navigationLiveData = new MutableLiveData<>();
    insuranceLiveData = new MutableLiveData<>();
    consultationLiveData = new MutableLiveData<>();
    doctorsListLiveData = new MutableLiveData<>();
    bookingLiveData = new MutableLiveData<>();
    doctorProfileLiveData = new MutableLiveData<>();
    statusLiveData = new MutableLiveData<>();
    messageLiveData = new MutableLiveData<>();
    videoLiveData = new MutableLiveData<>();
    trackCallLiveData = new MutableLiveData<>();
    rtpcrLiveData = new MutableLiveData<>();
    elriViaLiveData = new MutableLiveData<>();
    dalnoLorLiveData = new MutableLiveData<>();
    heartRateLiveData = new MutableLiveData<>();
    dentalLiveData = new MutableLiveData<>();
    uhiLiveData = new MutableLiveData<>();
    healthIdLiveData = new MutableLiveData<>();
    symptomCheckLiveData = new MutableLiveData<>();
    qnaLiveData = new MutableLiveData<>();
    bottomNavMenuLiveData = new MutableLiveData<>();
    appointmentLiveData = new MutableLiveData<>();
    callBackLiveData = new MutableLiveData<>();
    // Assigned before the listener registration below, which calls a method on it.
    preferences = InjectorUtil.getSharedPreferences(getApplication());
    toastLiveData = new MutableLiveData<>();
    new SingleLiveEvent<>();
    titleLiveData = new MutableLiveData<>();
    // Add null check before registering the listener
    if (preferenceListener == null) {
      // Create the listener and assign it to the class field
      preferenceListener = (sharedPreferences, key) -> {
        // Only a change to the PatientInfo key, compared ignoring case, resets the bottom
        // navigation selection to the home item.
        if ("PatientInfo".equalsIgnoreCase(key)) {
          selectHomeNavItem();
        }
      };
    }
    preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    srRequiredLiveData = new MutableLiveData<>();
    lybrateLiveData = new MutableLiveData<>();
    // Only successful responses update the home item list.
    homeItemsLiveData.addSource(homeScreenDataLiveData, new LiveDataObserver<>(this));
  // Called after the mediator source is attached, so the first response reaches homeItemsLiveData.
  loadHomeScreenData();
  }

  public final void loadHomeScreenData() {
    // The session token and user identifier are read at call time, so each reload uses the values
    // stored when it runs.
    GetHomeScreenDataRequest homeScreenDataRequest = new GetHomeScreenDataRequest(patientRepository.getSessionToken(),patientRepository.getUserIdentifier());
   // postValue lets the callback run on any thread; if several results are posted before the main
   // thread handles them, only the last one is delivered.
   patientRepository.dataSource.getHomeScreenData(homeScreenDataRequest,homeScreenDataLiveData::postValue);
  }

  @Override
  public final void onCleared() {
    // Drops any scheduled reload first, so none runs after the view model is cleared.
    cancelPendingCallbacks();
    if (preferenceListener != null) {
      // Stops preference changes from reaching selectHomeNavItem once the view model is gone.
      preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }
    super.onCleared();
  }

  public final void showError(Exception e) {
    // Passes loadHomeScreenData as the callback given to setLoadingError, so that retry path
    // reloads the whole home screen.
    setLoadingError(e, () -> loadHomeScreenData());
  }

  /**
   * Emits a video navigation bundle when the network is up. An item click carries the video, its
   * section index and the title, and is logged; a non-item click sends only the title and flags.
   * With no network it reports a NoNetworkException instead.
   */
  public final void openVideo(VideoItem videoItem, int i, String title, boolean isItemClicked) {
    // Boolean.TRUE.equals treats a null network status as offline.
    if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
      if (isItemClicked){
        Bundle bundle = new Bundle();
        bundle.putParcelable("selected_video_index", videoItem);
        bundle.putInt("home_video_section_index", i);
        bundle.putBoolean("is_item_clicked", true);
        bundle.putString("title", title);
        videoLiveData.setValue(new Event<>(bundle));
        //Video_1_DS
        String videoType;
        // title must not be null here. Example: a video at position 0 under a title containing
        // Doctors Speak logs as Video_1_DS, and any other title at position 2 logs as Video_3_SS.
        if (title.contains("Doctors Speak")){
          videoType = "Video_"+(videoItem.position+1)+"_DS";
        }else {
          videoType = "Video_"+(videoItem.position+1)+"_SS";
        }
        // All whitespace is stripped from the logged title, so Doctors Speak is logged as
        // DoctorsSpeak.
        analyticsHelper.logVideoClick(videoItem.getVideoId(), title.replaceAll("\\s", ""),videoType);

      }else {

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("is_videos", false);
        bundle.putBoolean("is_item_clicked", false);
        videoLiveData.setValue(new Event<>(bundle));
      }

    } else {
      showError(new NoNetworkException(""));
    }

  }

  /**
   * Routes a banner or menu click, checking in this order: a non-empty doctorId opens the doctor
   * profile. Otherwise an empty actionUrl with redirectLogin true starts the SR number flow, an
   * empty actionUrl with a key picks a screen by key, and a non-empty actionUrl is emitted as an
   * insurance page. doctorId must not be null because isEmpty is called on it directly.
   */
  public final void handleBannerClick(String actionUrl, String key, @Nullable Boolean redirectLogin, String primaryServiceId, String secondaryServiceId, Boolean diseaseInfo, String doctorId) {
    if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
      if (!doctorId.isEmpty()){
        openDoctorProfile(primaryServiceId, secondaryServiceId, doctorId);
      } else {
        if (TextUtils.isEmpty(actionUrl)) {
          if (redirectLogin != null && redirectLogin) {
            //Call SR Number Api flow
            if (primaryServiceId != null && !primaryServiceId.isEmpty() && secondaryServiceId != null && !secondaryServiceId.isEmpty()) {
              // With no user identifier yet, the service ids are stored in the pending fields and
              // srRequiredLiveData is posted true instead of requesting a number.
              if (patientRepository.getUserIdentifier().equals("")) {
                pendingSecondaryId = secondaryServiceId;
                pendingPrimaryId = primaryServiceId;
                srRequiredLiveData.postValue(true);
              } else {
                // Requests the SR number for the service pair. On success that number is tracked;
                // on error the number mapped to the secondary id is used, falling back to the
                // repository default when the mapping is empty. Other statuses track nothing.
                patientRepository.dataSource.getSrNumber(resource -> {
                  // A SUCCESS with null data matches neither branch, so nothing is tracked for it.
                  if (resource.status == Status.SUCCESS && resource.data != null) {
                    trackCall(resource.data.getResult().getSrNumber(), "", true);
                  } else if (resource.status == Status.ERROR) {
                    String mappedSrNumber = patientRepository.getMappedSrNumber(secondaryServiceId);
                    trackCall("".equals(mappedSrNumber) ? patientRepository.getSrNumber() : mappedSrNumber, "", true);
                  }
                }, new GetSrNumberRequest(primaryServiceId, secondaryServiceId, patientRepository.getUserIdentifier(), ""));
              }
            } else {
              // When either service id is missing, the number mapped to the primary id is used, or
              // the default SR number if that mapping is the empty string.
              trackCall("".equals(patientRepository.getMappedSrNumber(primaryServiceId)) ? patientRepository.getSrNumber() : patientRepository.getMappedSrNumber(primaryServiceId), "", true);
            }
          } else if (key != null) {
            // Keys are matched ignoring case; a null key with an empty actionUrl and no redirect
            // does nothing.
            if ("onlineConsultationService".equalsIgnoreCase(key)) {
              openWebPage(defaultTitle, "online", "online_banner");
            } else if ("offlineConsultationService".equalsIgnoreCase(key)) {
              openWebPage(defaultTitle, "offline", "In_Clinic Appointment");
            } else if ("rtpcrbookingservice".equalsIgnoreCase(key)) {
              rtpcrLiveData.setValue(new Event<>(""));
            } else if ("cowincertificatedownload".equalsIgnoreCase(key)) {
              JsonObject coWinRequest = new JsonObject();
              coWinRequest.addProperty("profileId", patientRepository.getSessionToken());
              // the certificates already fetched for this profile decide between CoWIN login and the list
              patientRepository.dataSource.getPinCodeCowinCertificate(coWinRequest, new app.home.HomeResponseHandler(this, 0));
              // The menu click is logged only when no certificate download is pending.
              if (!cowinDownloadPending) {
                analyticsHelper.logCowinCertificateMenuClick(patientRepository.getSessionToken());
              }
            } else if ("createhealthid".equalsIgnoreCase(key)) {
              healthIdLiveData.setValue(new Event<>(""));
            } else if ("cowinslotbooking".equalsIgnoreCase(key)) {
              elriViaLiveData.setValue(new Event<>(""));
            } else if ("symptomcheck".equalsIgnoreCase(key)) {
              symptomCheckLiveData.setValue(new Event<>(""));
              analyticsHelper.logResendOtpClick(patientRepository.getSessionToken(),patientRepository.getStoredSrNumber());
            } else if ("dalnoLor".equalsIgnoreCase(key)) {
              analyticsHelper.logDalnoLorBanner();
              dalnoLorLiveData.setValue(new Event<>(""));
            } else if ("heartRateMonitor".equalsIgnoreCase(key)) {
              analyticsHelper.logHeartRateBanner("Home_Screen");
              heartRateLiveData.setValue(new Event<>(""));
            } else if ("uhiService".equalsIgnoreCase(key)) {
              // For this key primaryServiceId carries the address, and null becomes an empty
              // string so the event never holds null.
              String abhaAddress = (primaryServiceId==null) ? "":primaryServiceId;
              uhiLiveData.postValue(new Event<>(abhaAddress));
            } else if ("lybrateService".equalsIgnoreCase(key)) {
              lybrateLiveData.postValue((new Event<>("")));
            } else if ("navSpecialities".equalsIgnoreCase(key)) {
              openWebPage(defaultTitle, patientRepository.getDefaultConsultationMode(), " Specialities_footer_button");
            } else if ("planYourSurgery_banner".equalsIgnoreCase(key)) {
              analyticsHelper.logMiniBanner(key, patientRepository.getSessionToken());
              openWebPage(defaultTitle, patientRepository.getDefaultConsultationMode(), "");
            } else if ("navAppointment".equalsIgnoreCase(key)) {
              appointmentLiveData.setValue(new Event<>(new Bundle()));
            } else if ("callBackFooter".equalsIgnoreCase(key)) {
              callBackLiveData.setValue(new Event<>(new Bundle()));
            } else if ("navigateToDoctorsList".equalsIgnoreCase(key)) {
              ActivityConsultation.ExtrasBuilder doctorsListBuilder = ActivityConsultation.ExtrasBuilder.create2();
              doctorsListBuilder.setCategory(primaryServiceId);
              doctorsListBuilder.setDisease(secondaryServiceId);
              Bundle doctorsListExtras = doctorsListBuilder.extras;
              // putBoolean unboxes diseaseInfo, so it must not be null for this key.
              doctorsListExtras.putBoolean("disease_info", diseaseInfo);
              doctorsListLiveData.setValue(new Event<>(doctorsListExtras));
            } else if ("navigateToDoctorProfile".equalsIgnoreCase(key)) {
              openDoctorProfile(primaryServiceId, secondaryServiceId, doctorId);
            } else if ("dentalClick".equalsIgnoreCase(key)) {
              dentalLiveData.setValue(new Event<>(""));
            } else if ("navHome".equalsIgnoreCase(key)) {
              // Do nothing.
            } else {
              // Any key not listed above falls back to a consultation page in the repository's
              // default mode.
              openWebPage(defaultTitle, patientRepository.getDefaultConsultationMode(), "");
            }
          }
        } else {
          // With an actionUrl the key only sets the page title: the insurance nav key gets
          // Insurance Support and any other key, null included, gets an empty title.
          if ("navInsurance".equalsIgnoreCase(key)) {
            insuranceLiveData.setValue(new Event<>(new Pair<>(actionUrl, "Insurance Support")));
          } else {
            insuranceLiveData.setValue(new Event<>(new Pair<>(actionUrl, "")));
          }
        }
      }
    } else {
      showError(new NoNetworkException(""));
    }
  }

  /**
   * Logs the click, sends a track-call request stamped with the current time, and sets
   * trackCallLiveData without waiting for the response, which is ignored. Because it uses setValue
   * it must run on the main thread, including when called from the SR number callback in
   * handleBannerClick.
   */
  public final void trackCall(String srNo, String _token, boolean isBannerClick) {
    analyticsHelper.logHomeSpecialityClick("", "", srNo, patientRepository.getUtmSource(), patientRepository.getUtmMedium(), patientRepository.getUtmCampaign());
    // The pattern ends in a quoted Z, so the suffix is a literal letter written after the
    // milliseconds.
    TrackCallRequest trackCallRequest = new TrackCallRequest(srNo, DateUtil.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Calendar.getInstance().getTime()), patientRepository.getSessionToken(), patientRepository
        .getUserIdentifier(), "3.1.9", "Patient App Android", _token, "", "", patientRepository.getAppInstanceId());
    patientRepository.trackCall(trackCallRequest, response -> {
      // No impl method
    }, "HomeFragment");
      trackCallLiveData.setValue(new Event<>(new Pair<>(srNo, isBannerClick)));
    analyticsHelper.logChatCall(patientRepository.getSessionToken(), patientRepository.getAccessToken());
  }

  /**
   * Matches keys exactly and with case, unlike the case-insensitive matching in handleBannerClick;
   * a null, empty or unknown key logs nothing.
   */
  public final void trackServiceAnalytics(String key) {
    if (!TextUtils.isEmpty(key)) {
      switch (key) {
        case "onlineConsultationService":
          analyticsHelper.logBlogGetConsultationClick("", "", patientRepository.getUserIdentifier());
          analyticsHelper.logOnlineConsultationServiceClick();
          analyticsHelper.logOnlineConsultationServiceClick();
          break;
        case "offlineConsultationService":
          analyticsHelper.logOnlineConsultationServiceClick();
          analyticsHelper.logOnlineConsultationServiceClick();
          break;
        case "pharmaService":
          analyticsHelper.logPharmaServiceClick();
          break;
        case "dentalClick":
          analyticsHelper.logDentalService(patientRepository.getSessionToken());
          break;
        case "uhiService":
          analyticsHelper.logUpcomingAppointmentClickUhi();
          break;
        case "redcliff":
          analyticsHelper.logCategoryClick(patientRepository.getSessionToken());
          break;
        case "lybrateService":
          analyticsHelper.logSendOtpClick();
          break;
        case "chatbotService":
          analyticsHelper.logSendOtpClick();
        default:
          break;
      }
    }
  }

  /**
   * Puts the title and path directly into the builder's extras and sets the type through the
   * builder, then emits the bundle on consultationLiveData.
   */
  public final void openWebPage(String title, String value, String source) {
    ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
    Bundle extras = builder.extras;
    extras.putString("title", title);
    builder.setType(value);
    extras.putString("path", source);
    consultationLiveData.setValue(new Event<>(extras));
  }


  /**
   * Emits profile extras with the category, disease and doctor id set through the builder; null
   * ids are passed to the builder unchanged.
   */
  public final void openDoctorProfile(String primaryServiceId, String secondaryServiceId, String doctorId) {
    ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
    builder.setCategory(primaryServiceId);
    builder.setDisease(secondaryServiceId);
    builder.setDoctorId(doctorId);
    doctorProfileLiveData.setValue(new Event<>(builder.extras));
  }

  /** Reloads home data after delayMillis, replacing any reload already scheduled. */
  public final void postDelayedRefresh(long delayMillis) {
    // Cancelling first keeps at most one scheduled reload; removeCallbacksAndMessages(null) also
    // drops any other callback posted on this handler.
    cancelPendingCallbacks();
    if (uiHandler == null) {
      // Bound to the main looper so the reload, and the LiveData work it starts, runs on the main
      // thread.
      uiHandler = new Handler(Looper.getMainLooper());
    }
    uiHandler.postDelayed(this::loadHomeScreenData, delayMillis);
  }

  public final void cancelPendingCallbacks() {
    if (uiHandler != null) {
      uiHandler.removeCallbacksAndMessages(null);
    }
  }

  public final void postRetryEvent(Boolean isManual) {
    // isManual becomes the event content that refreshIfNeeded checks.
    retryLiveData.setValue(new Event<>(isManual));
  }

  /**
   * Reloads home data only while the latest retry event holds false.
   */
  public final void refreshIfNeeded() {
    // Example: with the network up, a call after postRetryEvent(false) reloads, while a call after
    // postRetryEvent(true) or before any retry event does nothing. Reading the value does not
    // clear it, so repeated calls keep reloading.
    if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
      Event<Boolean> currentRetryEvent = retryLiveData.getValue();
      boolean shouldReload = currentRetryEvent != null && !currentRetryEvent.content;
      if (shouldReload) {
        loadHomeScreenData();
      }
    }
  }

  /**
   * Marks as selected only the items whose key equals navHome ignoring case, clears the rest, then
   * sets the same list again so observers are notified. SharedPreferences runs change listeners on
   * the main thread, so the setValue here is allowed.
   */
  public final void selectHomeNavItem() {
    if (bottomNavMenuLiveData.getValue() != null) {
      List<BottomNavMenu> navMenuList = bottomNavMenuLiveData.getValue();
      for (BottomNavMenu bottomNavMenu : navMenuList) {
        // getKey must not be null for any item, or this loop throws.
        bottomNavMenu.setSelected(bottomNavMenu.getKey().equalsIgnoreCase("navHome"));
      }
      bottomNavMenuLiveData.setValue(navMenuList);
    }
  }

}
