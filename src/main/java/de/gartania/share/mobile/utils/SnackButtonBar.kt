/*
 * Builds a Material Snackbar from SnackButtonBarData in the constructor, narrows and centres it at
 * the bottom, and shows it on show().
 */
package de.gartania.share.mobile.utils

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import de.gartania.share.base.utility.SnackButtonBarData

class SnackButtonBar(view: View, snackButtonBarData: SnackButtonBarData) {

    private val snackButtonBar: Snackbar

    init {
        // A null duration becomes 0, which equals Snackbar.LENGTH_LONG; setDuration replaces the
        // value passed to make.
        val duration = snackButtonBarData.duration ?: 0
        snackButtonBar = Snackbar.make(view, snackButtonBarData.message, Snackbar.LENGTH_LONG).apply {
            setDuration(duration)
            val actionButtonName = snackButtonBarData.actionButtonName
            // The action button is added only when a name is given.
            if (actionButtonName != null) {
                setAction(actionButtonName) {
                    snackButtonBarData.onClick.invoke()
                }
            }
        }
        // The cast needs the Snackbar view's params to be FrameLayout params and throws otherwise.
        snackButtonBar.view.layoutParams = (snackButtonBar.view.layoutParams as FrameLayout.LayoutParams).apply {
            width = FrameLayout.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
    }

    fun show() {
        snackButtonBar.show()
    }
}
