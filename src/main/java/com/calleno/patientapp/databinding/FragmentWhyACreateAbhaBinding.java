/*
 * Abstract binding for the fragment_why_a_create_abha layout. It exposes the app bar and two error
 * layouts as child bindings, along with two buttons, a text view, a group and a transparent view.
 * The superclass is told there are two observable local fields. mErrorHandler is the only bindable
 * variable, and inflate builds the binding from the layout with the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class FragmentWhyACreateAbhaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final MaterialButton createAbhaButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Group mainGroup;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final View transparentView;

  /**
   * A second ErrorLayoutBinding, filled from a separate include of the same error_layout file; the
   * Impl never gives it mErrorHandler.
   */
  @NonNull
  public final ErrorLayoutBinding customLoading;

  /**
   * Set through setVariable with id 14 in the Impl, which marks bit 0x4 dirty and asks for a
   * rebind.
   */
  @Bindable
  public LoadingErrorHandler mErrorHandler;

  public FragmentWhyACreateAbhaBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, MaterialButton createAbhaButton,
      Button loginButton, ErrorLayoutBinding errorLayout, Group mainGroup, TextView readMore,
      View transparentView, ErrorLayoutBinding customLoading) {
    super(_bindingComponent, _root, 2);
    this.appBar = appBar;
    this.createAbhaButton = createAbhaButton;
    this.loginButton = loginButton;
    this.errorLayout = errorLayout;
    this.mainGroup = mainGroup;
    this.readMore = readMore;
    this.transparentView = transparentView;
    this.customLoading = customLoading;
  }

  public static FragmentWhyACreateAbhaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Passes the layout id and the default component to inflateInternal, which returns the binding
    // for the inflated view; attachToRoot decides whether that view is added to root.
    return ViewDataBinding.<FragmentWhyACreateAbhaBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_why_a_create_abha, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
