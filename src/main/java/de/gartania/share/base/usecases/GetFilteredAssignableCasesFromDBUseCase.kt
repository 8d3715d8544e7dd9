/*
 * Hands out a Room PagingSource over every case from caseDao().getAll(), with no call id, search
 * text or status.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredAssignableCasesFromDBUseCase : IPaginatedDBDataLoader<CaseEntity>, KoinComponent {

	val database: ShareDatabase by inject()

	override fun invoke(): PagingSource<Int, CaseEntity> {
		return database.caseDao().getAll()
	}
}
