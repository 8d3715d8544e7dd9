/*
 * Resolves GetGuestUsernameUseCase from Koin each time the function is called, with nothing cached
 * between calls. Whether the same instance comes back depends on how the use case is declared in
 * Koin.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.GetGuestUsernameUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class GetGuestUsernameUseCaseInjector(
    thisInject: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) :
    Lambda<GetGuestUsernameUseCase?>(0), () -> GetGuestUsernameUseCase? {
    private val thisInject: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    init {
        this.thisInject = thisInject
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): GetGuestUsernameUseCase? {
        // Falls back to the global root scope when the component has no scope of its own.
        val scope: Scope =
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin()
                .scopeRegistry.rootScope
        // The qualifier and parameters are forwarded as given, and either may be null.
        return scope.get(GetGuestUsernameUseCase::class, qualifier, parameters)
    }
}
