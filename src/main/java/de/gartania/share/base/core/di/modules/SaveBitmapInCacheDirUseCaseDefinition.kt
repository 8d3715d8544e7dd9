/*
 * Supplies SaveBitmapInCacheDirUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.SaveBitmapInCacheDirUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SaveBitmapInCacheDirUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object SaveBitmapInCacheDirUseCaseDefinition : Function2<Scope, ParametersHolder, SaveBitmapInCacheDirUseCase> {
    /**
     * The scope and parameters are not used, so each invocation creates a separate instance, and
     * parameters given at lookup have no effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SaveBitmapInCacheDirUseCase {
        return SaveBitmapInCacheDirUseCase()
    }
}
