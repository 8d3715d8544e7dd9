package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.NotificationsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideNotificationService */
internal object NotificationsServiceFactory : (Scope, ParametersHolder) -> NotificationsService {
    /**
     * The provider is named provideNotificationService, singular, unlike this type; it receives
     * the unqualified Retrofit from scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): NotificationsService {
        return KoinModule.Companion.provideNotificationService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
