/*
 * A stateless singleton provides MarkNotificationAsReadAPIUseCase to Koin; as a Function2 over
 * Scope and ParametersHolder, it fits Koin's definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.MarkNotificationAsReadAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of MarkNotificationAsReadAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object MarkNotificationAsReadAPIUseCaseDefinition : Function2<Scope, ParametersHolder, MarkNotificationAsReadAPIUseCase> {
    /**
     * The scope and parameters go unread. Every call returns a separate
     * MarkNotificationAsReadAPIUseCase, and any reuse depends on how Koin registers this function.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MarkNotificationAsReadAPIUseCase {
        return MarkNotificationAsReadAPIUseCase()
    }
}
