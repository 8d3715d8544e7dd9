package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.SubcomponentService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideSubcomponentService */
internal object SubcomponentServiceFactory : (Scope, ParametersHolder) -> SubcomponentService {
    /**
     * Resolves the unqualified u_2 from the calling scope and hands it to
     * provideSubcomponentService; it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SubcomponentService {
        return KoinModule.Companion.provideSubcomponentService(
            scope.get<u_2>(
                null,
                null))
    }

}
