/*
 * Gives Koin a Function2 object that constructs GetNotificationsFromAPIUseCase, for use as that
 * type's registered definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetNotificationsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetNotificationsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetNotificationsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetNotificationsFromAPIUseCase> {
    /**
     * The scope and parameters holder are unused, so every call produces the same kind of fresh,
     * dependency-free object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetNotificationsFromAPIUseCase {
        return GetNotificationsFromAPIUseCase()
    }
}
