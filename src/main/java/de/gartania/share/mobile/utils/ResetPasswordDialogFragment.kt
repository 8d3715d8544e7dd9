/*
 * Shows the reset-password form as a non-cancelable AlertDialog around a data-bound layout. It
 * takes its ResetPasswordViewModel from the navigation host's current primary fragment, so it
 * shares that screen's state. onCreateDialog inflates the binding, fixes the platform when the URL
 * input is hidden, and then subscribes to the view model's one-shot events. A success event shows
 * a message whose OK button asks the view model to dismiss. An error event shows only the message.
 * The dismiss event closes the dialog, clearing platform and email validation first.
 */
package de.gartania.share.mobile.utils

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.viewmodel.ResetPasswordViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.DialogResetPasswordBinding
import de.gartania.share.base.viewmodel.KoinViewModels

class ResetPasswordDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "ResetPasswordDialogFragment"
    }
    /**
     * Set in onCreateDialog and cleared in onDestroyView, so it is non-null only between those
     * calls.
     */
    private var dialogResetPasswordBinding: DialogResetPasswordBinding? = null

    // The view model is scoped to the fragment currently shown in the navigation host
    internal val resetPasswordViewModel: ResetPasswordViewModel by lazy {
        KoinViewModels.get(lazy {
            val getNavigationFragment =
                requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!
            val childFragment = getNavigationFragment.childFragmentManager.primaryNavigationFragment!!
            childFragment
        }, ResetPasswordViewModel::class.java)
    }

    private fun initPlatform() {
        // If the layout offers a platform URL input, the platform is left to the user; otherwise
        // it is fixed to the configured string.
        if (!resources.getBoolean(R.bool.show_platform_url_input)) {
            resetPasswordViewModel.setPlatform(getString(R.string.wl_platform))
        }
    }

    private fun observeLiveData() {

        resetPasswordViewModel
            .resetPasswordSuccessEvent
            .observe(this, EventObserver { response ->
                showRequestResultDialog(getString(R.string.request_new_password_success_msg)) {
                    // Dismissal goes through the view model, so the dialog closes via
                    // dismissResetPasswordDialogEvent below.
                    resetPasswordViewModel.dismissResetPasswordDialog()
                }
            })

        resetPasswordViewModel
            .resetPasswordErrorEvent
            .observe(this, EventObserver { errorMessage ->
                errorMessage?.let {
                    showRequestResultDialog(it)
                }
            })

        resetPasswordViewModel
            .dismissResetPasswordDialogEvent
            .observe(this, EventObserver {
                dismiss()
            })

    }

    /**
     * The message box can't be cancelled, so only OK closes it, and the callback (a no-op by
     * default) runs before it goes away.
     */
    private fun showRequestResultDialog(message :String, callback: () -> Unit = {}){
        AlertDialog.Builder(this.requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                callback()
                dialog.dismiss()
            }
            .show()
    }

    override fun dismiss() {
        // Validation state is cleared before closing, so reopening the dialog on the same view
        // model shows no stale errors.
        resetPasswordViewModel.resetValidationCheckForPlatform()
        resetPasswordViewModel.resetValidationCheckForEmail()
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialogResetPasswordBinding = DialogResetPasswordBinding.inflate(LayoutInflater.from(requireContext()))
        dialogResetPasswordBinding!!.resetPasswordViewModel = resetPasswordViewModel
        // Lets the bound LiveData in the layout update the views.
        dialogResetPasswordBinding!!.lifecycleOwner = this

        initPlatform()
        observeLiveData()

        return AlertDialog.Builder(this.requireContext())
            .setView(dialogResetPasswordBinding!!.root)
            .setCancelable(false)
            .create()
    }

    override fun onDestroyView() {
        dialogResetPasswordBinding = null
        super.onDestroyView()
    }
}
