/*
 * Base binding for a sub-paragraph list row whose only bindable variable is a CharSequence.
 * Subclasses implement setText, getText returns the stored value, and inflate builds
 * list_item_sub_paragraph with the default DataBindingComponent. 0 observable local fields are
 * passed to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSubParagraphBinding extends ViewDataBinding {
  public static final int bindingId = 0;

  @Bindable
  public CharSequence mText;

  public ListItemSubParagraphBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setText(@Nullable CharSequence text);

  public static ListItemSubParagraphBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemSubParagraphBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_sub_paragraph, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public CharSequence getText() {
    return mText;
  }
}
