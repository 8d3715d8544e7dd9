package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.ConfigService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideConfigService */
internal object ConfigServiceFactory : (Scope, ParametersHolder) -> ConfigService {
    /**
     * The Retrofit is looked up without qualifier, so any qualified Retrofit binding is never used here.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ConfigService {
        return KoinModule.Companion.provideConfigService(
            scope.get<Retrofit>(null,
                null))
    }

}
