/*
 * Builds a paging source of one case's stored history from the local database, using the case id
 * set by setCaseId.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseHistoryEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseHistoryFromDBUseCase : KoinComponent, IPaginatedDBDataLoader<CaseHistoryEntity> {

    private var caseId: Int = -1

    val database: ShareDatabase by inject()

    /**
     * A later setCaseId does not change a source already returned, so invoke must be called again
     * to page another case.
     */
    override operator fun invoke(): PagingSource<Int, CaseHistoryEntity> {
        return database.caseHistoryDao().getCaseHistoryWithByCaseId(caseId)
    }

    fun setCaseId(caseId: Int) {
        this.caseId = caseId
    }

}
