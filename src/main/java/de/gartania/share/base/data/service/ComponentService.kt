/*
 * Declares two Retrofit calls: fetching a component by id, and deleting one of its documents,
 * which returns Unit and so signals failure only by throwing.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.room.entity.ComponentEntity
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface ComponentService {
    @GET("components/{componentId}/")
    suspend fun getComponentByID(@Path(value = "componentId") componentId: Int): ComponentEntity

    @DELETE("components/{componentId}/documents/{documentId}/")
    suspend fun deleteComponentDocument(@Path(value = "componentId") componentId: Int,
                                @Path(value = "documentId") documentId: Int)
}
