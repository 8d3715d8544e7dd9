/*
 * A stateless singleton supplies IsParticipantOfCaseUseCase to Koin; its Function2 signature over
 * Scope and ParametersHolder is the type of a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.IsParticipantOfCaseUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of IsParticipantOfCaseUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object IsParticipantOfCaseUseCaseDefinition : Function2<Scope, ParametersHolder, IsParticipantOfCaseUseCase> {
    /**
     * Arguments are ignored, so any parameters passed at resolution are lost. Each call returns
     * its own IsParticipantOfCaseUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IsParticipantOfCaseUseCase {
        return IsParticipantOfCaseUseCase()
    }
}
