/*
 * Resolves GetProductExpertsFromAPIUseCase through Koin when invoked, using the qualifier and
 * parameters captured at construction.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetProductExpertsFromAPIUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault19(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GetProductExpertsFromAPIUseCase>(0),
    Function0<GetProductExpertsFromAPIUseCase> {
    override fun invoke(): GetProductExpertsFromAPIUseCase {
        // A scope-aware component resolves within its own scope; any other component uses the root
        // scope of the Koin it reaches through getKoin.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Each call looks the dependency up again.
        return scope.get(GetProductExpertsFromAPIUseCase::class, qualifier, parameters)
    }
}
