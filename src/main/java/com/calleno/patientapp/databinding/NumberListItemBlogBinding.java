/*
 * Base binding type for a list card that shows one CalleNoInNumber.PristynNumberDetail. It holds
 * the image, the card and two text views, keeps the bound detail in mDetail, and leaves setDetail
 * to the subclass. The static inflate builds the binding from the number_list_item_blog layout
 * through inflateInternal, using the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.models.pristyn_care_number.CalleNoInNumber;

public abstract class NumberListItemBlogBinding extends ViewDataBinding {
  public static final int defaultValue = 0;
  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setDetail and read in its executeBindings; it may be null.
   */
  @Bindable
  public CalleNoInNumber.PristynNumberDetail mDetail;

  public NumberListItemBlogBinding(Object _bindingComponent, View _root, ImageView blogImage,
      MaterialCardView rootCard, TextView tags, TextView title) {
    super(_bindingComponent, _root, 0);
    this.blogImage = blogImage;
    this.rootCard = rootCard;
    this.tags = tags;
    this.title = title;
  }

  public abstract void setDetail(@Nullable CalleNoInNumber.PristynNumberDetail detail);

  /**
   * Passes attachToRoot through, so with true the inflated view is added to root.
   */
  public static NumberListItemBlogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NumberListItemBlogBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.number_list_item_blog, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
