/*
 * A shared no-argument function that returns false on every call.
 */
package de.gartania.share.mobile

object AlwaysFalseFunction : () -> Boolean {
    override fun invoke(): Boolean = false
}
