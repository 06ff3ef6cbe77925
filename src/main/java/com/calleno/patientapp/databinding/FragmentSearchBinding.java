/*
 * Abstract binding that exposes a single RecyclerView and observes no fields, as the 0 passed to
 * the superclass shows. inflate builds it from the fragment_search layout through
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSearchBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    public static final int bindingFlag;
    static {
        bindingFlag = 0;
    }

  /**
   * The view is added to root only when attachToRoot is true.
   */
  public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_search, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
