package de.gartania.share.base.core

open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    val contentIfNotHandled: T?
        get() = when {
            hasBeenHandled -> null
            else -> {
                // Marked before returning, so any later read returns null, even from the same
                // caller.
                hasBeenHandled = true
                content
            }
        }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content

}
