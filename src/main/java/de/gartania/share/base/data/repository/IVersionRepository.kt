/*
 * Declares the contract for suspending retrieval of the version entity list, as a Koin component.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.room.entity.VersionEntity
import org.koin.core.component.KoinComponent

interface IVersionRepository : KoinComponent {
  suspend fun getVersionList(): List<VersionEntity>
}
