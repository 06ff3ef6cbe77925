/*
 * RecyclerView that ignores all touch input, so neither it nor its item views react to touches.
 */
package com.calleno.patientapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoTouchRecyclerView extends RecyclerView {
  public NoTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Returning false without calling super skips both its own scrolling and delivery to its
    // children.
    return false;
  }
}
