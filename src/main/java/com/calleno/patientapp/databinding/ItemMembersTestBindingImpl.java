/*
 * Binds a members row with the same five ids and slots as ItemMembersBindingImpl, under a root
 * MaterialCardView. The image view and four text views are cast-checked but not stored, so the
 * binding offers no typed access to them. With no variables, each binding pass only resets the
 * single dirty bit.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

public class ItemMembersTestBindingImpl extends ItemMembersTestBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–5 are the mapped ids; slot 0 is the root card.
        sViewsWithIds.put(R.id.imageview, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.name_textview, 3);
        sViewsWithIds.put(R.id.health_id, 4);
        sViewsWithIds.put(R.id.health_id_textview, 5);
    }

    public ItemMembersTestBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots are allocated: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemMembersTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views; every view below is checked for its type and then
        // dropped.
        super(bindingComponent, root
            );
        // views that have ids but are not kept as fields are only type-checked
        android.widget.TextView healthId = (android.widget.TextView) bindings[4];
        android.widget.TextView healthIdTextview = (android.widget.TextView) bindings[5];
        android.widget.ImageView imageview = (android.widget.ImageView) bindings[1];
        android.widget.TextView name = (android.widget.TextView) bindings[2];
        android.widget.TextView nameTextview = (android.widget.TextView) bindings[3];
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Tags the root so that the root view can be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, which executeBindings will clear.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No values are bound, so the pass ends once the flags are reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
