package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.SettingsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideSettingsService */
internal object SettingsServiceFactory : (Scope, ParametersHolder) -> SettingsService {
    /**
     * Resolves the unqualified Retrofit from the scope on each call; resolution fails if no such
     * binding is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SettingsService {
        return KoinModule.Companion.provideSettingsService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
