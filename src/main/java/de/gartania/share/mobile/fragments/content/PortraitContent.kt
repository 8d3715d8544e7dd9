package de.gartania.share.mobile.fragments.content

import c1.j_2
import c1.l_2
import d3.u_2
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.ResetPasswordViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo
import f3.e_2
import f3.f_2
import m2.b_2
import o1.g_2
import p2.e0_2
import q0.r0_2
import y0.p2_2
import java.util.Locale

class PortraitContent(
    private val scope: f3.l_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val authViewModel: AuthViewModel?,
    private val resetPasswordViewModel: ResetPasswordViewModel,
    private val dirty: Int,
    private val guestViewModel: GuestViewModel,
) : (j_2, Int) -> Unit {

    /**
     * Content lambda of a constraint layout; the bit tests on i and changed decide whether the
     * composer may skip this pass.
     */
    override fun invoke(composer: j_2, i: Int) {
        // Skip the whole body when nothing changed and the composer allows skipping
        if (!((i and 0xb) xor 2 == 0 && composer.t())) {
            val b = scope.b()
            scope.c()
            val scopeRef = scope
            // Bit 8 is always set, so only the low 0xe bits decide whether the scope itself has to
            // be checked for change.
            val i2 = changed shr 3 and 0x70 or 8
            var invoke = i2
            if ((i2 and 0xe) == 0) {
                // 4 marks the scope as changed and 2 as unchanged, so the skip test below can use
                // them.
                invoke = invoke or (if (composer.O(scopeRef)) 4 else 2)
            }
            // The inner body is skipped only when the masked bits equal 18 and the composer allows
            // skipping.
            if (!((invoke and 0x5b) == 18 && composer.t())) {
                val helpers = scopeRef.f()
                // The four references come in a fixed order; logo, none, none2 and none3 anchor
                // the blocks that follow in that order.
                val logo: f_2 = helpers.a()
                val none: f_2 = helpers.c()
                val none2: f_2 = helpers.d()
                val none3: f_2 = helpers.e()
                val modifier = g_2.o
                // The logo is sized to 0.164 of the available size and placed under the logo
                // reference.
                Logo(
                    r0_2.i(scopeRef.d(modifier, logo, LogoModifier), 0.164f),
                    composer,
                    0,
                    0,
                )
                // The group key must match its closing K call, or the composer's slot table gets
                // out of step.
                composer.e(511388516)
                if (l_2.O()) {
                    l_2.Z(511388516, 0, -1, "androidx.compose.runtime.remember (Composables.kt:43)")
                }
                val changed1 = composer.O(logo) or composer.O(none2)
                var lambdaValue = composer.f()
                // The constraint lambda is rebuilt only when logo or none2 changed or nothing is
                // cached yet; otherwise the cached one is reused.
                if (changed1 || lambdaValue == j_2.a.a()) {
                    lambdaValue = LogoTextConstraints(logo, none2)
                    composer.G(lambdaValue)
                }
                if (l_2.O()) {
                    l_2.Y()
                }
                composer.K()
                // The account block is laid out under the none reference, bounded by logo and
                // none2.
                val constrainedModifier = scopeRef.d(modifier, none, lambdaValue as (e_2) -> Unit)
                val model = authViewModel
                val model1 = resetPasswordViewModel
                // Stability and dirty bits forwarded to the account block
                val i4 =
                    AuthViewModel.`$stable` shl 3 or (dirty shl 3 and 0x70) or (ResetPasswordViewModel.`$stable` shl 6)
                val dirtyValue = dirty
                // Bits 0x380 of dirty are passed on unchanged as this block's changed flags.
                JoinWithAccountManuallyBlock(
                    constrainedModifier,
                    model,
                    model1,
                    composer,
                    i4 or (dirtyValue and 0x380),
                    0,
                )
                val qrLoginText = m2.g_2.c(R.string.switch_to_qr_login, composer, 0)
                val locale = Locale.ROOT
                // Locale.ROOT keeps the upper-casing the same on every device locale.
                val qrLoginUpper = qrLoginText.uppercase(locale)
                val fontSize = u_2.f(m2.f_2.a(R.dimen.font_size_medium, composer, 0))
                val color = b_2.a(R.color.shareColorPrimary, composer, 0)
                val textStyle = e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262143, null)
                composer.e(1157296644)
                if (l_2.O()) {
                    l_2.Z(1157296644, 0, -1, "androidx.compose.runtime.remember (Composables.kt:31)")
                }
                // The button lambda depends only on none3, so only that reference is checked.
                val changed2 = composer.O(none3)
                var lambdaValue1 = composer.f()
                if (changed2 || lambdaValue1 == j_2.a.a()) {
                    lambdaValue1 = ButtonConstraints(none3)
                    composer.G(lambdaValue1)
                }
                if (l_2.O()) {
                    l_2.Y()
                }
                composer.K()
                // The QR login label toggles to the guest flow on click; 7 leaves the first three
                // clickable parameters at their defaults.
                p2_2.b(
                    qrLoginUpper,
                    n0.l_2.e(
                        scopeRef.d(modifier, none2, lambdaValue1 as (e_2) -> Unit),
                        false,
                        null,
                        null,
                        QrLoginAction(guestViewModel),
                        7,
                        null,
                    ),
                    color,
                    fontSize,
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
                    textStyle,
                    composer,
                    0,
                    0,
                    32752,
                )
                // Guest mode counts only when every link in the chain is non-null and guestEnabled
                // is true; a null anywhere shows the imprint button instead.
                var invoke2 = false
                val model2 = authViewModel
                if (model2 != null) {
                    val manager = model2.sessionManager
                    if (manager != null) {
                        val settings = manager.staticSettings
                        if (settings != null) {
                            invoke2 = settings.guestEnabled == true
                        }
                    }
                }
                if (invoke2) {
                    // Each branch has its own group key, so switching branches swaps the slots
                    // instead of reusing them.
                    composer.e(191911112)
                    val buttonText = m2.g_2.c(R.string.continue_as_guest, composer, 0).uppercase(locale)
                    val buttonFontSize = u_2.f(m2.f_2.a(R.dimen.font_size_medium, composer, 0))
                    val buttonColor = b_2.a(R.color.shareColorPrimary, composer, 0)
                    val buttonTextStyle = e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262143, null)
                    p2_2.b(
                        buttonText,
                        n0.l_2.e(
                            scopeRef.d(modifier, none3, ContinueGuestConstraints),
                            false,
                            null,
                            null,
                            ContinueGuestAction(guestViewModel),
                            7,
                            null,
                        ),
                        buttonColor,
                        buttonFontSize,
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
                        buttonTextStyle,
                        composer,
                        0,
                        0,
                        32752,
                    )
                    composer.K()
                } else {
                    // This imprint button takes the same place under none3 as the guest button.
                    composer.e(191911781)
                    val buttonText = m2.g_2.c(R.string.main_activity_imprint_content_headline, composer, 0).uppercase(locale)
                    val buttonFontSize = u_2.f(m2.f_2.a(R.dimen.font_size_medium, composer, 0))
                    val buttonColor = b_2.a(R.color.shareColorPrimary, composer, 0)
                    val buttonTextStyle = e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262143, null)
                    p2_2.b(
                        buttonText,
                        n0.l_2.e(
                            scopeRef.d(modifier, none3, ImprintConstraints),
                            false,
                            null,
                            null,
                            PortraitAboutAction(authViewModel),
                            7,
                            null,
                        ),
                        buttonColor,
                        buttonFontSize,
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
                        buttonTextStyle,
                        composer,
                        0,
                        0,
                        32752,
                    )
                    composer.K()
                }
            }
            // Notify when helpers were added or removed during this pass
            if (scopeRef.b() != b) {
                onHelpersChanged.invoke()
            }
        } else {
            // Skipped pass: the composer keeps the previous output.
            composer.A()
        }
    }
}
