/*
 * Click action object that forwards each invocation to legalNotice.
 */
package de.gartania.share.mobile.fragments.content

internal class PortraitLegalNoticeAction(private val legalNotice: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        legalNotice()
    }
}
