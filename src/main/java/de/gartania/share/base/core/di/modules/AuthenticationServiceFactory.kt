package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.AuthenticationService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideAuthenticationService */
internal object AuthenticationServiceFactory : (Scope, ParametersHolder) -> AuthenticationService {
    /**
     * Resolves the unqualified Retrofit from the calling scope and passes it on; a missing binding
     * fails when this is injected.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AuthenticationService {
        return KoinModule.Companion.provideAuthenticationService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
