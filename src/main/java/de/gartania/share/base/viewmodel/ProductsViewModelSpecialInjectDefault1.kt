/*
 * Resolves the ShareDatabase from Koin when invoked, serving as a lazy supplier for this
 * dependency.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.ShareDatabase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ProductsViewModelSpecialInjectDefault1(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<ShareDatabase>(0), Function0<ShareDatabase>  {
    override fun invoke(): ShareDatabase {
        // Scope-aware components resolve in their own scope; any other component falls back to the
        // root scope of its Koin instance.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return scope.get(ShareDatabase::class, qualifier, parameters)
    }
}
