package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.CaseTypesService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideCaseTypesService */
internal object CaseTypesServiceFactory : (Scope, ParametersHolder) -> CaseTypesService {
    /**
     * Resolves the unqualified Retrofit from the calling scope and hands it to provideCaseTypesService;
     * it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CaseTypesService {
        return KoinModule.Companion.provideCaseTypesService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
