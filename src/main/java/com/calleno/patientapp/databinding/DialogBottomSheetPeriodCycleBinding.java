/*
 * Holds final references to the sheet's two confirm buttons, four ImageViews and two
 * RecyclerViews, all supplied by the DialogBottomSheetPeriodCycleBindingImpl constructor. No
 * bindable variable is declared.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class DialogBottomSheetPeriodCycleBinding extends ViewDataBinding {

  /**
   * confirm and confirmButton are separate views, a Button and a MaterialButton, held in different
   * slots.
   */
  @NonNull
  public final Button confirm;
  @NonNull
  public final ImageView imageView3;
  @NonNull
  public final ImageView imageView7;
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView rightIcon;

  public DialogBottomSheetPeriodCycleBinding(Object _bindingComponent, View _root,
      Button confirm, ImageView imageView3, ImageView imageView7, RecyclerView recyclerView, MaterialButton confirmButton, ImageView leftIcon, RecyclerView recycler, ImageView rightIcon) {
    // No local fields are observed, so this binding never receives field-change callbacks.
    super(_bindingComponent, _root, 0);
    this.confirm = confirm;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
    this.leftIcon = leftIcon;
    this.recycler = recycler;
    this.rightIcon = rightIcon;
  }
}
