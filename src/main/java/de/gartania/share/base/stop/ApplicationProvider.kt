/*
 * Resolves the Android Application from Koin on every invocation and caches nothing here; the
 * opt-in allows reading the internal scope registry's root scope.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import android.app.Application
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Access our application directly.
 * With every instance, one can access the application again.
 */
class ApplicationProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> Application {
    /**
     * Scoped components look in their own scope and plain components in the root scope; qualifier
     * and parameters pass straight through.
     */
    override fun invoke(): Application = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        Application::class, qualifier, parameters)
}
