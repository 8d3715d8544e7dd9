/*
 * Draws a full-width top app bar with a tappable icon on the left and a centered title of up to
 * two lines. The content box fills the bar, so the button can be pinned to the start edge while
 * the title is centered across the whole bar. The two shared constants size the button and also
 * set how far the title stays from it.
 */
package de.gartania.share.base.ui.topbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Width of the left icon button; the title's horizontal padding adds this to the icon padding, so
 * changing it also moves the title's edges.
 */
val TopAppBarLeftButtonWidth = 60.dp
/**
 * Inset on every side of the icon inside its 60.dp button, which leaves a 20.dp-wide drawing area
 * (60 − 2 × 20).
 */
val TopAppBarLeftButtonIconPadding = 20.dp

/**
 * The icon and title share titleColor, and the default click callback does nothing. Tablets get h6
 * text, other devices subtitle1. The title is padded 80.dp (60 + 20) on both sides, and the equal
 * padding keeps it centered.
 */
@Composable
fun TopAppBarLeftButton(
    isTablet: Boolean,
    elevation: Dp,
    contentPadding: PaddingValues,
    @DrawableRes id: Int,
    title: String,
    titleColor: Color = Color.White,
    backgroundColor: Color = Color.Transparent,
    onClickCloseButton: () -> Unit = {},
){
    TopAppBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = backgroundColor,
        elevation = elevation,
        contentPadding = contentPadding,
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Filling the bar's full height makes the whole left strip tappable, not just the
                // icon.
                IconButton(
                    onClick = onClickCloseButton,
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(TopAppBarLeftButtonWidth)
                        .align(Alignment.CenterStart),
                ) {
                    // The null content description leaves accessibility services without a label
                    // for this button.
                    Icon(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(TopAppBarLeftButtonIconPadding),
                        painter = painterResource(id),
                        contentDescription = null,
                        tint = titleColor,
                    )
                }
                // Horizontal padding keeps the centered title clear of the button on the left.
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center)
                        .padding(horizontal = TopAppBarLeftButtonWidth + TopAppBarLeftButtonIconPadding),
                    text = title,
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = if (isTablet) MaterialTheme.typography.h6 else MaterialTheme.typography.subtitle1,
                )
            }
        }
    )
}
