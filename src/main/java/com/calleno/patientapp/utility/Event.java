package com.calleno.patientapp.utility;

/**
 * A value exposed through LiveData that represents a single event: getContentIfNotHandled hands it out once.
 */
public class Event<T> {

    public final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public boolean hasBeenHandled() {
        return hasBeenHandled;
    }

    public T peekContent() {
        return content;
    }

    public T getContent() {
        return content;
    }
}
