/*
 * Produces a DeleteProductDocumentAPIUseCase by resolving it from Koin at call time, so the lookup
 * happens only when the function is invoked.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DeleteProductDocumentAPIUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault13(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<DeleteProductDocumentAPIUseCase>(0), Function0<DeleteProductDocumentAPIUseCase>  {
    override fun invoke(): DeleteProductDocumentAPIUseCase {
        // Uses the component's own scope for scope-aware components and the root scope for all
        // others.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // The qualifier and parameters are forwarded unchanged to get.
        return scope.get(DeleteProductDocumentAPIUseCase::class, qualifier, parameters)
    }
}
