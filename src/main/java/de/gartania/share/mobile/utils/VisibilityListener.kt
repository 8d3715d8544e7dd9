package de.gartania.share.mobile.utils

/**
 * The default body lets implementers ignore visibility changes without overriding.
 */
interface VisibilityListener {

    /**
     * Executes a specific action when the visibility changed in a specific
     * view.
     */
    fun onVisibilityChanged(visibility: Int) {
        // Do nothing
    }

}
