/*
 * Hosts the ABHA login, Aadhaar OTP, recovery, profile and QR screens in one container and moves
 * between them by implementing AadharNavigationCallback, which its fragments call. onCreate reads
 * intent flags once to pick the first screen, gets the activity-scoped AadharViewModel and
 * attaches listeners to its three event streams. isFromUhi decides whether finishing the flow
 * returns a result to the caller or moves on to the login screen. Several steps empty the fragment
 * back stack first, so Back cannot reach earlier steps.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.MobileLinkedHidNew;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.health_id.HealthIdActivity;
import com.calleno.patientapp.ui.health_id.HealthIdCardFragment;
import com.calleno.patientapp.ui.health_id.HealthIdQrFragment;
import com.calleno.patientapp.ui.health_id.NewCreateHealthIdFragment;
import com.calleno.patientapp.ui.health_id.WhyACreateAbhaFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHALoginFragmentNew;
import com.calleno.patientapp.ui.health_id.abha.ABHARecoverFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHARecoverMobileFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHARetrievedFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHAVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.abha.AbhaProfileListFragment;
import com.calleno.patientapp.ui.health_id.login.AbhaVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileLoginActivity;
import com.calleno.patientapp.ui.login.SignUpFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.ArrayList;

public class ABHALoginActivity extends BaseActivity implements AadharNavigationCallback {

    public AadharViewModel viewModel;

    /**
     * Read once in onCreate from the "isFromUhi" extra, false when absent; it is also passed on to
     * the QR screen and mobile login.
     */
    public boolean isFromUhi;

    /**
     * Start-screen flags; onCreate checks them in declaration order and the first true one wins.
     */
    public boolean navigateToSendAadhaarOtp;
    public boolean navigateToRetrieveAbhaViaAadhar;

    public boolean navigateToRetrieveAbhaViaMobile;

    /**
     * Selector given to the bundle-event listener in onCreate; the other two listeners get 1 and
     * 2.
     */
    public static final int DEFAULT_INT = 0;


    @Override
    public int getContainerId() {
        return R.id.container_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_login);

        if (getIntent() != null) {
            navigateToSendAadhaarOtp = getIntent().getBooleanExtra("navigateToSendAadhaarOTP", false);
            isFromUhi = getIntent().getBooleanExtra("isFromUhi", false);
            navigateToRetrieveAbhaViaAadhar = getIntent().getBooleanExtra("navigateToRetrieveAbhaViaAadhar", false);
            navigateToRetrieveAbhaViaMobile = getIntent().getBooleanExtra("navigateToRetrieveAbhaViaMobile",false);
        }

        // Scoped to the activity, so the instance survives configuration changes and is shared
        // with anything that requests it with this activity as owner.
        viewModel = new ViewModelProvider(this,
                ViewModelFactory.getInstance(getApplication())).get(AadharViewModel.class);

        // Priority is send-Aadhaar-OTP, then recovery via Aadhaar (isMobile false), then via
        // mobile (isMobile true), then OTP verification when a txn_id extra exists; with both
        // retrieve flags true, only the Aadhaar recovery screen opens.
        if (navigateToSendAadhaarOtp) {
            Fragment fragment = new AadharSendOTPFragment();
            Bundle arguments = new Bundle();
            fragment.setArguments(arguments);
            replaceFragment(fragment, false);
        } else if (navigateToRetrieveAbhaViaAadhar){
                Fragment fragment = new ABHARecoverFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMobile",false);
                fragment.setArguments(bundle);
                replaceFragment(fragment, false);
            } else if(navigateToRetrieveAbhaViaMobile){
                Fragment fragment = new ABHARecoverFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMobile",true);
                fragment.setArguments(bundle);
                replaceFragment(fragment, false);
            } else if (getIntent() != null && getIntent().hasExtra("txn_id")) {
                // the mobile login's OTP (sent by HealthIdMobileLoginActivity) is verified here
                Fragment fragment = new AbhaVerifyOtpFragment();
                // The whole extras bundle is passed on, so the OTP screen sees txn_id and every
                // other key the launcher set.
                fragment.setArguments(getIntent().getExtras());
                replaceFragment(fragment, false);
            } else{
                // When no start screen is chosen, an empty Bundle goes to bundleEvent; LiveData
                // keeps the value and delivers it to the listener attached below once the activity
                // is started, so posting before observe() loses nothing.
                com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(Bundle.EMPTY, viewModel.bundleEvent);
            }

        // Listeners follow the activity lifecycle; each stream gets its own AbhaLoginEvents built
        // with a different integer, 0, 1 or 2.
        viewModel.bundleEvent.observe(this, new EventObserver<>(new com.microsoft.clarity.t6.AbhaLoginEvents(this,DEFAULT_INT)));

        viewModel.stringEvent.observe(this, new EventObserver<>(new com.microsoft.clarity.t6.AbhaLoginEvents(this,1)));

        viewModel.errorEvent.observe(this, new EventObserver<>(new com.microsoft.clarity.t6.AbhaLoginEvents(this,2)));
    }

    @Override
    public void openCreateHealthId() {
        Fragment fragment = new NewCreateHealthIdFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", null);
        bundle.putString("param2", null);
        fragment.setArguments(bundle);
        replaceFragment(fragment, false);
    }

    @Override
    public void openHealthIdActivity(String mobileNumber) {
        // Reads isFromUhi from the intent again rather than the field, then finishes so this
        // activity leaves the task's stack.
        startActivity(new Intent(this, HealthIdActivity.class).putExtra("isFromUhi",getIntent().getBooleanExtra("isFromUhi",false)));
        finish();
    }

    @Override
    public void openHealthIdCard(boolean isAutoLoad) {
        replaceFragment(HealthIdCardFragment.newInstance(null, isAutoLoad), true);
    }

    @Override
    public void openHealthIdQr(String data) {
        // popBackStack is asynchronous, so the pops queued here run before the replace below,
        // leaving the QR screen with no earlier steps under it.
        clearBackStack();
        Boolean isFromUhiInfo = isFromUhi;
        Fragment fragment = new HealthIdQrFragment();
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfString("details", data);
        bundle.putBoolean("isFromUhi",isFromUhiInfo);
        fragment.setArguments(bundle);
        replaceFragment(fragment, false);
    }

    @Override
    public void openRecoverMobile() {
        Fragment fragment = new ABHARecoverMobileFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        replaceFragment(fragment, true);
    }

    @Override
    public void openMobileLogin(){
        // Finishing means Back from mobile login does not return here.
        startActivity(new Intent(this, HealthIdMobileLoginActivity.class).putExtra("isFromUhi",isFromUhi));
        finish();
    }

    @Override
    public void openProfileList(ArrayList<MobileLinkedHidNew> healthIdList) {
        // Earlier steps are dropped before showing the profile list passed under "user_data".
        clearBackStack();
        Fragment fragment = new AbhaProfileListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("user_data", healthIdList);
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
    }

    @Override
    public void openSendAadharOtp(boolean isNewFlow) {
        // Only a new flow drops history; onAbhaCreation passes false, so Back from the send-OTP
        // screen returns to the screen that started creation.
        if (isNewFlow) {
            clearBackStack();
        }
        Fragment fragment = new AadharSendOTPFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        replaceFragment(fragment, true);
    }

    @Override
    public void openRetrievedFragment(Pair<String, String> pair){
        Fragment fragment = new ABHARetrievedFragment();
        Bundle arguments = new Bundle();
        // first is stored as the PHR address and second as the number; a null pair throws here.
        arguments.putString("phr_address", pair.first);
        arguments.putString("phr_number", pair.second);
        fragment.setArguments(arguments);
        replaceFragment(fragment, true);
    }

    @Override
    public void openVerifyOtp(String mobile, String txnId, String aadhaar) {
        // From the Aadhaar send-OTP step (ABHA creation) the Aadhaar OTP is verified with the
        // mobile number to link; "mobile" then holds the Aadhaar number and the third argument the
        // server's message.
        if (getCurrentFragment() instanceof AadharSendOTPFragment) {
            Bundle arguments = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("mobile", mobile, "txn_id", txnId);
            arguments.putBoolean("isAadhaarVerify", true);
            arguments.putString("message", aadhaar);
            Fragment fragment = new AadharVerifyOtpFragment();
            fragment.setArguments(arguments);
            replaceFragment(fragment, true);
            return;
        }
        // From any other screen the ABHA OTP screen opens, and the third argument travels as the
        // string "isNew".
        Fragment fragment = new ABHAVerifyOtpFragment();
        Bundle arguments = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("mobile", mobile, "txn_id", txnId);
        arguments.putString("isNew", aadhaar);
        fragment.setArguments(arguments);
        replaceFragment(fragment, true);
    }

    @Override
    public void finishOrOpenLogin(String phrAddress, String phrAdd, boolean newFlow) {
        // With isFromUhi, the address and number go back to the caller as RESULT_OK extras and the
        // activity ends; otherwise the login screen opens with only the address, after history is
        // cleared when newFlow is true.
        if (isFromUhi) {
            Intent intent = new Intent();
            intent.putExtra("phrAddress", phrAddress);
            intent.putExtra("phrNumber", phrAdd);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            if(newFlow) {
                clearBackStack();
            }
            Fragment fragment = new ABHALoginFragmentNew();
            Bundle arguments = new Bundle();
            arguments.putString("phr_address", phrAddress);
            fragment.setArguments(arguments);
            replaceFragment(fragment, true);
        }
    }

    @Override
    public void openWhyAbha() {
        Fragment fragment = new WhyABHAFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        replaceFragment(fragment, true);
    }

    @Override
    public void trackLinkAbha(String phrAddress, String phrNumber, String success) {
        // Joins the three values with commas and appends ",true"; for example ("a", "b", "ok")
        // gives "a,b,ok,true". A value that itself contains a comma adds an extra field.
        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(phrAddress + "," + phrNumber + "," + success + ",true", viewModel.errorEvent);
    }

    @Override
    public void trackAadharEvent(String phrAddress, String phrNumber, String success) {
        // Same joining without the trailing flag, so ("a", "b", "ok") gives "a,b,ok", posted to
        // stringEvent instead.
        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(phrAddress + "," + phrNumber + "," + success, viewModel.stringEvent);
    }

    // From the ABHA intro the next step is the login; from any later screen the flow is done.
    @Override
    public void onNextStep() {
        if (getCurrentFragment() instanceof WhyACreateAbhaFragment) openMobileLogin();
        else finish();
    }

    @Override
    public void onBack() {
        // Sends a fragment's back request through onBackPressed below, so the sign-up check
        // applies there too.
        onBackPressed();
    }

    @Override
    public void onAbhaCreation() {
        openSendAadharOtp(false);
    }

    @Override
    public void openAbhaRecover(boolean isMobile) {
        Fragment fragment = new ABHARecoverFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMobile", isMobile);
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
    }

    public void clearBackStack() {
        FragmentManager fm = getSupportFragmentManager();
        // The count is read on each pass but does not fall until the queued pops run, so one pop
        // is queued for each entry present at the start.
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            fm.popBackStack();
        }
    }


    @Override
    public void onBackPressed() {
        // When sign-up is the only back-stack entry, the same empty bundle event as onCreate's
        // fallback fires before the default Back handling runs.
        if (getCurrentFragment() instanceof SignUpFragment &&
                getSupportFragmentManager().getBackStackEntryCount() == 1) {
            com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(Bundle.EMPTY, viewModel.bundleEvent);
        }
        super.onBackPressed();
    }
}
