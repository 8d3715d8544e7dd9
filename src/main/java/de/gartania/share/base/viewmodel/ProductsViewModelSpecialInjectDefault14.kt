/*
 * Looks up DeleteComponentDocumentAPIUseCase in Koin whenever invoked and returns whatever
 * instance the matching definition yields.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DeleteComponentDocumentAPIUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault14(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<DeleteComponentDocumentAPIUseCase>(0), Function0<DeleteComponentDocumentAPIUseCase>  {
    override fun invoke(): DeleteComponentDocumentAPIUseCase {
        // When the component implements KoinScopeComponent, its scope is searched; otherwise the
        // root scope from the Koin scope registry is used.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // Nothing is cached here: every call reaches get.
        return scope.get(DeleteComponentDocumentAPIUseCase::class, qualifier, parameters)
    }
}
