package de.gartania.share.base.viewmodel

import kotlin.jvm.internal.p_2
import ph.a_2

/**
 * A no-op callback; invoke returns Unit and changes no state.
 */
internal object ChatsViewModelUpdateCallback1 : p_2(0), a_2<Unit> {
    public fun invoke_2() {
    }

    public override fun invoke() {
        this.invoke_2()
    }
}
