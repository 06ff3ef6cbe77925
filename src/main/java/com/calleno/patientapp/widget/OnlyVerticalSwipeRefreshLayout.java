package com.calleno.patientapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stops intercepting a gesture once it moves sideways past the touch slop, leaving horizontal
 * scrolling to the children.
 */
public class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {

  // Horizontal distance beyond which the gesture is no longer intercepted
  public final int touchSlop;
  public float downX;
  public boolean isDragBlocked;

  public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Store the initial x-position
        downX = event.getX();
        isDragBlocked = false;
        break;

      case MotionEvent.ACTION_MOVE:
        float xDiff = Math.abs(event.getX() - downX);
        // The block lasts until the next ACTION_DOWN resets it, even if the finger comes back near
        // downX.
        if (isDragBlocked || xDiff > touchSlop) {
          // If we already blocked this event stream, or we move more than the touch slop, then
          // block this event from being handled.
          isDragBlocked = true;
          return false;
        }
        break;
    }

    // Moves within the slop reach super, which decides whether to start a refresh pull.
    return super.onInterceptTouchEvent(event);
  }

}
