package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.SSOService
import bm.ParametersHolder
import com.squareup.moshi.Moshi
import em.Scope
import ok.v_2
import ok.z_2

/** Factory function for provideSSOService */
internal object SSOServiceFactory : (Scope, ParametersHolder) -> SSOService {
    /**
     * Calls provideRetrofit directly rather than resolving it from the scope, so v_2, z_2 and
     * Moshi must all be bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SSOService {
        return KoinModule.Companion.provideSSOService(
            KoinModule.Companion.provideRetrofit(scope.get<v_2>(
                null,
                null), scope.get<z_2>(
                null,
                null), scope.get<com.squareup.moshi.Moshi>(null, null)))
    }

}
