/*
 * Fetches every notification in one request by asking the repository for page 1 with a page size
 * of 9999, returning the result as Either.Success, or any thrown Exception as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.NotificationsRepository
import de.gartania.share.base.data.room.entity.NotificationEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetNotificationsFromAPIUseCase: KoinComponent {

    val notificationsRepository: NotificationsRepository by inject()

    val page = 1
    /**
     * Sized so that one request covers the whole list.
     */
    val pagesize = 9999
    suspend operator fun invoke(): Either<Page<NotificationEntity>> {
        return try {
            val data = notificationsRepository.getNotifications(page, pagesize)
            Either.Success(data)
        } catch (e: Exception) {
            Either.Error(e)
        }

    }
}
