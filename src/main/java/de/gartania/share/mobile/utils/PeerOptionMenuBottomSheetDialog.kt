/*
 * Shows a bottom sheet of actions for a single call participant. It inflates a data-bound layout
 * that is given the view model, the participant and the lifecycle owner, and wires its buttons to
 * the view model so that each action closes the sheet afterwards. When the dialog is shown, its
 * sheet container is resized to half the display and locked open. The background is not dimmed,
 * and a touch outside the sheet closes it.
 */
package de.gartania.share.mobile.utils

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuBinding

class PeerOptionMenuBottomSheetDialog(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val callFragmentViewModel: CallFragmentViewModel,
    val participant: ICallParticipant
) : BottomSheetDialog(activity) {
    init {
        val binding =
            BottomDialogPeerOptionMenuBinding.inflate(LayoutInflater.from(activity))


        binding.callFragmentViewModel = callFragmentViewModel
        binding.callParticipant = participant

        // The close icon only cancels the dialog and triggers no view model action.
        binding.ivCloseBottomDialogPeerOptionMenu.setOnClickListener {
            cancel()
        }

        binding.btnSetToMainView.setOnClick {
            // Only the participant's peer id is passed here, while the mute actions below receive
            // the whole participant object.
            callFragmentViewModel.onPeerClicked(participant.peerId)
            cancel()
        }

        binding.btnMuteParticipant.setOnClick { callFragmentViewModel.muteParticipant(participant); cancel() }
        binding.btnMuteAllButThisParticipant.setOnClick {
            // The view model is asked to show a dialog rather than mute anyone directly, and this
            // sheet closes right after the request.
            callFragmentViewModel.showMuteAllButThisParticipantsDialog(
                participant
            )
            cancel()
        }


        // The lifecycle owner lets the layout's bindings observe the view model and the
        // participant while the sheet is open.
        binding.lifecycleOwner = lifecycleOwner
        setContentView(binding.root)
        // This runs every time the dialog is shown; the listener's argument is this same dialog,
        // so the cast always succeeds.
        setOnShowListener { di -> setBottomSheetPeerOptionMenuSize(di as BottomSheetDialog) }
        window?.setDimAmount(0.0f)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Looks up the material library's sheet container inside the dialog and does nothing if that
     * container is not found.
     */
    private fun setBottomSheetPeerOptionMenuSize(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: View? =
            bottomSheetDialog.findViewById(de.gartania.share.mobile.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val layoutParams = it.layoutParams
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Both sides are halved. For a 1080 by 2340 pixel display, the sheet becomes 540 wide
            // and 1170 high.
            layoutParams.height = displayMetrics.heightPixels / 2
            layoutParams.width = displayMetrics.widthPixels / 2
            it.layoutParams = layoutParams
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from<View>(it)
            // Forcing the expanded state and disabling hiding keeps a drag from collapsing or
            // hiding the sheet.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
        }
    }
}
