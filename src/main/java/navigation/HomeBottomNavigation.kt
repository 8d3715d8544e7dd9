// The home screen frame around its content; it shows the content as it is.
package navigation

import androidx.compose.runtime.Composable

/**
 * Adds no bar or layout around the content.
 */
@Composable
fun HomeBottomNavigation(content: @Composable () -> Unit) {
    content()
}
