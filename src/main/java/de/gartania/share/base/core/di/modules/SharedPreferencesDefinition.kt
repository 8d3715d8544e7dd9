/*
 * Produces the SharedPreferences instance by getting a Context from the Koin scope and passing it
 * to KoinModule.provideSharedPreferences.
 */
package de.gartania.share.base.core.di.modules

import android.content.Context
import android.content.SharedPreferences

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedPreferencesDefinition : Function2<@ParameterName("\$this\$single") Scope, @ParameterName("it") ParametersHolder, SharedPreferences> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SharedPreferences {
        // BaseUrlDefinition resolves SharedPreferences, so this definition also feeds the base
        // URL.
        return KoinModule.provideSharedPreferences(
            scope.get(Context::class, null, null)
        )
    }
}
