/*
 * Resolves GetFilteredProductParticipantsAndTeamsFromAPIUseCase from Koin each time it is invoked,
 * as a zero-argument function carrying an optional qualifier and parameter definition.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetFilteredProductParticipantsAndTeamsFromAPIUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault22(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GetFilteredProductParticipantsAndTeamsFromAPIUseCase>(0),
    Function0<GetFilteredProductParticipantsAndTeamsFromAPIUseCase> {
    override fun invoke(): GetFilteredProductParticipantsAndTeamsFromAPIUseCase {
        // The scope is the component's own when it implements KoinScopeComponent, else the root
        // scope of the Koin instance from getKoin.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Without a matching definition, get throws.
        return scope.get(GetFilteredProductParticipantsAndTeamsFromAPIUseCase::class, qualifier, parameters)
    }
}
