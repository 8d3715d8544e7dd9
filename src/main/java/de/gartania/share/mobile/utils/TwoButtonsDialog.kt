package de.gartania.share.mobile.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import de.gartania.share.mobile.R

/**
 * Displays a two button dialog. The dialog is displayed on top of the currently visible fragment/
 * activity in fullscreen mode.
 * @param context Context
 * @param title Title of the dialog
 * @param message Message to display
 * @param onClickPositiveButtonListener Listener that is executed when clicking on the positive
 * dialog button
 * @param negativeButtonText Negative dialog button text
 * @param onClickNegativeButtonListener Listener that is executed when clicking on the negative
 * dialog button
 * @param positiveButtonText Positive dialog button text
 */
open class TwoButtonsDialog(
    val context: Context,
    title: String? = null,
    message: String? = null,
    positiveButtonText: String? = null,
    onClickPositiveButtonListener: () -> Unit = {},
    negativeButtonText: String? = null,
    onClickNegativeButtonListener: () -> Unit = {}
) {

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
        // The dialog cannot be dismissed by back or an outside tap; it closes only through its
        // buttons or dismiss().
        builder.setCancelable(false)

        title?.let {
            builder.setTitle(title)
        }

        message?.let {
            builder.setMessage(message)
        }

        // A button is only added when its text is given, so with no text the matching listener is
        // never called.
        if (positiveButtonText != null) {
            // The listener runs before the dialog closes.
            builder.setPositiveButton(positiveButtonText) { dialog, _ ->
                onClickPositiveButtonListener.invoke()
                dialog.dismiss()
            }
        }

        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText) { dialog, _ ->
                onClickNegativeButtonListener.invoke()
                dialog.dismiss()
            }
        }

        dialog = builder.create()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun show() {
        // Buttons only exist once the dialog is shown, so the color must be set after showing; the
        // safe call skips it when there is no positive button.
        dialog.showInFullscreen(context = context)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.abort_subtle_color
            )
        )
    }
}
