package de.gartania.share.base.core

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s handled
 * content has not been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {

    override fun onChanged(event: Event<T>?) {
        // Reading contentIfNotHandled marks the event handled; null events and null content never
        // reach the callback.
        event?.contentIfNotHandled?.let { value ->
            onEventUnhandledContent(value)
        }
    }

}
