/*
 * Builds a Material bottom sheet scaffold with a 72dp collapsed bar that fades as the sheet opens,
 * over a panel that shows sheet-state readouts. The currentFraction extension turns the sheet's
 * current value, target value and progress into one openness number. The scaffold uses that number
 * to grow the sheet's top corner radius, and the collapsed bar uses it as its alpha. One toggle
 * lambda runs in a remembered coroutine scope and expands or collapses the sheet; both the
 * collapsed bar and the panel's button call it.
 */
package de.gartania.share.base.ui.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import de.gartania.share.base.ui.util.noRippleClickable

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoundedCornerShapeBottomSheetScaffold(content: @Composable (paddingValues: PaddingValues) -> Unit) {

    // expand() and collapse() are suspending calls, so a click handler needs a coroutine scope
    // tied to this composition to run them.
    val scope = rememberCoroutineScope()
    val scaffoldState =
        rememberBottomSheetScaffoldState(bottomSheetState = rememberBottomSheetState(initialValue = BottomSheetValue.Collapsed))

    val sheetToggle: () -> Unit = {
        scope.launch {
            // The direction is chosen when the coroutine starts: a collapsed sheet expands, and
            // any other state collapses.
            if (scaffoldState.bottomSheetState.isCollapsed) {
                scaffoldState.bottomSheetState.expand()
            } else {
                scaffoldState.bottomSheetState.collapse()
            }
        }
    }

    // The radius scales linearly with openness: 0dp when collapsed, 15dp at a fraction of 0.5 and
    // 30dp when expanded; it is recomputed on each recomposition as the fraction changes.
    val dynamicCornerRadius = (30 * scaffoldState.currentFraction).dp

    BottomSheetScaffold(
        modifier = Modifier
            .fillMaxWidth()
            .height(LocalConfiguration.current.screenHeightDp.dp),
        scaffoldState = scaffoldState,
        sheetPeekHeight = 72.dp,
        sheetShape = RoundedCornerShape(topStart = dynamicCornerRadius, topEnd = dynamicCornerRadius),
        sheetContent = {
            SheetContent {
                // SheetExpanded is placed before SheetCollapsed in the same Box, so the collapsed
                // row draws over the panel's top 72dp; DebugScreen's 72dp top padding keeps its
                // content below that row.
                SheetExpanded { DebugScreen(scaffoldState, sheetToggle) }

                SheetCollapsed(
                    scaffoldState.bottomSheetState.isCollapsed,
                    scaffoldState.currentFraction,
                    onSheetClick = sheetToggle
                ) {
                    Text("Hello from the bottom sheet")
                }
            }
        },
        content = content
    )
}

@Composable
fun SheetExpanded(content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(LocalConfiguration.current.screenHeightDp.dp)
            .background(MaterialTheme.colors.background)
    ) {
        content()
    }
}

/**
 * heightFraction is passed to fillMaxHeight, so by default the sheet content takes 0.8 of the
 * height the sheet offers.
 */
@Composable
fun SheetContent(heightFraction: Float = 0.8f, content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(heightFraction)
    ) {
        content()
    }
}


@Composable
fun SheetCollapsed(
    isCollapsed: Boolean,
    currentFraction: Float,
    onSheetClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Alpha is 1 minus the openness: fully opaque when collapsed, 0.75 at a fraction of 0.25, and
    // invisible when expanded. The collapsed flag and the toggle are both handed to
    // noRippleClickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(MaterialTheme.colors.background)
            .graphicsLayer(alpha = 1f - currentFraction)
            .noRippleClickable(isCollapsed, onSheetClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DebugScreen(scaffoldState: BottomSheetScaffoldState, onToggle: () -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 72.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // progress is the library's raw value, which currentFraction reinterprets based on
        // direction; showing both lets them be compared while dragging.
        val fraction = scaffoldState.bottomSheetState.progress

        val target = scaffoldState.bottomSheetState.targetValue

        val current = scaffoldState.bottomSheetState.currentValue

        Text("fraction = $fraction")

        Text("target = $target")

        Text("current = $current")

        Text("New fraction = ${scaffoldState.currentFraction}")

        // This button runs the same toggle as the collapsed row, so from the expanded state it
        // collapses the sheet.
        Button(onClick = onToggle, modifier = Modifier.padding(20.dp)) {
            Icon(Icons.Filled.Close, contentDescription = "Close")
        }
    }
}

// How far the sheet is expanded: 0 when collapsed, 1 when expanded, in between while moving.
@ExperimentalMaterialApi
val BottomSheetScaffoldState.currentFraction: Float
    get() {
        val fraction = bottomSheetState.progress
        val target = bottomSheetState.targetValue
        val current = bottomSheetState.currentValue

        // When the current and target values agree, the sheet is at rest and the result is exactly
        // 0 or 1, whatever progress reports.
        if (current == BottomSheetValue.Collapsed && target == BottomSheetValue.Collapsed) return 0f
        if (current == BottomSheetValue.Expanded && target == BottomSheetValue.Expanded) return 1f
        // While opening, progress toward Expanded is used as is; for example, 0.3 gives 0.3.
        if (current == BottomSheetValue.Collapsed && target == BottomSheetValue.Expanded) return fraction
        // Any remaining case, such as moving from Expanded toward Collapsed, is mirrored; a
        // progress of 0.3 gives 0.7.
        return 1f - fraction
    }
