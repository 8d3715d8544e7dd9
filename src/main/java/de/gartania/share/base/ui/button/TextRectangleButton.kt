/*
 * Material buttons with one centred label. TextRectangleButton is the base: it passes modifier and
 * onClick straight to Button and styles only the background and the text. The join and leave
 * buttons are presets that call it with a string resource and change either the font size or the
 * background.
 */
package de.gartania.share.base.ui.button

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import de.gartania.share.base.R

/**
 * A rectangular button with one line of text (share primary colour, white text by default).
 */
@Composable
fun TextRectangleButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(id = R.color.shareColorPrimary),
    text: String,
    textColor: Color = Color.White,
    fontSize: TextUnit = 14.sp,
    onClick: () -> Unit
) {
    // Only the background goes into buttonColors, so the label sets its own colour through
    // textColor.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)
    ) {
        Text(text = text, color = textColor, fontSize = fontSize, textAlign = TextAlign.Center)
    }
}

/**
 * The pre-call page's join button.
 */
@Composable
fun JoinCallTextRectangleButton(modifier: Modifier = Modifier, isTablet: Boolean = false, onClick: () -> Unit) {
    // On a tablet the label grows from the 14 sp default to 18 sp.
    TextRectangleButton(
        modifier = modifier,
        text = stringResource(R.string.join_your_call),
        fontSize = if (isTablet) 18.sp else 14.sp,
        onClick = onClick
    )
}

/**
 * The silent-rejoin page's leave button.
 */
@Composable
fun LeaveCallTextRectangleButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Keeps the 14 sp size and the white text; only the background switches to the abort colour.
    TextRectangleButton(
        modifier = modifier,
        backgroundColor = colorResource(id = R.color.abort_subtle_color),
        text = stringResource(R.string.leave_call),
        onClick = onClick
    )
}
