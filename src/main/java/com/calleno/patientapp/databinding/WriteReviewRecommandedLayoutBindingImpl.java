/*
 * Binds a recommend row with thumbs-up and thumbs-down images to a FeedbackQuestion, writing only
 * its description into a TextView; the images and their labels are captured by id with no
 * expressions. The setter or setVariable stores the question, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock
 * and, if either bit is set, writes the description, or null when no question is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calleno.patientapp.R;

public class WriteReviewRecommandedLayoutBindingImpl extends WriteReviewRecommandedLayoutBinding  {

    /**
     * Slots 2 through 6 hold views with no expressions; slot 0 is the root and slot 1 is the bound
     * description TextView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQ2, 2);
        sViewsWithIds.put(R.id.imgThumbsUp, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.imgThumbsDown, 5);
        sViewsWithIds.put(R.id.textView6, 6);
    }

    public WriteReviewRecommandedLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots, one for each index from 0 through 6 used below; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WriteReviewRecommandedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes first and the binding component last, matching the parameter order of
        // this base constructor.
        super(root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Seeds the full-rebind bit so the description is written on the first pass.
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
        // Only id 24 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        this.mFeedbackQuestion = FeedbackQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 24, then schedules a rebind to apply the change.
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
            // Copying and zeroing the bits under one lock keeps a setter call made during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String feedbackQuestionDescription = null;
        com.calleno.patientapp.models.reviews.FeedbackQuestion feedbackQuestion = mFeedbackQuestion;

        // 0x3 covers the question bit and the full-rebind bit, so either one triggers the read and
        // the write below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (feedbackQuestion != null) {
                    // read feedbackQuestion.description
                    feedbackQuestionDescription = feedbackQuestion.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the question is null, the description TextView is set to null text.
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
