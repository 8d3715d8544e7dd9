/*
 * Looks up a ChangePlatformUseCase through Koin whenever it is invoked, so callers holding this
 * function defer resolution until they call it. The internal-API opt-in covers access to the root
 * scope of the scope registry.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.ChangePlatformUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class ChangePlatformUseCaseInjector(
    thisInject: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) :
    Lambda<ChangePlatformUseCase?>(0), () -> ChangePlatformUseCase? {
    private val thisInject: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    init {
        this.thisInject = thisInject
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): ChangePlatformUseCase? {
        // Using the component's own scope when it has one keeps its scoped definitions reachable.
        // Otherwise only root-scope definitions can match.
        val scope: Scope =
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin()
                .scopeRegistry.rootScope
        // The parameter supplier is passed to Koin without being called here.
        return scope.get(ChangePlatformUseCase::class, qualifier, parameters)
    }
}
