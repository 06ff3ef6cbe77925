/*
 * Handles two clicks on the journey screen, chosen by kind. Kind 0 triggers a back press on the
 * host activity. Any other kind dials the view model's display name through Utils.dialNumber, or
 * shows a toast saying the SR number is unavailable when that name is "NA".
 */
package app.journey.listeners;

import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.ui.journey.MyJourneyFragment;
import com.calleno.patientapp.utility.Utils;

public final class MyJourneyClickListener implements View.OnClickListener {
    public final int kind;
    public final MyJourneyFragment fragment;
    public MyJourneyClickListener(MyJourneyFragment fragment, int kind) {
        this.kind = kind;this.fragment = fragment;
        
    }
    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                MyJourneyFragment myJourneyFragment = this.fragment; 
                myJourneyFragment.requireActivity().onBackPressed(); 
                return; 
                
            default:
                myJourneyFragment = this.fragment; 
                // The comparison with "NA" is case-sensitive, and the name must be non-null
                // because equals is called on it.
                if (!(myJourneyFragment.viewModel.getDisplayName().equals("NA"))) { 
                    Utils.dialNumber(myJourneyFragment.requireContext(), myJourneyFragment.viewModel.getDisplayName()); 
                } else { 
                    Toast.makeText(myJourneyFragment.requireContext(), "SR Number is not available", Toast.LENGTH_SHORT).show(); 
                } 
                return; 
        }
    }
}
