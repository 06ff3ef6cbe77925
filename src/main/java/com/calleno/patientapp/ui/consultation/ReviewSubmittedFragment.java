/*
 * Confirms a submitted review and offers one button whose label and action depend on the static
 * fromSource flag. With "isFromMenu" the label is Back To Homepage and the click restarts
 * MainActivity. Otherwise the label is Back To Profile and the click calls
 * navigateBackAfterReview, which unwinds the fragment back stack.
 */
package com.calleno.patientapp.ui.consultation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calleno.patientapp.databinding.LayoutReviewSubmittedBinding;
import com.calleno.patientapp.ui.common.BaseFragment;

public class ReviewSubmittedFragment extends BaseFragment {
    public LayoutReviewSubmittedBinding binding;
    /**
     * Because this is static, it must be set before the view is created and it keeps its value
     * across instances until reassigned. All comparisons against it ignore case.
     */
    public static String fromSource = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        binding = LayoutReviewSubmittedBinding.inflate(inflater,container,false);
        ActivityConsultation.setToolbarTitle(requireActivity(), "Review Submitted");
        binding.backButton.setOnClickListener(new ReviewSubmittedFragmentButtonClickListener(this));
        if (fromSource.equalsIgnoreCase("isFromMenu")) binding.backButton.setText("Back To Homepage");
        else binding.backButton.setText("Back To Profile");
        return binding.getRoot();
    }

    // Returns to the screen the review was started from, or drops the last three screens.
    public final void navigateBackAfterReview() {
        if (fromSource.equalsIgnoreCase("isFromMenu")) {
            // This is the index of the top back stack entry. When the stack holds one entry or
            // none, the method returns without popping.
            int currentStackCount=requireActivity().getSupportFragmentManager().getBackStackEntryCount()-1;
            if (currentStackCount>0){
               // Popping by name with flags 0 removes the entries above the most recent entry with
               // that name and leaves that entry on the stack.
               if(  requireActivity().getSupportFragmentManager().getBackStackEntryAt(currentStackCount).getName().equalsIgnoreCase("ReviewAppointmentsFragment")) {
                   requireActivity().getSupportFragmentManager().popBackStack("ReviewAppointmentsFragment",0);
                 return;
               }
                else {
                   requireActivity().getSupportFragmentManager().popBackStack();
                   requireActivity().getSupportFragmentManager().popBackStack();
                   requireActivity().getSupportFragmentManager().popBackStack();
                   return;
               }
            }
            return;
        } else {
            // The non-menu path checks the entry one below the top. For example, with 5 entries it
            // checks index 3, and with 2 or fewer it pops nothing.
            int currentStackCount=requireActivity().getSupportFragmentManager().getBackStackEntryCount()-2;
            if (currentStackCount>0){
                if( requireActivity().getSupportFragmentManager().getBackStackEntryAt(currentStackCount).getName().equalsIgnoreCase("DoctorProfileFragment")) {
                    requireActivity().getSupportFragmentManager().popBackStack("DoctorProfileFragment",0);
                   return;
                }
                else {
                    // These three pops are queued separately and run in order, not immediately.
                    requireActivity().getSupportFragmentManager().popBackStack();
                    requireActivity().getSupportFragmentManager().popBackStack();
                    requireActivity().getSupportFragmentManager().popBackStack();
                   return;
                }
            }
            return;
        }
    }
}
