/*
 * Compose pieces that draw fixed image resources: a camera-off placeholder with a gray person icon
 * above a one-line caption, a logo, and an error illustration, each sized by the modifier the
 * caller passes, plus a tablet-sized preview of the placeholder.
 */
package de.gartania.share.mobile.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import de.gartania.share.mobile.R

@Composable
fun CameraOffMark(modifier: Modifier = Modifier, isTablet: Boolean = false) {
    // The caller's modifier sizes the column; the icon's weight(1F) gives it all height left after
    // the text, so the caption keeps its line and the icon shrinks as the column gets shorter.
    Column(
        modifier = modifier,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_person_gray),
            contentDescription = null,
            modifier = Modifier
                .weight(1F)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            tint = colorResource(id = R.color.semantic_inactive_ui)
        )
        Text(
            text = stringResource(id = R.string.camera_off_msg),
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally),
            color = Color.White,
            textAlign = TextAlign.Center,
            fontSize = if (isTablet) 16.sp else 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun Logo(modifier: Modifier = Modifier) {
    // ContentScale.Fit keeps the drawable's aspect ratio and scales it to fit inside the bounds,
    // centered; SomethingWentWrongImage draws its drawable the same way.
    Image(
        painter = painterResource(id = R.drawable.login_logo),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit,
        alignment = Alignment.Center
    )
}

@Composable
fun SomethingWentWrongImage(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.ic_something_went_wrong_dark),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit,
        alignment = Alignment.Center
    )
}

@Preview(name = "light mode", showBackground = true)
@Composable
fun PreviewCameraOffMark() {
    CameraOffMark(modifier = Modifier.fillMaxWidth(), isTablet = true)
}
