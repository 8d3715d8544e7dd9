/*
 * Shows a short-lived status banner in a PopupWindow centred over a parent view, then removes it
 * after a delay. Setters store title, colours, icon and size on the instance and return it for
 * chaining. Each show() inflates a fresh binding from those current values, wraps it in a new
 * popup, shows it, and posts a delayed dismiss followed by the callback. The three preset methods
 * (scan success, error, scan failure) set the title, title colour, background colour, icon and
 * icon colour, then call show(). Because they change the shared fields, any message or size set
 * earlier stays for later calls.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import de.gartania.share.base.utility.fadeIn
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.DialogQrCodeScanResultBinding

class QRCodeScanResultDialog(val context: Context, val lifecycleOwner: LifecycleOwner, private val parentView: View) {

    /**
     * This alias for the instance is used inside apply blocks, where a bare this points at the
     * PopupWindow or the binding instead.
     */
    private val dialog = this
    // Custom Dialog Variables
    private var title = ""
    /**
     * The colour setters take colour resource ids and store the resolved ARGB ints. These defaults
     * are already resolved values.
     */
    private var titleColor: Int = Color.WHITE
    private var message = ""
    private var color = Color.WHITE
    private var icon: Drawable? = null
    private var iconColor = Color.WHITE
    /**
     * Computed once at construction from the parent's current width, e.g. 1080 × 2 / 3 = 720 px.
     * If the parent has not been laid out yet its width is 0, so the default is 0 unless setWidth
     * is called.
     */
    private var width = getParentViewWidth() * 2 / 3
    /**
     * The height defaults to fitting the content.
     */
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT

    fun setTitle(title: String): QRCodeScanResultDialog {
        this.title = title
        return this
    }

    fun setTitleColor(colorRes: Int): QRCodeScanResultDialog {
        this.titleColor = ContextCompat.getColor(context, colorRes)
        return this
    }

    fun setMessage(message: String): QRCodeScanResultDialog {
        this.message = message
        return this
    }

    fun setColor(colorRes: Int): QRCodeScanResultDialog {
        this.color = ContextCompat.getColor(context, colorRes)
        return this
    }

    fun setIcon(iconRes: Int): QRCodeScanResultDialog {
        this.icon = ContextCompat.getDrawable(context, iconRes)
        return this
    }

    fun setIconColor(colorRes: Int): QRCodeScanResultDialog {
        this.iconColor = ContextCompat.getColor(context, colorRes)
        return this
    }

    fun setWidth(width: Int): QRCodeScanResultDialog {
        this.width = width
        return this
    }

    fun setHeight(height: Int): QRCodeScanResultDialog {
        this.height = height
        return this
    }

    private fun createPopupWindow(): PopupWindow {

        val popUpWindow = PopupWindow().apply {
            this.contentView = getDialogCreateCaseBinding().root

            // Size comes from the outer instance's fields, read through the alias, not from the
            // popup's own width and height.
            this.width = dialog.width
            this.height = dialog.height

            this.isOutsideTouchable = false

            // The popup takes no focus and no touches, so touch events go to the window behind and
            // the screen underneath stays usable while the banner shows.
            this.isFocusable = false
            this.isTouchable = false

            // This keeps the popup from interacting with the soft keyboard.
            this.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        }

        return popUpWindow
    }

    private fun getParentViewHeight() = parentView.height

    private fun getParentViewWidth() = parentView.width

    private fun getDialogCreateCaseBinding(): DialogQrCodeScanResultBinding {
        val inflater = LayoutInflater.from(context)

        return DialogQrCodeScanResultBinding.inflate(inflater, null, false).apply {

            // A lifecycle owner lets the layout's bound data follow lifecycle-aware sources. The
            // remaining variables copy the current field values into the layout.
            this.lifecycleOwner = dialog.lifecycleOwner

            this.title = dialog.title
            this.titleColor = dialog.titleColor
            this.message = dialog.message
            this.color = dialog.color
            this.icon = dialog.icon
            this.iconColor = dialog.iconColor
        }
    }


    fun show(duration: Long = 2500L, dismissCallback: () -> Unit = { /* do nothing */ }) {
        val popupWindow: PopupWindow = createPopupWindow()

        // The popup is centred on the parent's window, with a vertical offset of a quarter of the
        // parent's height. For example, a 1600 px parent gives an offset of 400 px.
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, getParentViewHeight() / 4)
        popupWindow.contentView.fadeIn(200)

        // The dismiss is posted on the content view itself, in milliseconds (2500 by default). The
        // callback runs only after the popup is gone.
        popupWindow.contentView.postDelayed(
            {
                popupWindow.dismiss()
                dismissCallback()
            },
            duration
        )
    }

    fun showScanSuccessDialog(successTitle: String = context.getString(R.string.qr_code_scanned_success), duration: Long = 2500L, dismissCallback: () -> Unit = { /* do nothing */ }) {

        // The success preset uses white text and icon, the green background and the checkbox icon.
        setTitle(successTitle)
        setTitleColor(R.color.share_white)
        setColor(R.color.flashlight_green)
        setIcon(R.drawable.ic_photo_feedback_checkbox)
        setIconColor(R.color.share_white)
        show(duration, dismissCallback)
    }

    fun showErrorDialog(errorTitle: String, duration: Long = 2500L, dismissCallback: () -> Unit = { /* do nothing */ }) {

        // The error preset uses the orange background with the info icon. Unlike the scan presets,
        // it requires a title.
        setTitle(errorTitle)
        setTitleColor(R.color.share_white)
        setColor(R.color.mandatory_step_orange)
        setIcon(R.drawable.ic_info_white)
        setIconColor(R.color.share_white)
        show(duration, dismissCallback)
    }

    fun showScanFailDialog(
        failTitle: String = context.getString(R.string.wrong_qr_code_scanned),
        duration: Long = 2500L,
        dismissCallback: () -> Unit = { /* do nothing */ }
    ) {

        // The scan-failure preset uses the same icon as the error preset, with the red background
        // and a default wrong-code title.
        setTitle(failTitle)
        setTitleColor(R.color.share_white)
        setColor(R.color.call_red)
        setIcon(R.drawable.ic_info_white)
        setIconColor(R.color.share_white)
        show(duration, dismissCallback)
    }
}
