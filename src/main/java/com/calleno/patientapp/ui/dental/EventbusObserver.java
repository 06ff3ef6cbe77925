/*
 * Ties an EventBus subscriber to a lifecycle: it is registered with the default bus on every
 * resume and unregistered on every pause, so it receives events only while resumed.
 */
package com.calleno.patientapp.ui.dental;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import org.greenrobot.eventbus.EventBus;

public final class EventbusObserver implements LifecycleObserver {
    public final Object subscriber;

    public EventbusObserver(Object subscriber) {
        this.subscriber = subscriber;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void registerEventbus() {
        // EventBus throws if the subscriber is already registered or has no @Subscribe methods.
        EventBus.getDefault().register(this.subscriber);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void unregisterEventbus() {
        EventBus.getDefault().unregister(this.subscriber);
    }

}
