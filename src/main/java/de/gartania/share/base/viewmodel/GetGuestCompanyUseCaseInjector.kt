/*
 * Acts as a deferred Koin lookup for GetGuestCompanyUseCase. The constructor only stores the
 * component, qualifier and parameter supplier, and invoke resolves the use case from the matching
 * scope.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.GetGuestCompanyUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class GetGuestCompanyUseCaseInjector(
    thisInject: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) :
    Lambda<GetGuestCompanyUseCase?>(0), () -> GetGuestCompanyUseCase? {
    private val thisInject: KoinComponent
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    init {
        this.thisInject = thisInject
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): GetGuestCompanyUseCase? {
        // KoinScopeComponent instances resolve within their own scope, so scoped bindings take
        // effect. All other components use the root scope.
        val scope: Scope =
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin()
                .scopeRegistry.rootScope
        return scope.get(GetGuestCompanyUseCase::class, qualifier, parameters)
    }
}
