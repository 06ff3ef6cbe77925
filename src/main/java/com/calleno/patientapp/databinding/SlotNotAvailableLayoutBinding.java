/*
 * Declares the abstract binding type for the slot-not-available layout; its constructor receives
 * the card, slot text, cancel icon, image, detail text and confirm button, and hands only the
 * component, root and local field count on to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SlotNotAvailableLayoutBinding extends ViewDataBinding {
  public SlotNotAvailableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelIcon, CardView cardView, AppCompatButton confirm,
      TextView detail, ImageView image, TextView slotTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
