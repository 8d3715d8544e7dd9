/*
 * Confirmation dialog on TwoButtonsDialog that pairs the mute label with a call to
 * muteAllButThisParticipant for the given participant.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.utility.getString
import de.gartania.share.mobile.R

/**
 * Its strings are resolved when the dialog is constructed, and the participant's display name must
 * already be non-null there, because the message reads it with !!.
 */
class MuteAllButThisParticipantDialog
(
        context: Context,
        val participant: ICallParticipant,
        val callFragmentViewModel: CallFragmentViewModel
) :
        TwoButtonsDialog
        (
                context,
                getString(R.string.mute_all_but_this_participant),
                getString(R.string.mute_all_but_this_participant_msg, participant.usernameToDisplay.value!!),
                getString(R.string.mute),
                { callFragmentViewModel.muteAllButThisParticipant(participant) },
                getString(R.string.cancel)
        )
