/*
 * Wraps construction of GetLegalNoticeFromAPIUseCase in a Function2 object that Koin can call as a
 * definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetLegalNoticeFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetLegalNoticeFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetLegalNoticeFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetLegalNoticeFromAPIUseCase> {
    /**
     * The scope is never consulted, so this use case receives none of its collaborators from Koin
     * at creation time.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetLegalNoticeFromAPIUseCase {
        return GetLegalNoticeFromAPIUseCase()
    }
}
