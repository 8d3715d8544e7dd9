package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.SettingsService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideSettingsService */
internal object SettingsServiceFactory : (Scope, ParametersHolder) -> SettingsService {
    /**
     * Resolves the unqualified u_2 from the scope on each call; resolution fails if no such
     * binding is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SettingsService {
        return KoinModule.Companion.provideSettingsService(
            scope.get<u_2>(
                null,
                null))
    }

}
