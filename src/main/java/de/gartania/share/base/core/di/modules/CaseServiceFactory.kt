package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.CaseService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideCaseService */
internal object CaseServiceFactory : (Scope, ParametersHolder) -> CaseService {
    /**
     * Resolves the unqualified Retrofit from the scope on each call; resolution fails if no such
     * binding is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CaseService {
        return KoinModule.Companion.provideCaseService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
