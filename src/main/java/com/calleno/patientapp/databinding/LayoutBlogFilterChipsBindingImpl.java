/*
 * Shows a list of filter tags. The tag list and click listener are stored by setVariable or the
 * setters, each marking a dirty bit. executeBindings shows or hides tagsList according to whether
 * the list has entries, and hands the list and listener to FilterBlogFragment.bindFilterTags. That
 * call needs both values together, so a change to either one reruns it.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBlogFilterChipsBindingImpl extends LayoutBlogFilterChipsBinding {

    public LayoutBlogFilterChipsBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LayoutBlogFilterChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.tagsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x4 is set, and both masks in executeBindings
                // include it, so the first pass runs every step.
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
        // Id 9 is clickListener and id 15 is tags; an unknown id returns false. A tags value that
        // is not a List fails the cast, and element types are not checked.
        if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.blog.filter.FilterTagsListAdapter.ClickListener) variable);
        }
        else if (15 == variableId) {
            setTags((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable com.calleno.patientapp.ui.blog.filter.FilterTagsListAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setTags(@Nullable java.util.List<java.lang.String> tags) {
        this.tags = tags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        // localize variables for thread safety
        // clickListener
        com.calleno.patientapp.ui.blog.filter.FilterTagsListAdapter.ClickListener clickListener = this.clickListener;
        // tags
        java.util.List<java.lang.String> tags = this.tags;
        // !CollectionUtils.isEmpty(tags)
        boolean tagsNotEmpty = false;

        // 0x6 is tags (0x2) or invalidate-all. CollectionUtils.isEmpty counts null as empty, so a
        // null or empty list gives false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !CollectionUtils.isEmpty(tags)
                tagsNotEmpty = !com.google.android.gms.common.util.CollectionUtils.isEmpty(tags);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.tagsList, tagsNotEmpty);
        }
        // 0x7 covers all three bits. Example: setClickListener alone leaves the flags at 0x1.
        // Visibility is untouched because 0x1 & 0x6 is 0, but bindFilterTags runs again with the
        // current tags and the new listener.
        if ((dirtyFlags & 0x7L) != 0) {

            com.calleno.patientapp.ui.blog.filter.FilterBlogFragment.bindFilterTags(this.tagsList, tags, clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): tags
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
