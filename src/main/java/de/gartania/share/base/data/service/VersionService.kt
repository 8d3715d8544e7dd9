/*
 * Fetches the version list from versioncheck/ as a plain, unpaged list.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.room.entity.VersionEntity

import retrofit2.http.GET

interface VersionService {

    @GET("versioncheck/")
    suspend fun getVersions(): List<VersionEntity>
}
