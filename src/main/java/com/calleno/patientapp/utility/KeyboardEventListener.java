/*
 * Reports whether an activity's soft keyboard is visible to a Boolean callback. It reports once at
 * construction with the current state, then on each global layout pass where the state differs
 * from the last one seen. The layout listener keeps that last state in its own field. The object
 * also observes the activity's lifecycle, so the listener is removed on pause.
 */
package com.calleno.patientapp.utility;

import android.view.ViewTreeObserver;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardEventListener implements LifecycleObserver {
    public final AppCompatActivity activity;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final Function1<Boolean, Unit> callback;

    public KeyboardEventListener(final AppCompatActivity activity, final Function1<? super Boolean, Unit> callback) {
        super();
        this.activity = activity;
        this.callback = (Function1<Boolean, Unit>) callback;
        this.layoutListener = (ViewTreeObserver.OnGlobalLayoutListener) (new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean keyboardVisible;

            public void onGlobalLayout() {
                // True here means the keyboard is visible, and the value is passed to the callback
                // as is.
                boolean closed = ExtentionFunctionKt.isKeyboardVisible(KeyboardEventListener.this.activity);
                // Layout passes fire often, so only changes are reported: readings of false, true,
                // true invoke the callback once.
                if (closed == this.keyboardVisible) {
                    return;
                }

                KeyboardEventListener owner = KeyboardEventListener.this;
                if (closed) {
                    owner.callback.invoke(Boolean.TRUE);
                } else if (!closed) {
                    owner.callback.invoke(Boolean.FALSE);
                }
                this.keyboardVisible = closed;

            }

            {
                // Seeding from the current state stops the first layout pass from repeating the
                // value the constructor already sent.
                this.keyboardVisible = ExtentionFunctionKt.isKeyboardVisible(KeyboardEventListener.this.activity);
            }
        });
        boolean realKeyboardVisible = ExtentionFunctionKt.isKeyboardVisible(activity);
        if (realKeyboardVisible) {
            callback.invoke(Boolean.TRUE);
        } else if (!realKeyboardVisible) {
            callback.invoke(Boolean.FALSE);
        }

        activity.getLifecycle().addObserver(this);

        ExtentionFunctionKt.findContentView(activity).getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @CallSuper
    public final void onLifecyclePause() {
        // Removes the listener from the same content view it was added to, so no callbacks arrive
        // after pause.
        ExtentionFunctionKt.findContentView(this.activity).getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }

}
