/*
 * Resolves a GetCasesFromDBUseCase from Koin at the moment it is invoked, passing along the stored
 * qualifier and parameters.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetCasesFromDBUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetCasesFromDBUseCaseProvider(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<GetCasesFromDBUseCase> {
    override fun invoke(): GetCasesFromDBUseCase {
        (owner as? KoinScopeComponent)?.let {
            val scope = it.scope
            return scope.get(
                GetCasesFromDBUseCase::class,
                qualifier,
                parameters
            )
        }
        // Owners without a scope fall back to the global root scope.
        return owner.getKoin().scopeRegistry.rootScope.get(
            GetCasesFromDBUseCase::class,
            qualifier,
            parameters
        )
    }

}
