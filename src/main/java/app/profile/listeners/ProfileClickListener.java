/*
 * Handles clicks on the profile screen, with type choosing the action. 0 opens a date picker, and
 * 1, 2 and any other value set the gender to female, male or other.
 */
package app.profile.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.calleno.patientapp.ui.profile.ProfileFragment;

import java.util.Calendar;

/**
 * Profile fragment click listener
 */
public final class ProfileClickListener implements View.OnClickListener {

  private final ProfileFragment fragment;
  private final int type;

  public ProfileClickListener(ProfileFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    ProfileFragment profileFragment;
    switch (this.type) {
      case 0:
        profileFragment = this.fragment;
        int year = 0;
        int month = 0;
        int day = 0;
        // The dialog opens on today's date, with Calendar.MONTH already zero-based as
        // DatePickerDialog expects. The chosen date goes to a DatePickerListener for this
        // fragment.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
          profileFragment.getContext(), new DatePickerListener(profileFragment), year, month,
          day);
        datePickerDialog.show();
        break;
      case 1:
        profileFragment = this.fragment;
        // The old selection is cleared before the new gender is marked. The view model gets the
        // capitalised label, while selectGender receives the lower-case key.
        profileFragment.clearGenderSelection();
        profileFragment.selectGender("female");
        profileFragment.viewModel.genderInput.setValue("Female");
        break;
      case 2:
        profileFragment = this.fragment;
        profileFragment.clearGenderSelection();
        profileFragment.selectGender("male");
        profileFragment.viewModel.genderInput.setValue("Male");
        break;
      default:
        profileFragment = this.fragment;
        profileFragment.clearGenderSelection();
        profileFragment.selectGender("other");
        profileFragment.viewModel.genderInput.setValue("Other");
        break;
    }
  }
}
