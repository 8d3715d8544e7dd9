/*
 * Confirmation dialog on TwoButtonsDialog that pairs the mute label with a call to muteParticipant
 * for the given participant.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.utility.getString
import de.gartania.share.mobile.R

/**
 * The message is formatted with the participant's display name, which must be non-null at
 * construction because it is read with !!.
 */
class MuteParticipantDialog
(
        context: Context,
        val participant: ICallParticipant,
        val callFragmentViewModel: CallFragmentViewModel
) : TwoButtonsDialog(
        context,
        getString(R.string.mute_participant),
        getString(R.string.mute_participant_msg, participant.usernameToDisplay.value!!),
        getString(R.string.mute),
        { callFragmentViewModel.muteParticipant(participant) },
        getString(R.string.cancel)
)
