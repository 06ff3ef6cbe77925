/*
 * Fragment that only inflates fragment_save_txn_details, with no bindings, listeners or state.
 */
package com.calleno.patientapp.ui.consultation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;

public class FragmentSaveTxnDetails extends BaseFragment {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,  ViewGroup container,
             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_save_txn_details, container, false);
    }
}
