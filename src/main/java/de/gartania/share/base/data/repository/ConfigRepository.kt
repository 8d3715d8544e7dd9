/*
 * Exposes the app configuration and a language-specific safety warning by delegating to a private,
 * lazily Koin-injected ConfigService.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.room.entity.ConfigEntity
import de.gartania.share.base.data.service.ConfigService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfigRepository : KoinComponent {
    private val configService: ConfigService by inject()
    suspend fun getConfiguration(): ConfigEntity = configService.getConfig()
    /**
     * The language string is passed to the service unchanged.
     */
    suspend fun getSafetyWarningMessage(language: String): String =
        configService.getSafetyWarning(language)
}
