package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.TeamService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideTeamService */
internal object TeamServiceFactory : (Scope, ParametersHolder) -> TeamService {
    /**
     * Resolves the unqualified Retrofit from the scope on each call; resolution fails if no such
     * binding is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): TeamService {
        return KoinModule.Companion.provideTeamService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
