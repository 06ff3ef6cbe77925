/*
 * Base binding for a scheduled consultation row. It exposes ten views, including the join button,
 * a message for a failed connection, title, date, description and doctor details, a plain View
 * named rescheduled, and the content layout. A Consultation and a
 * ConsultationListAdapter.ClickListener are the bindable values. Subclasses implement both
 * setters, the getters return the stored fields including null, and inflate builds
 * list_item_scheduled_consultation with the default component.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.home.Consultation;
import com.calleno.patientapp.ui.home.ConsultationListAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ListItemScheduledConsultationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cantConnectMsg;
  @NonNull
  public final MaterialButton joinButton;
  @NonNull
  public final MaterialTextView titleView;
  @NonNull
  public final TextView dateView;
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final ImageView doctorImage;
  @NonNull
  public final TextView viewDoctor;
  @NonNull
  public final TextView doctorNameView;

  /**
   * This is typed only as View, so callers can rely on View methods alone unless they cast it.
   */
  @NonNull
  public final View rescheduled;

  @NonNull
  public final ConstraintLayout contentView;

  @Bindable
  protected Consultation mConsultation;

  @Bindable
  protected ConsultationListAdapter.ClickListener mClickListener;

  protected ListItemScheduledConsultationBinding(Object _bindingComponent, View _root,
      MaterialTextView cantConnectMsg, MaterialButton joinButton, MaterialTextView titleView,
      TextView dateView, TextView descriptionView, ImageView doctorImage, TextView viewDoctor,
      TextView doctorNameView, View rescheduled, ConstraintLayout contentView) {
    // The observable field count is fixed at 0, so nothing in this base class watches objects for
    // changes.
    super(_bindingComponent, _root, 0);
    this.cantConnectMsg = cantConnectMsg;
    this.joinButton = joinButton;
    this.titleView = titleView;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
    this.doctorImage = doctorImage;
    this.viewDoctor = viewDoctor;
    this.doctorNameView = doctorNameView;
    this.rescheduled = rescheduled;
    // The ten views are bound positionally. Several arguments share the TextView type, so
    // reordering them would compile yet wire the wrong views.
    this.contentView = contentView;
  }

  public abstract void setConsultation(@Nullable Consultation consultation);

  @Nullable
  public Consultation getConsultation() {
    return mConsultation;
  }

  public abstract void setClickListener(@Nullable ConsultationListAdapter.ClickListener clickListener);

  @Nullable
  public ConsultationListAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemScheduledConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast to this type succeeds only if the layout resource maps to one of its subclasses.
    return ViewDataBinding.<ListItemScheduledConsultationBinding>inflateInternal(inflater, R.layout.list_item_scheduled_consultation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
