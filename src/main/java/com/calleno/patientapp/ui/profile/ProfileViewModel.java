/*
 * Holds the profile form state as LiveData fields that the fragment binds to or observes. It loads
 * the profile from the repository's data source as soon as it is built and saves it on demand.
 * saveProfile runs three field checks, each of which posts its own error event on failure. Only
 * when all three pass does it build an UpdateProfileRequest from the trimmed inputs, keyed by the
 * stored mobile hash and session token. Load and save responses go to ProfileResponseHandler
 * instances created with this view model.
 */
package com.calleno.patientapp.ui.profile;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.profile.listeners.ProfileResponseHandler;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.profile.GetProfileDataRequest;
import com.calleno.patientapp.models.profile.UpdateProfileRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class ProfileViewModel extends BaseViewModel {

  public final MutableLiveData<String> nameInput;
  public final MutableLiveData<String> genderInput;
  public final MutableLiveData<String> dobInput;
  public final MutableLiveData<String> emailInput;
  public final MutableLiveData<String> mobileInput;
  public final MutableLiveData<Event<String>> emailError;
  public final MutableLiveData<Event<String>> nameError;
  public final MutableLiveData<Event<String>> ageError;
  public final MutableLiveData<Event<Boolean>> loadingState;
  public final MutableLiveData<Event<Boolean>> femaleSelected;
  public final MutableLiveData<Event<Boolean>> maleSelected;
  public final MutableLiveData<Event<String>> genderChange;
  public final MutableLiveData<Event<String>> toastMessage = new MutableLiveData<>();
  public final PatientRepository repository;
  public final AnalyticsHelper analyticsHelper;

  public ProfileViewModel(
      @NonNull Application application,
      PatientRepository repository,
      AnalyticsHelper analyticsHelper) {
    super(application, repository, analyticsHelper);
    this.repository = repository;
    this.analyticsHelper = analyticsHelper;
    nameInput = new MutableLiveData<>();
    genderInput = new MutableLiveData<>();
    dobInput = new MutableLiveData<>();
    emailInput = new MutableLiveData<>();
    mobileInput = new MutableLiveData<>();
    emailError = new MutableLiveData<>();
    nameError = new MutableLiveData<>();
    ageError = new MutableLiveData<>();
    loadingState = new MutableLiveData<>();
    femaleSelected = new MutableLiveData<>();
    maleSelected = new MutableLiveData<>();
    genderChange = new MutableLiveData<>();

    // The load is issued when ViewModelProvider first creates this instance, and it is not
    // repeated on configuration changes.
    GetProfileDataRequest profileDataRequest = new GetProfileDataRequest();
    profileDataRequest.setMobile(repository.getMobileHash());
    repository.dataSource.getProfileData(profileDataRequest, new ProfileResponseHandler(this, 0));
  }

  /**
   * Requests the profile again, keyed by the stored mobile hash, as the constructor does.
   */
  public void loadProfile() {
    GetProfileDataRequest profileDataRequest = new GetProfileDataRequest();
    profileDataRequest.setMobile(repository.getMobileHash());
    repository.dataSource.getProfileData(profileDataRequest, new ProfileResponseHandler(this, 0));
  }

  public void saveProfile() {
    // All three checks run before the test below rather than inside a short-circuit condition, so
    // one save attempt can post name, age and email errors together.
    boolean isNameError = isNameFieldError();
    boolean isAgeError = isAgeFieldError();
    boolean isEmailError = isEmailFieldError();
    // Each check returns true when its field passes, so this returns if any of them failed. For
    // example, with a valid name and email but a dob of "5-1-1990", isAgeError is false and
    // nothing is sent.
    if (!isNameError || !isAgeError || !isEmailError) {
      return;
    }
    UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
    updateProfileRequest.setMobile(repository.getMobileHash());
    // A blank or null date of birth is sent as an empty string rather than left unset, and email
    // below follows the same rule.
    if (dobInput.getValue() != null && !dobInput.getValue().trim().isEmpty()) {
      updateProfileRequest.setDob(dobInput.getValue().trim());
    } else {
      updateProfileRequest.setDob("");
    }
    if (genderInput.getValue() != null && !genderInput.getValue().trim().isEmpty()) {
      updateProfileRequest.setGender(genderInput.getValue().trim());
    } else {
      genderInput.setValue("");
    }
    if (nameInput.getValue() != null && !nameInput.getValue().trim().isEmpty()) {
      updateProfileRequest.setName(nameInput.getValue().trim());
    }
    if (emailInput.getValue() != null && !emailInput.getValue().trim().isEmpty()) {
      updateProfileRequest.setEmail(emailInput.getValue().trim());
    } else {
      updateProfileRequest.setEmail("");
    }

    updateProfileRequest.setProfileId(repository.getSessionToken());
    repository.dataSource.updateProfileData(updateProfileRequest, new ProfileResponseHandler(this, 1));
  }

  /**
   * Returns true when the name passes. Only a failure posts to nameError, so a valid name leaves
   * any earlier error event in place.
   */
  private boolean isNameFieldError() {
    if (!InputUtil.isValidPersonName(nameInput.getValue())) {
      nameError.setValue(
          new Event<>(getApplication().getString(R.string.invalid_name_input_error_message)));
      return false;
    }
    return true;
  }

  private boolean isEmailFieldError() {
    // A null, empty or whitespace-only email counts as empty and passes; only a non-blank value
    // goes through InputUtil.isValidEmail.
    boolean isEmptyEmail =
        emailInput.getValue() == null || emailInput.getValue().trim().isEmpty();
    if (!isEmptyEmail && !InputUtil.isValidEmail(emailInput.getValue())) {
      emailError.setValue(
          new Event<>(getApplication().getString(R.string.invalid_email_input_error_message)));
      return false;
    }
    return true;
  }

  /**
   * Same contract as the other checks: true means the field passes and no error is posted. A blank
   * date of birth passes; any other must be in the picker's dd-MM-yyyy form once trimmed.
   */
  private boolean isAgeFieldError() {
    boolean isEmptyAge = dobInput.getValue() == null || dobInput.getValue().trim().isEmpty();
    // The pattern checks only the shape, and matches requires the whole trimmed string to fit it:
    // "05-11-1990" passes, while "5-11-1990" and "05/11/1990" fail.
    if (!isEmptyAge && !dobInput.getValue().trim().matches("\\d{2}-\\d{2}-\\d{4}")) {
      ageError.setValue(
          new Event<>(getApplication().getString(R.string.invalid_age_input_error_message)));
      return false;
    }
    return true;
  }
}
