/*
 * Binds a filter tag to a Chip: the tag name becomes the chip's text, and a tap on the chip's
 * close icon calls the ClickListener's onTagClick with the current tag name. Setters store the
 * value, set its bit in mDirtyFlags and request a rebind. executeBindings copies and clears the
 * bits and refreshes only what they cover. The click handler reads the name and the listener at
 * click time, so either can change without re-attaching the close-icon listener.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemFilterTagBindingImpl extends ListItemFilterTagBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final com.google.android.material.chip.Chip chip;
    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener clickCallback;

    public ListItemFilterTagBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There is one bound view, so bindings has a single slot holding the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemFilterTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // This sets only the invalidate-all bit 0x4, which both branches of executeBindings test,
        // so the first pass sets the text and attaches the close-icon listener.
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
        // variable ids are the generated BR values
        boolean variableSet = true;
        // Ids are routed to the typed setters, so both paths update mDirtyFlags and notify
        // observers in the same way.
        if (46 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setClickListener((com.calleno.patientapp.ui.blog.filter.FilterTagsListAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTagName(@Nullable String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable com.calleno.patientapp.ui.blog.filter.FilterTagsListAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings, because the listener is read only
            // inside the click callback.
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
            // The flags are cleared in the same locked step that reads them, so bits set during
            // the pass below survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String tagName = mTagName;

        // Mask 0x5 means tagName or invalidate all. Example: setTagName then setClickListener
        // leave 0x3; 0x3 & 0x5 = 0x1, so the text is set, and 0x3 & 0x4 = 0, so the close-icon
        // listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.calleno.patientapp.binding.BindingAdapters.setTextCapWords(this.chip, tagName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.chip.setOnCloseIconClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tagName
        java.lang.String tagName = mTagName;
        // clickListener
        com.calleno.patientapp.ui.blog.filter.FilterTagsListAdapter.ClickListener clickListener = mClickListener;


        boolean clickListenerOnTagClickTagNameJavaLangString = false;

        // With no listener the close-icon tap is ignored; a null tag name is still passed through
        // to onTagClick.
        clickListenerOnTagClickTagNameJavaLangString = (clickListener) != (null);
        if (clickListenerOnTagClickTagNameJavaLangString) {


            clickListener.onTagClick(tagName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagName
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    public void setFilterTag(@Nullable String FilterTag) {
        this.mFilterTag = FilterTag;
        setTagName(FilterTag);
    }
}
