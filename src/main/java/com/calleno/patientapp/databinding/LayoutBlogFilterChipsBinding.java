/*
 * Declares the blog filter chips binding: a RecyclerView of tags, plus the tag list and click
 * listener that the Impl turns into the RecyclerView's visibility and contents.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class LayoutBlogFilterChipsBinding extends androidx.databinding.ViewDataBinding {

    public LayoutBlogFilterChipsBinding(Object _bindingComponent, android.view.View _root
        , androidx.recyclerview.widget.RecyclerView tagsList
        ) {
        super(_bindingComponent, _root, 0);
        this.tagsList = tagsList;
    }
    /**
     * The setters are abstract here. LayoutBlogFilterChipsBindingImpl implements them by recording
     * a dirty bit and requesting a rebind.
     */
    public abstract void setClickListener(@Nullable com.calleno.patientapp.ui.blog.filter.FilterTagsListAdapter.ClickListener clickListener);
    public abstract void setTags(@Nullable java.util.List<java.lang.String> tags);

    @Bindable
    public java.util.List<java.lang.String> tags;
    @Bindable
    public com.calleno.patientapp.ui.blog.filter.FilterTagsListAdapter.ClickListener clickListener;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsList;
}
