/*
 * Declares the view fields and bindable variables of the cancel-appointment screen and inflates
 * its layout. The constructor stores the reason radio group, confirm button, included error-layout
 * binding, group, link text, progress bar and query input once. It passes 4 to ViewDataBinding as
 * the number of observed-field slots the subclass uses. The abstract setters are where a subclass
 * marks the error handler or view model dirty and requests a rebind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentViewModel;

public abstract class CancelAppointmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup cancelReasons;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Assign this through setErrorHandler; a direct write sets no dirty bit, so the included error
   * layout would not see it.
   */
  @Bindable
  public LoadingErrorHandler mErrorHandler;

  /**
   * Assign this through setViewModel; a direct write neither re-reads the view-model LiveData nor
   * moves the observers.
   */
  @Bindable
  public CancelAppointmentViewModel mViewModel;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final MaterialTextView linkText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText queryInput;

  /**
   * The scroll view holding the screen's content (the layout's root id), hidden while an error shows.
   */
  public NestedScrollView root;

  public CancelAppointmentFragmentBinding(Object _bindingComponent, View _root,
      RadioGroup cancelReasons, MaterialButton confirmButton,
      ErrorLayoutBinding errorLayout, Group group, MaterialTextView linkText, ProgressBar progressBar,
      EditText queryInput) {
    // The 4 covers the slots onFieldChange handles in the implementation: the error layout and the
    // three view-model LiveData fields.
    super(_bindingComponent, _root, 4);
    this.cancelReasons = cancelReasons;
    this.confirmButton = confirmButton;
    this.errorLayout = errorLayout;
    this.group = group;
    this.linkText = linkText;
    this.progressBar = progressBar;
    this.queryInput = queryInput;
  }

  public abstract void setErrorHandler(@Nullable LoadingErrorHandler errorHandler);

  public abstract void setViewModel(@Nullable CancelAppointmentViewModel viewModel);

  /**
   * Inflates cancel_appointment_fragment through inflateInternal with the default
   * DataBindingComponent, attaching to root only when attachToRoot is true.
   */
  public static CancelAppointmentFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CancelAppointmentFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.cancel_appointment_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
