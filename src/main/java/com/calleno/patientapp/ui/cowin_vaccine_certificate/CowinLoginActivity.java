/*
 * Hosts the CoWIN login flow in the container_login container and acts as the
 * CowinNavigationCallback for its fragments. It reads whether it was opened for slot booking,
 * obtains a LoginViewModel from the shared factory and logs the matching screen name. It then
 * subscribes four CowinLoginListener instances, codes 0 to 3, to the view model's back, error,
 * toast and finish events. Most callback methods only push values into those same events, so the
 * listeners produce the visible result.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.login.LoginViewModel;
import com.calleno.patientapp.ui.login.SignUpFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class CowinLoginActivity extends BaseActivity implements CowinNavigationCallback {

    public static final int requestFlags = 0;
    public LoginViewModel viewModel;
    public boolean isForSlotBooking;
    public String bookingType;

    @Override
    public int getContainerId() {
       return R.id.container_login;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       DataBindingUtil.setContentView(this, R.layout.activity_login);
       if (getIntent() != null) {
            // A missing extra defaults to false, which selects the certificate flow and the
            // CowinEnterMobile_Screen log.
            isForSlotBooking = getIntent().getBooleanExtra("isForSlotBooking", false);
            if (isForSlotBooking) {
                bookingType = "slot_booking";
            }
            else {
                bookingType = "cowin_certificate";
            }
        }
       ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication());
       viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
       if(isForSlotBooking){
           viewModel.getAnalyticsHelper().logOpenScreen("VaccEnterMobile_Screen");
       }else {
           viewModel.getAnalyticsHelper().logOpenScreen("CowinEnterMobile_Screen");
       }
       if(viewModel.getRepository().isLoginMandatory()) {
           viewModel.getAnalyticsHelper().logSignInUsingMobile();
       }
       // Observed with this activity as lifecycle owner, so delivery stops when the activity is
       // destroyed.
       viewModel.backNavigationEvent.observe(this, new EventObserver<>(new app.cowin.callbacks.CowinLoginListener(this, 0)));
       viewModel.errorMessageEvent.observe(this, new EventObserver<>(new app.cowin.callbacks.CowinLoginListener(this, 1)));
       viewModel.toastMessageEvent.observe(this, new EventObserver<>(new app.cowin.callbacks.CowinLoginListener(this, 2)));
       viewModel.finishEvent.observe(this, new EventObserver<>(new app.cowin.callbacks.CowinLoginListener(this, 3)));

   }

   @Override
    public void openCertificate(String beneficiaryReferenceId) {
        viewModel.getAnalyticsHelper().logOpenScreen("CowinViewCert_Screen");
        Intent intent=new Intent(this, ViewCertificateActivity.class);
        intent.putExtra("beneficiary_reference_id",beneficiaryReferenceId);
        startActivity(intent);

    }

    @Override
    public void sendOtp(String mobileNumber) {
       // The mobile number travels as the payload of toastMessageEvent and reaches the listener
       // with code 2.
       viewModel.toastMessageEvent.setValue(new Event<>(mobileNumber));
    }

    @Override
    public void showNoBeneficiaries() {
        replaceFragment(new ShowNoBeneficiariesErrorFragment(),false);
    }
    @Override
    public void clearPatientData() {
        viewModel.repository.saveTempName(null);
        viewModel.repository.saveTempEmail(null);
        viewModel.finishEvent.setValue(new Event<>(true));
    }

    @Override
    public void submitCredentials(String username, String password) {
       // Both values are joined with a comma into one string on errorMessageEvent, which the
       // listener with code 1 handles.
       viewModel.errorMessageEvent.setValue(new Event<>(username +","+ password));
    }

    @Override
    public void onBackPressed() {
        // backNavigationEvent fires only when SignUpFragment is on top with exactly one back-stack
        // entry; the default back handling still runs afterwards in every case.
        Fragment currentFragment = getCurrentFragment();
        if ((currentFragment instanceof SignUpFragment) && getSupportFragmentManager().getBackStackEntryCount() == 1 ) {
            viewModel.backNavigationEvent.setValue(new Event<>(Bundle.EMPTY));
        }
        super.onBackPressed();
    }
}
