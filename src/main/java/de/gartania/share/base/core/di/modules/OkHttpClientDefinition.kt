/*
 * Builds the shared OkHttpClient by fetching the Application and the two interceptors from the
 * Koin scope. KoinModule.provideOkHttpClient then puts them together.
 */
package de.gartania.share.base.core.di.modules

import android.app.Application

import de.gartania.share.base.core.AuthInterceptor
import de.gartania.share.base.core.HostSelectionInterceptor

import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OkHttpClientDefinition : Function2<@ParameterName("\$this\$single") Scope, @ParameterName("it") ParametersHolder, OkHttpClient> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient {
        // Named arguments keep each resolved dependency tied to its parameter. Both interceptors
        // must be registered in Koin, or resolving this client fails.
        return KoinModule.provideOkHttpClient(
            application = scope.get(Application::class, null, null),
            hostSelectionInterceptor = scope.get(HostSelectionInterceptor::class, null, null),
            authInterceptor = scope.get(AuthInterceptor::class, null, null)
        )
    }
}
