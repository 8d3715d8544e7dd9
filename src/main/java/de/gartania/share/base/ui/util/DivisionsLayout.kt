package de.gartania.share.base.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * This composable contains a column, divided into three divisions. Content is placed in the middle
 * division, and it will always have all available space of the middle division.
 * The middle division is a row that is again divided into three divisions.
 * @param topWeight a weight to set the height of the top part of the column
 * @param middleWeight a weight to set the height of the middle part of the column, which holds the row
 * @param bottomWeight a weight to set the height of the bottom part of the column
 * @param firstWeight a weight to set the width of the left part of the row
 * @param secondWeight a weight to set the width of the middle part of the row
 * @param thirdWeight a weight to set the width of the right part of the row
 * @param middleContent the composable content that should be placed in the middle part of the row
 */
@Composable
fun SixDivisionsGrid(
    modifier: Modifier = Modifier,
    topWeight: Float = 1.0f,
    middleWeight: Float = 1.0f,
    bottomWeight: Float = 1.0f,
    firstWeight: Float = 1.0f,
    secondWeight: Float = 1.0f,
    thirdWeight: Float = 1.0f,
    middleContent: @Composable BoxScope.() -> Unit,
) {
    // The column weights only take effect when the passed modifier gives the grid a bounded
    // height.
    ThreeDivisionsColumn(
        modifier = modifier,
        topWeight = topWeight,
        middleWeight = middleWeight,
        bottomWeight = bottomWeight
    ) {
        // fillMaxSize makes the row take the whole middle box, so its width weights split the full
        // width and its height matches the middle division.
        ThreeDivisionsRow(
            modifier = Modifier.fillMaxSize(),
            firstWeight = firstWeight,
            secondWeight = secondWeight,
            thirdWeight = thirdWeight,
        ) {
            // Runs in the row's middle box scope, so BoxScope alignment applies inside the centre
            // cell of the grid.
            middleContent()
        }
    }
}
/**
 * Create a column that is split into three divisions.
 * You can specify a weight for each, and which content
 * should be inserted into the middle one.
 * The upper part is of weight given by topWeight,
 * the middle one by middleWeight, and the bottom one
 * by bottomWeight. The middle content will always take
 * all available space of the middle part.
 * @param topWeight a weight to set the height of the top part of the column
 * @param middleWeight a weight to set the height of the middle part of the column
 * @param bottomWeight a weight to set the height of the bottom part of the column
 * @param middleContent the composable content that should be placed in the middle part of the column
 */
@Composable
fun ThreeDivisionsColumn(
    modifier: Modifier = Modifier,
    topWeight: Float = 1.0f,
    middleWeight: Float = 1.0f,
    bottomWeight: Float = 1.0f,
    middleContent: @Composable BoxScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Weights split the column height proportionally; with all three at 1.0 each division gets
        // a third, and 1f/2f/1f gives the middle half. Compose requires each weight to be greater
        // than zero, so a zero weight throws instead of collapsing the division.
        Spacer(Modifier.fillMaxSize().weight(topWeight))
        // fillMaxSize gives the box the whole row width and the weighted height, so the content
        // always fills the middle division.
        Box(Modifier.fillMaxSize().weight(middleWeight)) {
            middleContent()
        }
        Spacer(Modifier.fillMaxSize().weight(bottomWeight))
    }
}

/**
 * Create a row that contains three content parts:
 * Spacer - Composable Content - Spacer
 * @param firstWeight a float value for the width of the
 * spacer before the content
 * @param secondWeight a float value for the width of the
 * content
 * @param thirdWeight a float value for the width of the spacer
 * after the content
 */
@Composable
fun ThreeDivisionsRow(
    modifier: Modifier = Modifier,
    firstWeight: Float = 1.0f,
    secondWeight: Float = 1.0f,
    thirdWeight: Float = 1.0f,
    secondContent: @Composable BoxScope.() -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment =  Alignment.Top
    ) {
        // Same proportional rule horizontally: weights 1f/3f/1f give the content three fifths of
        // the row width. Every weight must stay positive, so this row cannot drop a side spacer
        // entirely.
        Spacer(Modifier.fillMaxSize().weight(firstWeight))
        Box(Modifier.fillMaxSize().weight(secondWeight)) {
            secondContent()
        }
        Spacer(Modifier.fillMaxSize().weight(thirdWeight))
    }
}
