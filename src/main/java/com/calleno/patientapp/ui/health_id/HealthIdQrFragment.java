/*
 * Shows the user's ABHA details, profile photo and card, and lets the user download the card
 * image. The text fields come from a colon-separated details argument. A fifth field equal to
 * abhaAddress switches the profile request to the ABHA-address lookup. Back and continue go to
 * whichever host callback onAttach found, trying HealthNavigationCallback first. A receiver
 * registered in onCreate and removed in onDestroy matches download completions by id.
 * shouldLoadImage decides whether a finished download is drawn into the card image or only
 * announced.
 */
package com.calleno.patientapp.ui.health_id;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.HealthIdQrFragmentBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.Utils;

import java.lang.reflect.Method;
import java.util.Calendar;

public class HealthIdQrFragment extends BaseFragment {

    public static final int REQUEST_CODE = 0;
    /**
     * Holds name, ABHA number, ABHA address and mobile separated by colons, optionally followed by
     * a fifth marker. It is split in onViewCreated.
     */
    public String details;
    public String cardFileName;
    public String cardTitle;
    public String cardPath;
    @Nullable
    public HealthNavigationCallback navigationCallback;
    public AadharNavigationCallback aadharCallback;
    /**
     * Stays true until the card has been drawn once, either by the show-card button or by the
     * first matching download completion. It resets to true in every onCreateView.
     */
    public boolean shouldLoadImage = true;
    public HealthIdQrFragmentBinding binding;
    public HealthIdViewModel viewModel;
    /**
     * Holds the id from DownloadManager.enqueue, which the receiver compares with each completion
     * broadcast.
     */
    public long downloadId;
    public Boolean isFromUhi;
    /**
     * The download name without its extension. A timestamp is appended when the view is created,
     * so each view writes a new file.
     */
    public String qrFileName = null;
    public boolean isAbhaAddress = false;

    public ActivityResultLauncher<String> permissionLauncher;

