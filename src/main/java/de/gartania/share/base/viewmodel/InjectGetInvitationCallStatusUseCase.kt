/*
 * Resolves GetInvitationCallStatusUseCase from Koin each time the function is invoked, passing
 * through the optional qualifier and parameters given at construction.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetInvitationCallStatusUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetInvitationCallStatusUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetInvitationCallStatusUseCase {

    override fun invoke(): GetInvitationCallStatusUseCase {
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        // A null qualifier selects the unqualified definition; Koin throws if no matching
        // definition exists.
        return scope.get(GetInvitationCallStatusUseCase::class, qualifier, parameters)
    }

}
