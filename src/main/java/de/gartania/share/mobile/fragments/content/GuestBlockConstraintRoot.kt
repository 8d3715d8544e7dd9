package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import f3.c0_2
import f3.t_2
import f3.v_2
import kotlin.jvm.internal.Lambda

/**
 * Applies one width rule and pins top, start and end to the parent, so the block spans the
 * parent's full width between its edges.
 */
private class GuestBlockConstraintRoot : Lambda(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constraint: ConstrainScope) {
        // Sets the width and links the element to the parent's anchors
        with(constraint) {
            i(t_2.a_5.a())
            v_2.a_2.a(g(), e().e(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(f(), e().d(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        }
    }
}
