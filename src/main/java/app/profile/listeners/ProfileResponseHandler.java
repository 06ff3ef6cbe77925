/*
 * Reacts to the Resource states of two profile requests for ProfileViewModel and retries them on
 * demand. Type 0 handles loading the profile, and on success it copies the first result's fields
 * into the view model's inputs. Any other type handles saving, and on success it stores email,
 * name, gender and date of birth locally and posts a saved message. A failure registers a new
 * handler of type 3 or 2 through setLoadingError. That handler's retry calls loadProfile for 3 and
 * saveProfile for 2.
 */
package app.profile.listeners;

import android.content.SharedPreferences;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.profile.GetProfileDataResponse;
import com.calleno.patientapp.models.profile.GetProfileDataResult;
import com.calleno.patientapp.models.profile.UpdateProfileResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.profile.ProfileViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.Objects;

/**
 * response handler for profile view model
 */
public final class ProfileResponseHandler implements ErrorHandlingDelegate.Callback, ResponseHandler {

  private final ProfileViewModel viewModel;
  /**
   * In response, 0 selects the load branch and every other value the save branch. In retry, 2
   * selects saving and every other value loading.
   */
  private final int type;

  public ProfileResponseHandler(ProfileViewModel viewModel, int type) {
    this.type = type;
    this.viewModel = viewModel;
  }

  @Override
  public void response(Object resource) {
    ProfileViewModel vm;
    switch (this.type) {
      case 0:
        vm = this.viewModel;
        Resource profileResource = (Resource) resource;
        Objects.requireNonNull(vm);
        // LOADING sets loadingState to true, while ERROR and SUCCESS both end by setting it to
        // false, so each finished request clears the indicator.
        switch (profileResource.status) {
          case ERROR:
            vm.setLoadingError(profileResource.exception, new ProfileResponseHandler(vm, 3));
            vm.loadingState.setValue(new Event<>(false));
            break;
          case SUCCESS:
            GetProfileDataResponse profileResponse = (GetProfileDataResponse) profileResource.data;
            // A null body, an unsuccessful flag or an empty result list is handled like an error,
            // with a null exception.
            if (profileResponse != null && profileResponse.isSuccessful() && !CollectionUtils.isEmpty(profileResponse.getResult())) {
              GetProfileDataResult result = profileResponse.getResult().get(0);
              vm.nameInput.setValue(result.getName());
              vm.emailInput.setValue(result.getEmail());
              vm.mobileInput.setValue(result.getMobile());
              vm.genderInput.setValue(result.getGender());
              // The date of birth is copied only when non-empty, so an empty server value leaves
              // whatever dobInput already holds.
              if (result.getDob() != null && !"".equals(result.getDob())) {
                vm.dobInput.setValue(result.getDob() + "");
              }
            } else {
              vm.setLoadingError(null, new ProfileResponseHandler(vm, 3));
            }

            vm.loadingState.setValue(new Event<>(false));
            break;
          case LOADING:
            vm.loadingState.setValue(new Event<>(true));
            break;
        }
        break;
      default:
        vm = this.viewModel;
        Resource updateResource = (Resource) resource;
        Objects.requireNonNull(vm);
        switch (updateResource.status) {
          case ERROR:
            vm.setLoadingError(updateResource.exception, new ProfileResponseHandler(vm, 2));
            vm.loadingState.setValue(new Event<>(false));
            break;
          case SUCCESS:
            UpdateProfileResponse updateResponse = (UpdateProfileResponse) updateResource.data;
            if (updateResponse != null && updateResponse.isSuccessful()) {
              String value;
              // Each field is saved only when it passes its check, so an email or name that fails
              // validation is not saved.
              if (vm.emailInput.getValue() != null && InputUtil.isValidEmail(vm.emailInput.getValue())) {
                value = vm.emailInput.getValue().trim();
                vm.repository.saveUserEmail(value);
              }

              if (vm.nameInput.getValue() != null && InputUtil.isValidName(vm.nameInput.getValue())) {
                value = vm.nameInput.getValue().trim();
                vm.repository.saveUserName(value);
              }

              if (vm.genderInput.getValue() != null && !vm.genderInput.getValue().trim().isEmpty()) {
                PatientRepository repository = vm.repository;
                value = vm.genderInput.getValue().trim();
                // Gender and date of birth go straight to shared preferences under user_gender and
                // user_age. apply writes to disk asynchronously.
                SharedPreferences.Editor editor = repository.persistenceDataSource.preferences.edit();
                editor.putString("user_gender", value);
                editor.apply();
              }

              if (vm.dobInput.getValue() != null && !android.text.TextUtils.isEmpty(vm.dobInput.getValue())) {
                PatientRepository repository = vm.repository;
                value = vm.dobInput.getValue().trim();
                SharedPreferences.Editor editor = repository.persistenceDataSource.preferences.edit();
                editor.putString("user_age", value);
                editor.apply();
              }

              // The success message is posted even when none of the fields passed its check.
              value = vm.getApplication().getString(R.string.profile_saved_message);
              vm.toastMessage.setValue(new Event<String>(value));
            } else {
              vm.setLoadingError(null, new ProfileResponseHandler(vm, 2));
            }

            vm.loadingState.setValue(new Event<>(false));
            break;
          case LOADING:
            vm.loadingState.setValue(new Event<>(true));
        }
    }
  }

  @Override
  public void retry() {
    switch (this.type) {
      case 2:
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.saveProfile();
        break;
      default:
        profileViewModel = this.viewModel;
        profileViewModel.loadProfile();
        break;
    }
  }
}
