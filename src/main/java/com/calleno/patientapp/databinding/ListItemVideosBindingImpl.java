/*
 * Binds a list header row that has a title text and a "view all" text, driven by three values
 * passed through setVariable. Each setter records its change as a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose bits are set. Bit 0x1 is the title, bit 0x4 is the view-all visibility, and
 * bit 0x8 is the full refresh set by invalidateAll. The click listener is only stored and sets no
 * bit.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.videos.ViewAllVideosClickListener;

public class ListItemVideosBindingImpl extends ListItemVideosBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by id and placed in slot 3 of the bindings array, but it gets no
        // field. Slots 1 and 2 become the title and view-all texts.
        sViewsWithIds.put(R.id.list, 3);
    }

    public ListItemVideosBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into a 4-slot array. Slot 0 is the root
        // ConstraintLayout, slots 1 and 2 are the tagged text views, and slot 3 is the list found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping.
        this.titleView.setTag(null);
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        this.viewAllView.setTag(null);
        setRootTag(root);
        // Runs from the constructor, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    /**
     * Holds the bits for pending changes and is read and written only inside synchronized(this).
     * The starting value of all ones is replaced with 0x8 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x8 alone still passes all
            // three masks checked in executeBindings: 0x9, 0x8 and 0xc.
            mDirtyFlags = 0x8L;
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
        // Id 48 carries the title. Ids that match no branch return false, which tells the caller
        // this binding does not take that variable.
        if (48 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }
        else if (27 == variableId) {
            // The listener is stored without setting a dirty bit or requesting a rebind.
            this.mViewAllClickListener = (ViewAllVideosClickListener) variable;
        }
        else if (43 == variableId) {
            // Unboxes the value, so a null variable throws NullPointerException.
            setViewAllVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewAllVisible(boolean ViewAllVisible) {
        // mShowAll holds the visibility flag that executeBindings reads under the 0xc mask.
        this.mShowAll = ViewAllVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while binding sets
        // a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        boolean viewAllVisible = this.mShowAll;
        boolean titleNotEmpty = false;
        // The 0x9 mask is the title bit or the refresh bit. For example, setVariable(48, "")
        // leaves flags at 0x1, so titleNotEmpty is false and the title view is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            titleNotEmpty = !TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.titleView, title);
            BindingAdapters.setVisibleGone(this.titleView, titleNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The underline text comes from a string resource, not from a variable, so it is
            // written only on a full refresh.
            BindingAdapters.setUnderlineText(this.viewAllView, this.viewAllView.getResources().getString(R.string.view_all_specialities_action));
        }
        // The 0xc mask is the visibility bit 0x4 or the refresh bit 0x8. For example,
        // setViewAllVisible(false) gives flags of 0x4 and hides the view through setVisibleGone.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisibleGone(this.viewAllView, viewAllVisible);
        }
    }
}
