/*
 * Looks up the GetStepsFromAPIUseCase in Koin whenever it is invoked. It uses the component's own
 * scope when that component is a KoinScopeComponent, and the root scope otherwise. The opt-in
 * covers the internal scopeRegistry access.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetStepsFromAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class StepsFromApiProvider(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetStepsFromAPIUseCase> {
    override fun invoke(): GetStepsFromAPIUseCase {
       // The parameters lambda is passed through unevaluated, and Koin runs it only when it needs
       // the parameters.
       return  (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).
       get<GetStepsFromAPIUseCase>(
            GetStepsFromAPIUseCase::class,
            qualifier,
            parameters
        )
    }
}
