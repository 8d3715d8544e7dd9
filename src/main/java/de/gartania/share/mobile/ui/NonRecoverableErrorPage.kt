// The page shown when a call cannot be rejoined, with its title, the firewall and internet hints of
// base.ui.text and the retry and cancel buttons.
package de.gartania.share.mobile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.gartania.share.base.ui.button.CancelTextSimpleButton
import de.gartania.share.base.ui.button.TextSimpleButton
import de.gartania.share.base.ui.text.FirewallRestrictionsIconText
import de.gartania.share.base.ui.text.PoorInternetConnectionIconText
import de.gartania.share.mobile.R

/**
 * Holds no state. The caller supplies the orientation flag and both click handlers.
 */
@Composable
fun NonRecoverableErrorPage(isLandscape: Boolean, onRetryClicked: () -> Unit, onCancelClicked: () -> Unit) {
    // Fills the screen on a white background and centers the content both ways, with 24 dp
    // padding.
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is 25 sp in landscape and 20 sp otherwise.
        Text(text = stringResource(R.string.nonrecoverable_title), fontSize = if (isLandscape) 25.sp else 20.sp)
        // isLandscape is passed as the isTablet flag of the hint texts.
        FirewallRestrictionsIconText(modifier = Modifier.padding(top = 16.dp), isTablet = isLandscape)
        PoorInternetConnectionIconText(modifier = Modifier.padding(top = 8.dp), isTablet = isLandscape)
        // Cancel comes first and retry second. The buttons only call back, so what happens next is
        // up to the caller.
        Row(modifier = Modifier.padding(top = 24.dp)) {
            CancelTextSimpleButton(onClick = onCancelClicked)
            TextSimpleButton(text = stringResource(R.string.retry), onClick = onRetryClicked)
        }
    }
}
