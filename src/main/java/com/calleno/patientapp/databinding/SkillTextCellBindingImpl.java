/*
 * Holds references to the views of a skill row (an image, three text views and an experience
 * layout) for a layout with no variables, so its data binding cycle only marks itself dirty and
 * then clears the mark. The constructor maps six slots from the inflated tree, passes them to the
 * base class and clears the root's tag.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class SkillTextCellBindingImpl extends SkillTextCellBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 5; slot 0 is the root, which is passed on as skillLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boltImage, 1);
        sViewsWithIds.put(R.id.skillText, 2);
        sViewsWithIds.put(R.id.experienceLayout, 3);
        sViewsWithIds.put(R.id.experienceYear, 4);
        sViewsWithIds.put(R.id.experienceText, 5);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x1 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public SkillTextCellBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SkillTextCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.skillLayout.setTag(null);
        // Tags the root so the data binding library can later find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // There are no bound expressions, so clearing the flag is the whole pass, and after it
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
