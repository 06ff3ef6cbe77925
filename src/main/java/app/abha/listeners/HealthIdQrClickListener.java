/*
 * Dispatches clicks on the health ID QR screen by mode: skip ahead, download the ABHA card, go
 * back, or, for any other value, move on to Aadhaar OTP entry. Every path except back logs an
 * analytics event with the session token. The download is answered asynchronously through a
 * HealthIdViewModelResponseHandler in LINK_ABHA_CARD_RESPONSE mode, which posts the card URL to
 * downloadCardUrl on success.
 */
package app.abha.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.calleno.patientapp.ui.health_id.HealthIdQrFragment;
import com.calleno.patientapp.ui.health_id.HealthIdViewModel;
import com.calleno.patientapp.ui.health_id.HealthNavigationCallback;
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;

public final class HealthIdQrClickListener implements View.OnClickListener {

    public static final int SKIP_ACTION = 0;
    public static final int DOWNLOAD_CLICK = 1;
    public static final int BACK_CLICK = 2;

    public final int mode;
    public final HealthIdQrFragment fragment;

    public HealthIdQrClickListener(HealthIdQrFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case SKIP_ACTION:
                {
                    HealthIdViewModel viewModel = fragment.viewModel;
                    viewModel.analyticsHelper.logCategoryClick(viewModel.repository.getSessionToken());
                    HealthNavigationCallback healthNavigationCallback = fragment.navigationCallback;
                    // The two callbacks are checked separately, so if the fragment holds both,
                    // each one's onNextStep runs, the health flow's first; with neither set, the
                    // click only logs.
                    if (healthNavigationCallback != null) {
                        healthNavigationCallback.onNextStep();
                    }
                    AadharNavigationCallback aadharNavigationCallback = fragment.aadharCallback;
                    if (aadharNavigationCallback != null) {
                        aadharNavigationCallback.onNextStep();
                    }
                    break;
                }
            case DOWNLOAD_CLICK:
                {
                    HealthIdViewModel viewModel = fragment.viewModel;
                    viewModel.analyticsHelper.logDownloadAbha(viewModel.repository.getSessionToken());
                    // From Android 10 (API 29) both grants are required, and below it write access
                    // alone is enough. For example, on API 30 with write granted but media
                    // location missing, the check fails and the launcher asks for
                    // ACCESS_MEDIA_LOCATION; on API 28 only WRITE_EXTERNAL_STORAGE is ever
                    // requested.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? fragment.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.ACCESS_MEDIA_LOCATION")
                            : fragment.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Only a fully granted click reaches the network call, and the card URL
                        // comes back later through the handler, not from this method.
                        fragment.viewModel.repository.dataSource.getHealthIdPngQRCode(new HealthIdViewModelResponseHandler(fragment.viewModel, HealthIdViewModelResponseHandler.LINK_ABHA_CARD_RESPONSE));
                    } else {
                        // Without the grants, the first missing one is requested, and this click
                        // does not start the download.
                        fragment.permissionLauncher.launch(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                && fragment.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
                                ? "android.permission.ACCESS_MEDIA_LOCATION"
                                : "android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    break;
                }
            case BACK_CLICK:
                fragment.requireActivity().onBackPressed();
                break;
            default:
                {
                    HealthIdViewModel viewModel = fragment.viewModel;
                    viewModel.analyticsHelper.logCategoryClick(viewModel.repository.getSessionToken());
                    if (fragment.navigationCallback != null) {
                        // In the health ID flow this callback is used without a null check, so it
                        // is set whenever the host is the health ID flow.
                        fragment.navigationCallback.navigateToAadhaarOtp();
                    } else {
                        // With no health flow callback, the Aadhaar login activity opens with
                        // navigateToSendAadhaarOTP set to true, and the current activity is
                        // finished so back does not return here.
                        fragment.startActivity(new Intent(fragment.requireContext(), ABHALoginActivity.class)
                                .putExtra("navigateToSendAadhaarOTP", true));
                        fragment.requireActivity().finish();
                    }
                    break;
                }
        }
    }
}
