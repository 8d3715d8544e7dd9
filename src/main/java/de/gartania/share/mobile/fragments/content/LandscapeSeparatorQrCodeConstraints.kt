package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints for an element placed after [seperator] and above [qrcodeButton].
 */
internal class LandscapeSeparatorQrCodeConstraints(
    private val seperator: ConstrainedLayoutReference,
    private val qrcodeButton: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * Runs inside the constraint layout's scope; the placeholder 6 with 0 margin leaves both
     * margins at their defaults.
     */
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // top to parent top, start to separator end, end to parent end, bottom to QR code button top
            top.linkTo(parent.top)
            // Start links to the separator's end, so this element always sits beside it.
            start.linkTo(seperator.end)
            end.linkTo(parent.end)
            bottom.linkTo(qrcodeButton.top)
        }
    }
}
