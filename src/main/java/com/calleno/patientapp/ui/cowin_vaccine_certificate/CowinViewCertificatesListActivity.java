/*
 * Lists the certificates the repository already holds and lets the user either fetch a new one or
 * open the beneficiaries screen. onCreate inflates the layout, builds a ShowbeneficiariesViewModel
 * through its factory with a null argument, and fills the adapter once from
 * repository.getCowinCertificates(). A card's button adds a new ShowBeneficiariesList fragment
 * through addFragment. The download button starts CowinLoginActivity and closes this screen.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.utility.InjectorUtil;

public class CowinViewCertificatesListActivity extends BaseActivity {

    public ShowbeneficiariesViewModel viewModel;

    @Nullable
    public RecyclerView recyclerView;

    @Override
    public int getContainerId() {return R.id.fragment_container_1;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise return null.
        setContentView(R.layout.cowin_certificates_list_recycler);

        // Initialize views
        recyclerView = findViewById(R.id.cowin_recycler);
        ImageView backArrow = findViewById(R.id.back_arrow);
        TextView title = findViewById(R.id.title);
        title.setText(R.string.view_cowin_certificate);

        // Set up click listeners
        backArrow.setOnClickListener(v -> {
            finish();
        });

        // Finishing here means that backing out of the login screen does not return to this list.
        findViewById(R.id.download_new_certificate).setOnClickListener(v -> {
            Intent intent = new Intent(this, CowinLoginActivity.class);
            startActivity(intent);
            finish();
        });

        Application application = getApplication();
        PatientRepository repository = InjectorUtil.createPatientRepository(application);
        DefaultAnalyticsHelper analyticsHelper = InjectorUtil.createAnalyticsHelper(application);

        // The null fourth argument becomes the view model's token, and its constructor sends the
        // certificate-list request at once, so that request also runs here.
        ShowbeneficiariesViewModel.ShowBenefiariesViewModelFactory cowinViewModelFactory = new ShowbeneficiariesViewModel.ShowBenefiariesViewModelFactory(application, analyticsHelper, repository,null);
        // Tied to this activity's ViewModelStore, so a configuration change gets the same instance
        // back and the constructor's request is not sent again.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getViewModelStore(), cowinViewModelFactory);
        viewModel = viewModelProvider.get(ShowbeneficiariesViewModel.class);

        // Set up RecyclerView
        CowinViewCertificatesListAdapter adapter = new CowinViewCertificatesListAdapter(cardClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Read once here; nothing in this activity refreshes the list later, including onResume.
        adapter.submitList(viewModel.repository.getCowinCertificates());
        recyclerView.setAdapter(adapter);
    }

    public static final int defaultPosition = 0;

    /**
     * The tapped card is not passed on: every tap adds a fresh ShowBeneficiariesList with no
     * arguments, so its argumentValue stays null.
     */
    public final CowinViewCertificatesListAdapter.CowinCardClickListener cardClickListener = () -> {
        ShowBeneficiariesList showBeneficiariesList = new ShowBeneficiariesList();
        addFragment(showBeneficiariesList, true);
    };

    @Override
    public void onResume() {
        super.onResume();
    }
}
