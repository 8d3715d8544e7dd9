/*
 * Asks the user to assign a call to a case. A non-cancelable AlertDialog offers two paths: choose
 * an existing case or create a new one. Picking either closes the alert and opens the matching
 * DialogFragment on the fragment's child fragment manager, passing the call id in its arguments.
 * Cancel, and the closing of either follow-up dialog, call onDismissListener. The alert is built
 * in init, so the fragment must already be attached to a context when this class is constructed.
 */
package de.gartania.share.mobile.utils

import android.app.AlertDialog
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.utility.getString
import de.gartania.share.base.utility.toDP
import de.gartania.share.mobile.R
import de.gartania.share.mobile.fragments.content.AssignCallToExistingCaseDialog
import de.gartania.share.mobile.fragments.content.CreateCaseDialog

class AssignCallToCaseDialog(
    private val fragment: Fragment,
    private val callId: Int,
    private val callParticipantList: List<ICallParticipant>,
    private val title: String = getString(R.string.assign_call_to_case),
    private val message: String = getString(R.string.question_assigning_call_to_case),
    private val onDismissListener: () -> Unit = {}
) {

    // Built once in init, and show, showInFullscreen and dismiss all act on this same instance.
    private var dialog: AlertDialog

    // Stays null until its button is pressed, and each press replaces it with a new instance.
    private var assignCallToExistingCaseDialog: AssignCallToExistingCaseDialog? = null
    private var createCaseDialog: CreateCaseDialog? = null

    init {
        dialog = AlertDialog.Builder(fragment.requireContext()).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(message)

            setPositiveButton(getString(R.string.choose_existing_case)) { d, _ ->
                d.cancel()
                showAssignCallToExistingCaseDialog()
            }
            setNegativeButton(getString(R.string.create_new_case)) { d, _ ->
                d.cancel()
                showCreateCaseDialog()
            }
            // Only this button calls onDismissListener here, because setCancelable(false) stops
            // back presses and outside touches from closing the alert.
            setNeutralButton(getString(R.string.cancel)) { d, _ -> d.cancel(); onDismissListener() }
        }.create()

        // The buttons are looked up in the show listener, when the dialog is being displayed and
        // its buttons exist.
        dialog.setOnShowListener {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // One shared LayoutParams gives the positive and negative buttons wrapped size and a
            // 20F start margin converted by toDP. The neutral button keeps its default layout.
            layoutParams.setMargins(20F.toDP(fragment.requireContext()), 0, 0, 0)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).layoutParams = layoutParams
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).layoutParams = layoutParams
        }
    }

    // Turns each participant whose current user value is non-null into a ParticipantEntity and
    // keeps it if its type is INTERNAL or EXTERNAL. For example, an internal user, an external
    // user and one with a null user give a list of two.
    private fun getPreSelectedParticipants(): ArrayList<ParticipantEntity> {
        val preSelectedAdditionalParticipants = ArrayList<ParticipantEntity>()
        callParticipantList.map { participant ->
            val user = participant.user.value?.let {
                ParticipantEntity(
                    userId = it.id,
                    user = it
                )
            }

            participant to user
        }.forEach { (_, user) ->
            if (user == null) return@forEach
            val isUserInternal = user?.user!!.userType == UserEntity.UserType.INTERNAL

            // Users of any type other than INTERNAL or EXTERNAL are left out.
            if (isUserInternal) {
                preSelectedAdditionalParticipants.add(user!!)
            } else if (!isUserInternal) {
                if (user!!.user.userType == UserEntity.UserType.EXTERNAL) {
                    preSelectedAdditionalParticipants.add(user)
                }
            }
        }
        return preSelectedAdditionalParticipants
    }

    private fun showAssignCallToExistingCaseDialog() {
        assignCallToExistingCaseDialog = AssignCallToExistingCaseDialog().apply {
            isCancelable = false
            // Cancelling the existing-case dialog ends the flow through onDismissListener.
            setOnCancelListener {
                onDismissListener()
            }

            arguments = Bundle().apply {
                putString("scope_id", "scope_id")
                putInt("call_id", callId)
            }
        }
        assignCallToExistingCaseDialog?.show(
            fragment.childFragmentManager,
            ASSIGN_CALL_TO_EXISTING_CASE_DIALOG_TAG
        )
    }

    private fun showCreateCaseDialog() {
        createCaseDialog = CreateCaseDialog().apply {
            isCancelable = false
            // The create-case dialog reports the end of the flow through its dismiss listener
            // instead of a cancel listener.
            setDismissListener { onDismissListener() }

            arguments = Bundle().apply {
                putString("scope_id", "scope_id")
                putInt("call_id", callId)
                // Computed when the button is pressed, from the participants' user values at that
                // moment. It is an ArrayList, so it can be stored with putSerializable.
                putSerializable("preselected", getPreSelectedParticipants())
            }
        }
        createCaseDialog?.show(fragment.childFragmentManager, CREATE_CASE_DIALOG_TAG)
    }

    // Closes the alert and whichever follow-up dialogs have been created, so it can be called at
    // any stage of the flow.
    fun dismiss() {
        dialog.dismiss()
        assignCallToExistingCaseDialog?.dismiss()
        createCaseDialog?.dismiss()
    }

    fun show() {
        dialog.show()
    }

    fun showInFullscreen() {
        dialog.showInFullscreen(fragment.requireContext())
    }

    companion object {
        /**
         * These tags name the follow-up dialogs in the fragment's child fragment manager.
         */
        const val ASSIGN_CALL_TO_EXISTING_CASE_DIALOG_TAG =
            "assignCallToExistingCaseDialog"
        const val CREATE_CASE_DIALOG_TAG = "createCaseDialog"
    }
}
