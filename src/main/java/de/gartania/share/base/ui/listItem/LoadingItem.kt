/*
 * Shows a circular progress spinner centered in a full-width, padded list row.
 */
package de.gartania.share.base.ui.listItem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Modifier order matters: the row fills the width, gets 16dp padding, then wrapContentWidth keeps
 * the spinner at its own size, centered.
 */
@Composable
fun LoadingItem() = CircularProgressIndicator(
    Modifier
        .fillMaxWidth()
        .padding(16.dp)
        .wrapContentWidth(Alignment.CenterHorizontally),
)
