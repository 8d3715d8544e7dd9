/*
 * Provides DeleteSubComponentDocumentAPIUseCase from Koin as a zero-argument function, resolving
 * it only when called.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DeleteSubComponentDocumentAPIUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault15(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<DeleteSubComponentDocumentAPIUseCase>(0), Function0<DeleteSubComponentDocumentAPIUseCase>  {
    override fun invoke(): DeleteSubComponentDocumentAPIUseCase {
        // The resolution scope depends on the component: its own scope if it is a
        // KoinScopeComponent, else the root scope of the Koin container.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // The stored qualifier and parameters are forwarded unchanged.
        return scope.get(DeleteSubComponentDocumentAPIUseCase::class, qualifier, parameters)
    }
}
