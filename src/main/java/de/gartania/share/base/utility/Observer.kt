/*
 * One-shot observation with Observer objects: the message variant forwards only the first Success
 * whose id matches, then detaches; observeOnce forwards whatever value arrives first.
 */
package de.gartania.share.base.utility

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import de.gartania.share.base.core.Either
import de.gartania.share.base.websocket.WebSocketMessage

fun MutableLiveData<Either<WebSocketMessage>>.observeMessagewithIdOnce(lifecycleOwner: LifecycleOwner,
                                                                      id: Long, observer: Observer<Either<WebSocketMessage>>) {
    observe(lifecycleOwner, object : Observer<Either<WebSocketMessage>> {
        override fun onChanged(message: Either<WebSocketMessage>) {
            // Non-Success values and messages with other ids are skipped and leave the observer
            // attached.
            if (message is Either.Success) {
                if (message.data.id == id) {
                    observer.onChanged(message)
                    removeObserver(this)
                }
            }
        }

    })

}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(it: T) {
            // The caller's observer runs before removal.
            observer.onChanged(it)
            removeObserver(this)
        }
    })
}
