/*
 * Handles the buttons of the health ID card screen, chosen by the mode passed at construction: 0
 * goes back, 1 downloads the card, and any other value shares it. The download and share paths
 * both log an analytics event keyed by the session token. Sharing uses the fragment's
 * downloadComplete flag to decide whether the card can be shared right away or must be downloaded
 * first.
 */
package app.abha.listeners;

import android.os.Handler;
import android.view.View;

import androidx.camera.core.impl.HealthIdCardRunnable;

import com.calleno.patientapp.ui.health_id.HealthIdCardFragment;
import com.calleno.patientapp.ui.health_id.HealthIdViewModel;

public final class HealthIdCardClickListener implements View.OnClickListener {

    public static final int CLOSE_ACTIVITY = 0;
    public static final int DOWNLOAD_CARD = 1;

    public final int mode;
    public final HealthIdCardFragment fragment;

    public HealthIdCardClickListener(HealthIdCardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case CLOSE_ACTIVITY:
                fragment.requireActivity().onBackPressed();
                break;
            case DOWNLOAD_CARD:
                {
                    HealthIdViewModel viewModel = fragment.viewModel;
                    viewModel.analyticsHelper.logDownloadAbha(viewModel.repository.getSessionToken());
                    fragment.checkStoragePermissionAndDownload();
                    break;
                }
            default:
                {
                    HealthIdViewModel viewModel = fragment.viewModel;
                    viewModel.analyticsHelper.logCategoryClick(viewModel.repository.getSessionToken());
                    if (fragment.downloadComplete) {
                        // new Handler() binds to the looper of the calling thread, which for a
                        // click is the main thread, so the runnable runs there about 1000 ms
                        // later.
                        new Handler().postDelayed(new HealthIdCardRunnable(fragment), 1000L);
                    } else {
                        // download first, then share once it is done
                        fragment.shareWhenDone = true;
                        fragment.checkStoragePermissionAndDownload();
                    }
                    break;
                }
        }
    }
}
