/*
 * Resolves a RequestPlayUseCase from Koin each time it is invoked, passing the stored qualifier
 * and parameters; owners with their own scope resolve there, while any other owner resolves from
 * the root scope.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.usecases.call_stop.RequestPlayUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RequestPlayUseCaseProvider(
        private val owner: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?) : Function0<RequestPlayUseCase> {
    override fun invoke(): RequestPlayUseCase {
        // The owner's own scope is tried first because a lookup in the root scope cannot find
        // definitions that are declared inside a scope.
        return if (owner is KoinScopeComponent) {
            owner.scope.get(qualifier = qualifier, parameters = parameters)
        } else {
            owner.getKoin().scopeRegistry.rootScope.get(qualifier = qualifier, parameters = parameters)
        }
    }
}
