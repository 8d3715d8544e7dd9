package de.gartania.share.mobile.fragments.content

/**
 * Forwards the click to [legalNotice].
 */
internal class GuestLandingPageLandscapeLegalNoticeAction(private val legalNotice: Function0<Unit>) : () -> Unit
{

    // Each invocation calls [legalNotice] exactly once and adds no behaviour of its own.
    override fun invoke() : Unit = legalNotice()
}
