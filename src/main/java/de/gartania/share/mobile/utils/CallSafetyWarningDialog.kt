/*
 * Shows a warning in an AlertDialog whose content comes from an inflated data-binding layout. The
 * title, description and OK handler are set on the binding, and show() then attaches that view.
 * Pressing OK reports the "don't show again" checkbox state to the optional callback, runs the
 * listener and closes the dialog. Cancelling the dialog finishes the activity behind the context,
 * if there is one.
 */
package de.gartania.share.mobile.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import de.gartania.share.base.utility.CustomDialog
import de.gartania.share.mobile.databinding.CallSafetyWarningDialogBinding

class CallSafetyWarningDialog(
    val context: Context,
    private val enableDontShowAgain: Boolean?,
    private val dontShowAgainCallback: ((Boolean) -> Unit)? = null
) :
    CustomDialog {

    private var viewDataBinding: CallSafetyWarningDialogBinding =
        CallSafetyWarningDialogBinding.inflate(LayoutInflater.from(context)).apply {
            // A null enableDontShowAgain is treated as false.
            enableDontShowAgain?.let { enableDontShowAgainButton = it } ?: kotlin.run {
                enableDontShowAgainButton = false
            }
        }

    private var dialog: AlertDialog = AlertDialog.Builder(context).run {
        create()
    }

    override fun setTitle(title: String) {
        viewDataBinding.tvDialogTitle.text = title
    }

    override fun setDescription(description: String) {
        viewDataBinding.tvDialogDescription.text = description
    }

    override fun setPosListener(listener: () -> Unit) {
        viewDataBinding.bOk.setOnClickListener {
            // The callback gets the checkbox state before the listener runs.
            dontShowAgainCallback?.let {
                it(viewDataBinding.cbDontshow.isChecked)
            }
            listener()
            dialog.dismiss()
        }
    }

    override fun show() {
        dialog.apply {
            // The view is attached only here, so the setters may be called before show.
            setView(viewDataBinding.root)
            setOnCancelListener {
                // Does nothing when the context does not wrap an activity.
                this@CallSafetyWarningDialog.context.getActivity()?.finish()
            }
            show()
        }
    }

}

/**
 * The activity this context belongs to, looked up through the context wrappers; null if there is none.
 */
private tailrec fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
