/*
 * Wraps the Koin lookup of GetCommonChatGroupAPIUseCase in a no-argument function. It keeps the
 * component, qualifier and parameter factory from construction for use on every call.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetCommonChatGroupAPIUseCase
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder

class GetCommonChatGroupAPIUseCaseInjector(
    private val koinComponent: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetCommonChatGroupAPIUseCase {
    /**
     * The scope check runs on each call, but koinComponent never changes, so every call on one
     * instance takes the same branch.
     */
    override fun invoke(): GetCommonChatGroupAPIUseCase {
        // Scoped components resolve from their own scope, all others from the root scope
        return if (koinComponent is KoinScopeComponent) {
            koinComponent.scope.get(GetCommonChatGroupAPIUseCase::class, qualifier, parameters)
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope.get(GetCommonChatGroupAPIUseCase::class, qualifier, parameters)
        }
    }
}
