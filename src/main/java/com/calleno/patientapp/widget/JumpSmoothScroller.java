/*
 * Smooth scroller that, when the target is far outside the visible range, first jumps to within
 * jumpDistance positions of it and then smooth-scrolls the rest. The check runs on every seek
 * step. Without a LinearLayoutManager it falls back to normal smooth scrolling. The target's start
 * edge snaps to the list's start.
 */
package com.calleno.patientapp.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class JumpSmoothScroller extends LinearSmoothScroller {

  public final int jumpDistance;

  public JumpSmoothScroller(Context context, int jumpDistance) {
    super(context);
    this.jumpDistance = jumpDistance;
  }

  @Override
  public void onSeekTargetStep(
          int dx, int dy, @NonNull RecyclerView.State state, @NonNull Action action) {
    LinearLayoutManager layoutManager =
            getLayoutManager() instanceof LinearLayoutManager
                    ? (LinearLayoutManager) getLayoutManager()
                    : null;
    if (layoutManager != null) {
      // Example: with target 10, jumpDistance 5 and first visible 40, it jumps to 15 and then
      // scrolls the last five items smoothly.
      if(getTargetPosition() + jumpDistance < layoutManager.findFirstVisibleItemPosition()) {
        action.jumpTo(getTargetPosition() + jumpDistance);
        return;
        }
      // Example: with target 100, jumpDistance 5 and last visible 20, it jumps to 95.
      if(getTargetPosition() - jumpDistance > layoutManager.findLastVisibleItemPosition()) {
        action.jumpTo(getTargetPosition() - jumpDistance);
        return;
      }
    }
    super.onSeekTargetStep(dx, dy, state, action);
  }

  @Override
  public int getVerticalSnapPreference() {
    return LinearSmoothScroller.SNAP_TO_START;
  }

  @Override
  public int getHorizontalSnapPreference() {
    return LinearSmoothScroller.SNAP_TO_START;
  }
}
