/*
 * Shows the confirmation screen after a vaccination appointment is booked and starts fetching the
 * appointment slip. The booking details, beneficiary list and fee come from the view model it
 * shares with the host activity. Up to API 30 the slip download waits behind a storage-permission
 * check, and on newer systems it starts directly. Request code 100 links requestStoragePermission,
 * onRequestPermissionsResult and onActivityResult. downloadSlip shows the progress bar, and a
 * later toastMessage event makes AppointmentBookedObserver post a delayed completion that hides
 * it. The listeners and observers are separate classes that reach back into the public viewModel
 * and binding fields.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinBooked;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentVaccineAppointmentConfirmedBinding;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.cowin19.DownloadAppointmentSlip;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.EventObserver;

import java.util.List;

public class AppointmentBookedFragment extends BaseFragment {
    /**
     * This is assigned in onViewCreated from the activity scope, so every fragment of the booking
     * flow gets the same instance. Listeners read it at click time.
     */
    public ElriViaBookingViewModel viewModel;
    public FragmentVaccineAppointmentConfirmedBinding binding;
    /**
     * The same array is used for the runtime request and as the permission list that
     * onActivityResult hands to onRequestPermissionsResult.
     */
    public static final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVaccineAppointmentConfirmedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ElriViaBookingActivity) getActivity()).toolbarTitle.setText(getString(R.string.appointment_successfully));
        viewModel = new ViewModelProvider(getActivity()).get(ElriViaBookingViewModel.class);
        viewModel.analyticsHelper.logOpenScreen("Screen_AppConfirm");
        viewModel.getAnalyticsHelper().logNamedEvent("VaccApptConf_Screen");

        // Storage permissions are only requested up to API 30
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            requestStoragePermission();
        } else {
            // From API 31 on, the slip is fetched with no permission check.
            downloadSlip();
        }

        BookedAppointmentBeneficiaryAdapter beneficiaryAdapter = new BookedAppointmentBeneficiaryAdapter();
        RecyclerView recyclerView = binding.rvBeneficiaries;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(beneficiaryAdapter);
        // The list is read once, so later changes to certificates never reach it. A null value
        // leaves the list empty and makes the fee count zero.
        List<CowinCertificateByProfileIdResponse.Data> beneficiaries = viewModel.certificates.getValue();

        if (beneficiaries != null) {
            beneficiaryAdapter.items.addAll(beneficiaries);
        }
        // This call is needed because items were added straight into the adapter's list, which
        // does not notify the adapter by itself.
        beneficiaryAdapter.notifyDataSetChanged();
        binding.btnCancel.setOnClickListener(new AppointmentBookedFragmentCancelClickListener(this));
        // The download link starts with its inactive look and becomes active only when
        // AppointmentBookedFragmentDownloadCompletion runs.
        updateDownloadButton(false);
        binding.btnDone.setOnClickListener(new AppointmentBookedFragmentDoneClickListener(this));
        binding.btnClose.setOnClickListener(new AppointmentBookedFragmentCloseClickListener(this));
        binding.tvDate.setText(viewModel.getFormattedDate());
        binding.tvSlotTime.setText(viewModel.slotTime);
        binding.tvCenterName.setText(viewModel.centerName);
        binding.tvAddress.setText(viewModel.centerAddress);

        // The fee is charged per beneficiary. The "₹ " prefix is stripped, the rest is parsed as a
        // double and multiplied by the count, so "₹ 780" for two beneficiaries shows "<feeType>:
        // ₹ 1560.0". If any other text remains after the prefix, parseDouble throws. The fee
        // layout is made visible only on this paid path.
        if (!viewModel.feeType.equalsIgnoreCase("free")
                && !viewModel.vaccineAmount.isEmpty()) {
            double feeAmount = Double.parseDouble(viewModel.vaccineAmount.replace("₹ ", "")) * (beneficiaries != null ? beneficiaries.size() : 0);
            binding.tvFee.setText(viewModel.feeType + ":  ₹ " + feeAmount);
            binding.layoutFee.setVisibility(View.VISIBLE);
        } else {
            binding.tvFee.setText(viewModel.feeType);
        }
        binding.tvPatientName.setText(viewModel.patientRepository.getUserName());
        binding.tvDownload.setOnClickListener(new AppointmentBookedFragmentDownloadClickListener(this));
        // Mode 0 shows a non-empty string as a message and treats an empty one as a successful
        // cancellation.
        viewModel.snackbarEvent.observeEvent(getViewLifecycleOwner(),
                new AppointmentBookedObserver(this, 0));
        viewModel.loadEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.c0.EventAndPagingCallback(this, 24)));
        // Mode 1 ignores the message text and only schedules the download completion five seconds
        // later.
        viewModel.toastMessage.observeEvent(getViewLifecycleOwner(),
                new AppointmentBookedObserver(this, 1));
    }

    /**
     * Routes a successful result with code 100 into the permission handler. With no data an empty
     * array is passed, and the handler treats that as cancelled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100)
                onRequestPermissionsResult(100, permissions,
                        data != null ? data.getIntArrayExtra("grantResults") : new int[0]);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            // This takes the minimum of all results. PERMISSION_GRANTED is 0 and PERMISSION_DENIED
            // is -1, so [0, -1] gives -1 and takes the denied path. An empty array is also treated
            // as denied.
            int check = PackageManager.PERMISSION_GRANTED;
            for (int grant : grantResults) {
                check = Math.min(check, grant);
            }
            if (grantResults.length > 0 && check == PackageManager.PERMISSION_GRANTED) {
                downloadSlip();
            } else {
                updateDownloadButton(false);
                showToast("Please Grant Permissions to view and download file.");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The loop stops at the first permission not held. If both are held, the download starts at
     * once. Otherwise both are requested with code 100, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public final void requestStoragePermission() {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            downloadSlip();
        } else {
            requestPermissions(permissions, 100);
        }
    }

    /**
     * Shows progress. The progress bar is hidden again only by the delayed
     * AppointmentBookedFragmentDownloadCompletion.
     */
    public final void downloadSlip() {
        binding.progressBar.setVisibility(View.VISIBLE);
        PatientRepository patientRepository = viewModel.patientRepository;
        // The request carries the booking id, the platform name and the session token. The header
        // sends the access token as a Bearer credential.
        DownloadAppointmentSlip slip = new DownloadAppointmentSlip(viewModel.bookingId, "android",
                patientRepository.getSessionToken());
        String authorization = "Bearer " + viewModel.accessToken.getValue();
        // The reply goes to the view model through the callback, not back to this fragment.
        patientRepository.dataSource.getDownloadCowinAppointmentSlip(authorization, slip, new com.microsoft.clarity.w5.VaccinationBookingCallback(viewModel, 8));
    }

    /**
     * This changes only the look. true gives the secondary colour and the cloud icon, and false
     * gives the grey colour and the disabled icon. The click listener stays attached either way.
     * The drawable padding of 5 is in pixels.
     */
    public final void updateDownloadButton(boolean isDownloaded) {
        try {
            if (isDownloaded) {
                binding.tvDownload.setTextColor(getResources().getColor(R.color.secondaryColor));
                binding.tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_icon_awesome_cloud_download_alt, 0);
            } else {
                binding.tvDownload.setTextColor(getResources().getColor(R.color.textColorGray));
                binding.tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.download_disable, 0);
            }
            binding.tvDownload.setCompoundDrawablePadding(5);
        } catch (IllegalStateException e) {
            // The fragment may no longer be attached
        }
    }

}
