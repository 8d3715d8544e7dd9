package de.gartania.share.base.viewmodel

import kotlin.jvm.internal.Lambda

/**
 * A single shared tick callback. Each invoke delegates to onTick, which does nothing, so ticks
 * have no effect.
 */
internal object StartCountdownTick : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        onTick()
    }

    // No-op callback for the countdown.
    fun onTick() {}
}
