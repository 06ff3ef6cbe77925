package com.calleno.patientapp.utility

import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * A class for detecting keyboard event
 * this class is responsible to remove the observer when activity goes in onPause() state
 */
class KeyboardEventListener(
    private val activity: AppCompatActivity,
    private val callback: (isVisible: Boolean) -> Unit
) : LifecycleObserver {

    private val listener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // Seeded with the state at construction, so the first layout does not repeat the
            // callback that init already sent.
            private var isKeyboardOpen: Boolean = activity.isKeyboardVisible()
            override fun onGlobalLayout() {
                val isKeyboardVisible: Boolean = activity.isKeyboardVisible()

                // Only changes between visible and hidden are reported.
                if (isKeyboardVisible == isKeyboardOpen) return

                if (isKeyboardVisible) {
                    callback.invoke(true)
                } else if (!isKeyboardVisible) {
                    callback.invoke(false)
                }
                isKeyboardOpen = isKeyboardVisible
            }
        }

    init {
        //for the first time check the status of Keyboard when the activity on it's on.
        val isKeyboardVisible = activity.isKeyboardVisible()
        // The current state is reported once right away, before any layout pass happens.
        if (isKeyboardVisible) {
            callback.invoke(true)
        } else if (!isKeyboardVisible) {
            callback.invoke(false)
        }
        // The same listener instance must be added here and removed in onLifecyclePause, or the
        // removal has no effect.
        activity.findContentView().viewTreeObserver.addOnGlobalLayoutListener(
            listener
        )
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        // Removed first so the listener is never registered twice.
        val observer = activity.findContentView().viewTreeObserver
        observer.removeOnGlobalLayoutListener(listener)
        observer.addOnGlobalLayoutListener(listener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @CallSuper
    fun onLifecyclePause() {
        // Until the next resume, keyboard changes are no longer reported to the callback.
        activity.findContentView().viewTreeObserver.removeOnGlobalLayoutListener(
            listener
        )
    }
}
