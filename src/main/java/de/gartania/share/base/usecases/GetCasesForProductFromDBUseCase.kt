/*
 * Builds a Room paging source over the cases whose ids appear in linkedCases, which a caller must
 * fill in before invoking.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCasesForProductFromDBUseCase : IPaginatedDBDataLoader<CaseEntity>, KoinComponent {
    var linkedCases: Array<CaseEntity>? = null
    val database by inject<ShareDatabase>()

    override operator fun invoke(): PagingSource<Int, CaseEntity> {
        // A null linkedCases becomes an empty id list, so the DAO gets a query with no ids instead
        // of a null.
        return database.caseDao().getCasesByIds(linkedCases?.map { it.id } ?: emptyList());
    }
}
