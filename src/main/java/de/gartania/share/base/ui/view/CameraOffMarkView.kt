/*
 * Draws a placeholder for a camera that is off: a gray person icon above a one-line white message.
 * The Boolean overload turns a tablet flag into a font size and hands off to the TextUnit
 * overload, which builds the column, and the preview renders the tablet variant at full width.
 */
package de.gartania.share.base.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import de.gartania.share.base.R

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize

@Composable
fun CameraOffMarkView(
    modifier: Modifier = Modifier,
    isTablet: Boolean = false
) {
    // Tablets get 16 sp and other devices 13 sp, so isTablet = false yields 13.sp.
    val fontSize = if (isTablet) {
        16.sp
    } else {
        13.sp
    }

    // Because fontSize is a TextUnit, this call resolves to the other overload rather than
    // recursing.
    CameraOffMarkView(modifier, fontSize)
}

/**
 * An Unspecified fontSize leaves the size to the Text's current style.
 */
@Composable
fun CameraOffMarkView(
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified
) {
    Column(
        modifier = modifier
    ) {
        // Weight 1f lets the icon fill whatever height remains after the text is measured, so the
        // label always keeps its line; this needs the caller's modifier to bound the column's
        // height.
        Icon(
            painterResource(id = R.drawable.ic_person_gray),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            tint = colorResource(id = R.color.semantic_inactive_ui)
        )
        // With wrapping off and one line, a long message is cut off with an ellipsis rather than
        // growing taller.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.camera_off_msg),
            textAlign = TextAlign.Center,
            color = Color.White,
            fontSize = fontSize,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

@Preview
@Composable
fun PreviewCameraOffMark() {
    // Passing true by position selects the Boolean overload.
    CameraOffMarkView(Modifier.fillMaxWidth(), true)
}
