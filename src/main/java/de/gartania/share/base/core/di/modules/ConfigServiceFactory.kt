package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.ConfigService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideConfigService */
internal object ConfigServiceFactory : (Scope, ParametersHolder) -> ConfigService {
    /**
     * The u_2 is looked up without qualifier, so any qualified u_2 binding is never used here.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ConfigService {
        return KoinModule.Companion.provideConfigService(
            scope.get<u_2>(null,
                null))
    }

}
