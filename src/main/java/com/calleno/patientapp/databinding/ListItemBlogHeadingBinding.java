package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.blog.data.HeadingItem;

/**
 * Base binding for a blog heading row. Its only view is the root TextView, held by the Impl, so no
 * view is passed here.
 */
public abstract class ListItemBlogHeadingBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    @Bindable
    public HeadingItem mHeading;

    public ListItemBlogHeadingBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setHeading(@Nullable HeadingItem Heading);
}
