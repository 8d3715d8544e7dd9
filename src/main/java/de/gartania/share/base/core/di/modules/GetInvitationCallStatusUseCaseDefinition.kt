/*
 * Provides a Function2 object through which Koin builds GetInvitationCallStatusUseCase, so
 * registration can reference it instead of an inline lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetInvitationCallStatusUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetInvitationCallStatusUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetInvitationCallStatusUseCaseDefinition : Function2<Scope, ParametersHolder, GetInvitationCallStatusUseCase> {
    /**
     * Each call constructs a new object, and neither scope nor parameters influence it; reuse
     * depends only on registration.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetInvitationCallStatusUseCase {
        return GetInvitationCallStatusUseCase()
    }
}
