package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.CaseService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideCaseService */
internal object CaseServiceFactory : (Scope, ParametersHolder) -> CaseService {
    /**
     * Resolves the unqualified u_2 from the scope on each call; resolution fails if no such
     * binding is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CaseService {
        return KoinModule.Companion.provideCaseService(
            scope.get<u_2>(
                null,
                null))
    }

}
