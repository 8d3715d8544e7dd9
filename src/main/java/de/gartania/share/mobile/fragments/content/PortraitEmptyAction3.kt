/*
 * A third no-op callback object that ignores every invocation.
 */
package de.gartania.share.mobile.fragments.content

import kotlin.jvm.functions.Function0

internal object PortraitEmptyAction3 : Function0<Unit> {
    override fun invoke() {
    }
}
