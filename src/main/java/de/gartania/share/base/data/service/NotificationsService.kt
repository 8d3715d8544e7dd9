/*
 * Retrofit endpoints that page through general and workflow notifications, and delete one workflow
 * notification to mark it viewed.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.NotificationEntity

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationsService{
    @GET("notifications/")
    suspend fun getNotifications(@Query("page") page :Int, @Query("pagesize") size:Int) : Page<NotificationEntity>

    @GET("workflows/notifications/")
    suspend fun getWorkflowNotifications(@Query("page") page :Int, @Query("pagesize") size:Int) : Page<NotificationEntity>

    /**
     * The id fills the path, e.g. 42 gives workflows/notifications/42/.
     */
    @DELETE("workflows/notifications/{notificationId}/")
    suspend fun markNotificationAsViewed(@Path("notificationId") id: Int)

}
