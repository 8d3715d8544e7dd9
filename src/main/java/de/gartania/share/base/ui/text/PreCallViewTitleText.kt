// The pre-call page's greeting with the user's name above the pre-call picture.
package de.gartania.share.base.ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import de.gartania.share.base.R

/**
 * The default text is the greeting formatted with userName, then the join-call string; if a caller
 * passes text, it replaces this and userName goes unused.
 */
@Composable
fun PreCallViewTitleText(
    modifier: Modifier = Modifier,
    isTablet: Boolean = false,
    maxLines: Int = 1,
    userName: String,
    text: String = stringResource(R.string.easy_mode_welcome_user_name, userName) + " " + stringResource(R.string.join_your_call),
) {
    // With maxLines at 1 by default, a long greeting is cut with an ellipsis; tablets get 25 sp
    // instead of 20 sp.
    Text(
        text = text,
        modifier = modifier,
        color = Color.White,
        fontSize = if (isTablet) 25.sp else 20.sp,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}
