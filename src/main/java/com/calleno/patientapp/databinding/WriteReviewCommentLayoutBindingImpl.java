/*
 * Binds a comment-entry row to a FeedbackQuestion: its question and description strings go into
 * two TextViews, while the title and review inputs and their counters are only looked up by id.
 * The setter, called directly or through setVariable, stores the question, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes the dirty bits
 * under the lock and, if either bit is set, writes both strings, using null when no question is
 * set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calleno.patientapp.R;

public class WriteReviewCommentLayoutBindingImpl extends WriteReviewCommentLayoutBinding  {

    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array; slots
     * 0 to 2 are the root and the two bound TextViews, which mapBindings finds through their
     * layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleCharCount, 3);
        sViewsWithIds.put(R.id.tilTitle, 4);
        sViewsWithIds.put(R.id.etTitle, 5);
        sViewsWithIds.put(R.id.tvReviewCharCount, 6);
        sViewsWithIds.put(R.id.tilReview, 7);
        sViewsWithIds.put(R.id.etReview, 8);
    }

    /**
     * mapBindings walks the inflated tree into a 9-slot array, matching indexes 0 through 8 used
     * below; null means this layout has no included layouts.
     */
    public WriteReviewCommentLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WriteReviewCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags on the root and bound views removes the binding markers once the views
        // have been captured.
        this.questionText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings writes the texts even
        // if no question is ever supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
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
        // Only id 24 is accepted and routed to the typed setter; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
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
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mFeedbackQuestion = FeedbackQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the base class, so there is never a change to
        // react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // the binding dirty again for the next pass, and that update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackQuestionQuestion = null;
        java.lang.String feedbackQuestionDescription = null;
        com.calleno.patientapp.models.reviews.FeedbackQuestion feedbackQuestion = mFeedbackQuestion;

        // 0x3 covers both the question bit and the full-rebind bit, so either a new question or
        // invalidateAll leads here.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves both strings null, so both TextViews are set to null
                // text.
                if (feedbackQuestion != null) {
                    // read feedbackQuestion.question
                    feedbackQuestionQuestion = feedbackQuestion.getQuestion();
                    // read feedbackQuestion.description
                    feedbackQuestionDescription = feedbackQuestion.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, feedbackQuestionQuestion);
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
