// Asks for a guest's email address (CallFragment's "add guest") and hands it to the DialogViewModel
// of the Koin scope named by the "scope_id" argument, whose guestEmail the call screen turns into
// an invitation.
package de.gartania.share.mobile.fragments.content

import android.app.Dialog
import android.os.Bundle
import android.util.Patterns
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.AddGuestDialogBinding
import org.koin.android.ext.android.getKoin

class AddGuestDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The "scope_id" argument must be set, or the !! throws. Koin's getScope fails if no scope
        // with that id is open, so the caller must create the scope before showing the dialog.
        val dialogViewModel = getKoin().getScope(requireArguments().getString("scope_id")!!).get<DialogViewModel>()
        val viewBinding = AddGuestDialogBinding.inflate(requireActivity().layoutInflater)
        viewBinding.tvTitle.text = getString(R.string.add_participants)
        viewBinding.tvEmail.hint = getString(R.string.email_or_username)
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(viewBinding.root)
            .setPositiveButton(getString(R.string.add), null)
            .setNegativeButton(getString(R.string.cancel)) { _, _ -> dialog?.cancel() }
            .create()
        // The dialog stays open on an invalid address and shows the error on the field.
        dialog.setOnShowListener {
            // The positive button gets its listener only after show: before that, getButton
            // returns null. Replacing the listener also skips AlertDialog's automatic dismiss, so
            // only a valid address closes the dialog.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Missing text becomes "" and fails the pattern, as does an address that is blank
                // after trimming.
                val email = viewBinding.etEmail.text?.toString()?.trim().orEmpty()
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    dialogViewModel.setGuestEmail(email)
                    dialog.dismiss()
                } else {
                    viewBinding.tvEmail.error = getString(R.string.request_new_password_dialog_email_error_msg)
                }
            }
        }
        return dialog
    }
}
