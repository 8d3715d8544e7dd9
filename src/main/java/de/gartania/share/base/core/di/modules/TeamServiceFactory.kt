package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.TeamService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideTeamService */
internal object TeamServiceFactory : (Scope, ParametersHolder) -> TeamService {
    /**
     * Resolves the unqualified u_2 from the scope on each call; resolution fails if no such
     * binding is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): TeamService {
        return KoinModule.Companion.provideTeamService(
            scope.get<u_2>(
                null,
                null))
    }

}
