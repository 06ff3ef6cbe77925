/*
 * Lets the user pick one OPD report and upload it. The list shows a single placeholder document,
 * and its upload action opens the system document picker, asking for storage permissions first
 * below Android 13. The picked URI is kept in imageUri and the row is redrawn. Submit turns that
 * URI into a File and calls uploadSingleDocuments with type "OPD", and the ViewModel's success
 * event shows a toast and leaves the screen. Dismissing the row clears the pick.
 */
package com.calleno.patientapp.ui.journey;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentUploadReportBinding;
import com.calleno.patientapp.models.journey.DocumentsMetaData;
import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class UploadOPDDocFragment extends BaseFragment{

    /**
     * Both must already be granted for the picker to open without a request; when one is missing,
     * both are requested together.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public FragmentUploadReportBinding binding;
    public JourneyViewModel viewModel;
    /**
     * The picked document: null until a pick and again after a dismiss, and while null Submit
     * shows a toast instead of uploading.
     */
    public Uri imageUri = null;
    public ActivityResultLauncher<Intent> documentPickerLauncher;
    /**
     * Holds the single placeholder document shown by the adapter; it is created in onCreate only
     * when arguments exist and otherwise stays null.
     */
    public ArrayList documentList;
    public InsuranceDocumentListAdapter adapter;
    /**
     * The last unsigned URL passed on for deletion.
     */
    public String selectedUrl;

    public UploadOPDDocFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach so it exists before the fragment starts, as the Activity Result
        // API needs. Only content: and file: URIs are kept; other schemes, a null URI or a
        // cancelled pick leave imageUri unchanged.
        documentPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Uri fileUri = data.getData();
                            if (fileUri != null) {
                                String scheme = fileUri.getScheme();
                                if (scheme != null) {
                                    switch (scheme) {
                                        case ContentResolver.SCHEME_CONTENT:
                                        case ContentResolver.SCHEME_FILE:
                                            imageUri = fileUri;
                                            // The same list is resubmitted and row 0 is notified,
                                            // so the placeholder row redraws after the pick.
                                            adapter.submitList(documentList);
                                            adapter.notifyItemChanged(0);
                                            break;
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            documentList = new ArrayList<>();
            // With "dummy" as its values, this row is the one the click listener treats as the
            // placeholder, routing its taps to upload and dismiss.
            MyJourney.Documents documents = new MyJourney.Documents("dummy", "dummy");
            documentList.add(documents);
        }
    }


    // Using the ActivityResult APIs to request multiple permissions
    public final ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                // All results are ANDed starting from true, so a single refusal means not granted
                // and an empty result counts as granted.
                final boolean granted = result.values().stream()
                        .reduce(true, (accumulator, value) -> accumulator && value);
                if (granted) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                    documentPickerLauncher.launch(intent);
                } else {
                    // On refusal, a dialog offers the app's details screen in settings, which is
                    // started in a new task.
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.app_name)
                            .setMessage("File Permissions is needed to be allowed to use this app without any problems")
                            .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            })
                            .setNeutralButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            });

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout with binding
        binding = FragmentUploadReportBinding.inflate(inflater, container, false);

        // Set the title dynamically
        binding.appBarAppointment.tvTitle.setText("Upload Report");

        // Handle back icon click
        binding.appBarAppointment.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        binding.submitButton.setOnClickListener(v -> {

            // Submit without a pick only shows a toast.
            if(imageUri != null) {
                // The upload receives a File: the path itself for file: URIs, otherwise a cached
                // copy of the picked content.
                File file;
                try {
                    // A read failure aborts the submit with a toast, and nothing is uploaded.
                    file = ContentResolver.SCHEME_FILE.equals(imageUri.getScheme())
                            ? new File(imageUri.getPath())
                            : copyUriToCache(imageUri);
                } catch (IOException e) {
                    Toast.makeText(getContext(), "Document could not be read", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The upload metadata uses "OPD" as the key and an empty label.
                DocumentsMetaData documentsMetaData = new DocumentsMetaData(
                        "OPD",
                        ""
                );

                viewModel.uploadSingleDocuments(file, "OPD", documentsMetaData);
            } else {
                Toast.makeText(getContext(), "Document not selected", Toast.LENGTH_SHORT).show();
            }

        });


        return binding.getRoot();
    }

    /**
     * Copies the content behind the URI into the app's cache directory and returns the copy. The
     * name is the DISPLAY_NAME of the first row, or else "upload_" plus the current time in
     * milliseconds. Each '/' is replaced by '_' so the name stays a single file inside the cache
     * directory, and a later pick with the same name overwrites the earlier copy.
     */
    private File copyUriToCache(Uri uri) throws IOException {
        ContentResolver resolver = requireContext().getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        if (name == null || name.isEmpty()) name = "upload_" + System.currentTimeMillis();
        File out = new File(requireContext().getCacheDir(), name.replace('/', '_'));
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // A null stream means the content cannot be opened; it is reported as an IOException
            // so Submit shows its read-failure toast.
            if (in == null) throw new IOException("Unable to open " + uri);
            // Copies in 8192-byte chunks until read returns -1, and each write uses only the n
            // bytes actually read.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) os.write(buffer, 0, n);
        }
        return out;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        viewModel = new ViewModelProvider(requireActivity(), factory).get(JourneyViewModel.class);

        // Logs an analytics event each time the view is created, with the session token, the
        // stored SR number and the ViewModel's document type.
        viewModel.analytics.logUploadReportOpdJourney(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(),viewModel.documentType);

        // A successful upload shows a toast and leaves the screen through the back action.
        viewModel.successEvent.observeEvent(getViewLifecycleOwner(), event -> {
            Toast.makeText(getContext(), "Document uploaded successfully", Toast.LENGTH_SHORT).show();
            // Close the fragment and navigate back to the previous screen
            requireActivity().onBackPressed();
        });

        viewModel.uploadDelegate.getResultEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(resource -> {
                    switch (resource.status) {
                        case LOADING:
                            break;

                        case SUCCESS:
                            Toast.makeText(getContext(), "Permission set", Toast.LENGTH_SHORT).show();
                            break;


                        case ERROR:

                            break;
                    }
                }));

        // The adapter reports taps through this interface as routed by
        // InsuranceDocumentClickListener: the placeholder row triggers onUploadClick or
        // onDismissClick, and a real document triggers onDocumentClick or onDocumentKeyClick.
        adapter = new InsuranceDocumentListAdapter(new InsuranceDocumentListAdapter.OnClickInterface() {
            @Override
            public void onDocumentClick(MyJourney.Documents documents) {
                // The document name is passed for both name arguments.
                viewModel.openDocument(documents.getUrl(), documents.getName(), documents.getName(), documents.getFileType());
            }

            @Override
            public void onDocumentKeyClick(String selectedKey) {
                // Receives the document's unsigned URL, keeps it and asks the ViewModel to delete
                // that attachment, tagging the request with this fragment's name.
                selectedUrl = selectedKey;
                viewModel.deleteAttachment(selectedKey, "UploadOPDDocFragment");
            }

            @Override
            public void onUploadClick() {
                boolean granted = true;

                // Check if all required permissions are granted
                for (final String permission : PERMISSIONS) {
                    // Stops at the first missing permission, leaving granted false.
                    granted = ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
                    if (!granted) break;
                }

                // From Android 13 the storage permissions are never granted; the picker needs none.
                if (granted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                    documentPickerLauncher.launch(intent);
                } else {
                    // Request permission
                    permissionsLauncher.launch(PERMISSIONS);
                }
            }

            @Override
            public void onDismissClick() {
                // Clears the pick and the placeholder's bitmap, then redraws row 0; documentList
                // must hold that placeholder at this point.
                imageUri = null;
                ((MyJourney.Documents) documentList.get(0)).setBitmap(null);
                adapter.submitList(documentList);
                adapter.notifyItemChanged(0);
            }
        }, false, false);

        binding.recyclerView.setAdapter(adapter);
        // The list is submitted once here and resubmitted after each pick or dismiss.
        adapter.submitList(documentList);
    }
}
