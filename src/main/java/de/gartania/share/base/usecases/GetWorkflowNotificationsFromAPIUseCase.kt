/*
 * Requests workflow notifications from the injected NotificationsRepository as a single page and
 * returns either that page or the caught exception, wrapped in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.NotificationsRepository
import de.gartania.share.base.data.room.entity.NotificationEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWorkflowNotificationsFromAPIUseCase : KoinComponent {

    val notificationsRepository: NotificationsRepository by inject()
    val page = 1
    /**
     * Every call asks for page 1 with size 9999, because invoke takes no paging arguments and
     * these values never change.
     */
    val pagesize = 9999

    /** loads a page of notifications */
    suspend operator fun invoke(): Either<Page<NotificationEntity>> {
        return try {
            Either.Success(notificationsRepository.getWorkflowNotifications(page, pagesize))
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }
}
