/*
 * Groups a message with an optional action button name, duration and a click callback that does
 * nothing by default.
 */
package de.gartania.share.base.utility

data class SnackButtonBarData(
    val message: String,
    val actionButtonName: String? = null,
    val duration: Int? = null,
    val onClick: () -> Unit = {}
)
