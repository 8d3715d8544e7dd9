/*
 * Supplies Koin with a Function2 object that creates GetMimeTypeFromUriUseCase from the
 * fileManagement package as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.GetMimeTypeFromUriUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetMimeTypeFromUriUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetMimeTypeFromUriUseCaseDefinition : Function2<Scope, ParametersHolder, GetMimeTypeFromUriUseCase> {
    /**
     * Does not read the scope or parameters, so the created instance never depends on other Koin
     * definitions.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetMimeTypeFromUriUseCase {
        return GetMimeTypeFromUriUseCase()
    }
}
