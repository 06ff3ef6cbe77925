/*
 * Displays one image from the "url" string argument inside a screen with its own toolbar. The
 * toolbar becomes the activity's action bar, and its back action is routed to the activity's back
 * handling.
 */
package com.calleno.patientapp.ui.blog.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calleno.patientapp.databinding.FragmentImageBinding;
import com.calleno.patientapp.ui.common.BaseFragment;

public class ImageFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentImageBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is installed only when the host is an AppCompatActivity; other hosts keep
        // their own bar.
        if (getActivity() != null && getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.appBarLayout.toolbarBinding.toolbar);
        }
        // Without arguments the image url is never set, and the binding keeps its default value.
        if (getArguments() != null) {
            binding.setImageUrl(getArguments()
                        .getString("url"));
        }
        // The activity is checked on click, because the fragment may already be detached when the
        // listener fires.
        binding.setToolbarBackListener(() -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

}
