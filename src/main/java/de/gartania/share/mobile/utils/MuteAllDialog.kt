/*
 * Confirmation dialog on TwoButtonsDialog that pairs the mute-all label with a call to muteAll()
 * on the activity view model; its strings are resolved at construction and name no participant.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.utility.getString
import de.gartania.share.mobile.R

class MuteAllDialog
(
        context: Context,
        val callActivityViewModel: CallActivityViewModel
)
        : TwoButtonsDialog
(
        context,
        getString(R.string.mute_all_participant),
        getString(R.string.mute_all_participant_msg),
        getString(R.string.mute_all),
        { callActivityViewModel.muteAll() },
        getString(R.string.cancel)
)
