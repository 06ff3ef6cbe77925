/*
 * Declares the base binding for one bottom-menu row: the row's icon and title views, plus two
 * bindable variables, the item data and its click handler. A subclass implements the abstract
 * setters that turn those variables into view updates.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.qna.BottomListData;
import com.calleno.patientapp.ui.qna.QnABottomMenuAdapter;

public abstract class QnaBottomMenuBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  /**
   * Holds the current click handler, returned by getClickListener.
   */
  @Bindable
  public QnABottomMenuAdapter.BottomMenuClick mClickListener;

  @Bindable
  public BottomListData mItem;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The two
   * views arrive already found by the caller's mapping.
   */
  public QnaBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  /**
   * Change either variable through its setter so that a rebind is scheduled. Writing
   * mClickListener or mItem directly does not request one.
   */
  public abstract void setClickListener(@Nullable QnABottomMenuAdapter.BottomMenuClick clickListener);

  public abstract void setItem(@Nullable BottomListData item);

  @NonNull
  public static QnaBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.qna_bottom_menu with the default binding component. When attachToRoot is
    // false, the row is not added to root, and root only supplies layout parameters.
    return ViewDataBinding.<QnaBottomMenuBinding>inflateInternal(inflater, R.layout.qna_bottom_menu, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the field as it is, or null when no handler has been set.
   */
  public QnABottomMenuAdapter.BottomMenuClick getClickListener() {
    return mClickListener;
  }

  public BottomListData getItem() {
    return mItem;
  }
}
