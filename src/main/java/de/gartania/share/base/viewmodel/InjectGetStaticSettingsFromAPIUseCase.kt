/*
 * Provides GetStaticSettingsFromAPIUseCase as a function that performs the Koin lookup on each
 * call rather than at construction.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetStaticSettingsFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetStaticSettingsFromAPIUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetStaticSettingsFromAPIUseCase {

    override fun invoke(): GetStaticSettingsFromAPIUseCase {
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        // Qualifier and parameters go to Koin unchanged; null for either means the default
        // definition and no injection parameters.
        return scope.get(GetStaticSettingsFromAPIUseCase::class, qualifier, parameters)
    }

}
