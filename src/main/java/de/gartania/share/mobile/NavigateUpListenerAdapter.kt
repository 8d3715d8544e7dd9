/*
 * Exposes a Boolean-returning function as a navigate-up listener whose equality and hash come from
 * the wrapped function.
 */
package de.gartania.share.mobile

import kotlin.jvm.internal.FunctionAdapter
import androidx.navigation.ui.AppBarConfiguration

/* Adapts a Kotlin function to AppBarConfiguration.OnNavigateUpListener. */
class NavigateUpListenerAdapter(private val function: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener,
    FunctionAdapter {

    override fun onNavigateUp(): Boolean = function.invoke()
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to another listener that is also a FunctionAdapter with an equal delegate, so two
     * adapters around the same function compare equal; hashCode uses the same delegate to stay
     * consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is AppBarConfiguration.OnNavigateUpListener) && (other is FunctionAdapter)) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
