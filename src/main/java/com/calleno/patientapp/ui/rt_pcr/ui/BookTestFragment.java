/*
 * Drives the booking form for a sample-collection test: it loads the city list, gathers address,
 * patient and Aadhaar details, uploads Aadhaar images and hands the finished booking to an order
 * summary screen. onCreateView builds every view and listener, then observes the view model's
 * LiveData for picked file paths, slots, the booking result and uploaded file names. Aadhaar
 * images come from the camera or gallery through a permission check, onActivityResult and
 * RTPCRViewModel.uploadFiles, and the returned links land in aadharLinks before being copied into
 * each patient. Form state lives in public fields of the fragment instance, so onCreateView reads
 * values such as selectedCityIndex and patients again whenever the view is rebuilt.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentBookRtpcrTestBinding;
import com.calleno.patientapp.models.rt_pcr.CitiesResponseMain;
import com.calleno.patientapp.models.rt_pcr.PatientDetailsModel;
import com.calleno.patientapp.models.rt_pcr.RTPCRPostMainModel;
import com.calleno.patientapp.models.rt_pcr.SlotsDataModel;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.ui.rt_pcr.adapter.PatientDetailsAdapter;
import com.calleno.patientapp.ui.rt_pcr.adapter.SlotsBookingAdapter;
import com.calleno.patientapp.utility.Constants;
import com.calleno.patientapp.utility.FileUtils;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.InputAgeFilter;
import com.calleno.patientapp.utility.InputUtil;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.bottomsheet.listeners.BookTestObserver;

/**
 * Acts as the listener for slot taps from SlotsBookingAdapter, for members added in
 * PatientDetailsDialog (onAddMember) and for the camera or gallery choice in
 * SelectMediaDialogFragment (onMediaSelected), and it also passes itself to DatesDialog as that
 * dialog's click listener.
 */
public class BookTestFragment extends BaseFragment implements SlotsBookingAdapter.ClickListener, PatientDetailsDialog.PatientDetailsClickListener, SelectMediaDialogFragment.OnMediaClick{
    /**
     * Replaced on each onCreateView, so listeners and observers always act on the current view's
     * widgets.
     */
    public FragmentBookRtpcrTestBinding binding;

    /**
     * Collects booking values as the user goes: the city from the spinner, the pin code when the
     * date dialog opens and the state name just before the summary is opened.
     */
    public final RTPCRPostMainModel bookingRequest = new RTPCRPostMainModel();
    /**
     * Filled by onServiceCitiesResult, with the placeholder at index 0 so that a spinner position
     * can index this list directly.
     */
    public final ArrayList<String> cities = new ArrayList<>();
    public final ArrayList<String> genders = new ArrayList<>();
    public final ArrayList<SlotsDataModel> slots = new ArrayList<>();

    /**
     * Links returned by the latest Aadhaar upload; the list is cleared before every upload and
     * copied, not shared, into each patient model that is built.
     */
    public final ArrayList<String> aadharLinks = new ArrayList<>();
    /**
     * pricePerTest must hold an integer string whenever two or more patients are restored, because
     * onCreateView parses it to compute the total. patientName is captured when Proceed is tapped
     * and sent to the summary.
     */
    public String pricePerTest = "", stateName = "", patientName = "";
    /**
     * These two are sent to the summary under the keys discountAmount and guidlines rather than
     * used as a phone number or an age error.
     */
    public String mobileNumber = "", ageError = "";
    /**
     * selectedCityIndex is the spinner position of the chosen city and stays -1 until one is
     * picked; selectedDateIndex is likewise -1 until a date has been chosen.
     */
    public int totalAmount = 0, slotIndex = -1, selectedSlotPosition = -1, selectedDateIndex = -1, selectedCityIndex = -1;
    /**
     * Set in onMediaSelected just before the camera starts and read back in onActivityResult under
     * request code 11, so the camera result depends on this instance having started the capture.
     */
    public Uri cameraImageUri = null;
    public RTPCRViewModel viewModel;
    public SlotsBookingAdapter slotsAdapter;
    public PatientDetailsAdapter patientAdapter;
    /**
     * Patients being booked; the first entry is the person typed into the form and later entries
     * come from the member dialog.
     */
    public final ArrayList<PatientDetailsModel> patients = new ArrayList<>();
    /**
     * Every one of these must be granted before the media picker opens; they are requested
     * together under code 101.
     */
    public static final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * While true, Proceed only shows an uploading message; an upload result resets it to false.
     */
    public boolean uploadRequired = false;
    /**
     * Holds the tapped slot's text rather than a city name; validateAddress treats an empty value
     * as no slot chosen.
     */
    public String city = "";
    // Date picked in the date picker (0-based month) and the chosen slot, cleared on a new date.
    public int selectedDay, selectedMonth, selectedYear;
    public String selectedSlot = "";

