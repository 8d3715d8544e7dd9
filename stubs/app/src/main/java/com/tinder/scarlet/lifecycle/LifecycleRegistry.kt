// Stand-in for Scarlet 0.2's com.tinder.scarlet.lifecycle.LifecycleRegistry (see Scarlet.kt): a
// Lifecycle whose state is set with onNext; a state is handed on after throttleTimeoutMillis, and
// only the last one set within that time.
package com.tinder.scarlet.lifecycle

import com.tinder.scarlet.Lifecycle
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList

class LifecycleRegistry(private val throttleTimeoutMillis: Long = 0L) : Lifecycle {
    private val listeners = CopyOnWriteArrayList<(Lifecycle.State) -> Unit>()
    private val timer = Timer("scarlet-lifecycle", true)
    private var pending: TimerTask? = null
    @Volatile private var state: Lifecycle.State? = null

    override fun subscribe(listener: (Lifecycle.State) -> Unit) {
        listeners.add(listener)
        state?.let(listener)
    }

    @Synchronized
    fun onNext(state: Lifecycle.State) {
        pending?.cancel()
        if (throttleTimeoutMillis <= 0) return deliver(state)
        pending = object : TimerTask() { override fun run() = deliver(state) }
        timer.schedule(pending, throttleTimeoutMillis)
    }

    fun onComplete() = onNext(Lifecycle.State.Destroyed)

    private fun deliver(state: Lifecycle.State) {
        this.state = state
        listeners.forEach { it(state) }
    }
}
