/*
 * Binds a rating row to a FeedbackQuestion, writing only the description into a TextView; the
 * question TextView and the RatingBar are captured by id with no expressions. setFeedbackQuestion
 * or setVariable stores the question, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and, if either bit is set,
 * writes the description, or null if no question is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calleno.patientapp.R;

public class WriteReviewRatingLayoutBindingImpl extends WriteReviewRatingLayoutBinding  {

    /**
     * tvQ1 goes to slot 2 and ratingDoctor to slot 3; slot 0 is the root and slot 1 is the bound
     * description TextView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQ1, 2);
        sViewsWithIds.put(R.id.ratingDoctor, 3);
    }

    public WriteReviewRatingLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots, for indexes 0 through 3; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WriteReviewRatingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: RatingBar, question TextView, description
        // TextView.
        super(bindingComponent, root
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes sure the first pass writes the description even before any
        // question is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 maps to setFeedbackQuestion; any other id returns false.
        if (24 == variableId) {
            setFeedbackQuestion((com.calleno.patientapp.models.reviews.FeedbackQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFeedbackQuestion(@Nullable com.calleno.patientapp.models.reviews.FeedbackQuestion FeedbackQuestion) {
        // The field is assigned outside the lock; only the dirty-bit update is synchronized.
        this.mFeedbackQuestion = FeedbackQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits under the lock means a concurrent setter sets them again and is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String feedbackQuestionDescription = null;
        com.calleno.patientapp.models.reviews.FeedbackQuestion feedbackQuestion = mFeedbackQuestion;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves the description null, so the TextView is set to null
                // text.
                if (feedbackQuestion != null) {
                    // read feedbackQuestion.description
                    feedbackQuestionDescription = feedbackQuestion.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The single write this layout performs on each pass that has dirty bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, feedbackQuestionDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
