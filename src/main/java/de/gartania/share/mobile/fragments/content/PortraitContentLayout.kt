package de.gartania.share.mobile.fragments.content

import c1.j_2
import d3.i_2
import d3.u_2
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo
import f3.e_2
import f3.l_2
import f3.t_2
import m2.b_2
import o1.g_2
import p2.e0_2
import q0.r0_2
import y0.p2_2
import java.util.Locale

/** Content of the portrait ConstraintLayout: logo, workspace block, contact-us and legal notice buttons. */
class PortraitContentLayout(
    private val scope: l_2,
    private val changed: Int,
    /** Invoked when the scope's helpers changed while composing this content. */
    private val onHelpersChanged: () -> Unit,
    private val authViewModel: AuthViewModel?,
    private val dirty: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changedFlags: Int,
    ) {
        // Skip when nothing relevant changed and the composer allows skipping.
        if (((changedFlags and 0xb) xor 2) == 0 && composer.t()) {
            composer.A()
        } else {
            // The helper version is read before composing so that any helper change made while
            // composing can be detected afterwards.
            val helperVersion = scope.b()
            scope.c()
            // Bit 8 is always set, and the shifted 0x70 bits carry the caller's flags for the
            // scope.
            val scopeFlags = ((changed shr 3) and 0x70) or 8
            // When no scope bits are known yet, the scope's own change check decides between 4 for
            // changed and 2 for unchanged.
            val dirtyScope = if ((scopeFlags and 0xe) == 0) {
                scopeFlags or (if (composer.O(scope)) 4 else 2)
            } else {
                scopeFlags
            }
            // With 0x5b masked, a value of 18 means every tracked input is unchanged, so the body
            // can be skipped.
            if ((dirtyScope and 0x5b) == 18 && composer.t()) {
                composer.A()
            } else {
                val refs: l_2.b_2 = scope.f()
                val logo = refs.a()
                val block = refs.c()
                val legalButton = refs.d()
                val contactUsButton = refs.e()
                // All four children build on this same base modifier and differ only in their
                // constraints.
                val modifier = g_2.o
                Logo(
                    r0_2.i(
                        scope.d(modifier, logo) { constrainAs: e_2 ->
                            constrainAs.g().a(constrainAs.e().e(), i_2.g(66f))
                            constrainAs.f().a(constrainAs.e().d())
                            constrainAs.c().a(constrainAs.e().b())
                            // The logo width is capped at 250dp, and 0.164f is passed together
                            // with it to r0_2.i.
                            constrainAs.i(t_2.a_5.c(i_2.g(250f)))
                        },
                        0.164f,
                    ),
                    composer,
                    0,
                    0,
                )

                // The group key must stay identical across recompositions, or the remembered value
                // would be lost.
                composer.e(511388516)
                if (c1.l_2.O()) {
                    c1.l_2.Z(511388516, 0, -1, "androidx.compose.runtime.remember (Composables.kt:43)")
                }
                // Both references are checked with or, not ||, so each comparison is recorded with
                // the composer every time.
                val blockChanged = composer.O(logo) or composer.O(contactUsButton)
                var blockConstraints = composer.f()
                // The lambda is rebuilt only when a reference changed or nothing is stored yet;
                // otherwise the cached one is reused.
                if (blockChanged || (blockConstraints === j_2.a.a())) {
                    blockConstraints = { constrainAs: e_2 ->
                        constrainAs.g().a(logo.a(), i_2.g(40f))
                        constrainAs.f().a(constrainAs.e().d(), i_2.g(20f))
                        constrainAs.c().a(constrainAs.e().b(), i_2.g(20f))
                        constrainAs.b().a(contactUsButton.e(), i_2.g(8f))
                        constrainAs.i(t_2.a_5.a())
                        constrainAs.h(t_2.a_5.a())
                    }
                    composer.G(blockConstraints)
                }
                if (c1.l_2.O()) {
                    c1.l_2.Y()
                }
                composer.K()
                // The stability flag and the view model bits from dirty, shifted into the second
                // parameter slot, are passed as changed flags.
                WorkspaceDropdownBlock(
                    scope.d(modifier, block, blockConstraints as (e_2) -> Unit),
                    authViewModel,
                    composer,
                    (AuthViewModel.`$stable` shl 3) or ((dirty shl 3) and 0x70),
                )

                // Locale.ROOT keeps the uppercasing independent of the device language.
                val text = m2.g_2.c(R.string.any_questions, composer, 0).uppercase(Locale.ROOT)
                val fontSize = u_2.f(m2.f_2.a(R.dimen.font_size_medium, composer, 0))
                val color = b_2.a(R.color.shareColorPrimary, composer, 0)
                // The final mask leaves every parameter at its default, which gives a plain style.
                val textStyle = e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262143, null)
                composer.e(1157296644)
                if (c1.l_2.O()) {
                    c1.l_2.Z(1157296644, 0, -1, "androidx.compose.runtime.remember (Composables.kt:31)")
                }
                val legalButtonChanged = composer.O(legalButton)
                var contactUsConstraints = composer.f()
                // The contact-us button is placed 12dp from the legal button, so its constraints
                // depend only on that reference.
                if (legalButtonChanged || (contactUsConstraints === j_2.a.a())) {
                    contactUsConstraints = { constrainAs: e_2 ->
                        constrainAs.b().a(legalButton.e(), i_2.g(12f))
                        constrainAs.f().a(constrainAs.e().d())
                        constrainAs.c().a(constrainAs.e().b())
                    }
                    composer.G(contactUsConstraints)
                }
                if (c1.l_2.O()) {
                    c1.l_2.Y()
                }
                composer.K()
                p2_2.b(text, n0.l_2.e(scope.d(modifier, contactUsButton, contactUsConstraints as (e_2) -> Unit), false, null, null, {
                    authViewModel?.openContactUsBrowser()
                }, 7, null), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32752)

                val legalText = m2.g_2.c(R.string.main_activity_imprint_content_headline, composer, 0).uppercase(Locale.ROOT)
                val legalFontSize = u_2.f(m2.f_2.a(R.dimen.font_size_medium, composer, 0))
                val legalColor = b_2.a(R.color.shareColorPrimary, composer, 0)
                // Unlike the contact-us style, this one sets one extra field through a different
                // mask.
                val legalTextStyle = e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, a3.g_2.g(a3.g_2.b.a()), null, 0L, null, 245759, null)
                composer.e(1157296644)
                if (c1.l_2.O()) {
                    c1.l_2.Z(1157296644, 0, -1, "androidx.compose.runtime.remember (Composables.kt:31)")
                }
                val blockRefChanged = composer.O(block)
                var legalConstraints = composer.f()
                // The legal button is tied to the block's edges, so its constraints change only
                // when the block reference changes.
                if (blockRefChanged || (legalConstraints === j_2.a.a())) {
                    legalConstraints = { constrainAs: e_2 ->
                        constrainAs.b().a(constrainAs.e().a(), i_2.g(27f))
                        constrainAs.f().a(block.d())
                        constrainAs.c().a(block.b())
                    }
                    composer.G(legalConstraints)
                }
                if (c1.l_2.O()) {
                    c1.l_2.Y()
                }
                composer.K()
                p2_2.b(legalText, n0.l_2.e(scope.d(modifier, legalButton, legalConstraints as (e_2) -> Unit), false, null, null, {
                    authViewModel?.navigateToLegalNotice()
                }, 7, null), legalColor, legalFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, legalTextStyle, composer, 0, 0, 32752)
            }
            // If the helpers changed while composing, the callback is invoked so the layout can
            // react.
            if (scope.b() != helperVersion) {
                onHelpersChanged()
            }
        }
    }
}
