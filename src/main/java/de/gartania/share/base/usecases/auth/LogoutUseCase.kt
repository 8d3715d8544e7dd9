/*
 * Logs the user out by running a fixed series of teardown steps on Koin-injected collaborators,
 * from unregistering push notifications through to dropping the cached session, and wraps the
 * outcome in an Either.
 */
package de.gartania.share.base.usecases.auth

import de.gartania.share.base.core.AuthInterceptor
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.AuthenticationRepository
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.usecases.UnregisterPushNotificationsUseCase
import de.gartania.share.base.viewmodel.WebSocketViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LogoutUseCase: KoinComponent {
    private val authRepository: AuthenticationRepository by inject()

    val shareDatabase: ShareDatabase by inject()

    val webSocketViewModel: WebSocketViewModel by inject()

    private val authInterceptor: AuthInterceptor by inject()

    private val unregisterPushNotificationsUseCase: UnregisterPushNotificationsUseCase by inject()

    private val removeCachedUserSessionUseCase: RemoveCachedUserSessionUseCase by inject()

    suspend operator fun invoke() : Either<Unit> {
        // Steps run in this order; any exception ends the sequence, skips every remaining step and
        // is returned as Either.Error.
        return try {
            unregisterPushNotificationsUseCase()
            authRepository.logout()
            webSocketViewModel.logout()
            shareDatabase.clearAllTables()
            authInterceptor.setAuthToken(token = null)
            // Its own Either result is not checked, so only thrown exceptions change what this
            // method returns.
            removeCachedUserSessionUseCase()
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
