/*
 * Casts a participant to ICallParticipant and returns its iceConnectionDebugState as the mapped
 * value.
 */
package de.gartania.share.base.stop

import androidx.arch.core.util.Function

class IceConnectionDebugStateMapper<I, O> : Function<I, O> {
    override fun apply(i: I): O {
        return (i as ICallParticipant).iceConnectionDebugState as O
    }
}
