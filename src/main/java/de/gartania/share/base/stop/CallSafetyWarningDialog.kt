/*
 * Fills and shows a custom dialog whose positive button runs the success callback.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.utility.CustomDialog

fun showCallSafetyWarningDialog(
dialog: CustomDialog,
message: Either<String>,
callbackSuccess: () -> Unit
) {
    // Requires message to be Either.Success, as the cast demands.
    dialog.setDescription((message as Either.Success).data)
    dialog.setPosListener(SafetyWarningPositiveListener(callbackSuccess))
    dialog.show()
}
