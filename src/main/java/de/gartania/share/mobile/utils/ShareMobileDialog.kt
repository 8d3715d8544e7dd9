/*
 * Builds and shows an Android dialog with a custom layout from settings gathered through chained
 * setters. Each setter only stores a value and returns the same builder; no view is touched until
 * create() inflates the layout, hides the title, message and buttons whose text is null or empty,
 * wires clicks and focus colors, and applies cancelability, window size and listeners. show() runs
 * create() and then shows the result, and dismiss() closes whatever dialog create() last stored in
 * dialogHolder. Settings reach only dialogs created after they are set, except the show listener,
 * which is looked up when the dialog appears.
 */
package de.gartania.share.mobile.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.gartania.share.mobile.R

open class ShareMobileDialog(private val context: Context) {
    private var title: String? = null
    private var message: String? = null
    private var posBtnName: String? = null
    private var posBtnContentDescription: String? = null
    private var negBtnName: String? = null
    private var negBtnContentDescription: String? = null
    private var posListener: View.OnClickListener? = null
    private var negListener: View.OnClickListener? = null
    /**
     * Passed to setCancelable; the buttons close the dialog through cancel() even when this is
     * false.
     */
    private var cancelAble = true
    private var isContactListDialog: Boolean = false
    private var iconRes: Int = -1
    /**
     * Has an effect only when a caller has assigned progressBar before create().
     */
    private var showProgressbar = false
    // -5 means the window size is left as it is
    private var width = -5
    private var height = -5
    /**
     * Replaced on every create(), so it holds only the most recently built dialog.
     */
    var dialogHolder: Dialog? = null
    private var onShowListener: DialogInterface.OnShowListener? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    var progressBar: ProgressBar? = null

