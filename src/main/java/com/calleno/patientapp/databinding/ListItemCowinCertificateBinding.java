/*
 * Declares the binding for a CoWIN certificate banner row. It holds the bindable certificate, its
 * click listener and the RelativeLayout named root. Subclasses supply the setters. The inflate
 * helper creates an instance from the list_item_cowin_certificate layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.CowinCertificateBannerAdapter;
import com.calleno.patientapp.ui.home.DownloadCowinCertificate;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemCowinCertificateBinding extends ViewDataBinding {

    public ListItemCowinCertificateBinding(Object _bindingComponent, View _root
     , RelativeLayout root
    ) {
        super(_bindingComponent, _root, 0);
        // This field is the layout's RelativeLayout passed in by the subclass. It is separate from
        // the _root view handed to the superclass.
        this.root = root;
    }

    @Bindable
    public DownloadCowinCertificate.CowinCertificate mCowinCertificate;
    @Bindable
    public CowinCertificateBannerAdapter.CowinCertificateClickListener mClickListener;
    @NonNull
    public final RelativeLayout root;

    public abstract void setClickListener(@Nullable com.calleno.patientapp.ui.home.CowinCertificateBannerAdapter.CowinCertificateClickListener ClickListener);
    public abstract void setCowinCertificate(@Nullable com.calleno.patientapp.ui.home.DownloadCowinCertificate.CowinCertificate CowinCertificate);

  public CowinCertificateBannerAdapter.CowinCertificateClickListener getClickListener() {
    // This returns whatever setClickListener last stored, which may be null.
    return mClickListener;
  }

  @NonNull
  public static ListItemCowinCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Here root is the parent ViewGroup, not the field. The layout is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemCowinCertificateBinding>inflateInternal(inflater, R.layout.list_item_cowin_certificate, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
