package com.microsoft.clarity.x7;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.ui.view_document.image.ViewImageFragment;

/** Download button of the image screen: saves at once when storage access is granted, asks for it otherwise. */
public final class d implements View.OnClickListener {
    public final ViewImageFragment a;

    public d(ViewImageFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void onClick(View view) {
        int[] results = new int[ViewImageFragment.PERMISSIONS.length];
        for (int i = 0; i < results.length; i++) {
            if (ContextCompat.checkSelfPermission(a.requireContext(), ViewImageFragment.PERMISSIONS[i]) != PackageManager.PERMISSION_GRANTED) {
                a.requestPermissions(ViewImageFragment.PERMISSIONS, 100);
                return;
            }
        }
        a.onRequestPermissionsResult(100, ViewImageFragment.PERMISSIONS, results);
    }
}
