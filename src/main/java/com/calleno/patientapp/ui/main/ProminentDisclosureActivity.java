/*
 * Shows the permission disclosure layout with an allow button and a deny button. Either button
 * sets the "visited" and "continue_as_guest" flags to true, logs a yes or no analytics event with
 * the current session token, returns RESULT_OK and finishes. The result code is the same either
 * way, so the two choices differ only in the analytics event logged. Back presses are ignored, so
 * the screen closes only through one of the two buttons.
 */
package com.calleno.patientapp.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.utility.OnSafeClickListener;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class ProminentDisclosureActivity extends BaseActivity {
    public ProminentDisclosureViewModel viewModel;
    public TextView allowButton, denyButton;

    @Override
    public final void onBackPressed() {
        // Back navigation is disabled; the user has to pick one of the options
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.permission_disclosure_layout);
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication());
        // The factory provides the repository and analytics helper the view model is built with.
        // ViewModelProvider keeps the same instance for this activity across configuration
        // changes.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ProminentDisclosureViewModel.class);
        allowButton = findViewById(R.id.btn_allow);
        denyButton = findViewById(R.id.btn_deny);
        allowButton.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                // The token is read at tap time, so the event carries whichever session is current
                // then. The second argument is always an empty string.
                String sessionId = viewModel.patientRepository.getSessionToken();
                viewModel.analyticsHelper.logProminentDisclosureYes(sessionId, "");
                viewModel.patientRepository.persistenceDataSource.setBoolean("visited", Boolean.TRUE);
                viewModel.patientRepository.persistenceDataSource.setBoolean("continue_as_guest", Boolean.TRUE);
                Intent intent = new Intent();
                // The returned Intent is empty, so the caller gets no extras describing the
                // choice.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        denyButton.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                // Here the flags are written before the event is logged, the reverse of the allow
                // path. Both paths leave the same stored state.
                viewModel.patientRepository.persistenceDataSource.setBoolean("visited", Boolean.TRUE);
                viewModel.patientRepository.persistenceDataSource.setBoolean("continue_as_guest", Boolean.TRUE);
                String sessionId = viewModel.patientRepository.getSessionToken();
                viewModel.analyticsHelper.logProminentDisclosureNo(sessionId, "");
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
