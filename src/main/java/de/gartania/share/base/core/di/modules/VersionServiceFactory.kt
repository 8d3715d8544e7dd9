package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.VersionService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideVersionService */
internal object VersionServiceFactory : (Scope, ParametersHolder) -> VersionService {
    /**
     * Resolves the unqualified Retrofit from the scope on each call; resolution fails if no such
     * binding is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): VersionService {
        return KoinModule.Companion.provideVersionService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
