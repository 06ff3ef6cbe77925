/*
 * Holds the views of one patient review row: recommend icon and text, rating bar, review title,
 * patient name, review time, feedback text and a read-more label. Only references are stored;
 * nothing is bound automatically.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.utility.LayoutedTextView;

public abstract class ItemLayoutPatientDesignReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recommendIcon;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final TextView readMore;
  @NonNull
  public final TextView recommendText;
  @NonNull
  public final TextView reviewTime;
  @NonNull
  public final TextView patientName;
  /**
   * Typed as LayoutedTextView rather than TextView, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final LayoutedTextView reviewFeedback;
  @NonNull
  public final TextView reviewTitle;

  protected ItemLayoutPatientDesignReviewBinding(Object _bindingComponent, View _root,
      ImageView recommendIcon, RatingBar ratingBar, TextView readMore, TextView recommendText,
      TextView reviewTime, TextView patientName, LayoutedTextView reviewFeedback,
      TextView reviewTitle) {
    // Zero observed fields: the binding tracks no values.
    super(_bindingComponent, _root, 0);
    this.recommendIcon = recommendIcon;
    this.ratingBar = ratingBar;
    this.readMore = readMore;
    this.recommendText = recommendText;
    this.reviewTime = reviewTime;
    this.patientName = patientName;
    this.reviewFeedback = reviewFeedback;
    this.reviewTitle = reviewTitle;
  }
}
