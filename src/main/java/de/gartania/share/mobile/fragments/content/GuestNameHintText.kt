package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.Composer
import de.gartania.share.mobile.R
import kotlin.jvm.internal.Lambda
import m2.g_2
import p2.e0_2
import y0.p2_2

private class GuestNameHintText(
    private val textFieldStyleHint: e0_2
) : Lambda(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Recomposition is skipped only when nothing changed and the composer allows skipping;
        // otherwise the name hint is drawn.
        if ((i and 0xb) == 2 && composer.t()) {
            composer.A()
        } else {
            // The 32766 mask keeps every other parameter at its default, so only the text and
            // textFieldStyleHint apply.
            p2_2.b(
                g_2.c(R.string.enter_name, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, textFieldStyleHint, composer, 0, 0, 32766
            )
        }
    }
}
