/*
 * Passes paged notification requests and the mark-as-viewed call straight to NotificationsService,
 * which Koin injects lazily on first use; nothing is cached or transformed on the way.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.NotificationEntity
import de.gartania.share.base.data.service.NotificationsService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationsRepository : KoinComponent{
    val notificationService: NotificationsService by inject()

    /**
     * Renames pageSize to the service's size parameter; page and size are forwarded unchecked.
     */
    suspend fun getNotifications(page: Int, pageSize: Int): Page<NotificationEntity> {
        return notificationService.getNotifications(page = page, size = pageSize)
    }

    /**
     * Same paging rules as getNotifications, but it asks the service for workflow notifications.
     */
    suspend fun getWorkflowNotifications(page: Int, pageSize: Int): Page<NotificationEntity> {
        return notificationService.getWorkflowNotifications(page = page, size = pageSize)
    }

    suspend fun markNotificationAsViewed(id: Int) {
        return notificationService.markNotificationAsViewed(id = id)
    }
}
