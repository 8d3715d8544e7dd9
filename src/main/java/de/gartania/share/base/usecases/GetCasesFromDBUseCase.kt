/*
 * Returns the DAO's paging source over every stored case, with no filter. getAll is called again
 * on each invoke, so every call gets its own source.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCasesFromDBUseCase : IPaginatedDBDataLoader<CaseEntity>, KoinComponent {
    val database by inject<ShareDatabase>()

    override operator fun invoke(): PagingSource<Int, CaseEntity> {
        return database.caseDao().getAll()
    }
}
