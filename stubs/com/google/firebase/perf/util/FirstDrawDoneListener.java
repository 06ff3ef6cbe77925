// Stand-in for Firebase Performance's first-draw listener (not served on Maven Central): records nothing.
package com.google.firebase.perf.util;

import android.view.ViewTreeObserver;

public class FirstDrawDoneListener implements ViewTreeObserver.OnDrawListener {
    @Override
    public void onDraw() {}
}
