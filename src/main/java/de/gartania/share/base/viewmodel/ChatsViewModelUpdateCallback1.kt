/*
 * A shared no-argument callback whose invoke does nothing beyond calling the empty invoke_2.
 */
package de.gartania.share.base.viewmodel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal object ChatsViewModelUpdateCallback1 : Lambda<Unit>(0), Function0<Unit> {
    public fun invoke_2() {
    }

    public override fun invoke() {
        this.invoke_2()
    }
}
