/*
 * Lists openid providers from the base server; the other calls go to full URLs the caller
 * supplies.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.room.entity.ProviderEntity
import de.gartania.share.base.data.room.entity.SsoConfigurationEnitiy
import de.gartania.share.base.data.room.entity.WebfingerEntity

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface SSOService {

    @GET("openid/providers/")
    suspend fun getProviders(): Array<ProviderEntity>

    @GET
    suspend fun getConfiguration(@Url url: String): SsoConfigurationEnitiy

    @GET
    suspend fun getWebfinger(@Url url: String, @Query("resource", encoded = true) resource: String): WebfingerEntity

    /**
     * Response<Unit> lets the caller check the status code instead of catching an exception.
     */
    @POST
    suspend fun revokeToken(@Url url: String, @Query("token") token: String, @Query("token_type_hint") type: String): Response<Unit>

}
