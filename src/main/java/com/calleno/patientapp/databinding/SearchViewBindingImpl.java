/*
 * Binds a single search TextView: setSearchText writes its text, and a click on it calls
 * onItemClick on the current SearchItemClickListener. Each setter stores its value, raises a dirty
 * bit and requests a rebind. executeBindings then reads the bits to decide which view properties
 * to write.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchViewBindingImpl extends SearchViewBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    public SearchViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root itself is the TextView, so mapBindings is asked for one slot, with no includes
        // and no id map.
        super(bindingComponent, root
            , (android.widget.TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.searchView.setTag(null);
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
        // 9 and 17 are the binding variable ids of the click listener and the search text
        if (9 == variableId) {
            setItemClickListener((com.calleno.patientapp.ui.search.SearchItemClickListener) variable);
        }
        else if (17 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemClickListener(@Nullable com.calleno.patientapp.ui.search.SearchItemClickListener itemClickListener) {
        // Flag 0x1 is raised, but executeBindings never tests it. The click callback reads
        // mItemClickListener at the moment of the click, so a new listener takes effect without a
        // rebind.
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setSearchText(@Nullable String searchText) {
        this.mSearchText = searchText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
        java.lang.String searchText = mSearchText;
        // Only invalidateAll sets 0x4, so the click listener is attached on a full rebind and not
        // on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchView.setOnClickListener(mCallback1);
        }
        // After setSearchText("abc"), dirtyFlags is 0x2. Since 0x2 & 0x4 is 0, the click step is
        // skipped, while 0x2 & 0x6 is 2, so the text becomes "abc".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, searchText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // itemClickListener
        com.calleno.patientapp.ui.search.SearchItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // callbackId is not checked because this binding creates only one callback. A click with
        // no listener set does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): searchText
        flag 2 (0x4L): null
    flag mapping end*/
}
