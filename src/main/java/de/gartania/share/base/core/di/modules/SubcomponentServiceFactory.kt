package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.SubcomponentService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideSubcomponentService */
internal object SubcomponentServiceFactory : (Scope, ParametersHolder) -> SubcomponentService {
    /**
     * Resolves the unqualified Retrofit from the calling scope and hands it to
     * provideSubcomponentService; it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SubcomponentService {
        return KoinModule.Companion.provideSubcomponentService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
