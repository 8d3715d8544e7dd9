/*
 * Draws a round icon button with a small caption under it, plus call-control variants of it and
 * IDE previews. CircleIconButton stacks a Material Button holding a tinted icon above a rounded
 * caption box inside a Column, and it wires the same onClick into both the Column and the Button.
 * The isTablet flag picks one of the two sizes and one of the two font sizes declared below, and
 * isFixedWidth decides how wide the caption may grow. The leave-call, switch-camera, mic and
 * camera composables only choose strings, drawables and colors and then forward to
 * CircleIconButton.
 */
package de.gartania.share.base.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.gartania.share.base.R
import de.gartania.share.base.ui.util.noNumberIndicatorForRW
import de.gartania.share.base.ui.util.noRippleClickable

/**
 * Button diameters, also used as the column's minimum width: 55.dp when isTablet is true,
 * otherwise 45.dp.
 */
val CircleIconButtonSizeSmall = 45.dp
val CircleIconButtonSizeBig = 55.dp
/**
 * Caption font sizes, chosen by the same isTablet flag as the diameters.
 */
val CircleIconButtonTextFontSizeSmall = 10.sp
val CircleIconButtonTextFontSizeBig = 14.sp

/**
 * Default colors come from color resources and MaterialTheme while composing, so callers that omit
 * them follow the current resources and theme. The caption is not truncated, so long text wraps
 * inside the width limit set on the Column.
 */
@Composable
fun CircleIconButton(
    modifier: Modifier = Modifier,
    isTablet: Boolean = false,
    isFixedWidth: Boolean = false,
    text: String,
    textColor: Color = colorResource(id = R.color.white),
    textBackgroundColor: Color = colorResource(id = R.color.share_black_60),
    iconPainter: Painter,
    iconColor: Color = colorResource(id = R.color.share_black_icon),
    iconBackgroundColor: Color = MaterialTheme.colors.primary,
    onClick: () -> Unit
) {
    // Example: with isTablet true, the button is 55.dp across and the caption uses 14.sp.
    val comboButtonSize = if (isTablet) CircleIconButtonSizeBig else CircleIconButtonSizeSmall
    val textFontSize = if (isTablet) CircleIconButtonTextFontSizeBig else CircleIconButtonTextFontSizeSmall
    // The minimum width equals the button size, so the icon is never squeezed. With isFixedWidth
    // the maximum is that same size, which forces the caption to wrap under the icon. Without it
    // the maximum is five times the size, for example 225.dp on a phone. wrapContentWidth then
    // shrinks the column to its content within those bounds. noRippleClickable makes taps on the
    // caption area call onClick too.
    Column(
        modifier
            .widthIn(min = comboButtonSize, max = if (isFixedWidth) comboButtonSize else comboButtonSize * 5)
            .wrapContentWidth()
            .noRippleClickable(onClick = onClick),
    ) {
        // The button is forced to comboButtonSize and clipped to a circle. Its elevation rises
        // from 10.dp to 15.dp while pressed.
        Button(
            onClick = onClick,
            modifier = Modifier
                .noNumberIndicatorForRW()
                .then(Modifier.size(comboButtonSize))
                .align(Alignment.CenterHorizontally),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(backgroundColor = iconBackgroundColor),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 10.dp,
                pressedElevation = 15.dp,
                disabledElevation = 0.dp
            ),
            contentPadding = PaddingValues(10.dp)
        ) {
            // contentDescription is null, so screen readers get the meaning from the caption text
            // below.
            Icon(
                painter = iconPainter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                tint = iconColor,
            )
        }
        Spacer(modifier = Modifier.height(3.dp))
        // clip comes before background so the background follows the 3.dp rounded corners.
        // Swapping the two would paint square corners.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clip(RoundedCornerShape(3.dp))
                .background(color = textBackgroundColor)
                .wrapContentSize(),
        ) {
            // The padding sits inside the colored box, giving 4.dp of background left and right of
            // the text and 2.dp above and below.
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 2.dp)
                    .align(Alignment.Center),
                color = textColor,
                fontSize = textFontSize,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Leave-call variant: a white end-call icon on the abort color with a transparent caption
 * background. The 2.dp padding is chained after the caller's modifier.
 */
@Composable
fun LeaveCallCircleIconButton(modifier: Modifier = Modifier, isTablet: Boolean = false, onClick: () -> Unit = {}) {
    CircleIconButton(
        modifier = modifier
            .padding(2.dp),
        text = stringResource(id = R.string.leave_call),
        textBackgroundColor = colorResource(id = R.color.transparent_color),
        iconPainter = painterResource(id = R.drawable.ic_call_end_gray),
        iconColor = colorResource(id = R.color.share_white),
        iconBackgroundColor = colorResource(id = R.color.abort_subtle_color),
        onClick = onClick,
        isTablet = isTablet,
        isFixedWidth = false
    )
}

/**
 * Preview of the switch-camera button at tablet size.
 */
@Composable
@Preview
fun PreviewSwitchCameraButton() {
    SwitchCameraCircleIconButton(
        isTablet = true,
        onClick = {}
    )
}

/**
 * On phones the width is fixed (isFixedWidth = !isTablet), so the caption wraps within 45.dp. On
 * tablets it may widen up to 275.dp. The icon tint is left at CircleIconButton's default.
 */
