package de.gartania.share.mobile.fragments.content

import c1.j_2
import c1.l_2
import c1.u0_2
import de.gartania.share.mobile.R
import j1.c_2
import kotlin.jvm.internal.Lambda
import m2.e_2
import w1.b_2
import y0.y0_2

internal class JoinPasswordBlock1_11(
    internal val showError: u0_2<Boolean>,
    internal val passwordVisible: u0_2<Boolean>
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: j_2, changed: Int) {
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((changed and 11) == 2 && composer.t()) {
            composer.A()
        } else {
            // The warning icon wins over the visibility icons while the error is shown; the eye
            // icon only follows the visibility flag when there is no error.
            val image: b_2
            if (!showError.value) {
                // Each branch is wrapped in its own group with a distinct key, so switching
                // branches does not mix up remembered slots.
                composer.e(894376214)
                if (passwordVisible.value) {
                    composer.e(894376287)
                    image = e_2.c(R.drawable.ic_show_password, composer, 0)
                    composer.K()
                } else {
                    composer.e(894376357)
                    image = e_2.c(R.drawable.ic_hide_password, composer, 0)
                    composer.K()
                }
                composer.K()
            } else {
                composer.e(894376423)
                image = e_2.c(R.drawable.ic_warning_attention_solid, composer, 0)
                composer.K()
            }
            val passwordVisibleState = passwordVisible
            // Remembered toggle action, recreated when the visibility state changes
            composer.e(1157296644)
            if (l_2.O()) {
                l_2.Z(1157296644, 0, -1, "androidx.compose.runtime.remember (Composables.kt:31)")
            }
            val stateChanged = composer.O(passwordVisibleState)
            var remembered = composer.f()
            // The toggle is rebuilt only when the visibility state changes or the slot is still
            // empty, so recomposition keeps the same instance.
            if (stateChanged || remembered == j_2.a.a()) {
                remembered = JoinPasswordBlock1_11_1_1(passwordVisibleState)
                composer.G(remembered)
            }
            if (l_2.O()) {
                l_2.Y()
            }
            composer.K()
            // The remembered value is stored untyped, so it is cast back to the action type before
            // being passed on.
            y0_2.a(remembered as () -> Unit, null, false, null, c_2.b(composer, -1629346152, true, JoinPasswordBlock1_11_2(image)), composer, 24576, 14)
        }
    }
}
