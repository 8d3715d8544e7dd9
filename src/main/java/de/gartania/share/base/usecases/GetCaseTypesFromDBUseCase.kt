/*
 * Hands the paging layer a Room paging source over all case types in the injected ShareDatabase,
 * with no filter or input to set.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseTypeEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseTypesFromDBUseCase : IPaginatedDBDataLoader<CaseTypeEntity>, KoinComponent {

    private val database: ShareDatabase by inject()

    override fun invoke(): PagingSource<Int, CaseTypeEntity> = database.caseTypeDao().getAll()
}
