/*
 * Shows one document image and lets the user save it. When the view is created, it copies the
 * arguments into the view model, asks the repository for a signed URL of the document, and wires
 * the view model's LiveData to listeners and an image URL observer. The toolbar gets an up button
 * and a download button. Saving runs through the permission result, which requests a signed URL
 * again with a handler that leads to saving the image. A result arriving through onActivityResult
 * with request code 100 reuses that path.
 */
package com.calleno.patientapp.ui.view_document.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import app.ui.listeners2.ToolbarBackClickListener;
import app.uhi.handlers.ViewClickHandler;
import app.viewdocument.callbacks.ViewImageListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentViewImageBinding;
import com.calleno.patientapp.models.signed_url.GetSignedUrlRequest;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.Collections;

public class ViewImageFragment extends BaseFragment {

    public ViewImageViewModel viewModel;
    public FragmentViewImageBinding binding;
    /**
     * Both storage permissions are passed along whenever a result arrives through
     * onActivityResult.
     */
    public static final String[] PERMISSIONS =
            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public ViewImageFragment() {
        //default constructor
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 is forwarded. A null intent becomes an empty array,
        // which the check below treats as denied.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            int[] grantResults = data != null ? data.getIntArrayExtra("grantResults") : new int[0];
            onRequestPermissionsResult(100, PERMISSIONS, grantResults);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewImageBinding.inflate(inflater, container, false);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.appBarLayout.toolbarBinding.toolbar);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getArguments().getString("title"));
        }
        binding.setToolbarBackButtonClickListener(new ToolbarBackClickListener(this));
        // The button is inflated with the toolbar as parent but not attached, so its layout params
        // are Toolbar.LayoutParams and the cast below holds. End and centre-vertical gravity put
        // it at the trailing edge.
        MaterialButton downloadButton = (MaterialButton) LayoutInflater.from(requireContext()).inflate(R.layout.download_document_action, binding.appBarLayout.toolbarBinding.toolbar, false);
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) downloadButton.getLayoutParams();
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        layoutParams.setMarginEnd((int) getResources().getDimension(R.dimen.space_normal));
        downloadButton.setLayoutParams(layoutParams);
        downloadButton.setOnClickListener(new ViewClickHandler(this));
        binding.appBarLayout.toolbarBinding.toolbar.addView(downloadButton);

        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            // The check passes only when at least one result exists and none equals -1, the denied
            // value. For example, [0, 0] proceeds, while [] and [0, -1] show the toast.
            boolean result = grantResults.length > 0;
            for (int i : grantResults) {
                if (i == -1) {
                    result = false;
                    break;
                }
            }
            if (result) {
                // viewModel is assigned in onViewCreated, so this path needs the view to have been
                // created first.
                ViewImageViewModel model = viewModel;
                model.setLoading(true);
                SaveResponseHandler documentHandler = new SaveResponseHandler(model, 0);
                // A fresh signed URL is requested for the single document url. The signed-URL
                // handler wraps a SaveResponseHandler bound to the view model.
                GetSignedUrlRequest request = new GetSignedUrlRequest(Collections.singletonList(model.url));
                ViewImageResponseHandler signedUrlHandler = new ViewImageResponseHandler(model, documentHandler);
                model.repository.dataSource.getSignedUrl(request, signedUrlHandler);
            } else {
                showToast("Please Grant Permissions to view and download file.");
            }
        } else {
            // Other request codes go to the base class handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // The view model is built here, and url, urlTimeStamp and docType are copied into it
        // before any request, because the save paths read those fields later.
        viewModel = new ViewModelProvider(this,
                factory).
                get(ViewImageViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.url = getArguments().getString("url");
        viewModel.urlTimeStamp = getArguments().getString("url_time_stamp");
        viewModel.docType = getArguments().getInt("doc_type");
        // This request starts on every view creation. Its handler wraps the view model's
        // urlLiveData, which the image URL observer below watches.
        SaveResponseHandler urlHandler = new SaveResponseHandler(viewModel.urlLiveData, 3);
        GetSignedUrlRequest request = new GetSignedUrlRequest(Collections.singletonList(viewModel.url));
        ViewImageResponseHandler signedUrlHandler = new ViewImageResponseHandler(viewModel, urlHandler);
        viewModel.repository.dataSource.getSignedUrl(request, signedUrlHandler);
        // All observers use the view lifecycle, so they detach when the view is destroyed. Each
        // wrapped listener is built with its own index.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new EventObserver<>(new ViewImageListener(this, 0)));
        viewModel.savedMessage.observe(getViewLifecycleOwner(), new EventObserver<>(new ViewImageListener(this, 1)));
        viewModel.loadingState.observe(getViewLifecycleOwner(), new EventObserver<>(new ViewImageListener(this, 2)));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new EventObserver<>(new ViewImageListener(this, 3)));
        viewModel.urlLiveData.observe(getViewLifecycleOwner(), new com.microsoft.clarity.x7.ImageUrlObserver(this));
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new ViewImageListener(this, 4)));
    }
}
