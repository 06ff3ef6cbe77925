/*
 * Turns the link item's root TextView into a clickable row that forwards clicks to a
 * ContentListAdapter.Listener. Setters mark dirty bits and request a rebind. executeBindings
 * clears them under lock and, on a full pass, installs the single click callback created at
 * construction. That callback reads the current listener at click time, so a new listener takes
 * effect without the view being rebound.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.ui.common.content.ContentListAdapter;
import com.calleno.patientapp.ui.common.content.LinkItem;

public class ListItemLinkBindingImpl extends ListItemLinkBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    public ListItemLinkBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot for the root TextView; nothing is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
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
        boolean variableSet = true;
            // Id 24 is the item and id 27 the listener; any other id returns false, and a value of
            // the wrong type throws ClassCastException.
            if (24 == variableId) {
                setItem((com.calleno.patientapp.ui.common.content.LinkItem) variable);
            }
            else if (27 == variableId) {
                setListener((com.calleno.patientapp.ui.common.content.ContentListAdapter.Listener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable LinkItem Item) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable ContentListAdapter.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no branch in executeBindings tests it; the click callback
            // picks up the listener instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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

        // Mask 0x5 is the item bit or the full-pass bit. setItem yields flags 0x1, and 0x1 & 0x5
        // is nonzero, so the underline text call runs with a null value.
        if ((dirtyFlags & 0x5L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.setUnderlineText(this.mboundView0, null);
        }
        // The click callback never changes, so it is attached only on the full pass; setListener
        // alone (flags 0x2) runs neither branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.calleno.patientapp.ui.common.content.ContentListAdapter.Listener listener = this.listener;
        // mListenerNull
        boolean mListenerNull = false;



        // When no listener has been set, the click is dropped without error.
        mListenerNull = (listener) != (null);
        if (mListenerNull) {


            listener.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
