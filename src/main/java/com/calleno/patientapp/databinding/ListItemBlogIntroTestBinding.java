/*
 * Declares the four views and the bindable intro field for the test variant of the blog intro row.
 * The constructor only stores the views it is given, in the order subtitle, title, divider, body,
 * and passes zero observed fields to the base class.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.blog.data.BlogIntroItem;

public abstract class ListItemBlogIntroTestBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView body;
    @Bindable
    public BlogIntroItem intro;

    public ListItemBlogIntroTestBinding(Object _bindingComponent, View _root,
                                        TextView subtitle, TextView title, View divider, TextView body) {
        super(_bindingComponent, _root, 0);
        this.subtitle = subtitle;
        this.title = title;
        this.divider = divider;
        this.body = body;
    }
}
