/*
 * Another no-op callback object whose invoke returns Unit immediately.
 */
package de.gartania.share.mobile.fragments.content

import kotlin.jvm.functions.Function0

internal object PortraitEmptyAction2 : Function0<Unit> {
    override fun invoke() {
    }
}
