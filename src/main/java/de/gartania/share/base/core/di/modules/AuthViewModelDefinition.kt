/*
 * Gives Koin a definition function that builds an AuthViewModel with its no-argument constructor,
 * ignoring the scope and any parameters passed in.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.AuthViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthViewModelDefinition : Function2<@ParameterName("\$this\$single") Scope, @ParameterName("it") ParametersHolder, AuthViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AuthViewModel {
        return AuthViewModel()
    }
}
