package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.CaseTypesService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideCaseTypesService */
internal object CaseTypesServiceFactory : (Scope, ParametersHolder) -> CaseTypesService {
    /**
     * Resolves the unqualified u_2 from the calling scope and hands it to provideCaseTypesService;
     * it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CaseTypesService {
        return KoinModule.Companion.provideCaseTypesService(
            scope.get<u_2>(
                null,
                null))
    }

}
