/*
 * Builds the base HttpUrl by fetching the Application and SharedPreferences from the Koin scope
 * and passing both to KoinModule.provideBaseUrl.
 */
package de.gartania.share.base.core.di.modules

import android.app.Application
import android.content.SharedPreferences

import okhttp3.HttpUrl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BaseUrlDefinition : Function2<@ParameterName("\$this\$single") Scope, @ParameterName("it") ParametersHolder, HttpUrl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HttpUrl {
        // Each lookup has no qualifier and no parameters, so it needs an unqualified binding for
        // that type, or Koin throws when it resolves this.
        return KoinModule.provideBaseUrl(
            scope.get(Application::class, null, null),
            scope.get(SharedPreferences::class, null, null),
        )
    }
}