@Composable
fun SwitchCameraCircleIconButton(
    modifier: Modifier = Modifier,
    isTablet: Boolean = false,
    textBackgroundColor: Color = colorResource(id = R.color.share_black_60),
    onClick: () -> Unit,
) {
    CircleIconButton(
        modifier = modifier
            .padding(2.dp),
        text = stringResource(id = R.string.switch_word),
        textBackgroundColor = textBackgroundColor,
        iconPainter = painterResource(id = R.drawable.ic_camera_rotate_white),
        iconBackgroundColor = colorResource(id = R.color.white),
        onClick = onClick,
        isTablet = isTablet,
        isFixedWidth = !isTablet,
    )
}

/**
 * enableAudioState is nullable, and only true counts as on. Both null and false show the off label
 * and the mute icon with a red tint. True shows the primary-colored microphone.
 */
@Composable
fun MicOnAndOffCircleIconButton(
    modifier: Modifier = Modifier,
    enableAudioState: Boolean?,
    isTablet: Boolean = false,
    onClick: () -> Unit = {},
    textColor: Color = colorResource(id = R.color.share_white),
) {
    CircleIconButton(
        modifier = modifier
            .padding(2.dp),
        text = stringResource(id = if (enableAudioState == true) R.string.micro_on else R.string.micro_off),
        textColor = textColor,
        textBackgroundColor = colorResource(id = R.color.transparent_color),
        iconPainter = painterResource(id = if (enableAudioState == true) R.drawable.ic_micro_white else R.drawable.ic_micro_mute_white),
        iconColor = colorResource(id = if (enableAudioState == true) R.color.shareColorPrimary else R.color.share_red),
        iconBackgroundColor = colorResource(id = R.color.share_white),
        onClick = onClick,
        isTablet = isTablet,
        isFixedWidth = false
    )
}

/**
 * Preview of the mic button switched on at tablet size.
 */
@Composable
@Preview
fun PreviewMicOnAndOffButtonOn() {
    MicOnAndOffCircleIconButton(
        modifier = Modifier,
        enableAudioState = true,
        isTablet = true,
        onClick = {},
        textColor = colorResource(id = R.color.share_white),
    )
}

/**
 * Preview of the mic button switched off at phone size.
 */
@Composable
@Preview
fun PreviewMicOnAndOffButtonOff() {
    MicOnAndOffCircleIconButton(
        modifier = Modifier,
        enableAudioState = false,
        isTablet = false,
        onClick = {},
        textColor = colorResource(id = R.color.share_white),
    )
}

/**
 * Same rule as the mic button: only enableVideoState == true selects the on label, the camcorder
 * icon and the primary tint. Null and false fall through to the off assets in red.
 */
@Composable
fun CameraOnAndOffCircleIconButton(
    modifier: Modifier = Modifier,
    enableVideoState: Boolean?,
    isTablet: Boolean = false,
    onClick: () -> Unit,
    textColor: Color = colorResource(id = R.color.share_white),
) {
    CircleIconButton(
        modifier = modifier
            .padding(2.dp),
        text = stringResource(id = if (enableVideoState == true) R.string.camera_on else R.string.camera_off),
        textColor = textColor,
        textBackgroundColor = colorResource(id = R.color.transparent_color),
        iconPainter = painterResource(
            id = if (enableVideoState == true) R.drawable.ic_camcorder else R.drawable.ic_camcorder_off_white
        ),
        iconColor = colorResource(id = if (enableVideoState == true) R.color.shareColorPrimary else R.color.share_red),
        iconBackgroundColor = colorResource(id = R.color.share_white),
        onClick = onClick,
        isTablet = isTablet,
        isFixedWidth = false
    )
}

/**
 * Preview of the camera button switched on at tablet size.
 */
@Composable
@Preview
fun PreviewCameraOnAndOffButtonOn() {
    CameraOnAndOffCircleIconButton(
        modifier = Modifier,
        enableVideoState = true,
        isTablet = true,
        onClick = { },
        textColor = colorResource(id = R.color.share_white),
    )
}

/**
 * Preview of the camera button switched off at phone size.
 */
@Composable
@Preview
fun PreviewCameraOnAndOffButtonOff() {
    CameraOnAndOffCircleIconButton(
        modifier = Modifier,
        enableVideoState = false,
        isTablet = false,
        onClick = { },
        textColor = colorResource(id = R.color.share_white),
    )
}

/**
 * A one-character caption shows the column keeping its 55.dp minimum width.
 */
@Composable
@Preview
fun PreviewCircleIconButtonShotName() {
    CircleIconButton(
        isTablet = true,
        text = ".",
        textBackgroundColor = colorResource(id = R.color.share_black_60),
        iconPainter = painterResource(id = R.drawable.ic_camera_rotate_white),
        iconBackgroundColor = colorResource(id = R.color.white),
        onClick = {}
    )
}

/**
 * A fixed width with long text wraps the caption into several lines under the 55.dp icon.
 */
@Composable
@Preview
fun PreviewCircleIconButtonLongName() {
    CircleIconButton(
        isTablet = true,
        isFixedWidth = true,
        text = "Fixed a width size",
        textBackgroundColor = colorResource(id = R.color.share_black_60),
        iconPainter = painterResource(id = R.drawable.ic_camera_rotate_white),
        iconBackgroundColor = colorResource(id = R.color.white),
        onClick = {}
    )
}

/**
 * Without a fixed width, the same kind of long caption may spread up to 275.dp before wrapping.
 */
@Composable
@Preview
fun PreviewCircleIconButtonLongNameNotFixedWidth() {
    CircleIconButton(
        isTablet = true,
        isFixedWidth = false,
        text = "Not fixed a width size",
        textBackgroundColor = colorResource(id = R.color.share_black_60),
        iconPainter = painterResource(id = R.drawable.ic_camcorder),
        iconBackgroundColor = colorResource(id = R.color.white),
        onClick = {}
    )
}
