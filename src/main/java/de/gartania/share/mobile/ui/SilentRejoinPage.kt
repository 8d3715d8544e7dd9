/*
 * Builds the full-screen page with an image, an error title and message from string resources, a
 * progress indicator and a leave-call button, and wires that button to a caller-supplied callback.
 * SilentRejoinPage wraps everything in the theme and a scaffold without a top bar. It hands
 * ScreenSwitcher the current orientation, the tablet flag and three layout lambdas: one using the
 * vertical layout and two using the horizontal one. The only state passed through the layouts is
 * the onLeaveCallClick callback. Both layouts fill the screen and split leftover height among
 * weighted spacers, while fixed-dp spacers keep set gaps.
 */
package de.gartania.share.mobile.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.gartania.share.base.ui.CircleDotProgressBar
import de.gartania.share.base.ui.button.LeaveCallCircleIconButton
import de.gartania.share.base.ui.button.LeaveCallTextRectangleButton
import de.gartania.share.base.ui.scaffold.NoTopAppBarScaffold
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.Orientation
import de.gartania.share.base.ui.util.ScreenSwitcher
import de.gartania.share.mobile.R

/**
 * Renders the page as a phone, with a no-op default callback so the preview needs no arguments.
 */
@Preview
@Composable
fun PreviewSilentRejoinPageMobile(onLeaveCallClick: () -> Unit = {}) {
    SilentRejoinPage(isTablet = false, onLeaveCallClick = onLeaveCallClick)
}

/**
 * Same as the phone preview but with isTablet true, so the tablet lambda and the larger font sizes
 * are used.
 */
@Preview
@Composable
fun PreviewSilentRejoinPageTablet(onLeaveCallClick: () -> Unit = {}) {
    SilentRejoinPage(isTablet = true, onLeaveCallClick = onLeaveCallClick)
}

@Composable
fun SilentRejoinPage(isTablet: Boolean, onLeaveCallClick: () -> Unit) {
    ShareTheme {
        NoTopAppBarScaffold {
            ScreenSwitcher(
                CurrentOrientation(),
                isTablet,
                // phone, vertical layout
                { SilentRejoinPageVertical(onLeaveCallClick) },
                // phone, horizontal layout
                { SilentRejoinPageHorizontal(onLeaveCallClick = onLeaveCallClick) },
                // tablet layout, depending on the current orientation
                { orientation ->
                    SilentRejoinPageHorizontal(true, orientation == Orientation.LANDSCAPE, onLeaveCallClick)
                }
            )
        }
    }
}

@Composable
fun SilentRejoinPageHorizontal(
    isTablet: Boolean = false,
    isLandscapeMode: Boolean = true,
    onLeaveCallClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Spacer(modifier = Modifier.weight(if (isLandscapeMode && isTablet) 3.5f else 2.5f))
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The side weights of 1.6 and the middle weight of 6.8 sum to 10, giving the centre
            // row 68% of the width.
            Spacer(modifier = Modifier.weight(1.6f))
            Row(
                modifier = Modifier
                    .weight(6.8f)
                    .wrapContentSize()
                    .widthIn(max = 560.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_happy_mug),
                    contentDescription = null,
                    modifier = Modifier
                        .width(50.dp)
                        .height(90.dp)
                )
                Spacer(modifier = Modifier.width(21.dp))
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Bottom)
                ) {
                    Text(
                        text = stringResource(id = R.string.error_call_title),
                        modifier = Modifier.wrapContentSize(),
                        color = Color.White,
                        fontSize = if (isTablet) 25.sp else 20.sp,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = stringResource(id = R.string.error_call_msg),
                        modifier = Modifier.wrapContentSize(),
                        color = Color.White,
                        fontSize = if (isTablet) 18.sp else 14.sp,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis
                    )
                    // Lifts the bottom of the message 5dp above the bottom edge of the image.
                    Spacer(modifier = Modifier.height(5.dp))
                }
            }
            Spacer(modifier = Modifier.weight(1.6f))
        }
        // A fixed 16dp gap, so the space between text and progress bar does not scale with screen
        // height.
        Spacer(modifier = Modifier.height(16.dp))
        CircleDotProgressBar(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.weight(if (isLandscapeMode && isTablet) 2f else if (isTablet) 2.5f else 1f))
        LeaveCallTextRectangleButton(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally),
            onLeaveCallClick
        )
        Spacer(modifier = Modifier.weight(if (isLandscapeMode && isTablet) 2.5f else if (isTablet) 3f else 1.5f))
    }
}

@Composable
fun SilentRejoinPageVertical(onLeaveCallClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Spacer(modifier = Modifier.weight(2.5f))
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_happy_mug),
                contentDescription = null,
                modifier = Modifier
                    .width(50.dp)
                    .height(90.dp)
            )
            Text(
                text = stringResource(id = R.string.error_call_title),
                modifier = Modifier
                    .padding(start = 10.dp, top = 30.dp)
                    .align(Alignment.CenterVertically)
                    .wrapContentSize(),
                color = Color.White,
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Row(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
        ) {
            // The side weights of 10 and the message weight of 80 give the message 80% of the
            // width, centred by the equal spacers.
            Spacer(modifier = Modifier.weight(10f))
            Text(
                text = stringResource(id = R.string.error_call_msg),
                modifier = Modifier
                    .weight(80f)
                    .padding(top = 20.dp)
                    .wrapContentSize(),
                color = Color.White,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.weight(10f))
        }
        Spacer(modifier = Modifier.height(21.dp))
        CircleDotProgressBar(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally)
        )
        // A fixed 100dp gap between the progress bar and the button, unlike the weighted gap in
        // the horizontal layout.
        Spacer(modifier = Modifier.height(100.dp))
        LeaveCallCircleIconButton(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally),
            onClick = onLeaveCallClick
        )
        Spacer(modifier = Modifier.weight(2f))
    }
}
