@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import com.squareup.moshi.Moshi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provides us with the Moshi instance directly.
 * With every instance, one can access the Moshi instance again.
 */
class MoshiProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> Moshi {
    /**
     * Uses the component's scope if it is a KoinScopeComponent, otherwise the root scope;
     * resolution happens on every invoke.
     */
    override fun invoke(): Moshi = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        Moshi::class, qualifier, parameters)
}
