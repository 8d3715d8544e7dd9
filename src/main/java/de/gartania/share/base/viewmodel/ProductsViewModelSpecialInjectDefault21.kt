/*
 * Acts as a deferred supplier of GetProductParticipantsAndTeamsFromAPIUseCase, resolving it from
 * Koin only when invoked, with the qualifier and parameters captured at construction.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductParticipantsAndTeamsFromAPIUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault21(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GetProductParticipantsAndTeamsFromAPIUseCase>(0),
    Function0<GetProductParticipantsAndTeamsFromAPIUseCase> {
    override fun invoke(): GetProductParticipantsAndTeamsFromAPIUseCase {
        // KoinScopeComponent instances supply their own scope; a plain KoinComponent falls back to
        // the root scope of its Koin instance.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Each call repeats the lookup.
        return scope.get(GetProductParticipantsAndTeamsFromAPIUseCase::class, qualifier, parameters)
    }
}
