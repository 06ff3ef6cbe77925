/*
 * A ViewPager whose swiping can be switched off. When pagingEnabled is false, both touch hooks
 * return false without calling the superclass, so the pager neither intercepts nor handles touches
 * and its children receive them instead.
 */
package com.calleno.patientapp.ui.dental;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

  public boolean pagingEnabled;

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.pagingEnabled = true;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    return this.pagingEnabled && super.onInterceptTouchEvent(ev);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    return this.pagingEnabled && super.onTouchEvent(ev);
  }

  public void setPagingEnabled(boolean enabled) {
    this.pagingEnabled = enabled;
  }
}
