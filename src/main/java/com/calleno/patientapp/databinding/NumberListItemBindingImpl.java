/*
 * Binds the list item layout, which has no variables. mapBindings fills a five-slot array, with
 * sViewsWithIds placing the view with id root at slot 1 and the image, tags and title views at
 * slots 2 to 4. The private constructor passes slot 0 as rootCard. Dirty flags under the instance
 * lock are 0x1 after construction and 0 after executeBindings, which changes no views.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.R;

public class NumberListItemBindingImpl extends NumberListItemBinding {

    /**
     * Slot 1, holding R.id.root, is not passed to the base class; slot 0 becomes rootCard instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.blog_image, 2);
        sViewsWithIds.put(R.id.tags, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public long mDirtyFlags = -1L;

    public NumberListItemBindingImpl(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NumberListItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2],
                        (MaterialCardView) bindings[0],
                        (TextView) bindings[3],
                        (TextView) bindings[4]);
        // The card's tag is cleared after mapping, before setRootTag attaches this binding to the
        // root.
        this.rootCard.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
