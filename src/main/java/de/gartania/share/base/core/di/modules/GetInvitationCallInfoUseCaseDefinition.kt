/*
 * Gives Koin a Function2 that builds GetInvitationCallInfoUseCase, usable directly as a definition
 * when the module is registered.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetInvitationCallInfoUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetInvitationCallInfoUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetInvitationCallInfoUseCaseDefinition : Function2<Scope, ParametersHolder, GetInvitationCallInfoUseCase> {
    /**
     * Ignores both arguments, so any parameters a caller supplies at lookup are silently dropped
     * and never reach the object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetInvitationCallInfoUseCase {
        return GetInvitationCallInfoUseCase()
    }
}
