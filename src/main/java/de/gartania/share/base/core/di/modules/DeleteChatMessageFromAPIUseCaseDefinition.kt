/*
 * Function object through which Koin creates DeleteChatMessageFromAPIUseCase instances without
 * consulting the container for anything.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.DeleteChatMessageFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeleteChatMessageFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object DeleteChatMessageFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteChatMessageFromAPIUseCase> {
    /**
     * Both arguments go unused; every call constructs a separate DeleteChatMessageFromAPIUseCase
     * and nothing is retained here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteChatMessageFromAPIUseCase {
        return DeleteChatMessageFromAPIUseCase()
    }
}
