/*
 * Declares the abstract binding for the test certificate row. It holds the bindable certificate
 * and click listener plus the root ConstraintLayout, and a subclass writes them into views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.CowinCertificateBannerAdapter;
import com.calleno.patientapp.ui.home.DownloadCowinCertificate;

public abstract class ListItemCowinCertificateTestBinding extends ViewDataBinding {

    @Bindable
    public DownloadCowinCertificate.CowinCertificate mCowinCertificate;
    @Bindable
    public CowinCertificateBannerAdapter.CowinCertificateClickListener mClickListener;
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The 0 means no observable local fields; neither variable is watched for property changes.
     */
    public ListItemCowinCertificateTestBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
    }
}
