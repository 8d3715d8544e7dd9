/*
 * Reports the activity's screen size from display metrics and the soft keyboard height from the
 * decor view's root window insets.
 */
package de.gartania.share.mobile.utils.chat

import android.app.Activity
import android.graphics.Point
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class ChatScreenSizeManger(private val activity: Activity) {

    fun getDeviceScreenSize(): Point {
        return Point(activity.resources.displayMetrics.widthPixels, activity.resources.displayMetrics.heightPixels)
    }

    fun getKeyboardHeight(): Int {
        val contentView = activity.window.decorView
        val insets = ViewCompat.getRootWindowInsets(contentView)
        val imeInsets = insets?.getInsets(WindowInsetsCompat.Type.ime())
        val systemBarInsets = insets?.getInsets(WindowInsetsCompat.Type.systemBars())
        // IME bottom inset minus the system-bar bottom inset, for example 900 − 130 = 770. It is
        // −1 when no insets are available, and negative when the keyboard is hidden.
        return imeInsets?.bottom?.minus(systemBarInsets?.bottom ?: 0) ?: -1
    }

    fun isKeyboardShowing(): Boolean {
        // Both −1 and negative results count as not showing.
        return getKeyboardHeight() > 0
    }
}
