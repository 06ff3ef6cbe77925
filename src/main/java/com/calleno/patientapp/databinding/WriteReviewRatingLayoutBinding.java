/*
 * Declares the views and the FeedbackQuestion variable for a rating row: a RatingBar, a question
 * TextView and a description TextView. The static inflate method inflates
 * write_review_rating_layout through the default binding component and returns the generated
 * subclass, which implements setFeedbackQuestion.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.reviews.FeedbackQuestion;

public abstract class WriteReviewRatingLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RatingBar ratingDoctor;

  @NonNull
  public final TextView tvQ1;

  /**
   * Holds the question last passed to setFeedbackQuestion; the getter returns this field.
   */
  @Bindable
  public FeedbackQuestion mFeedbackQuestion;

  public WriteReviewRatingLayoutBinding(Object _bindingComponent, View _root,
      RatingBar ratingDoctor, TextView tvQ1, TextView descriptionText) {
    // 0 observed local fields: nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.ratingDoctor = ratingDoctor;
    this.tvQ1 = tvQ1;
    this.descriptionText = descriptionText;
  }

  public abstract void setFeedbackQuestion(@Nullable FeedbackQuestion feedbackQuestion);

  public static WriteReviewRatingLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any custom adapters come from the globally set
    // component.
    return ViewDataBinding.<WriteReviewRatingLayoutBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.write_review_rating_layout, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public FeedbackQuestion getFeedbackQuestion() {
    return mFeedbackQuestion;
  }
}
