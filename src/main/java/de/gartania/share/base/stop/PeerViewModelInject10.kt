/*
 * Resolves a MuteParticipantUseCase from Koin each time it is invoked, acting as a plain () ->
 * MuteParticipantUseCase provider. The opt-in is needed because the root-scope fallback reads
 * scopeRegistry, which Koin marks as internal API.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.MuteParticipantUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PeerViewModelInject10(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MuteParticipantUseCase {
    override fun invoke(): MuteParticipantUseCase {
        // Use the component's own scope if it has one, otherwise Koin's root scope
        val scope: Scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // A null qualifier selects the unqualified binding, and if no matching definition exists
        // Koin throws rather than returning null.
        val instance: MuteParticipantUseCase = scope.get(MuteParticipantUseCase::class, qualifier, parameters)
        return instance
    }
}
