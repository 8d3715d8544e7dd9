package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.RequestNewPasswordService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideRequestNewPasswordService */
internal object RequestNewPasswordServiceFactory : (Scope, ParametersHolder) -> RequestNewPasswordService {
    /**
     * Resolves the unqualified Retrofit from the calling scope and passes it to
     * provideRequestNewPasswordService; a missing binding fails at injection.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): RequestNewPasswordService {
        return KoinModule.Companion.provideRequestNewPasswordService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
