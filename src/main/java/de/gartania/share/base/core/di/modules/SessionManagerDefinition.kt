/*
 * Gives Koin a definition function that returns the SessionManager built by
 * KoinModule.provideSessionManager, without resolving anything from the scope.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.core.SessionManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionManagerDefinition : Function2<@ParameterName("\$this\$single") Scope, @ParameterName("it") ParametersHolder, SessionManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SessionManager {
        return KoinModule.provideSessionManager()
    }
}
