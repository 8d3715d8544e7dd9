/*
 * Wraps the legalNotice callback and forwards each invoke call to it.
 */
package de.gartania.share.mobile.fragments.content


internal class PortraitLegalNoticeAction(
    private val legalNotice : () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        legalNotice.invoke()
    }

}
