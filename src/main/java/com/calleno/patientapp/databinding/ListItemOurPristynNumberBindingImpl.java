/*
 * Binds a row that shows a number string in a text view above a nested RecyclerView. The list is
 * found by id, the text view by binding tag. setVariable routes id 48 to setNumber, which stores
 * the string, sets bit 0x1, notifies observers and requests a rebind. executeBindings copies and
 * clears the dirty bits under the lock, then sets the text when either the number bit or the
 * initial-pass bit is set.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;

public class ListItemOurPristynNumberBindingImpl extends ListItemOurPristynNumberBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 2 by id; slot 1, the text view, is found by its binding tag instead.
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ListItemOurPristynNumberBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array holds three slots: root, number text, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemOurPristynNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]);
        // numberText has been assigned by the parent constructor, so its tag can be cleared
        // through the field.
        this.numberText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit, and it is in the 0x3 mask, so the first pass sets
                // the label even if setNumber was never called.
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
        if (com.calleno.patientapp.BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        boolean variableSet = true;
        // Only id 48 is accepted; others return false so the caller knows they are not used here.
        if (48 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // OR-ing keeps an unprocessed initial bit, so an early setNumber results in 0x3 and
            // still a single text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;

        // Example: after setNumber, dirty is 0x1 and 0x1 & 0x3 is nonzero, so the text is set; a
        // null number is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, number);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): null
    flag mapping end*/

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        notifyPropertyChanged(com.calleno.patientapp.BR.title);
        setNumber(Title);
    }
}
