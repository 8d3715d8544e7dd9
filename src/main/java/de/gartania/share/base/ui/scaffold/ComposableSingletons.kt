/*
 * Holds composable lambdas as vals in objects, so default content parameters reuse one instance
 * instead of building a new lambda on each call.
 */
package de.gartania.share.base.ui.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletons {

    object RoundedCornerShapeBottomSheetScaffoldLambdas {

        internal val lambda1: @Composable RowScope.() -> Unit = {}

        /**
         * Row content that shows a fixed hint label.
         */
        internal val lambda2: @Composable RowScope.() -> Unit = {
            Text(text = "Click to show/hide bottom sheet")
        }
    }

    object TopAppBarLeftCloseButtonScaffoldKt {
        internal val lambda1: @Composable (PaddingValues) -> Unit = {}
    }

    /**
     * Empty body used as the default content of NoTopAppBarScaffold.
     */
    object NoTopAppBarScaffoldKt {
        internal val lambda1: @Composable (PaddingValues) -> Unit = {}
    }
}
