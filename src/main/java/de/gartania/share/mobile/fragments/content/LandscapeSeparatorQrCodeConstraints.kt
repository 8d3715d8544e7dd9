package de.gartania.share.mobile.fragments.content

import f3.c0_2
import f3.e_2
import f3.f_2
import f3.v_2

/**
 * Constraints for an element placed below [seperator] and before [qrcodeButton].
 */
internal class LandscapeSeparatorQrCodeConstraints(
    private val seperator: f_2,
    private val qrcodeButton: f_2
) : Function1<e_2, Unit> {
    /**
     * Runs inside the constraint layout's scope; the placeholder 6 with 0 margin leaves both
     * margins at their defaults.
     */
    override fun invoke(constraintScope: e_2) {
        with(constraintScope) {
            // start to parent start, top to separator bottom, bottom to parent bottom, end to QR code button start
            v_2.a_2.a(g(), e().e(), 0.0f, 0.0f, 6, null)
            // Top links to the separator's bottom, so this element always sits under it.
            c0_2.a_2.a(f(), seperator.b(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
            v_2.a_2.a(b(), qrcodeButton.e(), 0.0f, 0.0f, 6, null)
        }
    }
}
