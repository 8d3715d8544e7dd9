/*
 * Supplies licenses two ways: an API-style loader that reads every license from LicenseRepository
 * using a Context, and a database loader that returns the license DAO's PagingSource.
 */
package de.gartania.share.base.usecases

import android.content.Context
import androidx.paging.PagingSource
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.LicenseRepository
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.LicenseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLicensesFromFileUseCase : IPaginatedAPIDataLoader<LicenseEntity>,
    IPaginatedDBDataLoader<LicenseEntity>, KoinComponent {

    private val database: ShareDatabase by inject()

    private val licenseRepository: LicenseRepository by inject()

    /**
     * Any Exception from the repository is caught and returned as Either.Error, so the paged
     * overload never throws either.
     */
    operator fun invoke(
        context: Context
    ): Either<Page<LicenseEntity>> {
        return try {
            val items = licenseRepository.getLicenses(context)
            Either.Success(items)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    // The page number is ignored: all licenses are loaded from the file at once.
    override suspend operator fun invoke(page: Int): Either<Page<LicenseEntity>> {
        // The application-wide context is used because the interface signature passes only a page
        // number.
        val context = ShareApp.context
        return invoke(context)
    }

    override operator fun invoke(): PagingSource<Int, LicenseEntity> {
        return database.licenseDao().getAll()
    }
}
