/*
 * Fetches the app configuration and the safety-warning text, the latter in the language passed as
 * the Accept-Language header.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.room.entity.ConfigEntity
import retrofit2.http.GET
import retrofit2.http.Header

interface ConfigService {

    @GET("config")
    suspend fun getConfig() : ConfigEntity

    @GET("safetywarning/")
    suspend fun getSafetyWarning(@Header("Accept-Language") language: String) : String
}
