package de.gartania.share.base.ui.button

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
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
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)
    ) {
        Text(text = text, color = textColor, fontSize = fontSize, textAlign = TextAlign.Center)
    }
}
