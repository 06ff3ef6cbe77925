/*
 * Holds typed references to a card's icon, its text and the card itself, and tracks no observable
 * fields. The constructor takes the root view first and the binding component last, then passes
 * them to ViewDataBinding in its usual order.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BestKnownForLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bestKnownCard;

  @NonNull
  public final ImageView bestKnownIcon;

  @NonNull
  public final TextView tvAvailable;

  public BestKnownForLayoutBinding(View _root, ImageView bestKnownIcon, TextView tvAvailable,
      MaterialCardView bestKnownCard, Object _bindingComponent) {
    // The component and root are reordered here for the base constructor, and 0 means no
    // observable fields.
    super(_bindingComponent, _root, 0);
    this.bestKnownCard = bestKnownCard;
    this.bestKnownIcon = bestKnownIcon;
    this.tvAvailable = tvAvailable;
  }
}
