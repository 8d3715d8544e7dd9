/*
 * Hands out a PagingSource from the comment DAO's getAll query, so comments are paged from the
 * local database rather than fetched from the API.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CommentEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseCommentFromDBUseCase : IPaginatedDBDataLoader<CommentEntity>, KoinComponent {

    /**
     * Koin resolves this lazily on first access, so invoke needs a ShareDatabase registered with
     * Koin.
     */
    val database by inject<ShareDatabase>()

    private var caseId: Int = -1

    override operator fun invoke(): PagingSource<Int, CommentEntity> {
        return database.commentDao().getAll()
    }

    fun setParam(caseId: Int){
        this.caseId = caseId
    }

}
