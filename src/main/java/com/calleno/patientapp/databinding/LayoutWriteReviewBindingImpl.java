/*
 * Binds the write-review layout by resolving 34 view slots, exposing only the ImageView in slot 1
 * through the base class, and loading a rounded image into it through BindingAdapters.loadImage on
 * a full invalidation. Bit 0x1 of mDirtyFlags is the only flag; invalidateAll sets it and
 * executeBindings consumes it, so the image load runs once per invalidation and never because of
 * setVariable. The constructor's invalidateAll call queues the first load.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.utility.GlideUtils;

public class LayoutWriteReviewBindingImpl extends LayoutWriteReviewBinding {

    /**
     * Ids of the remaining views, mapped to slots 2 to 33; slot 0 is the root and slot 1 the
     * ImageView, which is why mapBindings is sized 34.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.tvTitleDoctor, 4);
        sViewsWithIds.put(R.id.tvTitleDate, 5);
        sViewsWithIds.put(R.id.tvTitleType, 6);
        sViewsWithIds.put(R.id.tvTitleDisease, 7);
        sViewsWithIds.put(R.id.tvTitleDoctorVal, 8);
        sViewsWithIds.put(R.id.tvTitleDateVal, 9);
        sViewsWithIds.put(R.id.tvTitleTypeVal, 10);
        sViewsWithIds.put(R.id.tvTitleDiseaseVal, 11);
        sViewsWithIds.put(R.id.tvQ1, 12);
        sViewsWithIds.put(R.id.tvdesc1, 13);
        sViewsWithIds.put(R.id.ratingDoctor, 14);
        sViewsWithIds.put(R.id.tvQ2, 15);
        sViewsWithIds.put(R.id.tvdesc2, 16);
        sViewsWithIds.put(R.id.imgThumbsUp, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.imgThumbsDown, 19);
        sViewsWithIds.put(R.id.tvQ3, 20);
        sViewsWithIds.put(R.id.tvdesc3, 21);
        sViewsWithIds.put(R.id.ratingPristyn, 22);
        sViewsWithIds.put(R.id.tvQ4, 23);
        sViewsWithIds.put(R.id.tvdesc4, 24);
        sViewsWithIds.put(R.id.tvTitleCharCount, 25);
        sViewsWithIds.put(R.id.tilTitle, 26);
        sViewsWithIds.put(R.id.etTitle, 27);
        sViewsWithIds.put(R.id.tvReviewCharCount, 28);
        sViewsWithIds.put(R.id.tilReview, 29);
        sViewsWithIds.put(R.id.etReview, 30);
        sViewsWithIds.put(R.id.tvTermsAndConditions, 31);
        sViewsWithIds.put(R.id.btnSubmitFeedback, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
    }

    public LayoutWriteReviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private LayoutWriteReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // Both bound views have their tags cleared once mapBindings has placed them in slots 1 and
        // 0.
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a flag set while binding is running survives for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so flags of 0x1 pass the test and 0x0 skip the load;
        // the call passes null for three arguments and 0 for the last, with request options built
        // from the root view's context on every load.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.loadImage(this.imageView, null, GlideUtils.getRoundedRequestOptions(getRoot().getContext()), null, null, 0);
        }
    }

}
