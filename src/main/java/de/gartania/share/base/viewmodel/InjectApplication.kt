/*
 * Wraps a Koin lookup of the Application as a function and resolves it only when invoked.
 */
package de.gartania.share.base.viewmodel

import android.app.Application
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectApplication(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Application {

    override fun invoke(): Application {
        // Owners without their own scope use the root scope, so a plain KoinComponent still
        // resolves.
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        return scope.get(Application::class, qualifier, parameters)
    }

}
