/*
 * Base binding for the beneficiary list layout: it exposes the root ConstraintLayout, the included
 * error layout binding and two bindable values, a banner click listener and a loading error
 * handler. The 1 passed to the superclass reserves the single local field id, which the
 * implementation uses to observe the included error layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.home.autoscrollview.MainBannerAutoScrollAdapter;

public abstract class FragmentBeneficiaryListBinding extends ViewDataBinding {

    @Bindable
    public MainBannerAutoScrollAdapter.MainBannerClickListener mBannerClickListener;

    @Bindable
    public LoadingErrorHandler mLoadingHandler;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ErrorLayoutBinding errorLayout;

    public FragmentBeneficiaryListBinding(Object _bindingComponent, View _root
        , ErrorLayoutBinding errorLayout, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 1);
        this.errorLayout = errorLayout;
        this.rootLayout = rootLayout;
    }
}
