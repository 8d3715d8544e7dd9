/*
 * Singleton callback whose invocation returns immediately and changes no state.
 */
package de.gartania.share.mobile.fragments.content

/**
 * No-op callback.
 */
internal object GuestLandingPageBlockAction2 : () -> Unit
{
    override fun invoke(): Unit {}
}
