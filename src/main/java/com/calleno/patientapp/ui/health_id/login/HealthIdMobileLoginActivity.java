/*
 * Hosts the login fragments in container_login and passes their callbacks into its view model's
 * event streams. Fragments call onDataReceived, onMessage and onLogout through
 * HealthIdMobileLoginCallback. Those calls push events that the observers registered in onCreate
 * react to, each through an EventObserver with its own code.
 */
package com.calleno.patientapp.ui.health_id.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import nortador.NortaDorEventListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.login.SignUpFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class HealthIdMobileLoginActivity extends BaseActivity implements HealthIdMobileLoginCallback {

    public static final int DEFAULT_CODE = 0;

    public HealthIdMobileLoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_login);

        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HealthIdMobileLoginViewModel.class);

        // Observed with the activity as owner, so the observers are active between start and stop
        // and are removed on destroy.
        viewModel.bundleEvents.observe(this, new EventObserver<>(new NortaDorEventListener(this, DEFAULT_CODE)));

        viewModel.messageEvents.observe(this, new EventObserver<>(new NortaDorEventListener(this, 1)));

        viewModel.errorEvents.observe(this, new EventObserver<>(new NortaDorEventListener(this, 2)));

        viewModel.loadingEvents.observe(this, new EventObserver<>(new NortaDorEventListener(this, 3)));
    }

    @Override
    public int getContainerId() {
        return R.id.container_login;
    }

    @Override
    public void onDataReceived(String access, String refresh) {
        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(com.microsoft.clarity.b2.StringAndEventHelpers.concatThreeStrings(access, ",", refresh), viewModel.messageEvents);
    }

    @Override
    public void onMessage(String message) {
        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(
                "", viewModel.errorEvents);
    }

    @Override
    public void onLogout() {
        // Clears the temporary name and email before signalling loading with true.
        viewModel.patientRepository.saveTempName(null);
        viewModel.patientRepository.saveTempEmail(null);
        viewModel.loadingEvents.setValue(new Event<>(true));
    }

    @Override
    public void onBackPressed() {
        // An empty bundle event is sent only when the top fragment is SignUpFragment and it is the
        // last back-stack entry. Normal back handling then runs in every case.
        if (getCurrentFragment() instanceof SignUpFragment && getSupportFragmentManager().getBackStackEntryCount() == 1) {
            viewModel.bundleEvents.setValue(new Event<>(Bundle.EMPTY));
        }
        super.onBackPressed();
    }
}
