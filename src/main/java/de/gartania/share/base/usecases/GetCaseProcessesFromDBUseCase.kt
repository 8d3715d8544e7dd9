/*
 * Supplies a Room paging source of the processes stored for one case, taken from the injected
 * ShareDatabase.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseProcessesFromDBUseCase : IPaginatedDBDataLoader<CaseProcessEntity>, KoinComponent {

    /**
     * Defaults to -1. Set it before invoke, which reads it when the paging source is built.
     */
    var caseId : Int = -1

    private val database: ShareDatabase by inject()

    override fun invoke(): PagingSource<Int, CaseProcessEntity> = database.caseProcessesDao().getCaseProcessesWithByCaseId(caseId)
}
