/*
 * Function object giving Koin a way to create AssignCallToCaseUseCase instances without resolving
 * anything from the container.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.AssignCallToCaseUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AssignCallToCaseUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AssignCallToCaseUseCaseDefinition : Function2<Scope, ParametersHolder, AssignCallToCaseUseCase> {
    /**
     * Scope and parametersHolder are unread; the returned instance is freshly built each time and
     * not cached here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AssignCallToCaseUseCase {
        return AssignCallToCaseUseCase()
    }
}
