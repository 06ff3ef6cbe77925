package com.calleno.patientapp.utility;

import androidx.lifecycle.Observer;

/**
 * Observer of {@link Event}s that passes each content to its listener only if it has not been handled yet.
 */
public class EventObserver<T> implements Observer<Event<? extends T>> {

    private final Listener<T> listener;

    public EventObserver(Listener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(Event<? extends T> event) {
        if (event != null) {
            T content = event.getContentIfNotHandled();
            if (content != null) {
                listener.onEvent(content);
            }
        }
    }

    public interface Listener<T> {
        void onEvent(T t);
    }
}
