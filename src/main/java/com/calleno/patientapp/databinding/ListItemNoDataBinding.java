/*
 * Holds typed references to the views of an empty-list placeholder row: a root layout, a title, a
 * description and an action button. The constructor takes the root view first and the binding
 * component last.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ListItemNoDataBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Button noDataButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final MaterialButton onlineConsultationBtn;

  /**
   * Argument order differs from sibling bindings: root, button, empty text, description, root
   * layout, then component, and subclasses must keep this order.
   */
  public ListItemNoDataBinding(View _root, Button noDataButton, TextView emptyText,
      TextView descriptionText, ConstraintLayout rootLayout, Object _bindingComponent, LinearLayout llOnline, ConstraintLayout noDataLayout, MaterialButton onlineConsultationBtn) {
    super(_bindingComponent, _root, 0);
    this.descriptionText = descriptionText;
    this.emptyText = emptyText;
    this.noDataButton = noDataButton;
    this.rootLayout = rootLayout;
    this.llOnline = llOnline;
    this.noDataLayout = noDataLayout;
    this.onlineConsultationBtn = onlineConsultationBtn;
  }
}
