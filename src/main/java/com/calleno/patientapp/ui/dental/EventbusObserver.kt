/*
 * Ties a subscriber's EventBus registration to a lifecycle: it registers on resume and unregisters
 * on pause, so calls stay paired and events reach it only while resumed.
 */
package com.calleno.patientapp.ui.dental

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import org.greenrobot.eventbus.EventBus

class EventbusObserver(private val subscriber: Any) : LifecycleObserver {

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    fun registerEventbus() {
        EventBus.getDefault().register(subscriber)
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    fun unregisterEventbus() {
        EventBus.getDefault().unregister(subscriber)
    }

}
