/*
 * Maps the home item's text and visibility values onto its title and "view all" views. Setters
 * record one bit per value in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under lock and runs only the view updates whose bits are set, with bit 0x4 standing for a full
 * refresh that is set at construction. The title variable is routed into the text path, so title
 * and text end up as the same string.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import androidx.recyclerview.widget.RecyclerView;

public class ListItemHomeBindingImpl extends ListItemHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids rather than binding tags are found through this map: R.id.list goes
        // to slot 3 and R.id.recycler_view to slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public ListItemHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0, the tagged title and "view all" views at 1 and 2, and the two
        // id-mapped lists at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (RecyclerView) bindings[4]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with the full-refresh bit 0x4,
        // so the first pass also loads the "view all" string.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // This is checked before the numeric ids, so a variable id equal to BR.title always takes
        // the title path and never reaches the id-48 branch below.
        if (com.calleno.patientapp.BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        boolean variableSet = true;
            if (48 == variableId) {
                setText((String) variable);
            }
            else if (43 == variableId) {
                // Casting an Object to boolean unboxes a Boolean, so a null value here throws
                // NullPointerException.
                this.visible = (boolean) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(43);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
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
        java.lang.String text = this.text;
        boolean visible = this.visible;
        java.lang.String viewAllViewResources0 = null;
        boolean titleViewBooleanGone1 = false;

        // Mask 0x5 is text or full refresh. For the text "Cardiology" the flag is true; for null
        // or "" TextUtils.isEmpty returns true, so the flag is false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !TextUtils.isEmpty(text)
            titleViewBooleanGone1 = !android.text.TextUtils.isEmpty(text);
        }
        // The resource string is read only on a full refresh, since no setter changes it.
        if ((dirtyFlags & 0x4L) != 0) {
                // read viewAll.getResources().getString(R.string.view_all_specialities_action)
                viewAllViewResources0 = viewAll.getResources().getString(R.string.view_all_specialities_action);
        }


        if ((dirtyFlags & 0x5L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.setTextCapWords(this.titleView, text);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.titleView, titleViewBooleanGone1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.setUnderlineText(this.viewAll, viewAllViewResources0);
        }
        // Mask 0x6 is visible or full refresh. After setVariable(43, true) the flags are 0x2, so
        // only this call runs, because 0x2 & 0x5 and 0x2 & 0x4 are both zero.
        if ((dirtyFlags & 0x6L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.viewAll, visible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/

    public void setTitle(@Nullable String Title) {
        // BR.title is id 48, the variable executeBindings reads as text.
        this.mTitle = Title;
        // Going through setText sets bit 0x1 and sends the id-48 notice, so the title reaches
        // titleView on the next pass.
        setText(Title);
    }
}
