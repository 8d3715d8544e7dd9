package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.ComponentService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideComponentService */
internal object ComponentServiceFactory : (Scope, ParametersHolder) -> ComponentService {
    /**
     * Resolves the unqualified u_2 from the calling scope and hands it to provideComponentService;
     * it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ComponentService {
        return KoinModule.Companion.provideComponentService(
            scope.get<u_2>(
                null,
                null))
    }

}
