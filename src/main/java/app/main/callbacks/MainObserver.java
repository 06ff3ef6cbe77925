/*
 * Observes MainActivity's LiveData streams; the mode given at construction picks which stream an
 * instance serves. Mode 0 drives startup from the hard-reset config. A newer build marked for hard
 * reset logs the user out and shows a non-cancelable update dialog. Otherwise it requests the
 * default config, stores whether login is mandatory and either schedules the next startup step or
 * emits the empty state. Other modes log a Boolean, fill the drawer's user name, open CoWIN or
 * ABHA screens, or submit the navigation list.
 */
package app.main.callbacks;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.HardResetConfigResponse;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinViewCertificatesListActivity;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivity;
import com.calleno.patientapp.ui.home.nav.NavItemListAdapter;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.main.MainViewModel;
import com.calleno.patientapp.ui.version.AppUpdateDialogFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

import java.util.List;
import java.util.Objects;

public final class MainObserver implements Observer {
    public final int mode;
    public final MainActivity activity;

    public MainObserver(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0:
                MainActivity activity = this.activity;
                HardResetConfigResponse hardResetConfigResponse = (HardResetConfigResponse) o;
                Objects.requireNonNull(activity);
                // Stops when there is no result or the first result has no data; after this, only
                // the first data item of the first result is used.
                if (hardResetConfigResponse.getResult() == null || hardResetConfigResponse.getResult().get(0).getData() == null) {
                    return;
                }
                HardResetConfigResponse.Data hardResetConfigData = hardResetConfigResponse.getResult().get(0).getData().get(0);

                if (hardResetConfigData != null) {
                    int latestVersionCode = hardResetConfigData.getVersionCode();
                    // If the package lookup fails, packageInfo stays null and the installed
                    // version counts as 0. Example: latest 42 against installed 40 with hardReset
                    // true takes the update path, while 40 against 40 does not.
                    PackageInfo packageInfo = null;
                    try {
                        packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                        String versionName = packageInfo.versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    if (latestVersionCode > (packageInfo == null ? 0 : packageInfo.versionCode) && hardResetConfigData.getHardReset()) {
                        // The forced-update path hides progress and logs out, then returns without
                        // requesting the default config or writing login_mandatory.
                        activity.viewModel.setProgressVisible(false);
                        activity.viewModel.logout();
                        Bundle arguments = new Bundle();
                        arguments.putString("play_store_app_link", hardResetConfigData.getLink());
                        AppUpdateDialogFragment dialogFragment = new AppUpdateDialogFragment();
                        dialogFragment.setArguments(arguments);
                        // setCancelable(false) makes the dialog fragment ignore back presses and
                        // outside touches.
                        dialogFragment.setCancelable(false);
                        if (dialogFragment.getDialog() != null) {
                            dialogFragment.getDialog().setCanceledOnTouchOutside(false);
                        }
                        dialogFragment.show(activity.getSupportFragmentManager(), null);
                        return;
                    }
                }
                MainViewModel viewModel = activity.viewModel;
                viewModel.patientRepository.dataSource.defaultConfigAPI(new MainViewModelCallback(viewModel, 11));
                if (hardResetConfigData != null) {
                    hardResetConfigData.setSkipLogin(true);
                }
                boolean skipLogin = hardResetConfigData == null || hardResetConfigData.getSkipLogin();
                // login_mandatory is stored as the inverse of skipLogin, so a missing data item
                // means login is not mandatory.
                activity.viewModel.
                        getRepository().persistenceDataSource.setBoolean("login_mandatory", !skipLogin);
                if (skipLogin) {
                    // MainStartupTask mode 1 runs 2000 ms later on a Handler bound to the current
                    // thread's looper.
                    new Handler().postDelayed(new MainStartupTask(activity, 1), 2000);
                } else {
                    activity.viewModel.emitEmptyState();
                }
                break;
            case 1:
                MainActivity activity1 = this.activity;
                Boolean it1 = (Boolean) o;
                Log.d(activity1.getClass()
                                .getSimpleName(),
                        "" + it1);
                break;
            case 2:
                MainActivity activity2 = this.activity;
                String s = (String) o;
                // The name view is always made visible: an empty or null name shows DefaultUser, a
                // logged-in user sees "Hello, " before the name, and a guest sees the bare string.
                if (TextUtils.isEmpty(s)) {
                    activity2.userNameView.setVisibility(View.VISIBLE);
                    activity2.userNameView.setText("DefaultUser");
                } else {
                    activity2.userNameView.setVisibility(View.VISIBLE);
                    if (activity2.viewModel.isLoggedIn()) {
                        activity2.userNameView.setText("Hello, " + s);
                    } else {
                        activity2.userNameView.setText(s);
                    }
                }
                // The static loggedIn flag on NavItemListAdapter is refreshed on every name
                // change.
                NavItemListAdapter.loggedIn = activity2.viewModel.isLoggedIn();
                break;
            case 3:
                @Nullable final Event<Nothing> event3 = (Event<Nothing>) o;
                // Opens CoWIN login when no certificates are stored, whether null or empty, and
                // the certificate list otherwise; the event value is not read.
                this.activity.startActivity(this.activity.viewModel.patientRepository.getCowinCertificates() == null || this.activity.viewModel.patientRepository.getCowinCertificates().isEmpty() ?
                        new Intent(this.activity, CowinLoginActivity.class) : new Intent(this.activity, CowinViewCertificatesListActivity.class));
                break;
            case 4:
                MainActivity activity4 = this.activity;
                Event<Nothing> event4 = (Event<Nothing>) o;
                Objects.requireNonNull(activity4);
                activity4.startActivity(new Intent(activity4, ABHACardViewActivity.class));
                break;
            default:
                MainActivity activity5 = this.activity;
                List list = (List) o;
                // Any mode from 5 up submits the payload list to the navigation adapter.
                activity5.navAdapter.submitList(list);
                break;
        }
    }
}
