/*
 * Shows a static screen from its inflated binding and holds no state beyond that binding.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.databinding.FragmentWhyAbhaBinding;
import com.calleno.patientapp.ui.common.BaseFragment;

public class WhyABHAFragment extends BaseFragment {

    public FragmentWhyAbhaBinding binding;

    public static final int INITIAL_CODE = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWhyAbhaBinding.inflate(inflater, container, false);
        // Back goes through the host activity's own back handling rather than popping the fragment
        // directly, so whatever that activity does on back applies here too.
        binding.appBar.backButton.setOnClickListener(v -> requireActivity().onBackPressed());

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
