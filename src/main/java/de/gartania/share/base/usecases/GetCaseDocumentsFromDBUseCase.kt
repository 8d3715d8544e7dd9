/*
 * Picks which PagingSource of case documents to page from the local database, based on the two ids
 * stored by setParam.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseDocumentsFromDBUseCase : IPaginatedDBDataLoader<CaseDocumentEntity>, KoinComponent {

    val database by inject<ShareDatabase>()

    private var caseId: Int = -1
    private var parentId: Int = -1

    override operator fun invoke(): PagingSource<Int, CaseDocumentEntity> {
        // A parentId of -1, the default, selects the query by caseId. Any other value queries by
        // parentId alone. Example: setParam(7, -1) pages by case 7, while setParam(7, 12) pages by
        // parent 12.
        return if (parentId == -1) {
            database.caseDocumentsDao().getCaseDocumentWithByCaseId(caseId)
        } else {
            database.caseDocumentsDao().getCaseDocumentByParentId(parentId)
        }
    }

    fun setParam(caseId: Int, parentId: Int) {
        this.caseId = caseId
        this.parentId = parentId
    }

}
