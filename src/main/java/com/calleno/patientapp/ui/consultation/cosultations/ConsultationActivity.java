/*
 * Hosts the consultation screens. It shows ConsultationFragment first, keeps the target
 * appointment id from the launching intent in ConsultationActivityViewModel, and reacts to that
 * view model's events. Fragments reach the activity through NavigationCallback, and most callbacks
 * only post an event on the view model, so the observers registered in onCreate do the actual
 * work. It also finishes phone-call flows by passing activity results for the call request codes
 * into its permission handling.
 */
package com.calleno.patientapp.ui.consultation.cosultations;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ActivityConsultationBinding;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailShareViewModel;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsFragment;
import com.calleno.patientapp.ui.view_document.image.ViewImageActivity;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.Utils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.Map;

public class ConsultationActivity extends BaseActivity implements NavigationCallback,
    DocUnavailableDialogFragment.Callback {
    /**
     * This permission set is reported for request code 321 when a result is forwarded from
     * onActivityResult.
     */
    public static final String[] callPermissions={
        Manifest.permission.CALL_PHONE
    };
    public ActivityConsultationBinding binding;
    public ConsultationActivityViewModel consultationViewModel;
    public AppointmentDetailShareViewModel shareViewModel;
    /**
     * The call-permission result handler dials this number. It starts empty and is not assigned
     * anywhere in this class.
     */
    public String phoneNumber="";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_consultation);
        setSupportActionBar(binding.appBarLayout.toolbarBinding.toolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        replaceFragment(new ConsultationFragment(), false);// first fragment

        consultationViewModel=new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication()))
            .get(ConsultationActivityViewModel.class);
        Intent intent = getIntent();
        // The id is read after the view model is obtained. An absent or empty extra leaves
        // isAppointmentIdMissing true, so showConsultations will not try to select anything.
        consultationViewModel.appointmentId = intent.getStringExtra("appointment_id");
        consultationViewModel.isAppointmentIdMissing = TextUtils.isEmpty(consultationViewModel.appointmentId);
        // Uses the default factory and is scoped to this activity, so fragments that request it
        // from the activity get the same instance.
        shareViewModel = new ViewModelProvider(this).get(AppointmentDetailShareViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setBackButtonClickListener(consultationViewModel);
        // Every event is observed with this activity as lifecycle owner. Handlers therefore run
        // only while the activity is at least started, and they are removed when it is destroyed.
        consultationViewModel.onBackEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 0)));
        consultationViewModel.onBundleEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 6)));
        consultationViewModel.onRetryEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 7)));
        consultationViewModel.onSuccessEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 8)));
        consultationViewModel.onShareEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 9)));
        consultationViewModel.onDetailsEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 10)));
        consultationViewModel.onConsultationEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 11)));
        consultationViewModel.onImageEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 12)));
        consultationViewModel.onDoctorUnavailableEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 13)));
        consultationViewModel.onTitleEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 14)));
        consultationViewModel.onLoadingEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 1)));
        consultationViewModel.onCancelEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 2)));
        consultationViewModel.onUnavailableEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 3)));
        consultationViewModel.finishEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 4)));
        consultationViewModel.errorEvent
            .observe(this, new EventObserver<>(new com.microsoft.clarity.o5.ConsultationActivityEvents(this, 5)));

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ConsultationActivityViewModel viewModel = this.consultationViewModel;
        if (viewModel != null) {
            // A new intent replaces the target appointment and resets the flag, so the next
            // showConsultations call can select the new id.
            viewModel.appointmentId = intent.getStringExtra("appointment_id");
            viewModel.isAppointmentIdMissing = TextUtils.isEmpty(viewModel.appointmentId);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 99 with RESULT_OK fires onSuccessEvent and returns RESULT_OK to this activity's
        // caller. Any other result for 99 is ignored.
        if (requestCode == 99) {
            if (resultCode == RESULT_OK) {
                consultationViewModel.onSuccessEvent.setValue(new Event<>(new Nothing()));
                setResult(RESULT_OK);
            }
        } else if (resultCode == RESULT_OK && requestCode == 321) {
            // The grant results come from the returned intent. With no data an empty array is
            // passed, and the permission handler treats it as denied because its length is zero.
            int[] resuls=(data!=null)?data.getIntArrayExtra("grantResults"):new int[]{};
            onRequestPermissionsResult(321,callPermissions,resuls);
        } else if (requestCode == 1001 && resultCode==RESULT_OK ) {
            // The number here comes from the repository, whereas the permission path uses
            // phoneNumber.
            Utils.callNumber(this,consultationViewModel.getRepository().getSrNumber());
        }
    }

    @Override
    public final int getContainerId() {
        return R.id.view_consultation_container;
    }

    @Override
    public final void popBackStack2() {
        // Only pop when there is a fragment on the back stack
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.popBackStack2();
        }
    }

    @Override
    public final void onBackPressed() {
        // Analytics are logged before super handles back, while getCurrentFragment still returns
        // the screen being left.
        notifyFragmentBack();
        super.onBackPressed();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 321 is acted on. Any other code just goes to the superclass.
        switch (requestCode) {
            case 321:
                // A call is placed only when the first result is a grant. An empty array or a
                // denial goes to the denied handler with the same number.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utils.callNumber(this,this.phoneNumber);
                } else {
                    Utils.dialNumber(this,this.phoneNumber);
                }
                break;
        }
    }

    /**
     * Logs a back-press on the analytics helper of whichever known fragment is current. Any other
     * fragment, or none, logs nothing.
     */
    public final void notifyFragmentBack() {
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof ConsultationFragment) {
            ((ConsultationFragment) fragment).viewModel.analyticsHelper.logConsultationsScreenBack();
        } else if (fragment instanceof AppointmentDetailsFragment) {
            ((AppointmentDetailsFragment) fragment).viewModel.analyticsHelper.logAppointmentDetailsBack();
        } else if (fragment instanceof CancelAppointmentFragment) {
            ((CancelAppointmentFragment) fragment).viewModel.analyticsHelper.logCancelAppointment();
        }
    }

    @Override
    public final void onRefresh() {
        // Posts three events in a fixed order (doctor unavailable, finish, then success) and then
        // marks the result OK for the caller.
        ConsultationActivityViewModel viewModel = this.consultationViewModel;
        viewModel.onDoctorUnavailableEvent.setValue(new Event<>(new Nothing()));
        viewModel.finishEvent.setValue(new Event<>(new Nothing()));
        viewModel.onSuccessEvent.setValue(new Event<>(new Nothing()));
        setResult(RESULT_OK);
    }


    @Override
    public final void openPayment(Bundle args) {
        // Payment arguments travel through onShareEvent, so the handler registered for that event
        // in onCreate decides what opens.
        com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(args, consultationViewModel.onShareEvent);
    }

    @Override
    public final void openDocumentUpload(Bundle args) {
        // Document-upload arguments go through onDetailsEvent and its handler from onCreate.
        com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(args, consultationViewModel.onDetailsEvent);
    }

    @Override
    public final void openPrescription(Bundle args) {
        // Prescription images open directly in ViewImageActivity with the given extras rather than
        // through an event.
        startActivity(new Intent(this, ViewImageActivity.class).putExtras(args));
    }

    @Override
    public final void showConsultations(@NonNull Map<String, Consultation> consultationMap) {
        ConsultationActivityViewModel viewModel = this.consultationViewModel;
        // Selects the intent's appointment at most once, because the flag is set after posting.
        // For example, with appointment_id A1 the first map that contains A1 posts that
        // Consultation, and later maps do nothing. If A1 is absent, get returns null, a null
        // Consultation is posted, and the flag still closes.
        if (!viewModel.isAppointmentIdMissing && !TextUtils.isEmpty(viewModel.appointmentId)) {
            final Consultation consultation = consultationMap.get(viewModel.appointmentId);
            viewModel.onConsultationEvent.setValue(new Event<>(consultation));
            viewModel.isAppointmentIdMissing = true;
        }
    }

    @Override
    public final void openConsultationDetails(Bundle args) {
        consultationViewModel.onConsultationEvent.setValue(new Event<>(args.getParcelable("consultation")));
    }

    public final void openCancelReason(Bundle args) {
        // Cancel-reason arguments go through onImageEvent.
        com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(args, consultationViewModel.onImageEvent);
    }

    @Override
    public final void showLoader() {
    }

    @Override
    public final void hideLoader() {
    }

    @Override
    public final void onBackPressed2() {
    }

    @Override
    public final void openHome() {
        // Going home is handed to the onRetryEvent handler.
        consultationViewModel.onRetryEvent.setValue(new Event<>(new Nothing()));
    }

    @Override
    public final void showError(@NonNull String error) {
        // Despite its name, this writes the given text as the toolbar title. ConsultationFragment
        // uses it to show its screen title.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(error);
        }
    }

    @Override
    public final void onConfirm() {
        // Confirming the doctor-unavailable dialog fires onUnavailableEvent.
        consultationViewModel.onUnavailableEvent.setValue(new Event<>(new Nothing()));
    }
}
