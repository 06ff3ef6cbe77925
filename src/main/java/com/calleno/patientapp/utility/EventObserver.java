package com.calleno.patientapp.utility;

import androidx.lifecycle.Observer;

/**
 * Observer of {@link Event}s that passes each content, null included, to its listener only if it has not been handled yet.
 */
public class EventObserver<T> implements Observer<Event<? extends T>> {

    private final Listener<T> listener;

    public EventObserver(Listener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(Event<? extends T> event) {
        // a null content is handed on too (once), as the screens' handlers that take a null (a CoWIN OTP answer with
        // no token only hides the spinner) expect
        if (event != null && !event.hasBeenHandled()) {
            listener.onEvent(event.getContentIfNotHandled());
        }
    }

    public interface Listener<T> {
        void onEvent(T t);
    }
}
