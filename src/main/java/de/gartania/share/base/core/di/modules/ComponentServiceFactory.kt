package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.ComponentService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideComponentService */
internal object ComponentServiceFactory : (Scope, ParametersHolder) -> ComponentService {
    /**
     * Resolves the unqualified Retrofit from the calling scope and hands it to provideComponentService;
     * it throws when none is bound.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ComponentService {
        return KoinModule.Companion.provideComponentService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
