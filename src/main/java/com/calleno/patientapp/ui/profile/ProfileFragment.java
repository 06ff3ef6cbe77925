/*
 * Builds the profile form. onCreateView inflates the binding, adds clear buttons to three inputs
 * and attaches click listeners to the three gender cards. onViewCreated then gets a
 * fragment-scoped ProfileViewModel, binds it to the layout and observes its LiveData. Loading
 * events toggle the progress bar and disable the form, error and gender events go to listener
 * objects, and genderChange repaints the cards so that at most one is highlighted. Every observer
 * is tied to the view lifecycle, so observers stop when the view is destroyed and are added again
 * when it is rebuilt.
 */
package com.calleno.patientapp.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.d7.ProfileEventListener;
import app.profile.listeners.ProfileClickListener;
import app.profile.listeners.ProfileObserver;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ProfileFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.ViewUtils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class ProfileFragment extends BaseFragment {

  public static final int INITIAL_VALUE = 0;
  public ProfileViewModel viewModel;
  public ProfileFragmentBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);
    EditText[] editTexts = {binding.inputFour, binding.inputOne, binding.inputTwo};
    for (EditText editText : editTexts) {
      ViewUtils.addClearButton(editText);
    }
    binding.cardOne.setOnClickListener(new ProfileClickListener(this, 1));
    binding.cardTwo.setOnClickListener(new ProfileClickListener(this, 2));
    binding.cardThree.setOnClickListener(new ProfileClickListener(this, 3));

    // This runs before onViewCreated, so viewModel is still unassigned here and only the binding
    // exists.
    observeActiveTime(new ProfileEventListener(this, 8));
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
    // The view model is keyed to the fragment, not the activity, so it lives in a different store
    // from ProfileActivityViewModel. The profile load started in its constructor runs once per
    // fragment instance, not once per view.
    viewModel = new ViewModelProvider(this, factory).get(ProfileViewModel.class);
    // The view lifecycle is used so that binding expressions stop observing when the view is torn
    // down while the fragment instance lives on, for example on the back stack.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setProfileViewModel(viewModel);
    viewModel.loadingState.observe(
        getViewLifecycleOwner(),
        new EventObserver<>(
            aBoolean -> setLoading(aBoolean)));
    viewModel
        .ageError
        .observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileEventListener(this, 1)));
    viewModel
        .emailError
        .observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileEventListener(this, 2)));
    viewModel
        .nameError
        .observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileEventListener(this, 3)));
    viewModel
        .femaleSelected
        .observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileEventListener(this, 4)));
    viewModel
        .genderInput
        .observe(getViewLifecycleOwner(), new com.microsoft.clarity.h5.SharedLiveDataObserver(this, 18));
    viewModel
        .maleSelected
        .observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileEventListener(this, 5)));
    viewModel
        .genderChange
        .observe(
            getViewLifecycleOwner(),
            new EventObserver<>(
                s -> {
                  // Clearing first resets all three cards to white with accent text, so
                  // selectGender only has to paint the new choice. For "male", cardTwo ends up
                  // highlighted while cardOne and cardThree stay white.
                  clearGenderSelection();
                  selectGender(s);
                }));
    binding.inputOne.setOnClickListener(new ProfileClickListener(this, 0));
    viewModel
        .getLoadingError()
        .observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileObserver(this, 0)));
  }

  /**
   * Matching is exact and case-sensitive. "female", "male" and "other" paint cardOne, cardTwo or
   * cardThree with the secondary colour and white text; any other string, such as "Female",
   * changes nothing. A null s throws NullPointerException from the switch.
   */
  public void selectGender(String s) {
    switch (s) {
      case "female":
        binding.cardOne.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.secondaryColor));
        binding.textThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        break;
      case "male":
        binding.cardTwo.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.secondaryColor));
        binding.textFive.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        break;
      case "other":
        binding.cardThree.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.secondaryColor));
        binding.textFour.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        break;
      default:
        break;
    }
  }

  public void clearGenderSelection() {
    binding.cardTwo.setCardBackgroundColor(
        ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
    binding.textFive.setTextColor(
        ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAccent));

    binding.cardOne.setCardBackgroundColor(
        ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
    binding.textThree.setTextColor(
        ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAccent));

    binding.cardThree.setCardBackgroundColor(
        ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
    binding.textFour.setTextColor(
        ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAccent));
  }

  /**
   * When true, it shows the progress bar and disables the two text views, inputFour, the three
   * gender cards and the action button. When false, it hides the bar with GONE, so the bar takes
   * no layout space, and enables those views again.
   */
  public void setLoading(Boolean isLoading) {
    binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    binding.textOne.setEnabled(!isLoading);
    binding.textTwo.setEnabled(!isLoading);
    binding.inputFour.setEnabled(!isLoading);
    binding.cardOne.setEnabled(!isLoading);
    binding.cardTwo.setEnabled(!isLoading);
    binding.cardThree.setEnabled(!isLoading);
    binding.actionButton.setEnabled(!isLoading);
  }
}
