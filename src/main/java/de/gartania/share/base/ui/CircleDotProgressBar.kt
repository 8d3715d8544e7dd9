/*
 * Draws a row of small circles that bounce up one after another as a looping loading indicator.
 * Each dot owns an Animatable remembered by its position. One LaunchedEffect per dot starts an
 * endless keyframe animation after a stagger of index times delayMillis. The current values are
 * read during composition and passed to graphicsLayer, which lifts each dot by up to its own size.
 */
package de.gartania.share.base.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.gartania.share.base.R
import kotlinx.coroutines.delay

@Composable
fun CircleDotProgressBar(
    modifier: Modifier = Modifier,
    size: Dp = 5.dp,
    circleDotColor: Color = colorResource(id = R.color.white),
    totalCircleCount: Int = 5,
    durationMillis: Int = 2000,
    delayMillis: Long = 100L,
    easing: Easing = LinearEasing
) {
    // Each index gets its own remembered Animatable starting at 0, so the dots keep their progress
    // across recompositions.
    val circleAnimatables = List(totalCircleCount) { remember { Animatable(0f) } }

    circleAnimatables.forEachIndexed { index, animatable ->
        LaunchedEffect(animatable) {
            // Staggers the starts: with the defaults, dot 3 waits 300 ms, so each dot peaks 100 ms
            // after its left neighbour.
            delay(index * delayMillis)

            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        // Keyframe times below are milliseconds within this period; with the
                        // default 2000 the dot rises for 400 ms, is back down by 800 ms and rests
                        // until the cycle restarts.
                        this.durationMillis = durationMillis
                        0f at 0 with easing
                        1f at 400 with easing
                        0f at 800 with easing
                        0f at 2000
                    },
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }

    val circleValues = circleAnimatables.map { it.value } // Current animation values used for the vertical offset
    // The peak lift equals one dot diameter, converted to pixels because translationY works in
    // pixels; 5 dp at density 2 gives 10 px.
    val circleTravelDistance = with(LocalDensity.current) { size.toPx() }

    Row(
        modifier = modifier
            .wrapContentWidth()
            .height(size * 2),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        circleAnimatables.forEachIndexed { index, _ ->
            Box(
                modifier = Modifier
                    .height(25.dp)
                    .wrapContentWidth()
                    .graphicsLayer {
                        // Negative because screen y grows downward; a value of 1 raises the dot by
                        // the full travel distance.
                        translationY = -circleValues[index] * circleTravelDistance
                    },
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .width(size)
                        .height(size)
                        .clip(CircleShape)
                        .background(circleDotColor)
                )
            }
            // Gaps go only between dots, so five dots get four spacers, each one dot wide.
            if (index < totalCircleCount - 1) {
                Spacer(modifier = Modifier.width(size))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCircleDotProgressBar() {
    CircleDotProgressBar()
}
