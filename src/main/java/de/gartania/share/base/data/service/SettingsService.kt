/*
 * Fetches static settings and three text documents, data protection, terms of use and legal
 * notice, each parsed as ContentEntity, without parameters.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.room.entity.ContentEntity
import de.gartania.share.base.data.room.entity.StaticSettingsEntity

import retrofit2.http.GET

interface SettingsService {

    @GET("staticsettings/")
    suspend fun getStaticSettings(): StaticSettingsEntity

    @GET("dataprotection/")
    suspend fun getDataProtection(): ContentEntity

    @GET("termsofuse/")
    suspend fun getTermsOfUse(): ContentEntity

    @GET("legalnotice/")
    suspend fun getLegalNotice(): ContentEntity
}
