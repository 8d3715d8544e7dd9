/*
 * Renders the tooltip pop-up body: a padded column holding the remember-input hint, a 10dp gap,
 * and a centered got-it button. The visibility state is shared with ToolTipDismissAction, so a
 * click sets it to false for whatever reads that flag.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import de.gartania.share.base.ui.button.ShareTextButton
import de.gartania.share.mobile.R

class ToolTipPopUpContent(private val popUpShown: MutableState<Boolean>, private val dirty: Int) {
  @Composable
  operator fun invoke() {
    run {
      Column(
        modifier = Modifier.padding(10.dp)
      ) {
        Text(
          text = stringResource(R.string.remember_input_tooltip),
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Because remember is keyed on popUpShown, one ToolTipDismissAction is reused across
        // recompositions. A new one is built only when a different state object is passed in.
        ShareTextButton(
          modifier = Modifier.align(Alignment.CenterHorizontally),
          onClick = remember(popUpShown) { ToolTipDismissAction(popUpShown = popUpShown) },
          text = stringResource(R.string.got_it)
        )
      }
    }
  }
}
