/*
 * Supplies Koin with a Function2 object that constructs GetSelfFromDBUseCase and acts as its
 * definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetSelfFromDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetSelfFromDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetSelfFromDBUseCaseDefinition : Function2<Scope, ParametersHolder, GetSelfFromDBUseCase> {
    /**
     * Scope and parameters go unread, so lookup arguments are discarded and every call returns a
     * fresh instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSelfFromDBUseCase {
        return GetSelfFromDBUseCase()
    }
}
