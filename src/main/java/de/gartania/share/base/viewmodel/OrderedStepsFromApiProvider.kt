/*
 * Looks up the GetOrderedStepsFromApiUsecase in Koin whenever it is invoked. It uses the injecting
 * component's own scope when that component is a KoinScopeComponent, and the root scope otherwise.
 * The opt-in covers the internal scopeRegistry access.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetOrderedStepsFromApiUsecase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OrderedStepsFromApiProvider(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetOrderedStepsFromApiUsecase> {
    override fun invoke(): GetOrderedStepsFromApiUsecase {
       // The parameters lambda is handed to Koin unevaluated, so it is only run when Koin needs
       // the parameters.
       return  (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).
       get<GetOrderedStepsFromApiUsecase>(
            GetOrderedStepsFromApiUsecase::class,
            qualifier,
            parameters
        )
    }
}
