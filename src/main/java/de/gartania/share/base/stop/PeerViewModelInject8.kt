/*
 * Resolves GetParticipantFromCallUseCase from Koin whenever the function object is called, using
 * the component's scope if present and the root scope otherwise. The file opts in to
 * KoinInternalApi for its scopeRegistry use.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.GetParticipantFromCallUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PeerViewModelInject8(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetParticipantFromCallUseCase {
    override fun invoke(): GetParticipantFromCallUseCase {
        // Use the component's own scope if it has one, otherwise Koin's root scope
        val scope: Scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Koin builds or returns the instance according to the declared definition, and throws if
        // none matches the type and qualifier.
        val instance: GetParticipantFromCallUseCase = scope.get(GetParticipantFromCallUseCase::class, qualifier, parameters)
        return instance
    }
}
