/*
 * Binds a members row whose root MaterialCardView contains an image view and four text views, all
 * found by id. None of them is kept in a field; they are only cast-checked when the binding is
 * built. No variables are declared, so executeBindings only clears the dirty bit.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

public class ItemMembersBindingImpl extends ItemMembersBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The five ids fill slots 1–5; mapBindings puts the root card in slot 0.
        sViewsWithIds.put(R.id.imageview, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.name_textview, 3);
        sViewsWithIds.put(R.id.health_id, 4);
        sViewsWithIds.put(R.id.health_id_textview, 5);
    }

    public ItemMembersBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views, so the cast-checks below are the only use of the
        // bindings array apart from slot 0.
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
                // 0x1 is the only flag bit; it keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Clearing the flags is the entire pass because the layout binds no values.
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
