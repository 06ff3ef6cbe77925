package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.qna.BottomListData;
import com.calleno.patientapp.ui.qna.QnABottomMenuAdapter;

/**
 * Row binding for a QnA bottom menu item: an icon, a title, the row's data and a click listener.
 */
public abstract class QnaBottomMenuBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  @Bindable
  public QnABottomMenuAdapter.BottomMenuClick mMenuClickListener;

  @Bindable
  public BottomListData mBottomListData;

  static {
    DEFAULT_VALUE = 0;
  }

  public QnaBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  /**
   * Change either variable through its setter so that a rebind is scheduled. Writing
   * mMenuClickListener or mBottomListData directly does not request one.
   */
  public abstract void setMenuClickListener(@Nullable QnABottomMenuAdapter.BottomMenuClick menuClickListener);

  public abstract void setBottomListData(@Nullable BottomListData bottomListData);
}
