package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.SSOService
import org.koin.core.parameter.ParametersHolder
import com.squareup.moshi.Moshi
import org.koin.core.scope.Scope
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/** Factory function for provideSSOService */
internal object SSOServiceFactory : (Scope, ParametersHolder) -> SSOService {
    /**
     * Calls provideRetrofit directly rather than resolving it from the scope, so HttpUrl, OkHttpClient and
     * Moshi must all be bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SSOService {
        return KoinModule.Companion.provideSSOService(
            KoinModule.Companion.provideRetrofit(scope.get<HttpUrl>(
                null,
                null), scope.get<OkHttpClient>(
                null,
                null), scope.get<com.squareup.moshi.Moshi>(null, null)))
    }

}
