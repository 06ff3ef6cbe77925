/*
 * Reacts to events from the app update dialog. Kind 0 dismisses the dialog on a true event. Any
 * other kind, on a true event, opens the update link in whatever app handles a VIEW intent. The
 * link comes from the dialog's version config when one is set and from its store link otherwise.
 * If no app can open it, a short toast is shown, and an ActivityNotFoundException is also recorded
 * in Crashlytics.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.version.VersionConfigResult;
import com.calleno.patientapp.ui.version.AppUpdateDialogFragment;
import com.calleno.patientapp.utility.EventObserver;

import java.util.Objects;

public final class AppUpdateListener implements EventObserver.Listener {
    /**
     * 0 selects the dismiss branch; every other value selects the download branch.
     */
    public final int kind;
    public final AppUpdateDialogFragment fragment;

    public AppUpdateListener(AppUpdateDialogFragment appUpdateDialogFragment, int i) {
        this.kind = i;
        this.fragment = appUpdateDialogFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        switch (this.kind) {
            case 0: {
                DialogFragment dialogFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(dialogFragment);
                // A false event leaves the dialog open.
                if (bool.booleanValue()) {
                    dialogFragment.dismiss();
                    return;
                }
                return;
            }
            default: {
                AppUpdateDialogFragment appUpdateDialogFragment = this.fragment;
                Boolean isSkip = (Boolean) obj;
                Objects.requireNonNull(appUpdateDialogFragment);
                if (isSkip.booleanValue()) {
                    // The hosting activity is finished only when it exists and there is no version
                    // config; the link is still opened afterwards.
                    if (!(appUpdateDialogFragment.getActivity() == null || appUpdateDialogFragment.versionConfig != null)) {
                        appUpdateDialogFragment.getActivity().finish();
                    }
                    VersionConfigResult versionConfigResult = appUpdateDialogFragment.versionConfig;
                    // Example: with versionConfig null the dialog's playStoreLink is used; with a
                    // config present, its getDownloadLink value is used instead.
                    String downloadLink = versionConfigResult == null ? appUpdateDialogFragment.playStoreLink : versionConfigResult.getDownloadLink();
                    // A null or empty link does nothing at all, not even the toast.
                    if (!TextUtils.isEmpty(downloadLink)) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(downloadLink));
                            // resolveActivity checks that an installed app can take the link, so
                            // an unhandled link reaches the toast instead of throwing.
                            if (intent.resolveActivity(appUpdateDialogFragment.requireActivity().getPackageManager()) != null) {
                                appUpdateDialogFragment.startActivity(intent);
                            } else if (new Intent("android.intent.action.VIEW", Uri.parse(downloadLink)).resolveActivity(appUpdateDialogFragment.requireActivity().getPackageManager()) != null) {
                                appUpdateDialogFragment.startActivity(intent);
                            } else {
                                // Duration 0 is Toast.LENGTH_SHORT.
                                Toast.makeText(appUpdateDialogFragment.requireContext(), appUpdateDialogFragment.getString(R.string.app_not_fount_in_market_place_message), 0).show();
                            }
                        } catch (ActivityNotFoundException e) {
                            // A start that still fails is recorded as a non-fatal exception before
                            // the same toast is shown.
                            FirebaseCrashlytics.getInstance().recordException(e);
                            Toast.makeText(appUpdateDialogFragment.requireContext(), appUpdateDialogFragment.getString(R.string.app_not_fount_in_market_place_message), 0).show();
                        }
                    }
                }
                return;
            }
        }
    }
}
