/*
 * Wraps a zero-argument function as a callable object, and each invocation calls it once.
 */
package de.gartania.share.mobile.fragments.content

/**
 * Forwards the click to [continueAsGuest].
 */
internal class GuestLandingPageBlockContinueAsGuestAction(private val continueAsGuest: Function0<Unit>) : () -> Unit
{

    override fun invoke() : Unit = continueAsGuest()
}
