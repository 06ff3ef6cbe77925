/*
 * Abstract binding for one list row, holding an image view and a query text view, with two
 * bindable variables: an item and a click listener. A subclass implements the two setters; the
 * getters return the stored fields. The static inflate method builds a row from the
 * health_query_list_item layout using the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calleno.patientapp.models.qna.MainListData;
import com.calleno.patientapp.ui.qna.LanneRioListAdapter;

public abstract class LanneRioListItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView queryText;
    // variables
    @Bindable
    public LanneRioListAdapter.OnQueryClickListener mQueryClickListener;
    @Bindable
    public MainListData mItem;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The root comes first and the binding component last in this constructor; 0 local observed
     * fields are reserved.
     */
    public LanneRioListItemBinding(View _root, ImageView image,
                                         TextView queryText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.queryText = queryText;
    }

    public abstract void setQueryClickListener(@Nullable LanneRioListAdapter.OnQueryClickListener queryClickListener);

    public abstract void setItem(@Nullable MainListData item);

  /**
   * attachToRoot decides whether the inflated row is attached to root immediately; the default
   * component comes from DataBindingUtil.
   */
  public static LanneRioListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<LanneRioListItemBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.health_query_list_item, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored item as last set, whether or not a rebind has shown it yet.
   */
  public MainListData getItem() {
    return mItem;
  }

  /**
   * Returns the listener stored by setQueryClickListener, or null if none was set.
   */
  public LanneRioListAdapter.OnQueryClickListener getQueryClickListener() {
    return mQueryClickListener;
  }
}
