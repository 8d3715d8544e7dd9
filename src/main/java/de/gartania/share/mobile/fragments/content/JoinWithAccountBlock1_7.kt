/*
 * Returns a composable that draws an 18 dp icon: the red info icon while the empty-field error is
 * true, otherwise the empty drawable.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.gartania.share.mobile.R

private fun JoinWithAccountBlock1_7(showEmptyError: State<Boolean>?): @Composable () -> Unit = {
    if (showEmptyError?.value == true) {
        Image(
            painter = painterResource(id = R.drawable.ic_info_red),
            contentDescription = null,
            modifier = Modifier.size(18.dp, 18.dp),
            alignment = Alignment.Center
        )
    } else {
        // Same size as the error icon, so switching icons does not resize the slot.
        Image(
            painter = painterResource(id = R.drawable.ic_empty),
            contentDescription = null,
            modifier = Modifier.size(18.dp, 18.dp),
            alignment = Alignment.Center
        )
    }
}
