/*
 * Gives Koin a definition function that creates a new CallModelProvider with its no-argument
 * constructor, ignoring both the scope and the parameters.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.stop.CallModelProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CallModelProviderDefinition : Function2<@ParameterName("\$this\$single") Scope, @ParameterName("it") ParametersHolder, CallModelProvider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CallModelProvider {
        return CallModelProvider()
    }
}
