/*
 * Collects a patient's name, age, gender and Aadhar number in a dialog hosted by BookTestFragment,
 * and uploads Aadhar images taken with the camera or chosen in the document picker. An upload runs
 * in this order: a permission check, a choice in SelectMediaDialogFragment, an activity result,
 * then the parent fragment's viewModel.uploadFiles. The dialog observes that view model's LiveData
 * to hide its progress bar after an upload and to close once an RT-PCR result arrives. On "add
 * member" the form is validated, the dialog is dismissed and the typed values go to the parent's
 * onAddMember. validateForm shows at most one error label at a time, and each field's text watcher
 * re-runs it whenever that field becomes invalid.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.LayoutPatientDetailsDialogBinding;
import com.calleno.patientapp.utility.FileUtils;
import com.calleno.patientapp.utility.InputAgeFilter;
import com.calleno.patientapp.utility.InputUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PatientDetailsDialog extends DialogFragment implements SelectMediaDialogFragment.OnMediaClick {

    /**
     * Requested together with code 101; openMediaChooser shows the picker only when all three are
     * granted.
     */
    public static final String[] requiredPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public LayoutPatientDetailsDialogBinding binding;
    /**
     * Set by the one-argument constructor; when it is null the add-member click falls back to the
     * parent fragment found in onCreateView.
     */
    public final PatientDetailsClickListener clickListener;
    /**
     * Parent whose view model performs the uploads and whose aadharLinks list is cleared before
     * each upload.
     */
    public BookTestFragment bookTestFragment;
    public final ArrayList<String> genderOptions = new ArrayList<>();
    /**
     * MediaStore entry the camera writes into; onActivityResult reads it back for request 11,
     * because the camera's result intent is not used for the image.
     */
    public Uri photoUri = null;

    /**
     * Has no methods; BookTestFragment is passed in as this type, and the add-member click casts
     * the stored listener back to BookTestFragment.
     */
    public interface PatientDetailsClickListener {
    }

    public PatientDetailsDialog(BookTestFragment fragment) {
        this.clickListener = fragment;
    }

    /**
     * Used when the framework recreates the fragment; clickListener stays null, so the parent
     * fragment is used instead.
     */
    public PatientDetailsDialog() {
        this.clickListener = null;
    }


    /**
     * Checks, in order: name, age present, age at most 150, gender chosen, Aadhar present, Aadhar
     * length. It stops at the first failure, shows only that field's error and hides the rest.
     * Example: a name filled in and age "200" reach the third branch, so ageError reads "Please
     * enter correct age" and the method returns false.
     */
    public boolean validateForm() {
        if (binding.nameInput.getText().toString().trim().equalsIgnoreCase("")) {
            binding.nameError.setVisibility(View.VISIBLE);
            binding.ageError.setVisibility(View.GONE);
            binding.genderError.setVisibility(View.GONE);
            binding.aadharNoError.setVisibility(View.GONE);
            binding.uploadAadharCardError.setVisibility(View.GONE);
            return false;
        } else if (binding.ageInput.getText().toString().trim().equalsIgnoreCase("")) {
            binding.nameError.setVisibility(View.GONE);
            binding.ageError.setVisibility(View.VISIBLE);
            // The text is set on each path because this one label carries two different messages.
            binding.ageError.setText("Enter your Age");
            binding.genderError.setVisibility(View.GONE);
            binding.aadharNoError.setVisibility(View.GONE);
            binding.uploadAadharCardError.setVisibility(View.GONE);
            return false;
        } else if (Integer.parseInt(binding.ageInput.getText().toString().trim()) > 150){
            binding.nameError.setVisibility(View.GONE);
            binding.ageError.setVisibility(View.VISIBLE);
            binding.ageError.setText("Please enter correct age");
            binding.genderError.setVisibility(View.GONE);
            binding.aadharNoError.setVisibility(View.GONE);
            binding.uploadAadharCardError.setVisibility(View.GONE);
            return false;
        } else if (binding.genderSpinner.getSelectedItem().toString().equalsIgnoreCase("Select Gender")) {
            binding.nameError.setVisibility(View.GONE);
            binding.ageError.setVisibility(View.GONE);
            binding.genderError.setVisibility(View.VISIBLE);
            binding.aadharNoError.setVisibility(View.GONE);
            binding.uploadAadharCardError.setVisibility(View.GONE);
            return false;
        } else if (binding.aadharNumberInput.getText().toString().trim().equalsIgnoreCase("")) {
            binding.nameError.setVisibility(View.GONE);
            binding.ageError.setVisibility(View.GONE);
            binding.genderError.setVisibility(View.GONE);
            binding.aadharNoError.setVisibility(View.VISIBLE);
            binding.uploadAadharCardError.setVisibility(View.GONE);
            return false;
        } else if (binding.aadharNumberInput.getText().toString().trim().length()<12){
            binding.nameError.setVisibility(View.GONE);
            binding.ageError.setVisibility(View.GONE);
            binding.genderError.setVisibility(View.GONE);
            binding.aadharNoError.setVisibility(View.VISIBLE);
            binding.aadharNoError.setText("Please enter correct Aadhar number");
            binding.uploadAadharCardError.setVisibility(View.GONE);
            return false;
        }else {
            return true;
        }
    }

    /**
     * Only request code 101 is handled. The request counts as granted only if every result is
     * PERMISSION_GRANTED. On any denial an alert appears whose YES calls openMediaChooser again,
     * which re-requests whatever is still missing.
     */
    public void handlePermissionResult(int requestCode, @NonNull int []grantResults) {
        switch (requestCode) {
            case 101:{
                // An empty result (e.g. a cancelled request) counts as not granted
                boolean isPermissionGranted = grantResults.length > 0;
                for (int grantResult:
                        grantResults) {
                    if(grantResult == PackageManager.PERMISSION_DENIED){
                        isPermissionGranted = false;
                        break;
                    }
                }
                if(isPermissionGranted){
                    openMediaChooser();
                }else {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.app_name)
                            .setMessage("If you want to continue to use App  then press yes allow permission required or press no for exit. ")
                            .setPositiveButton("YES", (dialog, which) -> openMediaChooser())
                            .setNeutralButton("No", (dialog, which) -> dialog.dismiss())
                            .show();
                }
                break;

            }

        }
    }

    /**
     * Called by SelectMediaDialogFragment; strings other than "camera" and "gallery" do nothing.
     * Camera inserts an empty MediaStore image and passes its URI as EXTRA_OUTPUT under request
     * 11. Gallery opens the document picker for one PNG or JPEG under request 9181. Any exception
     * becomes a toast.
     */
    @Override
    public void onMediaSelected(String mediaType) {
        try {
            if (mediaType.equals("camera")) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, getString(R.string.app_name));
                values.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");
                // Stored on the fragment so onActivityResult can find the captured image after the
                // camera returns.
                photoUri = requireActivity().getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(cameraIntent, 11);
            } else if (mediaType.equals("gallery")) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                final String[] supportedTypes = {"image/png", "image/jpg", "image/jpeg"};
                String[] testValue = {"images/*"};
                intent.setType(testValue[0]);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                // The MIME type list narrows the picker to these image formats.
                intent.putExtra(Intent.EXTRA_MIME_TYPES, supportedTypes);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                startActivityForResult(intent, 9181);
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unable to open camera or gallery", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * When any permission is missing it requests all three with code 101. The answer returns
     * through onRequestPermissionsResult to handlePermissionResult, which calls this method again.
     */
    public void openMediaChooser() {
        int isWRExternalStoragePermissionGranted = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int isCameraPermissionGranted = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        int isReadExternalStoragePermissionGranted = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (isWRExternalStoragePermissionGranted == PackageManager.PERMISSION_GRANTED && isCameraPermissionGranted == PackageManager.PERMISSION_GRANTED && isReadExternalStoragePermissionGranted == PackageManager.PERMISSION_GRANTED) {
            SelectMediaDialogFragment selectMediaDialogFragment = new SelectMediaDialogFragment();
            // The listener is set directly so the choice returns to this dialog; the sheet
            // searches its parent or activity only when this field is null.
            selectMediaDialogFragment.listener = this;
            selectMediaDialogFragment.show(getChildFragmentManager(), BookTestFragment.class.getName());
        } else {
            requestPermissions(requiredPermissions, 101);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is handled on the UI thread, where the alert and the picker dialog are shown.
        getActivity().runOnUiThread(() -> handlePermissionResult(requestCode, grantResults));
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width and wrapped height. Cancelable is off, so only the cross, add member, the
        // upload-skip "Yes" or an RT-PCR result close the dialog.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = LayoutPatientDetailsDialogBinding.inflate(inflater, container, false);

        // Cast to BookTestFragment because its viewModel and aadharLinks are used in onViewCreated
        // and onActivityResult.
        bookTestFragment = (BookTestFragment) getParentFragment();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.cross.setOnClickListener(v -> {
            dismiss();
        });

        binding.progressBar.setVisibility(View.GONE);
        // Each emission marks a finished upload, so the progress bar is hidden and a success toast
        // appears. The view lifecycle owner stops observation when the view is destroyed.
        bookTestFragment.viewModel.uploadedFileNames.observe(getViewLifecycleOwner(), fileNames -> {
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Aadhar uploaded successfully.", Toast.LENGTH_SHORT).show();
        });

        // Null emissions are ignored; any non-null result closes the dialog.
        bookTestFragment.viewModel.rtpcrResult.observe(getViewLifecycleOwner(), rtpcrResult -> {
            if (rtpcrResult != null) {
                dismiss();
            }
        });

        binding.addMemberButton.setOnClickListener(view1 -> {
            if (validateForm()) {
                // The binding field still refers to the inputs, so they can be read after dismiss.
                dismiss();
                String name= binding.nameInput.getText().toString();
                String aadhar= binding.aadharNumberInput.getText().toString();
                String age= binding.ageInput.getText().toString();

                (clickListener != null ? (BookTestFragment) clickListener : bookTestFragment).onAddMember(name,aadhar,age);
            }
        });

        // The confirmation appears only when no upload status text is shown; otherwise the tap
        // does nothing. "Yes" (the negative button) closes this whole dialog, while "No" closes
        // only the alert.
        binding.closeAadharUpload.setOnClickListener(view1 -> {
            if (TextUtils.isEmpty(binding.textAadharUploadStatus.getText())){
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Continue booking without uploading Aadhar?");
                builder.setMessage("Acme Health may ask you for this later.");
                builder.setPositiveButton("No", (dialog, id) -> {
                });
                builder.setNegativeButton("Yes", (dialog, which) -> {
                    dismiss();
                });
                builder.show();
            }
        });

        binding.uploadAadharLayout.setOnClickListener(view1 -> openMediaChooser());

        // Index 0 must stay the placeholder, because validateForm and the spinner listener both
        // test for it.
        genderOptions.add("Select Gender");
        genderOptions.add("Male");
        genderOptions.add("Female");
        genderOptions.add("Others");

        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(requireActivity(), R.layout.spinner_text_view_layout, genderOptions);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_text_view_layout);

        // Set to spinner
        binding.genderSpinner.setAdapter(spinnerArrayAdapter);
        binding.genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder shows the gender error at once; any real choice hides
                // it.
                if (position == 0) {
                    binding.genderError.setVisibility(View.VISIBLE);
                } else {
                    binding.genderError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Input passes through InputAgeFilter; validateForm still applies the 150 limit on submit.
        binding.ageInput.setFilters(new InputFilter[]{new InputAgeFilter()});

        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A valid name hides only the name error. An invalid one re-runs validateForm,
                // which shows the first failing field, not necessarily the name.
                if (InputUtil.isValidPersonName(editable.toString())) {
                    binding.nameError.setVisibility(View.GONE);
                } else {
                    validateForm();
                }
            }
        });

        binding.ageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty age hides the error, even one above 150. Clearing the field
                // re-runs full validation.
                if (editable.toString() != null && !TextUtils.isEmpty(editable.toString())) {
                    binding.ageError.setVisibility(View.GONE);
                } else {
                    validateForm();
                }
            }
        });

        binding.aadharNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly 12 characters hides the error; typing the 12th digit clears it, and any
                // other length re-runs validateForm.
                if (editable.toString().length()==12) {
                    binding.aadharNoError.setVisibility(View.GONE);
                } else {
                    validateForm();
                }
            }
        });


    }

    /**
     * Only RESULT_OK is handled. Codes 11 and 9181 convert URIs to file paths with FileUtils, show
     * the progress bar, clear the parent's aadharLinks and call uploadFiles with the typed name.
     * Code 101 forwards any grant array from the intent to the permission path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String photosPath = "";
        List<Uri> uris = new ArrayList<>();
        List<String> filePaths = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // A missing extra becomes an empty array, which handlePermissionResult treats
                    // as denied.
                    int[] grantResults = data != null && data.getIntArrayExtra("grantResults") != null ? data.getIntArrayExtra("grantResults") : new int[]{};
                    onRequestPermissionsResult(101, requiredPermissions, grantResults);
                    break;
                case 11: {
                    // uris is empty on entry, so the camera's single URI is the only file
                    // uploaded.
                    photosPath = photoUri.toString();
                    if (uris.isEmpty()) {
                        uris.add(Uri.parse(photosPath));
                    }
                    for (int i = 0; i < uris.size(); i++) {
                        filePaths.add(FileUtils.getFilePathFromUri(getActivity(), uris.get(i)));
                    }
                    binding.progressBar.setVisibility(View.VISIBLE);
                    bookTestFragment.aadharLinks.clear();
                    bookTestFragment.viewModel.uploadFiles(binding.nameInput.getText().toString(), "", new ArrayList<>(filePaths));
                    break;

                }
                case 9181: {
                    // ClipData carries the picked items when several come back. Files under 10 KB
                    // are refused with a toast: a 9,000-byte file gives 9000/1024 = 8 and is
                    // skipped. An item that cannot be opened is skipped silently.
                    if (data != null && data.getClipData() != null) {
                        ClipData clipData = data.getClipData();
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            try (ParcelFileDescriptor descriptor = requireActivity().getApplicationContext().getContentResolver().openFileDescriptor(clipData.getItemAt(i).getUri(), "r")) {
                                long length = descriptor.getStatSize() / 1024;
                                if (length < 10) {
                                    Toast.makeText(getActivity(), "Cannot Upload file less than 10Kb", Toast.LENGTH_LONG).show();
                                } else {
                                    descriptor.close();
                                    uris.add(clipData.getItemAt(i).getUri());
                                }
                            } catch (IOException e) {
                            }
                        }
                        // With more than two accepted items, only the first two are kept.
                        if (uris.size() > 2) {
                            Toast.makeText(getActivity(), "You can upload maximum 2 photos", Toast.LENGTH_LONG).show();
                            uris = uris.subList(0, 2);
                        }

                    } else if (data != null && data.getData() != null) {
                        // A single picked file arrives through getData instead of ClipData.
                        photosPath = data.getData().toString();
                    }
                    // If nothing was accepted and there is no single URI, no upload starts and the
                    // progress bar stays hidden.
                    if (uris.isEmpty()) {
                        if (TextUtils.isEmpty(photosPath)) {
                            break;
                        }
                        uris.add(Uri.parse(photosPath));
                    }
                    for (int i = 0; i < uris.size(); i++) {
                        filePaths.add(FileUtils.getFilePathFromUri(getActivity(), uris.get(i)));
                    }
                    binding.progressBar.setVisibility(View.VISIBLE);
                    bookTestFragment.aadharLinks.clear();
                    bookTestFragment.viewModel.uploadFiles(binding.nameInput.getText().toString(), "", new ArrayList<>(filePaths));

                    break;
                }
            }
        }
    }
}
