/*
 * Marks one notification as viewed through the injected NotificationsRepository. The outcome is
 * wrapped in Either, so callers get Either.Error rather than an exception.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.NotificationsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MarkNotificationAsReadAPIUseCase : KoinComponent {
    val notificationsRepository: NotificationsRepository by inject()
    val page = 1
    val pagesize = 9999

    /**
     * Either<Unit> carries no data, so only success or the caught exception reaches the caller.
     */
    suspend operator fun invoke(notificationId: Int): Either<Unit> {
        return try {
            notificationsRepository.markNotificationAsViewed(notificationId)
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
