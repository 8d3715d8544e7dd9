/*
 * Function object Koin invokes to create a CreateSsoAuthStateUsecase, requiring nothing from the
 * container.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.CreateSsoAuthStateUsecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CreateSsoAuthStateUsecase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CreateSsoAuthStateUsecaseDefinition : Function2<Scope, ParametersHolder, CreateSsoAuthStateUsecase> {
    /**
     * Neither scope nor parameters influence the result; every call builds a separate
     * CreateSsoAuthStateUsecase instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateSsoAuthStateUsecase {
        return CreateSsoAuthStateUsecase()
    }
}
