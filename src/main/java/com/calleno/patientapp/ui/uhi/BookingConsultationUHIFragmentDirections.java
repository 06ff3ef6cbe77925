/*
 * Builds the two actions that open the shared picker from the consultation booking screen, one for
 * speciality and one for city. Each bundles both current values and differs only in its mode, its
 * preselected entry and its action id.
 */
package com.calleno.patientapp.ui.uhi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

/**
 * Navigation actions from this screen, as Safe Args generates them. Both open the picker, which
 * reads "from" (City or Speciality) and the entry marked "selected".
 */
public class BookingConsultationUHIFragmentDirections {

    private BookingConsultationUHIFragmentDirections() {
    }

    /**
     * Opens the picker in speciality mode with the current speciality preselected.
     */
    @NonNull
    public static ActionToSpecialitySelect actionToSpecialitySelect(@NonNull String speciality, @NonNull String city) {
        return new ActionToSpecialitySelect(speciality, city);
    }

    @NonNull
    public static ActionToCitySelect actionToCitySelect(@NonNull String speciality, @NonNull String city) {
        return new ActionToCitySelect(speciality, city);
    }

    /**
     * The arguments are filled once in the constructor. getArguments hands out this same bundle,
     * so a caller that edits it changes the action.
     */
    public static class ActionToSpecialitySelect implements NavDirections {
        private final Bundle arguments = new Bundle();

        public ActionToSpecialitySelect(@NonNull String speciality, @NonNull String city) {
            arguments.putString("speciality", speciality);
            arguments.putString("city", city);
            arguments.putString("from", "Speciality");
            // The speciality doubles as the preselected entry.
            arguments.putString("selected", speciality);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_specialitySelect;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }

    /**
     * Uses the same four keys as ActionToSpecialitySelect; only "from", "selected" and the action
     * id differ.
     */
    public static class ActionToCitySelect implements NavDirections {
        private final Bundle arguments = new Bundle();

        public ActionToCitySelect(@NonNull String speciality, @NonNull String city) {
            arguments.putString("speciality", speciality);
            arguments.putString("city", city);
            arguments.putString("from", "City");
            // The city doubles as the preselected entry.
            arguments.putString("selected", city);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_citySelect;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
