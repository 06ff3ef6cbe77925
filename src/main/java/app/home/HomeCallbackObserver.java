/*
 * Routes home screen events to the HomeFragment. Each instance is built with a kind, and onEvent
 * uses it to pick one action: toggling the loading or error views, starting an activity, placing
 * or dialing a call, opening a URL, or forwarding the payload to the fragment's
 * MainNavigationCallback. The same class serves as an activity-result callback that, on RESULT_OK,
 * replays a banner click using the view model's pending ids. It is also the active-time callback
 * that logs a rate-us duration. Every branch reads the shared fragment's binding, viewModel or
 * navigationCallback, so handlers must run only while those are set.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;


import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.models.GetSrNumberRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinViewCertificatesListActivity;
import com.calleno.patientapp.ui.dental.DentalMainActivity;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivity;
import com.calleno.patientapp.ui.home.Consultation;
import com.calleno.patientapp.ui.home.HomeFragment;
import com.calleno.patientapp.ui.home.HomeViewModel;
import com.calleno.patientapp.ui.home.MainNavigationCallback;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.ui.qna.QnAActivity;
import com.calleno.patientapp.ui.rt_pcr.ui.RTPCRBaseActivity;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.ui.uhi.UhiActivity;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Utils;

import java.util.Objects;

public final class HomeCallbackObserver implements ActivityResultCallback, EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    /**
     * Selects the branch of onEvent: values 1 to 22 each have a case, and every other value falls
     * to the default, which expects a Consultation.
     */
    public final int kind;
    public final HomeFragment fragment;

    @Override // com.calleno.patientapp.ui.common.BaseFragment.ActiveTimeCallback
    public final void onActiveTime(long j) {
        HomeViewModel homeViewModel = this.fragment.viewModel;
        if (homeViewModel != null) {
            homeViewModel.analyticsHelper.logRateUsMenu(String.valueOf(j));
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        HomeFragment homeFragment = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        String[] permissions = HomeFragment.CALL_PERMISSIONS;
        Objects.requireNonNull(homeFragment);
        // Cancelled or failed results request nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            HomeViewModel homeViewModel = homeFragment.viewModel;
            String category = homeViewModel.pendingPrimaryId;
            String disease = homeViewModel.pendingSecondaryId;
            String savedAuthToken = homeViewModel.patientRepository.getUserIdentifier();
            PatientRepository patientRepository = homeViewModel.patientRepository;
            // The view model's pendingPrimaryId and pendingSecondaryId become the category and
            // disease arguments of handleBannerClick; the remaining arguments are fixed for this
            // replay.
            homeViewModel.handleBannerClick("", null, Boolean.TRUE, category, disease, Boolean.FALSE, "");
        }
    }

    /**
     * One fragment is shared by every branch; kind decides which event type this instance can
     * handle.
     */
    public HomeCallbackObserver(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override // com.calleno.patientapp.utility.EventObserver.Listener
    public final void onEvent(Object obj) {
        // Each case casts obj to the type its event source posts, so an instance wired to the
        // wrong source fails with ClassCastException.
        switch (this.kind) {
            case 1: {
                HomeFragment homeFragment = this.fragment;
                Boolean isLoading = (Boolean) obj;
                String[] permissions = HomeFragment.CALL_PERMISSIONS;
                Objects.requireNonNull(homeFragment);
                // A true loading flag hides any earlier error layout and shows the content; false
                // leaves visibility as it is and only stops the refresh spinner.
                if (isLoading.booleanValue()) {
                    homeFragment.binding.errorLayout.errorContainer.setVisibility(View.GONE);
                    homeFragment.binding.contentContainer.setVisibility(View.VISIBLE);
                }
                homeFragment.binding.swipeRefresh.setRefreshing(isLoading.booleanValue());
                return;
            }
            case 2: {
                HomeFragment homeFragment = this.fragment;
                Bundle bundle = (Bundle) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                // When no navigation callback is attached the event is dropped silently; cases 3,
                // 5, 15, 16, 19, 20, 21, 22 and the default follow the same rule.
                if (mainNavigationCallback != null) {
                    mainNavigationCallback.openDoctorsList(bundle);
                    return;
                }
                return;
            }
            case 3: {
                HomeFragment homeFragment = this.fragment;
                Status status = (Status) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                if (mainNavigationCallback != null) {
                    mainNavigationCallback.onStatusChanged(status);
                    return;
                }
                return;
            }
            case 4: {
                HomeFragment homeFragment = this.fragment;
                String url = (String) obj;
                String[] permissions = HomeFragment.CALL_PERMISSIONS;
                // The posted string is opened as a URL with the fragment's context; requireContext
                // throws IllegalStateException if the fragment is detached.
                Utils.openUrl(homeFragment.requireContext(), url);
                return;
            }
            case 5: {
                HomeFragment homeFragment = this.fragment;
                Bundle bundle = (Bundle) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                if (mainNavigationCallback != null) {
                    mainNavigationCallback.openDoctorDetails(bundle);
                    return;
                }
                return;
            }
            case 6: {
                HomeFragment homeFragment = this.fragment;
                // The string payload is not read here or in cases 8, 10, 11 and 13; the event only
                // signals that the named screen should open.
                String value = (String) obj;
                String[] permissions = HomeFragment.CALL_PERMISSIONS;
                Objects.requireNonNull(homeFragment);
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), RTPCRBaseActivity.class));
                return;
            }
            case 7: {
                HomeFragment homeFragment = this.fragment;
                Pair pair = (Pair) obj;
                String[] permissions = HomeFragment.CALL_PERMISSIONS;
                Objects.requireNonNull(homeFragment);
                // The number is stored on the fragment first, so it remains available beyond this
                // call, e.g. while the permission request below is pending.
                homeFragment.pendingPhone = (String) pair.first;
                // pair.second true selects dialNumber; false selects callNumber, which is gated on
                // the CALL_PHONE permission.
                if (!((Boolean) pair.second).booleanValue()) {
                    // Without CALL_PHONE it asks for the permission and places no call now.
                    if (ContextCompat.checkSelfPermission(homeFragment.requireContext(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                        // 321 is the request code that the permission result will carry back to
                        // the fragment.
                        homeFragment.requestPermissions(HomeFragment.CALL_PERMISSIONS, 321);
                        return;
                    } else {
                        Utils.callNumber(homeFragment.requireContext(), homeFragment.pendingPhone);
                        return;
                    }
                } else {
                    Utils.dialNumber(homeFragment.requireContext(), homeFragment.pendingPhone);
                    return;
                }
            }
            case 8: {
                HomeFragment homeFragment = this.fragment;
                String value = (String) obj;
                String[] permissions = HomeFragment.CALL_PERMISSIONS;
                Objects.requireNonNull(homeFragment);
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), SymptomsCheckerActivity.class));
                return;
            }
            case 9: {
                HomeFragment homeFragment = this.fragment;
                String value = (String) obj;
                String[] permissions = HomeFragment.CALL_PERMISSIONS;
                Objects.requireNonNull(homeFragment);
                // Offline, neither CoWIN screen opens; the same no-network error path with a kind
                // 1 HomeResponseHandler is used instead.
                if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
                    // With no stored CoWIN certificates the user goes to the login screen; with at
                    // least one, straight to the certificate list.
                    if (homeFragment.viewModel.patientRepository.getCowinCertificates().isEmpty()) {
                        homeFragment.startActivity(new Intent(homeFragment.getActivity(), CowinLoginActivity.class));
                        return;
                    } else {
                        homeFragment.startActivity(new Intent(homeFragment.getActivity(), CowinViewCertificatesListActivity.class));
                        return;
                    }
                } else {
                    HomeViewModel homeViewModel = homeFragment.viewModel;
                    homeViewModel.setLoadingError(new NoNetworkException(""), new HomeResponseHandler(homeViewModel, 1));
                    return;
                }
            }
            case 10: {
                HomeFragment homeFragment = this.fragment;
                String value = (String) obj;
                String[] permissions = HomeFragment.CALL_PERMISSIONS;
                Objects.requireNonNull(homeFragment);
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), ElriViaBookingActivity.class));
                return;
            }
            case 11: {
                HomeFragment homeFragment = this.fragment;
                String value = (String) obj;
                String[] permissions = HomeFragment.CALL_PERMISSIONS;
                Objects.requireNonNull(homeFragment);
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), DalnoLorActivity.class));
                return;
            }
            case 12: {
                HomeFragment homeFragment = this.fragment;
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) obj;
                // Content is hidden before the error layout is shown and bound.
                homeFragment.binding.contentContainer.setVisibility(View.GONE);
                homeFragment.binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
                // The handler is bound only after the error layout has been made visible.
                homeFragment.binding.setErrorHandler(loadingErrorHandler);
                return;
            }
            case 13: {
                HomeFragment homeFragment = this.fragment;
                String value = (String) obj;
                String[] permissions = HomeFragment.CALL_PERMISSIONS;
                Objects.requireNonNull(homeFragment);
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), DentalMainActivity.class));
                return;
            }
            case 14: {
                HomeFragment homeFragment = this.fragment;
                String value = (String) obj;
                HomeViewModel homeViewModel = homeFragment.viewModel;
                // The session token is logged as the category-click value before the ABHA card
                // screen starts.
                homeViewModel.analyticsHelper.logCategoryClick(homeViewModel.patientRepository.getSessionToken());
                Intent intent = new Intent(homeFragment.requireContext(), ABHACardViewActivity.class);
                // The true isForHealth extra tells ABHACardViewActivity which entry point opened
                // it.
                intent.putExtra("isForHealth", true);
                homeFragment.startActivity(intent);
                return;
            }
            case 15: {
                HomeFragment homeFragment = this.fragment;
                Bundle bundle = (Bundle) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                if (mainNavigationCallback != null) {
                    mainNavigationCallback.openAppointments(bundle);
                    return;
                }
                return;
            }
            case 16: {
                HomeFragment homeFragment = this.fragment;
                Bundle bundle = (Bundle) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                if (mainNavigationCallback != null) {
                    mainNavigationCallback.openVideoList(bundle);
                    return;
                }
                return;
            }
            case 17: {
                HomeFragment homeFragment = this.fragment;
                String modeOfConsultation = (String) obj;
                homeFragment.viewModel.analyticsHelper.logUpcomingAppointmentClickUhi();
                Intent intent = new Intent(homeFragment.requireContext(), UhiActivity.class);
                // The posted string becomes UhiActivity's modeOfConsultation extra, after the
                // upcoming-appointment click is logged.
                intent.putExtra("modeOfConsultation", modeOfConsultation);
                homeFragment.startActivity(intent);
                return;
            }
            case 18: {
                HomeFragment homeFragment = this.fragment;
                String value = (String) obj;
                // The payload is ignored; the click is logged before QnAActivity starts.
                homeFragment.viewModel.analyticsHelper.logSendOtpClick();
                homeFragment.startActivity(new Intent(homeFragment.requireContext(), QnAActivity.class));
                return;
            }
            case 19: {
                HomeFragment homeFragment = this.fragment;
                Bundle bundle = (Bundle) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                if (mainNavigationCallback != null) {
                    mainNavigationCallback.openVideoDetail(bundle);
                    return;
                }
                return;
            }
            case 20: {
                HomeFragment homeFragment = this.fragment;
                Pair pair = (Pair) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                if (mainNavigationCallback != null) {
                    // The pair is forwarded unchanged to showErrorMessage.
                    mainNavigationCallback.showErrorMessage(pair);
                    return;
                }
                return;
            }
            case 21: {
                HomeFragment homeFragment = this.fragment;
                Bundle bundle = (Bundle) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                if (mainNavigationCallback != null) {
                    // Kinds 21 and 22 both forward their bundle to openCallBack.
                    mainNavigationCallback.openCallBack(bundle);
                    return;
                }
                return;
            }
            case 22: {
                HomeFragment homeFragment = this.fragment;
                Bundle bundle = (Bundle) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                if (mainNavigationCallback != null) {
                    mainNavigationCallback.openCallBack(bundle);
                    return;
                }
                return;
            }
            default: {
                HomeFragment homeFragment = this.fragment;
                // Any kind outside 1 to 22, including 0, lands here and must be given a
                // Consultation.
                Consultation consultation = (Consultation) obj;
                MainNavigationCallback mainNavigationCallback = homeFragment.navigationCallback;
                if (mainNavigationCallback != null) {
                    mainNavigationCallback.openConsultation(consultation);
                    return;
                }
                return;
            }
        }
    }
}
