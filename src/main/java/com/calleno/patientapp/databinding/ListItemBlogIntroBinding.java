/*
 * Declares the typed views and the bindable BlogIntroItem of a blog intro row: a title, subtitle,
 * divider and body. setIntro is abstract, so a subclass fills the views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.blog.data.BlogIntroItem;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemBlogIntroBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView body;
    /**
     * The intro item shown in the row, stored by the subclass's setIntro.
     */
    @Bindable
    public BlogIntroItem mIntro;

    public ListItemBlogIntroBinding(Object _bindingComponent, View _root
        , TextView title
        , TextView subtitle
        , View divider
        , TextView body
    ) {
        // Zero matches LOCAL_FIELD_COUNT: no observable fields are registered for change tracking.
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.body = body;
    }

    public abstract void setIntro(@Nullable BlogIntroItem Intro);

  /**
   * Inflates R.layout.list_item_blog_intro with the default DataBindingComponent; attachToRoot is
   * passed straight through, so with false the caller adds the view to root.
   */
  @NonNull
  public static ListItemBlogIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemBlogIntroBinding>inflateInternal(inflater, R.layout.list_item_blog_intro, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
