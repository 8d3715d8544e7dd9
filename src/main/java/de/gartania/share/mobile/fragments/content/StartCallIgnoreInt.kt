/*
 * Accepts an Int and does nothing, for callers that require an (Int) -> Unit callback.
 */
package de.gartania.share.mobile.fragments.content

internal object StartCallIgnoreInt : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
