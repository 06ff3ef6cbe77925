/*
 * Binds a list-item layout that holds a ViewPager2 banner pager and an IndicatorView dot row. It
 * has no bindable variables, so its only work is locating those views once and tracking a single
 * dirty bit. The constructor maps the root into a three-slot array, hands slots 2 and 1 to the
 * parent as indicator and pager, then marks the bit and asks for a rebind. executeBindings only
 * clears it.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.home.autoscrollview.pageindicator.IndicatorView;

public class ListItemMainBannersBindingImpl extends ListItemMainBannersBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 of the mapped array always holds the root
        // ConstraintLayout, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.main_banners, 1);
        sViewsWithIds.put(R.id.dots_indicator, 2);
        sViewsWithIds.put(R.id.pageIndicatorView, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public ListItemMainBannersBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemMainBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IndicatorView) bindings[2]
            , (ViewPager2) bindings[1]
            , (IndicatorView) bindings[3], (ViewPager2) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, but it runs before this body, so
        // invalidateAll narrows the state to the single 0x1 bit that executeBindings later clears.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any id even though nothing is stored, so a caller setting a
            // variable on this layout is always told it was accepted.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