    /**
     * Runs on the UI thread through onRequestPermissionsResult. When permission is refused, YES
     * calls openMediaPicker again, which asks once more if anything is still missing, and No only
     * closes the dialog.
     */
    public static void handlePermissionsResult(BookTestFragment fragment, int requestCode, int[] grantResults) {
        // Only code 101, the code used by openMediaPicker, is handled; any other request code is
        // ignored.
        if (requestCode == 101) {
            // granted only when at least one result came back and none was denied
            boolean granted = false;
            // Example: results [granted, denied, granted] stop at the second entry with granted
            // false, while an empty array never enters the loop and also leaves granted false.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
                granted = true;
            }
            if (granted) {
                fragment.openMediaPicker();
                return;
            }
            new AlertDialog.Builder(fragment.getActivity()).setTitle(R.string.app_name)
                    .setMessage("If you want to continue to use App  then press yes allow permission required or press no for exit. ")
                    .setPositiveButton("YES", (dialog, which) -> fragment.openMediaPicker())
                    .setNeutralButton("No", (dialog, which) -> dialog.dismiss()).show();
        }
    }

    // A member added from the patient dialog joins the booking list with the uploaded Aadhaar links.
    public final void onAddMember(String name, String aadhar, String age) {
        PatientDetailsModel patient = new PatientDetailsModel();
        patient.setPatientName(name);
        patient.setAadharNumber(aadhar);
        patient.setPatientAge(age);
        // Copying the links keeps this member's documents fixed even after aadharLinks is cleared
        // for the next upload.
        patient.setAadharDocumentLink(new ArrayList<>(aadharLinks));
        patients.add(patient);
        // A fresh copy is submitted every time, so later changes to patients do not alter the list
        // the adapter already holds.
        patientAdapter.submitList(new ArrayList<>(patients));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // allow file:// uris to be handed to other apps
            try {
                // The method is looked up by reflection and invoked with a null target because it
                // is static; any failure is ignored so that the view is still created.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        ((RTPCRBaseActivity) getActivity()).binding.toolbarLayout.setVisibility(View.VISIBLE);
        ((RTPCRBaseActivity) getActivity()).binding.toolbarTitle.setVisibility(View.GONE);
        binding = FragmentBookRtpcrTestBinding.inflate(inflater, container, false);
        RTPCRViewModel.RTPCRViewFractory createRtPcrViewFractory = InjectorUtil.createRtPcrViewModelFactory(requireActivity().getApplication());
        // The view model is scoped to this fragment's own ViewModelStore, so its LiveData and
        // repository belong to this screen.
        viewModel = new ViewModelProvider(getViewModelStore(), createRtPcrViewFractory).get(RTPCRViewModel.class);

        // Cities are fetched only while no city has been picked; the answer arrives in
        // onServiceCitiesResult, which fills the spinner.
        if (selectedCityIndex == -1) {
            PatientRepository repository = viewModel.repository;
            String userId = repository.getSessionToken();
            repository.dataSource.getRtPcrCities(userId, this::onServiceCitiesResult);
        }

        // The list is rebuilt on each view creation so the placeholder always sits at index 0,
        // which validatePatientDetails and the gender spinner listener both rely on.
        genders.clear();
        genders.add("Select Gender");

        genders.add("Male");
        genders.add("Female");
        genders.add("Other");

        binding.patientDetailsRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        patientAdapter = new PatientDetailsAdapter();
        binding.patientDetailsRV.setAdapter(patientAdapter);

        // Restores a multi-member booking after the view is rebuilt: the list replaces the
        // single-person form and the total is price times count. Example: pricePerTest "500" with
        // 3 patients gives totalAmount 1500 and the text "3x500 = " followed by the rs_symbol
        // string and 1500.
        if (patients.size() >= 2) {
            patientAdapter.submitList(patients);
            binding.patientDetailsRV.setVisibility(View.VISIBLE);
            binding.personDetailsLayoutMain.setVisibility(View.GONE);
            totalAmount = Integer.parseInt(pricePerTest) * patients.size();
            binding.totalAmountET.setText(patients.size() + "x" + pricePerTest + " = " + getString(R.string.rs_symbol) +totalAmount);
        }

        // When the first patient already carries document links, the upload widget shows the
        // uploaded state; the links stay on the patient models while the fragment's own buffer is
        // emptied.
        if (!patients.isEmpty() && !patients.get(0).getAadharDocumentLink().isEmpty()) {
            aadharLinks.clear();
            binding.uploadImage.setVisibility(View.GONE);
            binding.uploadImageText.setText("Aadhar Card Uploaded");
            binding.closeAadharUpload.setVisibility(View.VISIBLE);
            binding.uploadImageText.setTextColor(Color.parseColor("#3D7CC9"));
        }

        binding.slotsBookingRV.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        slotsAdapter = new SlotsBookingAdapter();
        binding.slotsBookingRV.setAdapter(slotsAdapter);
        // Slot taps from the adapter come back to this fragment through its ClickListener
        // implementation.
        slotsAdapter.clickListener = this;


        // The address section stays hidden until a real city is picked in the spinner.
        binding.addressDataLayout.setVisibility(View.GONE);
        binding.addressDetailsText.setVisibility(View.GONE);

        binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder. Picking a different real city while the address
                // section is open clears pin code, address, landmark and date and hides the slots,
                // because those belong to the old city. Example: city 2 chosen, then city 3
                // picked, so the fields clear and selectedCityIndex becomes 3.
                if (position != 0) {
                    if (binding.addressDataLayout.getVisibility() == View.VISIBLE && selectedCityIndex != -1
                            && selectedCityIndex != position) {
                        binding.pinCodeET.setText("");
                        binding.addressET.setText("");
                        binding.landmarkET.setText("");
                        binding.sampleDateET.setText("");
                        binding.sampleSlotText.setVisibility(View.GONE);
                        binding.slotsBookingRV.setVisibility(View.GONE);
                    }
                    bookingRequest.getAddressDetails().setCity(cities.get(position));
                    binding.addressDataLayout.setVisibility(View.VISIBLE);
                    binding.addressDetailsText.setVisibility(View.VISIBLE);
                    selectedCityIndex = position;
                } else {
                    // Going back to the placeholder after a city was chosen restores the previous
                    // selection; that setSelection fires this listener again with the same index,
                    // so nothing is cleared.
                    if (selectedCityIndex != -1) {
                        binding.spinnerCity.setSelection(selectedCityIndex);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Tapping close on an uploaded card opens the picker again, so a new upload replaces the
        // previous one rather than just removing it.
        binding.closeAadharUpload.setOnClickListener(v-> openMediaPicker());

        binding.uploadAadharLayout.setOnClickListener(v -> openMediaPicker());


        ArrayAdapter<String> adapter_gen = new ArrayAdapter<>(requireActivity(),
                R.layout.spinner_text_view_layout, genders);
        adapter_gen.setDropDownViewResource(R.layout.spinner_text_view_layout);

        binding.spinnerGender.setAdapter(adapter_gen);


        binding.sampleDateET.setOnClickListener(view -> {

            // The date dialog opens only once a city is picked; otherwise the tap does nothing. A
            // pin code of any length other than 6 shows the error instead of the dialog.
            if (selectedCityIndex != -1) {
                if (binding.pinCodeET.getText().toString().trim().length() == 6) {
                    // The pin code is stored in the booking only at this point, when the date
                    // dialog opens.
                    bookingRequest.getAddressDetails().setPincode(binding.pinCodeET.getText().toString().trim());
                    DatesDialog datesDialog = new DatesDialog(selectedDateIndex, System.currentTimeMillis(), 14);
                    datesDialog.clickListener(BookTestFragment.this);
                    datesDialog.show(getParentFragmentManager(), Constants.TAG);
                } else {
                    binding.pincodeError.setText("Pin code is incorrect");
                    binding.pincodeError.setVisibility(View.VISIBLE);
                    showToast(binding.pincodeError.getText().toString());
                }
            }

        });


        binding.addMemberText.setOnClickListener(v -> {
            // Passing true shows a toast for the first invalid field; the member dialog opens only
            // when the whole patient form is valid.
            if (validatePatientDetails(true)) {
                PatientDetailsModel patient = new PatientDetailsModel();
                patient.setPatientName(binding.patientNameET.getText().toString().trim());
                patient.setPatientAge(binding.patientAgeET.getText().toString().trim());
                patient.setPatientGender(binding.spinnerGender.getSelectedItem().toString());
                patient.setAadharNumber(binding.aadharNumberET.getText().toString().trim());
                // The first patient gets its own copy of the current upload links, as onAddMember
                // does for later members.
                patient.setAadharDocumentLink(new ArrayList<>(aadharLinks));

                showPatientDetailsDialog(patient);
            }
        });


        binding.proceedToPayment.setOnClickListener(v -> {
            // The name must be read before resetPatientInputs empties the field; the captured
            // value chooses the branch below and is sent to the summary as patientName.
            patientName = binding.patientNameET.getText().toString().trim();
            if (patients.size() >= 2) {
                patients.clear();
            }
            resetPatientInputs();

            // With an empty captured name the patient form, then the address, then the slot list
            // are checked in that order; a hidden slot list means either no date was chosen or the
            // chosen date had no slots, and the toast says which.
            if (!uploadRequired && patientName.equals("")) {
                if (validatePatientDetails(true)) {
                    if (validateAddress(true)) {
                        if (binding.slotsBookingRV.getVisibility() == View.VISIBLE) {
                            bookingRequest.setStateName(stateName);
                            RTPCRPostMainModel model = bookingRequest;
                            sendBookingDataToFragment(model);
                        } else {
                            if (selectedDateIndex != -1) {
                                binding.pincodeError.setVisibility(View.GONE);
                                showToast("No slots available on this date");
                            } else {
                                binding.pincodeError.setVisibility(View.GONE);
                                showToast("Please choose a sample collection date");
                            }
                        }
                    }
                }
            } else if (!uploadRequired && !patientName.equals("")) {
                if (validateAddress(true)) {
                    bookingRequest.setStateName(stateName);
                    RTPCRPostMainModel model = bookingRequest;
                    sendBookingDataToFragment(model);
                }
            } else {
                this.showToast("We are uploading your Aadhar card");
            }
        });

        // The spinner shows from the start and stays until one of the paths below calls
        // setProgressVisible(false).
        setProgressVisible(true);

        // Each list of picked file paths is copied and uploaded under the patient name and the pin
        // code text; the links are cleared first so that stale links do not survive into the new
        // result.
        viewModel.filePaths.observe(getViewLifecycleOwner(), files -> {
            if (files.isEmpty()) {
                setProgressVisible(false);
            }

            ArrayList<String> filePaths = new ArrayList<>();
            for (String file : files) {
                filePaths.add(file);
            }
            if (!uploadRequired) {
                setProgressVisible(true);
            }
            aadharLinks.clear();
            viewModel.uploadFiles(binding.patientNameET.getText().toString(), binding.pinCodeET.getText().toString(), filePaths);
        });
        // BookTestObserver mode 1 fills the slot list, the price and the guidelines; with no enabled
        // slot it shows the no-slots message.
        viewModel.slotsResult.observe(getViewLifecycleOwner(), new BookTestObserver(this, 1));
        // The booking post result: null shows a retry error, "success" in any letter case opens
        // the summary with an empty request model, and any other text is shown to the user as it
        // is.
        viewModel.rtpcrResult.observe(getViewLifecycleOwner(), postServiceResult -> {
            if (postServiceResult == null) {
                showToast(requireActivity().getResources().getString(R.string.error_try_again));
            } else {
                if (postServiceResult == null) {
                    showToast(requireActivity().getResources().getString(R.string.error_try_again));
                } else if (postServiceResult.equalsIgnoreCase("success")) {
                    sendBookingDataToFragment(new RTPCRPostMainModel());
                } else {
                    showToast(postServiceResult);
                }
            }
        });
        // Upload results always end the uploading state and replace aadharLinks. Null means the
        // call failed, an empty list means the file was rejected, two or more links count as a
        // finished upload, and exactly one link is treated as a failed upload that needs to be
        // retried.
        viewModel.uploadedFileNames.observe(getViewLifecycleOwner(), imagePaths -> {
            uploadRequired = false;
            aadharLinks.clear();
            if (imagePaths == null) {
                showToast("Something went wrong");
                setProgressVisible(false);
            } else if (imagePaths.isEmpty()) {
                showToast("Aadhar upload failed\n Please try another file");
                setProgressVisible(false);
            } else {
                aadharLinks.addAll(imagePaths);
                if (imagePaths.size() > 1) {
                    binding.uploadImage.setVisibility(View.GONE);
                    binding.uploadImageText.setText("Aadhar Card Uploaded");
                    binding.uploadImageText.setTextColor(Color.parseColor("#3D7CC9"));
                    binding.closeAadharUpload.setVisibility(View.VISIBLE);
                    binding.proceedToPayment.setText("Proceed to Pay");
                    setProgressVisible(false);
                } else {
                    binding.uploadImage.setVisibility(View.VISIBLE);
                    binding.proceedToPayment.setText("Upload your Aadhar Card");
                    binding.uploadImageText.setText("Failed to Upload try again");
                    binding.uploadImageText.setTextColor(Color.RED);
                    binding.closeAadharUpload.setVisibility(View.GONE);
                    setProgressVisible(false);
                }
            }
        });


        // The age field is filtered as the user types; validatePatientDetails still parses the
        // text as an integer, so the field must hold only digits.
        binding.patientAgeET.setFilters(new InputFilter[]{new InputAgeFilter()});

        // Each watcher below hides its own error once its field meets its rule, and otherwise
        // reruns the group check with false, which shows only the first failing error without a
        // toast. Example: typing "5600" leaves the length below 6, so validateAddress(false) shows
        // "Pin code is incorrect".
        binding.pinCodeET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 6) {
                    binding.pincodeError.setVisibility(View.GONE);
                } else {
                    validateAddress(false);
                }
            }
        });
        // A non-empty address hides its error; emptying it brings back whichever address-group
        // error comes first.
        binding.addressET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    binding.addressError.setVisibility(View.GONE);
                } else {
                    validateAddress(false);
                }
            }
        });
        // Same rule as the address field, applied to the landmark.
        binding.landmarkET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    binding.landmarkError.setVisibility(View.GONE);
                } else {
                    validateAddress(false);
                }
            }
        });

        binding.mobileNumberET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This check uses InputUtil.isValidPhoneNumber, while validateAddress only tests
                // for empty text and a length under 10, so the two rules can disagree.
                boolean isvalid = InputUtil.isValidPhoneNumber(s.toString());
                if (isvalid) {
                    binding.mobileError.setVisibility(View.GONE);
                } else {
                    validateAddress(false);
                }
            }
        });

        binding.patientNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validity comes from InputUtil.isValidPersonName, while validatePatientDetails
                // only rejects an empty trimmed name.
                boolean isValid = InputUtil.isValidPersonName(s.toString());
                if (isValid) {
                    binding.nameError.setVisibility(View.GONE);
                } else {
                    validatePatientDetails(false);
                }
            }
        });
        binding.patientAgeET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String ageString = s.toString();

                // Any non-empty text hides the age error here; the upper bound of 150 is checked
                // only in validatePatientDetails.
                boolean isvalid = ageString != null && !TextUtils.isEmpty(ageString);

                if (isvalid) {
                    binding.ageError.setVisibility(View.GONE);
                } else {
                    validatePatientDetails(false);
                }
            }
        });
        binding.aadharNumberET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 12 characters hides the error; every other length reruns the patient
                // checks, which reject lengths under 12.
                if (s.toString().length() == 12) {
                    binding.aadharNoError.setVisibility(View.GONE);
                } else {
                    validatePatientDetails(false);
                }
            }
        });

        binding.spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select Gender" placeholder, so the error shows whenever the
                // placeholder is selected, including after resetPatientInputs.
                if (position != 0) {
                    binding.genderError.setVisibility(View.GONE);
                } else {
                    binding.genderError.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return binding.getRoot();
    }

    /**
     * Checks the fields in a fixed order (pin code, address, landmark, date, slot, mobile) and
     * stops at the first failure. Each failing branch makes its own error the only visible one,
     * while a pass returns true without hiding anything. isSubmitHit adds a toast with the error
     * text.
     */
    public final boolean validateAddress(boolean isSubmitHit)
    {
        if (binding.pinCodeET.getText().toString().trim().equalsIgnoreCase("")) {
            binding.pincodeError.setVisibility(View.VISIBLE);
            if (isSubmitHit) {
                showToast(binding.pincodeError.getText().toString());
            }

            binding.addressError.setVisibility(View.GONE);
            binding.landmarkError.setVisibility(View.GONE);
            binding.slotsDateError.setVisibility(View.GONE);
            binding.slotsTimingError.setVisibility(View.GONE);
            binding.mobileError.setVisibility(View.GONE);

            return false;

        } else if (binding.pinCodeET.getText().toString().trim().length() < 6) {
            binding.pincodeError.setVisibility(View.VISIBLE);
            binding.pincodeError.setText("Pin code is incorrect");
            if (isSubmitHit) {
                showToast(binding.pincodeError.getText().toString());
            }

            binding.addressError.setVisibility(View.GONE);
            binding.landmarkError.setVisibility(View.GONE);
            binding.slotsDateError.setVisibility(View.GONE);
            binding.slotsTimingError.setVisibility(View.GONE);
            binding.mobileError.setVisibility(View.GONE);

            return false;
        } else if (binding.addressET.getText().toString().trim().equalsIgnoreCase("")) {
            binding.pincodeError.setVisibility(View.GONE);
            binding.addressError.setVisibility(View.VISIBLE);
            if (isSubmitHit) {
                showToast(binding.addressError.getText().toString());
            }

            binding.landmarkError.setVisibility(View.GONE);
            binding.slotsDateError.setVisibility(View.GONE);
            binding.slotsTimingError.setVisibility(View.GONE);
            binding.mobileError.setVisibility(View.GONE);

            return false;
        } else if (binding.landmarkET.getText().toString().trim().equalsIgnoreCase("")) {
            binding.pincodeError.setVisibility(View.GONE);
            binding.addressError.setVisibility(View.GONE);
            binding.landmarkError.setVisibility(View.VISIBLE);
            if (isSubmitHit) {
                showToast(binding.landmarkError.getText().toString());
            }

            binding.slotsDateError.setVisibility(View.GONE);
            binding.slotsTimingError.setVisibility(View.GONE);
            binding.mobileError.setVisibility(View.GONE);

            return false;
        } else if (binding.sampleDateET.getText().toString().trim().equalsIgnoreCase("")) {
            binding.pincodeError.setVisibility(View.GONE);
            binding.addressError.setVisibility(View.GONE);
            binding.landmarkError.setVisibility(View.GONE);
            binding.slotsDateError.setVisibility(View.VISIBLE);
            if (isSubmitHit) {
                showToast(binding.slotsDateError.getText().toString());
            }

            binding.slotsTimingError.setVisibility(View.GONE);
            binding.mobileError.setVisibility(View.GONE);

            return false;
        } else if (city.equalsIgnoreCase("")) {
            binding.pincodeError.setVisibility(View.GONE);
            binding.addressError.setVisibility(View.GONE);
            binding.landmarkError.setVisibility(View.GONE);
            binding.slotsDateError.setVisibility(View.GONE);
            binding.slotsTimingError.setVisibility(View.VISIBLE);
            if (isSubmitHit) {
                showToast(binding.slotsTimingError.getText().toString());
            }

            binding.mobileError.setVisibility(View.GONE);
            return false;

        } else if (binding.mobileNumberET.getText().toString().trim().equalsIgnoreCase("")) {
            binding.pincodeError.setVisibility(View.GONE);
            binding.addressError.setVisibility(View.GONE);
            binding.landmarkError.setVisibility(View.GONE);
            binding.slotsDateError.setVisibility(View.GONE);
            binding.slotsTimingError.setVisibility(View.GONE);
            binding.mobileError.setVisibility(View.VISIBLE);
            if (isSubmitHit) {
                showToast(binding.mobileError.getText().toString());
            }
            return false;

        } else if (binding.mobileNumberET.getText().toString().trim().length() < 10) {
            binding.pincodeError.setVisibility(View.GONE);
            binding.addressError.setVisibility(View.GONE);
            binding.landmarkError.setVisibility(View.GONE);
            binding.slotsDateError.setVisibility(View.GONE);
            binding.slotsTimingError.setVisibility(View.GONE);
            binding.mobileError.setVisibility(View.VISIBLE);
            binding.mobileError.setText("Mobile number must be 10 digits");
            if (isSubmitHit) {
                showToast(binding.mobileError.getText().toString());
            }
            return false;
        }

        return true;

    }

    /**
     * Checks name, age, gender and Aadhaar number in that order, stopping at the first failure,
     * and leaves only that field's error visible with the upload error hidden. It returns true
     * without changing any error views.
     */
    public final boolean validatePatientDetails(boolean isSubmitHit)
    {
        if (binding.patientNameET.getText().toString().trim().equalsIgnoreCase("")) {

            binding.nameError.setVisibility(View.VISIBLE);
            if (isSubmitHit) {
                showToast(binding.nameError.getText().toString());
            }

            binding.ageError.setVisibility(View.GONE);
            binding.genderError.setVisibility(View.GONE);
            binding.aadharNoError.setVisibility(View.GONE);
            binding.uploadAadharCardError.setVisibility(View.GONE);
            return false;
        } else if (binding.patientAgeET.getText().toString().trim().equalsIgnoreCase("")) {
            binding.nameError.setVisibility(View.GONE);
            binding.ageError.setVisibility(View.VISIBLE);
            binding.ageError.setText("Enter your Age");
            if (isSubmitHit) {
                showToast(binding.ageError.getText().toString());
            }

            binding.genderError.setVisibility(View.GONE);
            binding.aadharNoError.setVisibility(View.GONE);
            binding.uploadAadharCardError.setVisibility(View.GONE);
            return false;
        } else if (Integer.parseInt(binding.patientAgeET.getText().toString().trim()) > 150) {
            binding.nameError.setVisibility(View.GONE);
            binding.ageError.setVisibility(View.VISIBLE);
            binding.ageError.setText("Please enter correct age");
            if (isSubmitHit) {
                showToast(binding.ageError.getText().toString());
            }

            binding.genderError.setVisibility(View.GONE);
            binding.aadharNoError.setVisibility(View.GONE);
            binding.uploadAadharCardError.setVisibility(View.GONE);
            return false;

        } else if (binding.spinnerGender.getSelectedItem().toString().equalsIgnoreCase("Select Gender")) {
            binding.nameError.setVisibility(View.GONE);
            binding.ageError.setVisibility(View.GONE);
            binding.genderError.setVisibility(View.VISIBLE);
            if (isSubmitHit) {
                showToast(binding.genderError.getText().toString());
            }

            binding.aadharNoError.setVisibility(View.GONE);
            binding.uploadAadharCardError.setVisibility(View.GONE);

            return false;
        } else if (binding.aadharNumberET.getText().toString().trim().equalsIgnoreCase("")) {
            binding.nameError.setVisibility(View.GONE);
            binding.ageError.setVisibility(View.GONE);
            binding.genderError.setVisibility(View.GONE);
            binding.aadharNoError.setVisibility(View.VISIBLE);
            if (isSubmitHit) {
                showToast(binding.aadharNoError.getText().toString());
            }

            binding.uploadAadharCardError.setVisibility(View.GONE);
            return false;
        } else if (binding.aadharNumberET.getText().toString().trim().length() < 12) {
            binding.nameError.setVisibility(View.GONE);
            binding.ageError.setVisibility(View.GONE);
            binding.genderError.setVisibility(View.GONE);
            binding.aadharNoError.setVisibility(View.VISIBLE);
            binding.uploadAadharCardError.setVisibility(View.GONE);
            binding.aadharNoError.setText("Please enter correct Aaadhar number");
            if (isSubmitHit) {
                showToast(binding.aadharNoError.getText().toString());
            }

            return false;
        }

        return true;
    }
    // Index 0 is the spinner placeholder, so cities lines up with the spinner rows.
    public final void onServiceCitiesResult(Resource<CitiesResponseMain> result) {
        // A response with no data leaves the spinner as it was and keeps the previous cities list.
        if (result.data == null) return;
        cities.clear();
        cities.add("Select City");
        cities.addAll(result.data.getResults().getAvailableCities());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_text_view_layout, cities);
        adapter.setDropDownViewResource(R.layout.spinner_text_view_layout);
        // Setting a new adapter replaces the spinner's rows with the fresh list, whose indexes
        // match cities.
        binding.spinnerCity.setAdapter(adapter);
    }

    // The form's patient is the first member; the dialog adds the next one through onAddMember.
    public final void showPatientDetailsDialog(PatientDetailsModel patient) {
        // Adds the form's patient only when the list is empty, so reopening the dialog does not
        // add the first person twice.
        if (patients.isEmpty()) patients.add(patient);
        new PatientDetailsDialog(this).show(getChildFragmentManager(), Constants.TAG);
    }

    /**
     * Clearing the fields runs their text watchers and moves the gender spinner to its
     * placeholder, so error views may change as a side effect.
     */
    public final void resetPatientInputs() {
        binding.patientNameET.setText("");
        binding.patientAgeET.setText("");
        binding.aadharNumberET.setText("");
        binding.spinnerGender.setSelection(0);
    }

    // Opens the order summary; OrderDetailsFragment reads these arguments and the static patient list.
    public final void sendBookingDataToFragment(RTPCRPostMainModel model) {
        // The patient list is published through a static LiveData on RTPCRViewModel, where the
        // summary screen reads it, instead of being passed in the arguments.
        RTPCRViewModel.patientDetailsList = new MutableLiveData<>(patients);
        Bundle args = new Bundle();
        args.putString("patientName", patientName);
        args.putString("contactNumber", binding.mobileNumberET.getText().toString().trim());
        args.putString("address", binding.addressET.getText().toString().trim());
        // Needs a picked city: with selectedCityIndex still -1 this lookup fails.
        args.putString("city", cities.get(selectedCityIndex));
        args.putString("pincode", binding.pinCodeET.getText().toString().trim());
        args.putString("landmark", binding.landmarkET.getText().toString().trim());
        args.putString("slotDate", binding.sampleDateET.getText().toString());
        // the slot list keeps the tapped slot in city; BookTestObserver keeps the discount and guidelines
        args.putString("slotTime", city);
        args.putString("price", pricePerTest);
        args.putString("discountAmount", mobileNumber);
        args.putString("guidlines", ageError);
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        fragment.setArguments(args);
        ((RTPCRBaseActivity) requireActivity()).replaceFragment(fragment, true);
    }
    public final void setProgressVisible(boolean isVisible) {
        if (isVisible) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }


    }
    /**
     * All three permissions must be granted before the camera or gallery chooser shows; otherwise
     * code 101 is requested and the answer comes back through onRequestPermissionsResult and
     * handlePermissionsResult, which call this method again.
     */
    public final void openMediaPicker(){
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            SelectMediaDialogFragment dialogFragment = new SelectMediaDialogFragment();
            dialogFragment.listener = this;
            dialogFragment.show(getChildFragmentManager(), BookTestFragment.class.getName());
        } else {
            requestPermissions(permissions, 101);
        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        ArrayList<String> filePaths = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            // This local shares the field's list, so clearing it below empties aadharLinks itself.
            ArrayList<String> aadharLinks = this.aadharLinks;
            if (requestCode == 101) {
                // When the intent carries no grantResults extra, an empty array goes to the
                // handler, which treats it as not granted and shows the permission dialog.
                if (data != null && data.getIntArrayExtra("grantResults") != null) {
                    int[] grantedResults = data.getIntArrayExtra("grantResults");
                    onRequestPermissionsResult(101, permissions, grantedResults);
                } else {
                    onRequestPermissionsResult(101, permissions, new int[0]);
                }
            } else if (requestCode == 11) {
                // uris starts empty in this branch, so the upload always holds the single photo
                // saved at cameraImageUri.
                String realPathFromURI = cameraImageUri.toString();
                if (uris.isEmpty()) {
                    uris.add(Uri.parse(realPathFromURI));
                }
                for (int i = 0; i < uris.size(); i++) {
                    filePaths.add(FileUtils.getFilePathFromUri(getActivity(), uris.get(i)));
                }
                if (!uploadRequired) {
                    setProgressVisible(true);
                }

                aadharLinks.clear();
                viewModel.uploadFiles(binding.patientNameET.getText().toString(), binding.patientInfoET.getText().toString(), filePaths);

            } else if (requestCode == 9181) {
                String realPathFromURI = "";
                // Multi-select results arrive as ClipData. Each file is opened read-only to check
                // its size, and any item that fails to open is skipped silently.
                if (data != null && data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        try (ParcelFileDescriptor file = requireActivity().getApplicationContext().getContentResolver().openFileDescriptor(clipData.getItemAt(i).getUri(), "r")) {
                            // Sizes are whole kilobytes after integer division. Example: 9,000
                            // bytes gives 8 and is rejected, while 10,240 bytes gives 10 and is
                            // kept.
                            if (file.getStatSize() / 1024 < 10) {
                                Toast.makeText(getActivity(), "Cannot Upload file less than 10Kb", Toast.LENGTH_LONG).show();
                            } else {
                                file.close();
                                uris.add(clipData.getItemAt(i).getUri());
                            }
                        } catch (Exception e) {

                        }
                    }
                    // At most two images are kept, and they are the first two in selection order.
                    if (uris.size() > 2) {
                        showToast("You can upload maximum 2 photos");
                        uris = uris.subList(0, 2);
                    }
                } else {
                    // A single pick arrives through getData instead of ClipData.
                    realPathFromURI = data.getData().toString();
                }
                // When a multi-select leaves nothing usable, realPathFromURI is still empty, so
                // the method returns without uploading.
                if (uris.isEmpty()) {
                    if (TextUtils.isEmpty(realPathFromURI)) {
                        return;
                    }
                    uris.add(Uri.parse(realPathFromURI));
                }

                for (int i = 0; i < uris.size(); i++) {
                    filePaths.add(FileUtils.getFilePathFromUri(getActivity(), uris.get(i)));
                }
                if (!uploadRequired) {
                    setProgressVisible(true);
                }
                aadharLinks.clear();
                viewModel.uploadFiles(binding.patientNameET.getText().toString(), binding.patientInfoET.getText().toString(), filePaths);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] requestedPermissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        // The work is posted to the UI thread because handlePermissionsResult may build and show a
        // dialog.
        getActivity().runOnUiThread(() -> handlePermissionsResult(this, requestCode, grantResults));
    }

    @Override
    public final void onMediaSelected(String type) {
        try {
            if (type.equals("camera")) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                ContentValues values = new ContentValues();
                String title = getString(R.string.app_name);
                String description = "From Camera";
                values.put(MediaStore.Images.Media.TITLE, title);
                values.put(MediaStore.Images.Media.DESCRIPTION, description);
                // A MediaStore row is inserted first so the camera writes its photo to a known
                // URI, which onActivityResult reads back from cameraImageUri.
                cameraImageUri = requireActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                // Code 11 routes the capture to the camera branch of onActivityResult.
                startActivityForResult(intent, 11);
            } else if (type.equals("gallery")) {

                // The MIME types are limited to png, jpg and jpeg, with local content only; the
                // card's front and back are picked together. Code 9181 routes the result to the
                // gallery branch of onActivityResult.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("images/*");
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/png", "image/jpg", "image/jpeg"});
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(intent, 9181);
            }
        } catch (Exception e) {
            // Any failure while preparing either intent, such as no app to handle it, ends in this
            // toast.
            Toast.makeText(getActivity(), "Unable to open camera or gallery", Toast.LENGTH_SHORT).show();
        }
    }


}
