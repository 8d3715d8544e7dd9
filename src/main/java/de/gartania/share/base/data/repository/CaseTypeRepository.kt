/*
 * Fetches one page of case types through a CaseTypesService that Koin injects lazily on first use;
 * page number and size are passed through unchanged.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.CaseTypeEntity
import de.gartania.share.base.data.service.CaseTypesService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CaseTypeRepository : KoinComponent {

    val caseTypesService: CaseTypesService by inject()

    suspend fun getCaseTypes(pageNumber: Int, pageSize: Int): Page<CaseTypeEntity> {
        return caseTypesService.getCaseTypes(pageNumber, pageSize)
    }

}
