/*
 * Binding for the recommend step of writing a review. It exposes recommended and not-recommended
 * icons, two option text views, and the question and description text, and it carries a feedback
 * question as a bindable variable. Callers inflate it, set the question through the abstract
 * setter and read it back through the getter.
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
import com.calleno.patientapp.models.reviews.FeedbackQuestion;

public abstract class WriteReviewRecommandedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notRecommendedIcon;
  @NonNull
  public final ImageView recommendedIcon;
  @NonNull
  public final TextView option0Button;
  @NonNull
  public final TextView option2Button;
  @NonNull
  public final TextView questionText;
  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected FeedbackQuestion mFeedbackQuestion;

  /**
   * Unlike the sibling bindings, this constructor takes the root first and the binding component
   * last; it still passes the component first to the superclass, so argument order matters to
   * callers.
   */
  protected WriteReviewRecommandedLayoutBinding(View _root, ImageView notRecommendedIcon,
      ImageView recommendedIcon, TextView option0Button, TextView option2Button,
      TextView questionText, TextView descriptionText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.notRecommendedIcon = notRecommendedIcon;
    this.recommendedIcon = recommendedIcon;
    this.option0Button = option0Button;
    this.option2Button = option2Button;
    this.questionText = questionText;
    this.descriptionText = descriptionText;
  }

  /**
   * Implemented by a subclass; getFeedbackQuestion reads the same field back.
   */
  public abstract void setFeedbackQuestion(@Nullable FeedbackQuestion feedbackQuestion);

  @Nullable
  public FeedbackQuestion getFeedbackQuestion() {
    return mFeedbackQuestion;
  }

  @NonNull
  public static WriteReviewRecommandedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates write_review_recommanded_layout with DataBindingUtil's default component; root and
    // attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<WriteReviewRecommandedLayoutBinding>inflateInternal(inflater, R.layout.write_review_recommanded_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
