package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.RequestNewPasswordService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideRequestNewPasswordService */
internal object RequestNewPasswordServiceFactory : (Scope, ParametersHolder) -> RequestNewPasswordService {
    /**
     * Resolves the unqualified u_2 from the calling scope and passes it to
     * provideRequestNewPasswordService; a missing binding fails at injection.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): RequestNewPasswordService {
        return KoinModule.Companion.provideRequestNewPasswordService(
            scope.get<u_2>(
                null,
                null))
    }

}
