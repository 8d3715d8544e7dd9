/*
 * Hands license lookups to a LicenseService that Koin resolves lazily on first access; the
 * repository keeps no state of its own.
 */
package de.gartania.share.base.data.repository

import android.content.Context
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.LicenseEntity
import de.gartania.share.base.data.service.LicenseService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LicenseRepository : KoinComponent {

    val licenseService: LicenseService by inject()

    /**
     * Not a suspend function, so it runs synchronously on the caller's thread, with the Context
     * passed straight to the service.
     */
    fun getLicenses(context: Context): Page<LicenseEntity> {
        return licenseService.getLicenses(context)
    }
}
