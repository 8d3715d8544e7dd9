package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.Composer
import de.gartania.share.mobile.R
import kotlin.jvm.internal.Lambda
import m2.g_2
import p2.e0_2
import y0.p2_2

private class GuestCompanyHintText(
    private val textFieldStyleHint: e0_2
) : Lambda(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skips recomposition only when the changed bits say nothing changed and the composer can
        // skip; otherwise the hint is emitted.
        if ((i and 0xb) == 2 && composer.t()) {
            composer.A()
        } else {
            // Shows the optional company hint in textFieldStyleHint; 32766 marks every other
            // parameter as left at its default.
            p2_2.b(
                g_2.c(R.string.enter_company_key_optional, composer, 0), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, textFieldStyleHint, composer, 0, 0, 32766
            )
        }
    }
}
