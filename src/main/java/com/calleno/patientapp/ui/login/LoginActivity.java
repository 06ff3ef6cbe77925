/*
 * Hosts the login screens in the R.id.container_login container and turns LoginViewModel events
 * into screen actions. Child fragments call the LoginNavigationCallback methods implemented here.
 * Most of these methods store a message or flag in one of the view model's LiveData fields, and
 * the observers registered in onCreate then react. onOtpSent and openSignUp instead hand the
 * mobile number straight to LoginEventListener. Back handling depends on which fragment is showing
 * and on the repository's mandatory-login and guest flags.
 */
package com.calleno.patientapp.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import app.login.LoginEventListener;

/**
 * The LoginActivity of the app.
 */
public class LoginActivity extends BaseActivity implements LoginNavigationCallback {

    public static final int DEFAULT_VALUE = 0;

    public LoginViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_login);
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The activity is the ViewModelStoreOwner, so the same LoginViewModel survives
        // configuration changes; it is kept in the field for the callback methods below.
        LoginViewModel model = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        viewModel = model;
        if (model.getRepository().isLoginMandatory()) {
            model.getAnalyticsHelper().logVerifyOtpLoginScreen();
        }

        // Each observer follows this activity's lifecycle, and each event stream gets its own
        // integer argument for the listener. LiveData hands its current value to a new observer,
        // so any value the LoginViewModel constructor already stored in backNavigationEvent
        // reaches this observer as soon as the activity starts.
        model.backNavigationEvent.observe(this, new EventObserver<>(new LoginEventListener(this, 0)));
        viewModel.errorMessageEvent.observe(this, new EventObserver<>(new com.microsoft.clarity.z6.LoginActivityEvents(this, 1)));
        viewModel.toastMessageEvent.observe(this, new EventObserver<>(new com.microsoft.clarity.z6.LoginActivityEvents(this, 2)));
        viewModel.finishEvent.observe(this, new EventObserver<>(new LoginEventListener(this, 3)));
    }

    @Override
    public final int getContainerId() {
        return R.id.container_login;
    }

    @Override
    public final void onBackPressed() {
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof SignUpFragment) {
            // A back-navigation event with an empty Bundle is emitted only when the sign-up screen
            // is the last back-stack entry; the back handling below still runs afterwards.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                LoginViewModel viewModel = this.viewModel;
                Bundle bundle = Bundle.EMPTY;
                Event<Bundle> event = new Event<>(bundle);
                viewModel.backNavigationEvent.setValue(event);
            }
        } else if (viewModel.getRepository().isLoginMandatory()) {
            viewModel.getRepository().getContinueAsGuest();
        }
        // The OTP screen always gets the default back behaviour. Elsewhere, if login is mandatory
        // and the user has not chosen to continue as guest, finishAffinity closes this activity
        // and those below it in the task, so backing out does not skip the login.
        if (fragment instanceof VerifyOtpFragment) {
            super.onBackPressed();
        } else if (viewModel.getRepository().isLoginMandatory()
                && !viewModel.getRepository().getContinueAsGuest()) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final void showErrorMessage(String message) {
        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(message, viewModel.errorMessageEvent);
    }

    @Override
    public final void showToastMessage(String message) {
        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(message, viewModel.toastMessageEvent);
    }

    @Override
    public final void resetPatientDetails() {
        // Drops the temporary name and email held in the repository, then signals finishEvent,
        // which the observer created with argument 3 handles.
        LoginViewModel viewModel = this.viewModel;
        PatientRepository repository = viewModel.repository;
        repository.saveTempName(null);
        repository.saveTempEmail(null);
        viewModel.finishEvent.setValue(new Event<>(Boolean.TRUE));
    }

    @Override
    public final void clearPatientDetails() {
        LoginViewModel viewModel = this.viewModel;
        PatientRepository repository = viewModel.repository;
        repository.saveTempName(null);
        repository.saveTempEmail(null);
        viewModel.finishEvent.setValue(new Event<>(Boolean.TRUE));
    }

    @Override
    public final void onOtpSent(String mobile) {
        // Calls the listener directly rather than through LiveData, so the number is handled at
        // once on the calling thread.
        new LoginEventListener(this, 1).onEvent(mobile);
    }

    @Override
    public final void openSignUp(String mobile) {
        new LoginEventListener(this, 2).onEvent(mobile);
    }

    @Override
    public final void openCategories() {
        // A normal login completion goes through resetPatientDetails, so the temporary profile
        // data is cleared before finishEvent fires.
        resetPatientDetails();
    }

    @Override
    public final void openDynamicDeeplink(Bundle bundle) {
        // Returns the deep link extras to the starting activity as a RESULT_OK result and finishes
        // without clearing the temporary details.
        setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
