/*
 * Binds an activity layout that has a toolbar, search controls, a progress bar and bottom
 * navigation, and sends the toolbar's navigation click to a ToolbarBackButtonClickListener. The
 * public constructor finds the views once through mapBindings, and the private one stores them and
 * marks everything dirty. Setters and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the same lock. A click goes from
 * mCallback1 into _internalCallbackOnClick, which reads the listener field at click time, so the
 * listener can change without rebinding the toolbar.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public class OcActivtyBindingImpl extends OcActivtyBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0, the root, and
        // slot 1, the toolbar, are not in this map and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.img_search, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.bottom_nav_view, 9);
    }

    @Nullable
    public final OnClickListener mCallback1;

    public OcActivtyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 10 is the array length: the root, the toolbar and the eight ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private OcActivtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (SearchView) bindings[6]
                , (ProgressBar) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (MaterialToolbar) bindings[1]
                , (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to find the root and toolbar, now that
        // both are held directly.
        this.toolbar.setTag(null);
        // Registers this binding on the root view, so the binding can be fetched back from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll narrows it to 0x2, so
        // the first executeBindings attaches the toolbar listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit from the flag mapping at the end of the class, and it
            // is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction or a setter until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the one setBackClickListener announces through notifyPropertyChanged. Any other
        // id stores nothing and returns false.
        if (9 == variableId) {
            setBackClickListener((ToolbarBackButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBackClickListener(@Nullable ToolbarBackButtonClickListener BackClickListener) {
        // The field is written before the lock is taken; _internalCallbackOnClick reads it when
        // the click happens.
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, but executeBindings tests only 0x2, so this
            // rebind touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // binding pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll. mCallback1 forwards to _internalCallbackOnClick with
            // source id 1.
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean backClickListenerJavaLangObjectNull = false;
        // Reads the field once into a local, so the null check and the call see the same listener.
        // With no listener set, the click does nothing, and sourceId and the view are ignored.
        ToolbarBackButtonClickListener backClickListener = mBackClickListener;

        backClickListenerJavaLangObjectNull = (backClickListener) != (null);
        if (backClickListenerJavaLangObjectNull) {
            backClickListener.onBackClicked();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
