package de.gartania.share.mobile.fragments.content

import kotlin.jvm.internal.Lambda

// Action that does nothing
internal object JoinPasswordBlock1_3 : Lambda<Unit>(0), () -> Unit {

    /**
     * Used where a click handler is required but no action should follow.
     */
    override fun invoke() {
    }
}
