/*
 * Shows an ABHA card image and lets the user save it to the public Downloads folder or share it.
 * The image comes from the png_url argument if given, else from a cached file path in the view
 * model, else from a fetch whose statusMessage event supplies the URL. Downloads go through the
 * system DownloadManager. A receiver registered in onCreate and removed in onDestroy matches
 * completion broadcasts against the kept request id. The flags downloadComplete and shareWhenDone
 * carry state between the buttons, the permission callback and the receiver, so one share tap can
 * start a download and end at the share sheet.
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.HealthIdCardFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.InjectorUtil;

import java.io.File;

public class HealthIdCardFragment extends BaseFragment {

    public HealthIdCardFragmentBinding binding;
    public HealthIdViewModel viewModel;

    public static final int REQUEST_CODE = 0;
    /**
     * Holds the id returned by DownloadManager.enqueue. It stays 0 until a download is enqueued,
     * and the receiver ignores completions carrying any other id.
     */
    public long downloadId;
    /**
     * Set in onAttach; shareHealthCard takes its application context to build the FileProvider
     * URI.
     */
    public Context context;

    public String pngUrl = null;
    public String fileName = null;
    /**
     * Becomes true once the file is known to be in Downloads, either from the completion broadcast
     * or when enqueueDownload finds the cached path already matches. After that, share opens the
     * share sheet directly and download only shows a toast.
     */
    public boolean downloadComplete = false;
    /**
     * Set by the share button so that the next finished or already-present download opens the
     * share sheet instead of a toast. It is cleared just before sharing starts.
     */
    public boolean shareWhenDone = false;
    public boolean isFromAbha = false;
    /**
     * Created in onViewCreated. A granted result shows the spinner and enqueues the download; a
     * denial does nothing.
     */
    public ActivityResultLauncher<String> permissionLauncher;

    public HealthIdCardFragment() {
        // Required empty public constructor
    }

    /**
     * The url may be null, in which case the image comes from the view model. Example:
     * newInstance(null, true) on a device with no cached card file makes onViewCreated call
     * fetchProfile.
     */
    public static HealthIdCardFragment newInstance(String url, boolean isAbha) {
        HealthIdCardFragment fragment = new HealthIdCardFragment();
        Bundle args = new Bundle();
        args.putString("png_url", url);
        args.putBoolean("isFromAbha", isAbha);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so that pngUrl and isFromAbha are set before onViewCreated branches on them.
        if (getArguments() != null) {
            isFromAbha = getArguments().getBoolean("isFromAbha");
            pngUrl = getArguments().getString("png_url");
        }
        // From Android 13, registerReceiver takes an explicit export flag; older versions use the
        // two-argument form.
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
                // The extra defaults to -1 when missing. Any id other than the enqueued one leaves
                // the fragment's state untouched.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (HealthIdCardFragment.this.downloadId == downloadId) {
                    downloadComplete = true;
                    // A pending share consumes the completion. The flag is cleared first, so a
                    // later completion shows the toast instead of sharing again.
                    if (shareWhenDone) {
                        shareWhenDone = false;
                        shareHealthCard();
                    } else {
                        Toast.makeText(requireActivity(), "Download Completed..Saved in downloads folder", Toast.LENGTH_SHORT).show();
                    }
                    binding.progressBar.setVisibility(View.GONE);
                }

            } catch (Exception ignored) {

            }
        }
    };

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.health_id_card_fragment, container, false);
        binding.appBar.backButton.setOnClickListener(v -> {

            requireActivity().onBackPressed();

        });
        binding.appBar.titleText.setText(getString(R.string.abha));
        // the shared bar's arrow is the PDF screens' back; this screen goes back by its Back button
        binding.appBar.backArrow.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver lives for the whole fragment
        // rather than for one view.
        requireActivity().unregisterReceiver(downloadReceiver);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
            if(result){
                binding.progressBar.setVisibility(View.VISIBLE);
                enqueueDownload();
            }
        });
        Application app = requireActivity().getApplication();
        HealthIdViewModel.HealthIdViewModelFactory factory = new HealthIdViewModel.HealthIdViewModelFactory(app,
                InjectorUtil.createPatientRepository(app),
                InjectorUtil.createAnalyticsHelper(app));
        // Scoped to this fragment's own ViewModelStore, so this instance is separate from the one
        // the host activity holds.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(HealthIdViewModel.class);
        // fileName has no extension; ".png" is appended wherever it becomes a path. The same name
        // serves both the download target and the shared file.
        if (viewModel.getHealthIdNumber() != null)
            fileName = "health_id_" + viewModel.getHealthIdNumber();

        binding.appBar.shareButton.setVisibility(View.VISIBLE);
        // If the file is already downloaded, it is shared at once. Otherwise the permission check
        // and download start, and the share sheet opens when the download finishes.
        binding.appBar.shareButton.setOnClickListener(v -> {
            shareWhenDone = true;
            if (downloadComplete) shareHealthCard();
            else checkStoragePermissionAndDownload();
        });

        binding.appBar.downloadButton.setVisibility(View.VISIBLE);
        binding.appBar.downloadButton.setOnClickListener(v -> {


            if (downloadComplete) {
                Toast.makeText(requireActivity(), "Card Downloaded", Toast.LENGTH_SHORT).show();
            } else {
                checkStoragePermissionAndDownload();
            }

        });
        // With a URL argument, the image loads straight from it and the observers and fetch below
        // are skipped. Later downloads then use pngUrl as their source.
        if (pngUrl != null) {
            Glide.with(requireContext())
                    .load(pngUrl)
                    .into(binding.healthIdCardImage);
            return;
        }
        viewModel.toastMessage.observe(getViewLifecycleOwner(), aBoolean -> {
            String text = "Card Downloaded";
            if (aBoolean)
                Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show();
        });

        // A true value means the fetch has finished. An empty card URL is reported as a failure;
        // otherwise that URL is drawn. Either way the spinner is hidden.
        viewModel.statusMessage.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                if (viewModel.getHealthCardUrl().isEmpty()) {
                    Toast.makeText(requireActivity(), "Failed to load health card", Toast.LENGTH_SHORT).show();
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    Glide.with(requireContext())
                            .load(viewModel.getHealthCardUrl())
                            .into(binding.healthIdCardImage);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });

        // A cached file is used only if its path is non-empty and the file still exists. Example:
        // a path to a deleted file falls through to a fetch, choosing fetchProfile or
        // fetchHealthCards by isFromAbha.
        if (viewModel.getHealthCardFilePath().isEmpty() || !new File(viewModel.getHealthCardFilePath()).exists()) {
            binding.progressBar.setVisibility(View.VISIBLE);
            if (isFromAbha) {
                viewModel.fetchProfile();
            } else {
                viewModel.fetchHealthCards();
            }
        } else {
            Glide.with(requireContext())
                    .load(Uri.fromFile(new File(viewModel.getHealthCardFilePath())))
                    .into(binding.healthIdCardImage);

        }

    }

    /**
     * Android 13 and later enqueue directly with no permission check. Android 10 to 12 require
     * both write and media-location permissions, but only write is requested when either is
     * missing. Below Android 10, only write is checked.
     */
    public final void checkStoragePermissionAndDownload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.progressBar.setVisibility(View.VISIBLE);
            enqueueDownload();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String[] p3 = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_MEDIA_LOCATION
            };
            boolean granted = false;
            // The loop stops at the first missing permission, so granted ends true only when every
            // listed permission is granted.
            for (String p : p3) {
                int per = ContextCompat.checkSelfPermission(requireActivity(), p);
                granted = per == PackageManager.PERMISSION_GRANTED;
                if (!granted)
                    break;
            }
            if (granted) {
                binding.progressBar.setVisibility(View.VISIBLE);
                enqueueDownload();
            } else {
                // The launcher's granted callback resumes the flow by calling enqueueDownload.
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else {
            String[] p2 = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            boolean granted = false;
            for (String p : p2) {
                int per = ContextCompat.checkSelfPermission(requireActivity(), p);
                granted = per == PackageManager.PERMISSION_GRANTED;
                if (!granted)
                    break;
            }
            if (granted) {
                binding.progressBar.setVisibility(View.VISIBLE);
                enqueueDownload();
            } else {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Downloads the card to Downloads/fileName.png unless the view model's cached path already
     * equals that target, ignoring case. In that case the file counts as downloaded, and the toast
     * or share follows at once without a request.
     */
    public final void enqueueDownload() {
        String filePath = getDownloadFilePath(fileName);

        if (viewModel.getHealthCardFilePath().isEmpty() || !viewModel.getHealthCardFilePath().equalsIgnoreCase(filePath)) {
            Context downloadContext = requireContext();
            try {
                // The pngUrl argument takes priority over the view model's card URL as the
                // download source.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pngUrl != null ? pngUrl : viewModel.getHealthCardUrl()));
                request.setTitle(fileName);
                request.setMimeType("image/png");
                request.setAllowedOverMetered(true);
                request.allowScanningByMediaScanner();
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + ".png");
                // The notification is only shown when the card is not being downloaded for sharing.
                if (!shareWhenDone) {
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                }
                // enqueue returns immediately. downloadReceiver later handles completion and hides
                // the spinner.
                downloadId = ((DownloadManager) downloadContext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            } catch (Exception e) {
                // A failure to build or enqueue only hides the spinner. downloadComplete stays
                // false, so the next tap tries again.
                binding.progressBar.setVisibility(View.GONE);
            }
        } else {
            downloadComplete = true;
            binding.progressBar.setVisibility(View.GONE);
            if (shareWhenDone) {
                shareWhenDone = false;
                shareHealthCard();
            } else {
                Toast.makeText(requireActivity(), "Card Downloaded", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final String getDownloadFilePath(String fileName) {
        // Builds the same location that setDestinationInExternalPublicDir writes to, which is how
        // shareHealthCard finds the downloaded file.
        return Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS) + "/" + fileName + ".png";
    }

    /**
     * Expects the PNG at getDownloadFilePath(fileName). It wraps the file in a content URI from
     * the FileProvider authority and grants the receiving app read access.
     */
    public final void shareHealthCard() {
        File file = new File(getDownloadFilePath(fileName));

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(MimeTypeMap.getSingleton().getMimeTypeFromExtension("png"));
        Uri imageUri = FileProvider.getUriForFile(context.getApplicationContext(), "com.calleno.patientapp.provider", file);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        share.setDataAndType(imageUri, MimeTypeMap.getSingleton().getMimeTypeFromExtension("png"));
        startActivity(Intent.createChooser(share, "ABHA Health Card"));

    }
}
