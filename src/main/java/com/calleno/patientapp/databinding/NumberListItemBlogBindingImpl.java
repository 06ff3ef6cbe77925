/*
 * Binds one number detail to a list card. setDetail stores it in mDetail, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the flags under the instance lock,
 * then pushes the detail's image URL, title and key to the image and two text views. Bit 0x2 is
 * the invalidate-all bit.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.models.pristyn_care_number.CalleNoInNumber;

public class NumberListItemBlogBindingImpl extends NumberListItemBlogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view with id root is mapped by id, into slot 4. The card and the three views at
        // slots 0 to 3 are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.root, 4);
    }

    public long mDirtyFlags = -1L;

    public NumberListItemBlogBindingImpl(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NumberListItemBlogBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (MaterialCardView) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.blogImage.setTag(null);
        this.rootCard.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so a pending 0x1 is dropped. However, 0x2 alone
            // still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the one setDetail passes to notifyPropertyChanged. A value of another type
        // throws ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setDetail((CalleNoInNumber.PristynNumberDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDetail(@Nullable CalleNoInNumber.PristynNumberDetail Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailImageUrl = null;
        String detailTitle = null;
        CalleNoInNumber.PristynNumberDetail detail = mDetail;
        String detailKey = null;

        // Example: flags are 0x2 after construction and 0x3 after setDetail; either way the mask
        // is non-zero. A null detail leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (detail != null) {
                // read detail.imageUrl
                detailImageUrl = detail.getImageUrl();
                // read detail.title
                detailTitle = detail.getTitle();
                // read detail.key
                detailKey = detail.getKey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null detail, loadImage gets a null URL and both text views get null text.
            // Note that tags shows the title and title shows the key.
            BindingAdapters.loadImage(this.blogImage, detailImageUrl, null, null, null, 0);
            TextViewBindingAdapter.setText(this.tags, detailTitle);
            TextViewBindingAdapter.setText(this.title, detailKey);
        }
    }
}
