/*
 * Binding for the comment step of writing a review. It exposes the title and comment inputs, their
 * count labels, and the question and description text, and it carries a feedback question as a
 * bindable variable. Callers create it through inflate, hand it the question through the abstract
 * setter, and can read that question back through getFeedbackQuestion.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.reviews.FeedbackQuestion;
import com.google.android.material.textfield.TextInputEditText;

public abstract class WriteReviewCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText commentText;
  @NonNull
  public final TextInputEditText titleText;
  @NonNull
  public final TextView questionText;
  @NonNull
  public final TextView commentCount;
  @NonNull
  public final TextView titleCount;
  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected FeedbackQuestion mFeedbackQuestion;

  protected WriteReviewCommentLayoutBinding(Object _bindingComponent, View _root,
      TextInputEditText commentText, TextInputEditText titleText, TextView questionText,
      TextView commentCount, TextView titleCount, TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.commentText = commentText;
    this.titleText = titleText;
    this.questionText = questionText;
    this.commentCount = commentCount;
    this.titleCount = titleCount;
    this.descriptionText = descriptionText;
  }

  /**
   * Implemented by a subclass; getFeedbackQuestion returns mFeedbackQuestion, which is null until
   * something assigns it.
   */
  public abstract void setFeedbackQuestion(@Nullable FeedbackQuestion feedbackQuestion);

  @Nullable
  public FeedbackQuestion getFeedbackQuestion() {
    return mFeedbackQuestion;
  }

  @NonNull
  public static WriteReviewCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates write_review_comment_layout with DataBindingUtil's default component; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<WriteReviewCommentLayoutBinding>inflateInternal(inflater, R.layout.write_review_comment_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
