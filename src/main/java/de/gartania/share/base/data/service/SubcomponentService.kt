/*
 * Retrofit calls that load one subcomponent by id and delete a document attached to a
 * subcomponent.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.room.entity.SubcomponentEntity

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface SubcomponentService{

    @GET("subcomponents/{subcomponentId}/")
    suspend fun getSubcomponentByID(@Path("subcomponentId") id: Int): SubcomponentEntity

    /**
     * The parameter subComponentId fills the componentId path segment.
     */
    @DELETE("subcomponents/{componentId}/documents/{documentId}/")
    suspend fun deleteSubComponentDocument(@Path("componentId") subComponentId: Int, @Path("documentId") documentId: Int) : Unit


}