    open fun create(): Dialog? {
        val dialog: Dialog = object : Dialog(context) {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                super.onWindowFocusChanged(hasFocus)
            }
        }
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.share_glass_dialog)
        // requireViewById throws instead of returning null if the layout lacks one of these ids.
        val tv_dialog_title : TextView = dialog.requireViewById(R.id.share_glass_dialog_title)
        val tv_dialog_message : TextView = dialog.requireViewById(R.id.share_glass_dialog_message)
        val btn_positive : Button = dialog.requireViewById(R.id.share_glass_dialog_positive_btn)
        val btn_negative : Button = dialog.requireViewById(R.id.share_glass_dialog_negative_btn)
        val linear_buttons  : LinearLayout = dialog.requireViewById(R.id.share_glass_dialog_btns)
        // Replaces the button row's layout params with wrap-content ones pinned to the bottom and
        // end of its parent.
        if (isContactListDialog){
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.ALIGN_PARENT_END)
            linear_buttons.layoutParams = params
        }
        if (title.isNullOrEmpty()) {
            tv_dialog_title.visibility = View.GONE
        } else {
            tv_dialog_title.visibility = View.VISIBLE
            tv_dialog_title.text = title
        }
        if (message.isNullOrEmpty()) {
            tv_dialog_message.visibility = View.GONE
        } else {
            tv_dialog_message.visibility = View.VISIBLE
            tv_dialog_message.text = message
        }
        if (showProgressbar){
            progressBar?.visibility = View.VISIBLE
        }
        else {
            progressBar?.visibility = View.GONE
        }

        if (posBtnName.isNullOrEmpty()) {
            btn_positive.visibility = View.GONE
        } else {
            btn_positive.visibility = View.VISIBLE
            btn_positive.text = posBtnName
            // Falls back to the button text so accessibility services always have a description.
            if (posBtnContentDescription.isNullOrEmpty()) {
                btn_positive.contentDescription = posBtnName
            } else {
                btn_positive.contentDescription = posBtnContentDescription
            }
            // The caller's listener runs first, then the dialog is cancelled, so the dialog closes
            // even when no listener was set.
            btn_positive.setOnClickListener { v ->
                posListener?.onClick(v)
                dialog.cancel()
            }

            // Focused buttons get the lightest_gray background and unfocused ones share_white,
            // which keeps key or D-pad focus visible.
            btn_positive.setOnFocusChangeListener { view, b ->
                if(b){
                    btn_positive.setBackgroundColor(ContextCompat.getColor(context, R.color.lightest_gray))
                } else {
                    btn_positive.setBackgroundColor(ContextCompat.getColor(context, R.color.share_white))
                }

            }
            // When both buttons are shown, the negative button requests focus afterwards and ends
            // up focused.
            btn_positive.requestFocus()

        }
        // A null name and an empty name both hide the negative button, just as for the positive
        // one.
        if (negBtnName != null) {
            if (negBtnName!!.isNotEmpty()) {
                btn_negative.visibility = View.VISIBLE
                btn_negative.text = negBtnName
                if (negBtnContentDescription.isNullOrEmpty()){
                    btn_negative.contentDescription = negBtnName
                } else{
                    btn_negative.contentDescription = negBtnContentDescription
                }

                btn_negative.setOnClickListener { v ->
                    negListener?.onClick(v)
                    dialog.cancel()
                }

                btn_negative.setOnFocusChangeListener { view, b ->
                    if(b){
                    btn_negative.setBackgroundColor(ContextCompat.getColor(context, R.color.lightest_gray))
                    } else {
                        btn_negative.setBackgroundColor(ContextCompat.getColor(context, R.color.share_white))
                    }

                }
                btn_negative.requestFocus()




            } else {
                btn_negative.visibility = View.GONE
            }
        } else {
            btn_negative.visibility = View.GONE
        }
        dialog.setCancelable(cancelAble)
        // For example, setWindowWidth(WindowManager.LayoutParams.MATCH_PARENT) with the height
        // left at -5 changes only the width and keeps the window's current height.
        if (width != -5 || height != -5) {
            val layoutParams = WindowManager.LayoutParams()
            // Copying the current attributes first keeps every window setting other than the
            // overridden width or height.
            layoutParams.copyFrom(dialog.window!!.getAttributes())
            if (width != -5) {
                layoutParams.width = width
            }
            if (height != -5) {
                layoutParams.height = height
            }
            dialog.window!!.setAttributes(layoutParams)
        }
        // The lambda reads onShowListener when the dialog appears, so a listener set after
        // create() but before show() is still called.
        dialog.setOnShowListener { onShowListener?.onShow(it) }
        // Unlike the show listener, this one is bound now, so setting it after create() has no
        // effect on the built dialog.
        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener)
        }
        // The transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogHolder = dialog
        return dialog
    }

    fun setTitle(title: String): ShareMobileDialog {
        this.title = title
        return this
    }
    /**
     * Does nothing if create() has not run yet.
     */
    open fun dismiss(){
        dialogHolder?.dismiss()
    }

    fun setMessage(message: String): ShareMobileDialog {
        this.message = message
        return this
    }

    fun setPosBtnName(posBtnName: String): ShareMobileDialog {
        this.posBtnName = posBtnName
        return this
    }
    fun setPosBtnContentDescription(posBtnContentDescription: String): ShareMobileDialog {
        this.posBtnContentDescription = posBtnContentDescription
        return this
    }

    fun setNegBtnName(negBtnName: String): ShareMobileDialog {
        this.negBtnName = negBtnName
        return this
    }
    fun setNegBtnContentDescription(negBtnContentDescription: String): ShareMobileDialog {
        this.negBtnContentDescription = negBtnContentDescription
        return this
    }

    fun setPosListener(posListener: View.OnClickListener): ShareMobileDialog {
        this.posListener = posListener
        return this
    }

    fun setNegListener(negListener: View.OnClickListener): ShareMobileDialog {
        this.negListener = negListener
        return this
    }

    fun setCancelAble(cancelAble: Boolean): ShareMobileDialog {
        this.cancelAble = cancelAble
        return this
    }

    fun setIconRes(iconRes: Int): ShareMobileDialog {
        this.iconRes = iconRes
        return this
    }

    fun showProgressbar(showProgressbar: Boolean): ShareMobileDialog {
        this.showProgressbar = showProgressbar
        return this

    }

    /**
     * Takes a pixel size or a WindowManager.LayoutParams constant; passing -5 leaves the width
     * untouched again.
     */
    fun setWindowWidth(width: Int): ShareMobileDialog {
        this.width = width
        return this
    }

    fun setWindowHeight(height: Int): ShareMobileDialog {
        this.height = height
        return this
    }

    /**
     * Each call builds a fresh dialog, so a dialog from an earlier call is no longer reachable
     * through dismiss().
     */
    open fun show() {
        create()
        if (dialogHolder != null) {
            dialogHolder!!.show()
        }
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener): ShareMobileDialog {
        onDismissListener = listener
        return this
    }

    fun setOnShowListener(listener: DialogInterface.OnShowListener): ShareMobileDialog {
        onShowListener = listener
        return this
    }

    fun setIsContactDialog(isContactListDialog: Boolean) : ShareMobileDialog {
        this.isContactListDialog = isContactListDialog
        return this
    }

}
