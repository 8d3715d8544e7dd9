package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.AuthenticationService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideAuthenticationService */
internal object AuthenticationServiceFactory : (Scope, ParametersHolder) -> AuthenticationService {
    /**
     * Resolves the unqualified u_2 from the calling scope and passes it on; a missing binding
     * fails when this is injected.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AuthenticationService {
        return KoinModule.Companion.provideAuthenticationService(
            scope.get<u_2>(
                null,
                null))
    }

}
