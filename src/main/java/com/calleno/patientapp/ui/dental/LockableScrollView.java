/*
 * A ScrollView that ignores touch input unless scrolling has been enabled. While it is locked,
 * both touch hooks return false before reaching ScrollView, so drags go to the children instead.
 */
package com.calleno.patientapp.ui.dental;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class LockableScrollView extends ScrollView {

  public boolean scrollingEnabled;

  public LockableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // true if we can scroll (not locked)
    // false if we cannot scroll (locked)
    this.scrollingEnabled = false;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    if (this.scrollingEnabled) {
      return super.onInterceptTouchEvent(ev);
    } else {
      return false;
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    if (this.scrollingEnabled) {
      return super.onTouchEvent(ev);
    } else {
      return false;
    }
  }

  /**
   * The view starts locked after construction, so a caller must pass true here before the user can
   * drag it.
   */
  public void setEnableScrolling(boolean enabled) {
    this.scrollingEnabled = enabled;
  }
}
