/*
 * Function object through which Koin obtains a ClearStaticAnnotationsUseCase, holding no fields
 * and sharing nothing between calls.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.ClearStaticAnnotationsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ClearStaticAnnotationsUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object ClearStaticAnnotationsUseCaseDefinition : Function2<Scope, ParametersHolder, ClearStaticAnnotationsUseCase> {
    /**
     * Both scope and parametersHolder go unused; each invocation constructs a distinct
     * ClearStaticAnnotationsUseCase with no injected collaborators.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ClearStaticAnnotationsUseCase {
        return ClearStaticAnnotationsUseCase()
    }
}
