/*
 * Wraps a Material Scaffold with no top bar, defaulting its background to the dark primary color
 * and its body to empty content.
 */
package de.gartania.share.base.ui.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import de.gartania.share.base.R

/**
 * Either default can be overridden, and content receives the scaffold's inner padding.
 */
@Composable
fun NoTopAppBarScaffold(
    backgroundColor: Color = colorResource(id = R.color.primaries_primary_dark),
    content: @Composable (PaddingValues) -> Unit = ComposableSingletons.NoTopAppBarScaffoldKt.lambda1,
) = Scaffold(
    backgroundColor = backgroundColor,
    content = content,
)
