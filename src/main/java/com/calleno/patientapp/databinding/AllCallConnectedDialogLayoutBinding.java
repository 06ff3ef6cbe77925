/*
 * Holds the icon, title and subtitle views of the call-connected dialog, together with the
 * bindable connected flag that a subclass turns into the icon's visibility. Subclasses pass the
 * views in, and mConnected starts false until setVariable stores a value.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AllCallConnectedDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  public boolean mConnected;

  public AllCallConnectedDialogLayoutBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
