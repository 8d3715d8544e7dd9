/*
 * Fetches the static settings through a private, lazily injected SettingsService and returns them
 * unchanged; nothing is cached, so every call reaches the service.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.room.entity.StaticSettingsEntity
import de.gartania.share.base.data.service.SettingsService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsRepository : KoinComponent {
    private val settingsService: SettingsService by inject()
    suspend fun getStaticSettings(): StaticSettingsEntity {
        return settingsService.getStaticSettings()
    }
}
