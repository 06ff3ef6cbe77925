/*
 * Declares the typed view fields and the bindable variables of a blog card item. The setters are
 * left abstract for ListItemBlogBindingImpl, which also supplies the constructor's views from the
 * mapped layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.ui.blog.Blog;
import com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter;

public abstract class ListItemBlogBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ImageView image;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final RelativeLayout blogLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    /**
     * The Blog shown by the card; it is read both when views are bound and when a click is
     * forwarded.
     */
    @Bindable
    public Blog mBlog;
    /**
     * Receives the tapped blog; it is read at click time instead of being set on a view.
     */
    @Bindable
    public BlogListAdapter.BlogItemClickListener mItemClickListener;
    @Bindable
    public Integer mPosition;

    public ListItemBlogBinding(Object _bindingComponent, View _root
        , ImageView image
        , MaterialCardView cardView
        , RelativeLayout blogLayout
        , TextView subtitle
        , TextView title
        , TextView description
    ) {
        // Zero matches LOCAL_FIELD_COUNT: no observable fields are registered for change tracking.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.cardView = cardView;
        this.blogLayout = blogLayout;
        this.subtitle = subtitle;
        this.title = title;
        this.description = description;
    }

    public abstract void setBlog(@Nullable Blog Blog);

    public abstract void setItemClickListener(@Nullable BlogListAdapter.BlogItemClickListener ItemClickListener);

    public abstract void setPosition(@Nullable Integer Position);
}
