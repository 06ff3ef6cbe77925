/*
 * Shows the add-member form and wires each input to a fragment-scoped AddBeneficiaryViewModel.
 * Three radio cards set the gender, and watchers push the name, id number and year of birth. A
 * dropdown picks a document from DocumentAdapter. Every input change ends in validateForm, whose
 * formValid result, together with yearVerified, enables or greys out the submit button. The
 * listener classes reach back through the public binding, viewModel, adapter and yearVerified
 * fields. authToken must be set before the view is created, because onViewCreated copies it into
 * the view model.
 */
package com.calleno.patientapp.ui.elriViaBooking.beneficiary;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import galvivel.BeneficiaryObserver;
import com.microsoft.clarity.s5.MemberDeletedHandler;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentRegisterBeneficiaryBinding;
import com.calleno.patientapp.models.DocumentData;
import com.calleno.patientapp.databinding.ItemRadioCardBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.viewModel.AddBeneficiaryViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class AddBeneficiaryFragment extends BaseFragment {
    public static final String TAG = "AddBeneficiaryFragment";
    /**
     * Static, so it is shared by every instance. Only the value present when onViewCreated runs
     * reaches the view model.
     */
    public static String authToken;
    public FragmentRegisterBeneficiaryBinding binding;
    public AddBeneficiaryViewModel viewModel;
    public DocumentAdapter adapter;
    /**
     * Gates the submit button alongside formValid. The year-of-birth watcher resets it to false on
     * every edit.
     */
    public boolean yearVerified;

    /**
     * Marks one card as chosen and derives the gender from the radio button's own label, so the
     * labels set in onViewCreated decide the code. For example, "Female" gives 2, and any label
     * other than male or female gives 3. Labels and these string checks must change together.
     */
    public static void selectGender(AddBeneficiaryFragment addBeneficiaryFragment, ItemRadioCardBinding cardBinding) {
        cardBinding.radioButton.setChecked(true);
        cardBinding.card.setCardElevation(16);
        cardBinding.card.setCardBackgroundColor(addBeneficiaryFragment.getResources().getColor(R.color.white));
        AddBeneficiaryViewModel viewModel = addBeneficiaryFragment.viewModel;
        String gender = cardBinding.radioButton.getText().toString();
        viewModel.gender.setValue(gender);
        // Gender codes: 1 = male, 2 = female, 3 = others
        if (gender.equalsIgnoreCase("male")) {
            viewModel.genderCode.setValue(1);
        } else if (gender.equalsIgnoreCase("female")) {
            viewModel.genderCode.setValue(2);
        } else {
            viewModel.genderCode.setValue(3);
        }
        viewModel.validateForm();
    }

    /**
     * Leaves the view model untouched, so the order of select and deselect calls within one click
     * does not matter.
     */
    public static void deselectGender(AddBeneficiaryFragment addBeneficiaryFragment, ItemRadioCardBinding cardBinding) {
        cardBinding.radioButton.setChecked(false);
        cardBinding.card.setCardElevation(0);
        cardBinding.card.setCardBackgroundColor(addBeneficiaryFragment.getResources().getColor(R.color.white));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRegisterBeneficiaryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ElriViaBookingActivity) getActivity()).toolbarTitle.setText("Add Member");
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so it is separate from the activity's ElriViaBookingViewModel.
        viewModel = new ViewModelProvider(this, factory).get(AddBeneficiaryViewModel.class);
        adapter = new DocumentAdapter(requireContext());

        // The second card is male and the first is female, and the click listeners below follow
        // this mapping.
        binding.secondRadioCard.radioButton.setText("Male");
        binding.firstRadioCard.radioButton.setText("Female");
        binding.thirdRadioCard.radioButton.setText("Others");
        // The button starts disabled until a formValid event reports a valid form and yearVerified
        // is true.
        binding.submitButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.disable_dark_gray));
        binding.submitButton.setEnabled(false);

        binding.secondRadioCard.radioButton.setOnClickListener(new AddBeneficiaryFragmentMaleClickListener(this));
        binding.firstRadioCard.radioButton.setOnClickListener(new AddBeneficiaryFragmentFemaleClickListener(this));
        binding.thirdRadioCard.radioButton.setOnClickListener(new AddBeneficiaryFragmentOthersClickListener(this));

        // A touch opens the document list once the year is verified (an invalid year is reported instead).
        binding.autoCompleteField.setOnTouchListener(new app.contactus.ClearTextTouchListener(this));

        binding.autoCompleteField.setAdapter(adapter);
        binding.autoCompleteField.setOnItemClickListener((adapterView, view1, i, l) -> {
            // Position 0 never selects a document. It clears the selection and the typed text, so
            // the first adapter entry acts as a "none" choice.
            if (i == 0) {
                viewModel.selectDocument(null);
                binding.autoCompleteField.setText("");
            } else {
                viewModel.selectDocument((DocumentData) adapter.getItem(i));
            }
        });
        binding.firstTextInput.addTextChangedListener(new AddBeneficiaryFragmentNameWatcher(this));
        binding.secondTextInput.addTextChangedListener(new AddBeneficiaryFragmentIdNumberWatcher(this));
        binding.thirdTextInput.addTextChangedListener(new AddBeneficiaryFragmentYearOfBirthWatcher(this));

        binding.submitButton.setOnClickListener(new AddBeneficiaryFragmentSubmitClickListener(this));
        viewModel.deleteSuccess.observe(getViewLifecycleOwner(), new EventObserver<>(new MemberDeletedHandler(this, 0)));

        viewModel.saveSuccess.observe(getViewLifecycleOwner(), new EventObserver<>(new galvivel.EventBooleanObserver(this, 1)));
        viewModel.toastMessage.observe(getViewLifecycleOwner(), new BeneficiaryObserver(this, 1));
        viewModel.formValid.observe(getViewLifecycleOwner(), new EventObserver<>(isValid -> {


            if (isValid && yearVerified) {

                binding.submitButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue600));
                binding.submitButton.setEnabled(true);
            } else {
                binding.submitButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.disable_dark_gray));
                binding.submitButton.setEnabled(false);
            }
        }));
        // Copied once here, so later changes to the static field do not reach this view model.
        viewModel.authToken = authToken;
        viewModel.documents.observe(getViewLifecycleOwner(), new BeneficiaryObserver(this, 0));
        viewModel.analyticsHelper.logOpenScreen("Screen_AddMember");
    }
}
