/*
 * Provides GetUsernameUseCase on each invocation by asking Koin. It uses the caller's scope where
 * available and the root scope otherwise.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.GetUsernameUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class GetUsernameUseCaseInjector(
    thisInject: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) :
    Lambda<GetUsernameUseCase?>(0), () -> GetUsernameUseCase? {
    /**
     * The component whose scope, or whose Koin instance, serves each lookup.
     */
    private val thisInject: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    init {
        this.thisInject = thisInject
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): GetUsernameUseCase? {
        val scope: Scope =
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin()
                .scopeRegistry.rootScope
        // A null qualifier resolves the default, unqualified definition of the use case.
        return scope.get(GetUsernameUseCase::class, qualifier, parameters)
    }
}
