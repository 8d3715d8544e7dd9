package de.gartania.share.mobile.fragments.content

import c1.j_2
import de.gartania.share.mobile.R
import kotlin.jvm.internal.Lambda
import m2.g_2
import p2.e0_2
import y0.p2_2

internal class JoinPasswordBlock1_10(
    internal val textFieldStyleHint: e0_2
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((changed and 11) == 2 && composer.t()) {
            composer.A()
        } else {
            // Only the hint string and the style are passed; the mask 32766 keeps the defaults for
            // every other parameter.
            p2_2.b(g_2.c(R.string.enter_password, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                textFieldStyleHint,
                composer,
                0,
                0,
                32766)
        }
    }
}
