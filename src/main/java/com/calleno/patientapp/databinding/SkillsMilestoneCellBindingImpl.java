/*
 * Binds a skills-milestone cell layout. The public constructor has mapBindings walk the root view
 * and fill a five-slot array, using sViewsWithIds to place each child by resource id. The private
 * constructor casts those slots into the superclass's view arguments. One dirty-flag word, guarded
 * by synchronizing on this, links invalidateAll, hasPendingBindings and executeBindings, and no
 * variable or observed field reaches the views.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class SkillsMilestoneCellBindingImpl extends SkillsMilestoneCellBinding  {

    /**
     * Maps each child view's resource id to its slot in the bindings array; slot 0 holds the root,
     * so the mapped ids take slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings resets it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skillIcon, 1);
        sViewsWithIds.put(R.id.skillName, 2);
        sViewsWithIds.put(R.id.skillsRv, 3);
        sViewsWithIds.put(R.id.view, 4);
    }


    public SkillsMilestoneCellBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 5 is the array length, the root plus four mapped children; for example
        // R.id.skillName maps to 2, so bindings[2] becomes the TextView argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SkillsMilestoneCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag has just been cleared, and setRootTag now records this binding on
        // the root view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings pass is
        // scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the flags to 0x1 under the lock before requestRebind, so hasPendingBindings
        // reports true until executeBindings clears them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take; any nonzero value, including the
        // initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags to 0, after which hasPendingBindings returns false; nothing is
        // written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
