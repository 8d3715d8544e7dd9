package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.VersionService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideVersionService */
internal object VersionServiceFactory : (Scope, ParametersHolder) -> VersionService {
    /**
     * Resolves the unqualified u_2 from the scope on each call; resolution fails if no such
     * binding is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): VersionService {
        return KoinModule.Companion.provideVersionService(
            scope.get<u_2>(
                null,
                null))
    }

}