    public HealthIdQrFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each interface is checked on its own; a host may implement either one or both.
        if (context instanceof HealthNavigationCallback) {
            this.navigationCallback = (HealthNavigationCallback) context;
        }
        if (context instanceof AadharNavigationCallback) {
            this.aadharCallback = (AadharNavigationCallback) context;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            details = getArguments().getString("details");
            isFromUhi = getArguments().getBoolean("isFromUhi");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception ignored) {
            }
        }
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            requireActivity().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else{
            requireActivity().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (HealthIdQrFragment.this.downloadId == downloadId) {
                    // The first matching completion, if the card is not yet shown, draws the
                    // downloaded file. Any later completion only shows a toast.
                    if (shouldLoadImage) {
                        shouldLoadImage = false;
                        Glide.with(context)
                                .load(getDownloadFilePath(qrFileName))
                                .into(binding.cardImage);
                    } else
                        Toast.makeText(requireActivity(), "Download Completed", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ignored) {

            }
        }
    };

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.health_id_qr_fragment, container, false);
        // Reset for each view, so a recreated view draws the card again on the first tap or
        // completion.
        shouldLoadImage = true;

        // Back and Continue behave the same: each ends the step through the first available host
        // callback.
        binding.appBar.backButton.setOnClickListener(v -> {
            if (navigationCallback != null)
                navigationCallback.onNextStep();
            else if (aadharCallback != null)
                aadharCallback.onNextStep();
        });

        binding.appBar.titleText.setText(getString(R.string.abha_card));
        // the shared bar's arrow is the PDF screens' back; this screen goes back by its Back button
        binding.appBar.backArrow.setVisibility(View.GONE);
        // isFromUhi comes from the arguments read in onCreate. A true value only relabels the
        // button.
        if (isFromUhi) {
            binding.continueButton.setText("Continue booking");
        }
        binding.continueButton.setOnClickListener(v -> {
            if (navigationCallback != null)
                navigationCallback.onNextStep();
            else if (aadharCallback != null)
                aadharCallback.onNextStep();


        });
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Application application = requireActivity().getApplication();
        HealthIdViewModel.HealthIdViewModelFactory viewModelFactory = new HealthIdViewModel.HealthIdViewModelFactory(application,
                InjectorUtil.createPatientRepository(application),
                InjectorUtil.createAnalyticsHelper(application));
        // Scoped to this fragment's own ViewModelStore rather than to the activity.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(HealthIdViewModel.class);

        // Both names end with the current time in milliseconds. They stay null when there is no
        // health ID number.
        if (viewModel.getHealthIdNumber() != null)
            cardFileName = "health_id_" + viewModel.getHealthIdNumber() + Calendar.getInstance().getTimeInMillis();

        if (viewModel.getHealthIdNumber() != null)
            qrFileName = "health_id_qr" + viewModel.getHealthIdNumber() + Calendar.getInstance().getTimeInMillis();


        // The stored photo is a Base64 string, decoded to bytes and then to a bitmap before Glide
        // draws it. An absent or empty value leaves the image view as it is.
        if (viewModel.repository.persistenceDataSource.getString("profile_photo", null) != null
                && !viewModel.repository.persistenceDataSource.getString("profile_photo", null).isEmpty()) {
            FragmentActivity activity = requireActivity();
            RequestManager manager = Glide.with(activity);
            byte[] photoBytes = Base64.decode(viewModel.repository.persistenceDataSource.getString("profile_photo", null), Base64.DEFAULT);
            manager.load(BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length))
                    .apply(Utils.defaultRequestOptions())
                    .into(binding.profileImage);

        }

        viewModel.errorMessage.observeEvent(getViewLifecycleOwner(), s -> Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());

        viewModel.toastMessage.observe(getViewLifecycleOwner(), aBoolean -> {
            String text = "Card Downloaded";
            if (aBoolean)
                Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show();
        });

        viewModel.statusMessage.observe(getViewLifecycleOwner(), aBoolean -> {

        });

        // A granted result clicks the download button again. That re-runs the permission check,
        // which now passes, and the download is enqueued.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
            if(result){
                binding.downloadButton.performClick();
            }
        });

        binding.downloadButton.setOnClickListener(v -> {
            // The write permission is only checked below Android 10, where the download needs it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                try {
                    // Downloads from the view model's card URL to Downloads/qrFileName.png, with a
                    // system notification when it finishes.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(viewModel.getHealthCardUrl()));
                    request.setMimeType("image/png");
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, qrFileName + ".png");
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // The id is kept for the receiver. Failures are reported to the user with a
                    // toast.
                    downloadId = ((DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                } catch (Exception e) {
                    Toast.makeText(requireContext(), "Download failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Loads the card from its URL only once; further taps do nothing until the view is
        // recreated.
        binding.showCardButton.setOnClickListener(v -> {
            if (shouldLoadImage) {
                Glide.with(requireContext())
                        .load(viewModel.getHealthCardUrl())
                        .into(binding.cardImage);
                shouldLoadImage = false;
            }
        });


        // Example: "A:B:C:D:abhaAddress" fills the four text views and sets isAbhaAddress. With
        // only four fields, reading index 4 throws, the exception is caught, and the flag stays
        // false.
        if (!details.equals("")) {
            String[] userDetails = details.split(":");
            binding.nameText.setText(userDetails[0]);
            binding.abhaNumberText.setText(userDetails[1]);
            binding.abhaAddressText.setText(userDetails[2]);
            binding.mobileText.setText(userDetails[3]);
            try{
                if(userDetails[4].equalsIgnoreCase("abhaAddress")){
                    isAbhaAddress = true;
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both branches show the custom progress bar and pass the result to a view model callback;
        // only the request made differs.
        if(isAbhaAddress){
            PatientRepository repository = viewModel.repository;
            viewModel.setCustomProgressBar(true);
            repository.dataSource.getProfileFromAbhaAddress(viewModel::onAbhaAddressProfileResult);
        }else{
            PatientRepository repository = viewModel.repository;
            viewModel.setCustomProgressBar(true);
            repository.dataSource.getUserProfileData(viewModel::onHealthIdProfileResult);
        }
    }

    /**
     * Returns false at the first permission not granted. An empty argument list returns true.
     */
    public final boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final String getDownloadFilePath(String fileName) {
        // Builds the same location the download request writes to; the receiver loads the finished
        // file from here.
        return Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS) + "/" + fileName + ".png";
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver spans the fragment's whole
        // lifetime.
        requireActivity().unregisterReceiver(downloadReceiver);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the host reference so that back and continue no longer reach
        // HealthNavigationCallback after detaching.
        this.navigationCallback = null;

    }

}
