/*
 * Fetches the version list from an injected VersionService and returns it unchanged, with no
 * filtering, caching or fallback.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.room.entity.VersionEntity
import de.gartania.share.base.data.service.VersionService
import org.koin.core.component.inject

class VersionRepository : IVersionRepository {
    private val versionService: VersionService by inject()

    override suspend fun getVersionList(): List<VersionEntity> {
        return versionService.getVersions()
    }
}
