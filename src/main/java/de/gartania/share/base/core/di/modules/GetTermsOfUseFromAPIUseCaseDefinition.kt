/*
 * A stateless singleton hands GetTermsOfUseFromAPIUseCase to Koin; it implements Function2<Scope,
 * ParametersHolder, T>, the same type as a Koin definition lambda, so it can be registered
 * directly.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetTermsOfUseFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetTermsOfUseFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetTermsOfUseFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetTermsOfUseFromAPIUseCase> {
    /**
     * Both arguments are ignored, so parameters supplied at resolution have no effect. Each
     * invocation creates a separate GetTermsOfUseFromAPIUseCase object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetTermsOfUseFromAPIUseCase {
        return GetTermsOfUseFromAPIUseCase()
    }
}
