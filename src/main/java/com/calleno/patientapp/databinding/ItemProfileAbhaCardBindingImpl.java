/*
 * Concrete binding for a profile card layout with no variables. The constructor maps nine slots
 * from the inflated view, hands five of them to the base class and then marks a first pass
 * pending. executeBindings only clears that flag and changes no view.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class ItemProfileAbhaCardBindingImpl extends ItemProfileAbhaCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 8 are located by id; slot 0 is the root card, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout1, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.heath_Id, 4);
        sViewsWithIds.put(R.id.user_health_id, 5);
        sViewsWithIds.put(R.id.heath_address, 6);
        sViewsWithIds.put(R.id.user_health_address, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }

    public ItemProfileAbhaCardBindingImpl(@NonNull final View vgArg, @Nullable final DataBindingComponent bindingComponentArg) {
        // Nine slots cover the root plus the eight id-mapped views.
        this(bindingComponentArg, vgArg, ViewDataBinding.mapBindings(bindingComponentArg, vgArg, 9, null, sViewsWithIds));
    }

    private ItemProfileAbhaCardBindingImpl(@Nullable final DataBindingComponent bindingComponentArg, @NonNull final View vgArg, final Object[] boundingViews) {
        // Views go to the base constructor by position: slot 0 is the card and slot 2 the image,
        // followed by the text views from slots 7, 5 and 3 in that order.
        super(bindingComponentArg, vgArg
                , (CardView) boundingViews[0]
                , (ImageView) boundingViews[2]
                , (TextView) boundingViews[7]
                , (TextView) boundingViews[5]
                , (TextView) boundingViews[3]);

        // Only the root card carries a binding tag, so it is the only tag to clear.
        this.abhaCard.setTag(null);
        this.setRootTag(vgArg);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
