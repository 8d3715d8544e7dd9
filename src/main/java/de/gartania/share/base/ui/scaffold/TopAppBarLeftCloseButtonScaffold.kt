/*
 * Builds a Material Scaffold whose top bar is a TopAppBarLeftButton with a cancel icon and the
 * given title, plus two previews for phone and tablet mode. The close callback and isTablet flag
 * go straight into that bar. The scaffold body uses the same dark primary color resource that is
 * passed to the bar.
 */
package de.gartania.share.base.ui.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.gartania.share.base.R
import de.gartania.share.base.ui.topbar.TopAppBarLeftButton

/**
 * title has no default but comes after a defaulted parameter, so callers pass it by name, as the
 * previews do.
 */
@Composable
fun TopAppBarLeftCloseButtonScaffold(
    isTablet: Boolean = false,
    title: String,
    onClickCloseButton: () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit = ComposableSingletons.TopAppBarLeftCloseButtonScaffoldKt.lambda1,
) = Scaffold(
    topBar = {
        TopAppBarLeftButton(
            isTablet,
            0.dp,
            PaddingValues(0.dp),
            R.drawable.ic_cancel_x,
            title,
            Color.White,
            colorResource(id = R.color.primaries_primary_dark),
            onClickCloseButton,
        )
    },
    backgroundColor = colorResource(id = R.color.primaries_primary_dark),
    content = content,
)

@Composable
@Preview
fun PreviewTopAppBarLeftCloseButtonScaffoldMobile() = TopAppBarLeftCloseButtonScaffold(
    title = "PreviewTopAppBarLeftClose",
)

/**
 * Sets isTablet, so this preview shows the tablet variant of the top bar.
 */
@Composable
@Preview
fun PreviewTopAppBarLeftCloseButtonScaffoldTablet() = TopAppBarLeftCloseButtonScaffold(
    isTablet = true,
    title = "PreviewTopAppBarLeftCloseButtonScaffold",
)
