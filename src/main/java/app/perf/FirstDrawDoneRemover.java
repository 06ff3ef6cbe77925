package app.perf;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.firebase.perf.util.FirstDrawDoneListener;

/**
 * Removes the first-draw listener from the view's tree observer on the next global layout.
 */
public final class FirstDrawDoneRemover implements ViewTreeObserver.OnGlobalLayoutListener {

  public final FirstDrawDoneListener listener;
  public final View view;

  public FirstDrawDoneRemover(FirstDrawDoneListener listener, View view) {
    this.listener = listener;
    this.view = view;
  }

  @Override
  public final void onGlobalLayout() {
    // The view is asked for its current observer because the one the listener was added to may
    // have been replaced once the view attached.
    view.getViewTreeObserver().removeOnDrawListener(listener);
  }
}
