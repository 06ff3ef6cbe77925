/*
 * Lets the user pick insurance document files for the policy holder or a dependent and submits
 * them together. Each section has a front and a back image slot. Tapping a slot, its button or its
 * text runs launchFilePicker, which stores the target key, label and preview in fields that the
 * picker callback reads later, so each pick applies to the most recent tap. Picks land in
 * selectedDocuments, which Submit passes whole to the shared JourneyViewModel. The radio buttons
 * show or hide the dependent section and clear the other section's picks. The document-type
 * spinners reload documentsForKey, which sets how many slots show and which metadata entry a pick
 * fills.
 */
package com.calleno.patientapp.ui.journey;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.FragmentUploadDocumentBinding;
import com.calleno.patientapp.models.journey.DocumentsMetaData;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UploadInsuranceDocFragment extends BaseFragment {

    public FragmentUploadDocumentBinding binding;
    public String selectedRelation;
    public JourneyViewModel viewModel;
    public String uploadKey;
    public String uploadLabel;
    @Nullable
    public ImageView previewImage;
    public View uploadView;
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<Intent> filePickerLauncher;
    /**
     * Picked documents are keyed as uploadKey-uploadLabel-slot. For example, a back-slot pick in
     * the policy holder section gives "key_policy_holder--1" because that section uses an empty
     * label, and a repeat pick into the same slot replaces the earlier entry.
     */
    public final ArrayMap<String, DocumentsMetaData> selectedDocuments = new ArrayMap<>();
    public boolean autoSelect = true;
    public int selectedIndex = DEFAULT_POSITION;
    /**
     * Metadata entries for the currently selected document type, as loaded by updateUploadSlots;
     * entries flagged as parent are skipped when picks are mapped to slots.
     */
    public List<DocumentsMetaData> documentsForKey;

    public boolean isUploadInProgress = false;
    public boolean isPermissionRequested = false;

    public static final int DEFAULT_POSITION;
    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Both launchers are registered in onAttach, before the fragment is created, as the
        // Activity Result API requires. On a grant the picker opens with the same intent as in
        // launchFilePicker, so the fields stored there still decide where the pick goes; a refusal
        // only shows a toast.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("*/*");
                        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                        filePickerLauncher.launch(intent);
                    } else {
                        Toast.makeText(getContext(), "Storage permission is required", Toast.LENGTH_SHORT).show();
                    }
                });

        // Initialize ActivityResultLauncher for file picker
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Cancelled picks and results without data are ignored. The picked URI is shown
                    // in the preview and kept for Submit as the slot's document of the chosen type.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri fileUri = result.getData().getData();
                        // Slot 1 means either back image was tapped, and anything else is slot 0.
                        // The slot then indexes the non-parent entries of documentsForKey. With
                        // entries [parent, A, B] a back pick gets B, while with [parent, A] index
                        // 1 is out of range and a fresh DocumentsMetaData is built from the stored
                        // key and label.
                        int slot = previewImage == binding.policyHolder.uploadIdProofLayout.imageBack
                                || previewImage == binding.dependent.uploadIdProofLayout.imageBack ? 1 : 0;
                        List<DocumentsMetaData> slots = new ArrayList<>();
                        for (int i = 0; documentsForKey != null && i < documentsForKey.size(); i++) {
                            if (!documentsForKey.get(i).isParent()) slots.add(documentsForKey.get(i));
                        }
                        DocumentsMetaData picked = slot < slots.size() ? slots.get(slot) : new DocumentsMetaData(uploadKey, uploadLabel);
                        // The chosen entry is updated in place, so the object put into the map is
                        // that same entry carrying the new URI.
                        picked.setDocUri(fileUri);
                        // A null URI is not stored, so the slot keeps any earlier pick under that
                        // key.
                        if (fileUri != null) selectedDocuments.put(uploadKey + "-" + uploadLabel + "-" + slot, picked);
                        if (previewImage != null && fileUri != null) {
                            previewImage.setImageURI(fileUri);
                        }
                    }
                });
    }

    public UploadInsuranceDocFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }

    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentUploadDocumentBinding.inflate(inflater, container, false);

        // Set the title dynamically
        binding.appBarAppointment.tvTitle.setText("Upload Your Documents");

        // Handle back icon click
        binding.appBarAppointment.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        // The policy holder view is the starting state: the dependent section and the relation
        // controls stay hidden until the dependent radio button is tapped.
        binding.dependent.getRoot().setVisibility(View.GONE);
        binding.linearSpinner.setVisibility(View.GONE);
        binding.tvRelation.setVisibility(View.GONE);

        binding.radioDependent.setOnClickListener(v -> {
            // Switching to the dependent view drops the policy holder's picks and resets its
            // previews before the dependent controls appear; the policy holder button does the
            // reverse for the dependent section.
            clearSection("key_policy_holder");
            binding.dependent.getRoot().setVisibility(View.VISIBLE);
            binding.linearSpinner.setVisibility(View.VISIBLE);
            binding.tvRelation.setVisibility(View.VISIBLE);
        });

        binding.radioPolicyHolder.setOnClickListener(v -> {
            clearSection("key_dependent");
            binding.dependent.getRoot().setVisibility(View.GONE);
            binding.linearSpinner.setVisibility(View.GONE);
            binding.tvRelation.setVisibility(View.GONE);
        });

        binding.dependent.uploadIdProofLayout.imageFront.setOnClickListener(v -> {
            // Dependent picks use the shown document type plus the slot number as the label. For
            // example, type text T gives "T-1" here and "T-2" for the back, so the same slot under
            // different types makes different map keys.
            final String fieldKey = binding.dependent.tvDocumentType.getText().toString() + "-" + 1;
            launchFilePicker("key_dependent", fieldKey, binding.dependent.uploadIdProofLayout.imageFront, binding.dependent.btnUploadFirst);
        });

        binding.dependent.uploadIdProofLayout.imageBack.setOnClickListener(v -> {
            final String fieldKey = binding.dependent.tvDocumentType.getText().toString() + "-" + 2;
            launchFilePicker("key_dependent", fieldKey, binding.dependent.uploadIdProofLayout.imageBack, binding.dependent.btnUploadSecond);
        });

        binding.dependent.btnUploadFirst.setOnClickListener(v -> {
            // The upload buttons and texts only forward to the image's listener, so every entry
            // point reaches launchFilePicker the same way.
            binding.dependent.uploadIdProofLayout.imageFront.performClick();
        });

        binding.dependent.tvUploadFirst.setOnClickListener(v -> {
            binding.dependent.uploadIdProofLayout.imageFront.performClick();
        });

        binding.dependent.btnUploadSecond.setOnClickListener(v -> {
            binding.dependent.uploadIdProofLayout.imageBack.performClick();
        });

        binding.dependent.tvUploadSecond.setOnClickListener(v -> {
            binding.dependent.uploadIdProofLayout.imageBack.performClick();
        });

        try {
            // Policy holder picks use an empty label, so their map keys differ only by section and
            // slot.
            binding.policyHolder.uploadIdProofLayout.imageFront.setOnClickListener(v -> {
                launchFilePicker("key_policy_holder", "", binding.policyHolder.uploadIdProofLayout.imageFront, binding.policyHolder.btnUploadFirst);
            });

            binding.policyHolder.uploadIdProofLayout.imageBack.setOnClickListener(v -> {

                launchFilePicker("key_policy_holder", "", binding.policyHolder.uploadIdProofLayout.imageBack, binding.policyHolder.btnUploadSecond);
            });
        } catch (Exception e) {

        }

        binding.policyHolder.btnUploadFirst.setOnClickListener(v -> {
            binding.policyHolder.uploadIdProofLayout.imageFront.performClick();
        });

        binding.policyHolder.tvUploadFirst.setOnClickListener(v -> {
            binding.policyHolder.uploadIdProofLayout.imageFront.performClick();
        });

        binding.policyHolder.btnUploadSecond.setOnClickListener(v -> {
            binding.policyHolder.uploadIdProofLayout.imageBack.performClick();
        });

        binding.policyHolder.tvUploadSecond.setOnClickListener(v -> {
            binding.policyHolder.uploadIdProofLayout.imageBack.performClick();
        });


        binding.submitButton.setOnClickListener(v -> {
            // The whole map is sent, including any picks the radio buttons did not clear.
            viewModel.uploadDocuments(selectedDocuments);
        });

        return binding.getRoot();
    }

    /**
     * Scans every selected document and reports whether any has one of the two policy-holder card
     * sub-keys, compared ignoring case; an empty selection gives false.
     */
    public final boolean hasPolicyCard() {
        boolean found = false;
        for (DocumentsMetaData documentsMetaData : selectedDocuments.values()) {
            if (documentsMetaData.getSubKey().equalsIgnoreCase("policyHolderInsuranceCard")
                    || documentsMetaData.getSubKey().equalsIgnoreCase("policyHolderPolicyCard")) {
                found = true;
            }
        }

        return found;
    }

    /**
     * Removes the selected entries whose key begins with the section name, apart from four exact
     * card keys, then resets both previews of that section to the blank drawable.
     */
    public final void clearSection(String section) {

        Iterator<String> iterator = selectedDocuments.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key != null && key.startsWith(section)) {
                if ("policyHolderInsuranceCard".equals(key) ||
                        "policyHolderPolicyCard".equals(key) ||
                        "dependentInsuranceCard".equals(key) ||
                        "dependentPolicyCard".equals(key)) {
                    continue; // skip these
                }
                iterator.remove(); // remove this entry
            }
        }


        // The comparison ignores case, and any other section name resets the dependent previews.
        if (section.equalsIgnoreCase("key_policy_holder")) {
            binding.policyHolder.uploadIdProofLayout.imageFront.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.blank_upload_report));
            binding.policyHolder.uploadIdProofLayout.imageBack.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.blank_upload_report));
        } else {
            binding.dependent.uploadIdProofLayout.imageFront.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.blank_upload_report));
            binding.dependent.uploadIdProofLayout.imageBack.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.blank_upload_report));
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // Scoped to the activity, so other fragments of the same activity get this same
        // JourneyViewModel instance.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(JourneyViewModel.class);

        viewModel.uploadDelegate.getResultEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(resource -> {
                    // Each upload result is passed to UploadInsuranceDocCallback together with
                    // this fragment.
                    new app.journey.listeners.UploadInsuranceDocCallback(this, 0).onEvent(resource);
                    switch (resource.status) {
                        case LOADING:
                            break;

                        case SUCCESS:
                            break;


                        case ERROR:

                            break;
                    }
                }));

        // Relation options, headed by a placeholder entry
        List<String> items = new ArrayList<>();
        items.add("Select Relation");
        items.addAll(viewModel.repository.persistenceDataSource.getRelationships());

        // Setup spinner

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                items
        );

        // The starting relation is the first real relationship, not the placeholder, so
        // getRelationships must not return an empty list here.
        selectedRelation = viewModel.repository.persistenceDataSource.getRelationships().get(0);

        binding.spinnerRelation.setAdapter(adapter);

        binding.spinnerRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String selectedItem = (String) parent.getItemAtPosition(position);
                // Any position is taken as is, so choosing the placeholder stores "Select
                // Relation" as the relation.
                selectedRelation = selectedItem;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        ArrayList<String> keys = null;
        // Document type names are the keys of the upload map, in that map's iteration order;
        // without the map no type spinner is set up.
        if (viewModel.repository.persistenceDataSource.getDocumentsToUpload() != null) {
            keys = new ArrayList<>(viewModel.repository.persistenceDataSource.getDocumentsToUpload().keySet());
        }

        if (keys != null) {
            // Create adapter
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    keys);

            // Slots for the first type are prepared before any spinner selection arrives, which
            // needs at least one key in the map.
            updateUploadSlots(keys.get(0));

            // Set adapter
            binding.policyHolder.spinnerDocumentType.setAdapter(adapter2);
            // Choosing a type writes it to this section's type text, which the dependent labels
            // are built from, and then reloads the slots.
            binding.policyHolder.spinnerDocumentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String selectedItem = (String) parent.getItemAtPosition(position);
                    binding.policyHolder.tvDocumentType.setText(selectedItem);
                    updateUploadSlots(selectedItem);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing
                }
            });

            // Set adapter
            binding.dependent.spinnerDocumentType.setAdapter(adapter2);
            // The dependent spinner reuses the same adapter, so both sections offer the same types
            // and handle a choice the same way.
            binding.dependent.spinnerDocumentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String selectedItem = (String) parent.getItemAtPosition(position);
                    binding.dependent.tvDocumentType.setText(selectedItem);
                    updateUploadSlots(selectedItem);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing
                }
            });
        }
    }

    /**
     * Stores where the next pick belongs before any launch, because the picker result arrives
     * later and reads these fields. If a permission check fails, only READ_EXTERNAL_STORAGE is
     * requested, and granting it opens the picker even if the other two stay missing.
     */
    public final void launchFilePicker(String uploadKey, String uploadLabel, @Nullable ImageView previewImage, View uploadView) {
        this.uploadKey = uploadKey;
        this.uploadLabel = uploadLabel;
        this.previewImage = previewImage;
        this.uploadView = uploadView;

        // Below Android 13, all three permissions must already be granted for the picker to open
        // without a prompt. From Android 13 the picker opens directly.
        String[] requiredPermissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_MEDIA_LOCATION
        };

        boolean allGranted = true;
        // Stops at the first permission not granted.
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }

        if (allGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            filePickerLauncher.launch(intent);
        } else {
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Loads the metadata list for the chosen type, then shows both image slots when the list has
     * more than one entry and only the front slot otherwise. The slots changed and the picks
     * cleared belong to the section whose radio button is not checked; with neither button
     * checked, nothing changes.
     */
    public final void updateUploadSlots(String selectedKey) {

        // If the upload map is null, documentsForKey keeps the list of the previous type.
        if (viewModel.repository.persistenceDataSource.getDocumentsToUpload() != null) {
            documentsForKey = (List) viewModel.repository.persistenceDataSource.getDocumentsToUpload()
                    .get(selectedKey);
        }

        // The size counts parent entries too. So [parent, A] counts as two and shows the back
        // slot, and a back pick then gets fresh metadata built from the key and label.
        if (documentsForKey != null && documentsForKey.size() > 1) {
            if (binding.radioDependent.isChecked()) {
                binding.policyHolder.uploadIdProofLayout.imageFront.setVisibility(View.VISIBLE);
                binding.policyHolder.uploadIdProofLayout.imageBack.setVisibility(View.VISIBLE);
                clearSection("key_policy_holder");
            } else {
                if (binding.radioPolicyHolder.isChecked()) {
                    binding.dependent.uploadIdProofLayout.imageFront.setVisibility(View.VISIBLE);
                    binding.dependent.uploadIdProofLayout.imageBack.setVisibility(View.VISIBLE);
                    clearSection("key_dependent");
                }
            }
        } else {
            if (binding.radioDependent.isChecked()) {
                binding.policyHolder.uploadIdProofLayout.imageFront.setVisibility(View.VISIBLE);
                binding.policyHolder.uploadIdProofLayout.imageBack.setVisibility(View.GONE);
                clearSection("key_policy_holder");
            } else {
                if (binding.radioPolicyHolder.isChecked()) {
                    binding.dependent.uploadIdProofLayout.imageFront.setVisibility(View.VISIBLE);
                    binding.dependent.uploadIdProofLayout.imageBack.setVisibility(View.GONE);
                    clearSection("key_dependent");
                }
            }
        }
    }
}
