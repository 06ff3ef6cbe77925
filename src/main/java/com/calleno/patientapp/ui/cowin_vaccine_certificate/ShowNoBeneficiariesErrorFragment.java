/*
 * Shows a fixed error layout for the no-beneficiaries case. Its only behaviour is the back arrow,
 * which hands navigation to the host activity's onBackPressed.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;

public class ShowNoBeneficiariesErrorFragment extends BaseFragment {
    public static final int defaultPosition = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.no_beneficiaries_error_layout, container, false);
        ImageView backArrow = view.findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        return view;
    }
}
