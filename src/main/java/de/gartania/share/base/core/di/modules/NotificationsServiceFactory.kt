package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.NotificationsService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideNotificationService */
internal object NotificationsServiceFactory : (Scope, ParametersHolder) -> NotificationsService {
    /**
     * The provider is named provideNotificationService, singular, unlike this type; it receives
     * the unqualified u_2 from scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): NotificationsService {
        return KoinModule.Companion.provideNotificationService(
            scope.get<u_2>(
                null,
                null))
    }

}
