/*
 * Declares one Retrofit call that fetches a single page of case types for the given page and
 * pagesize.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.CaseTypeEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface CaseTypesService {
    @GET("casetypes/")
    suspend fun getCaseTypes(@Query(value = "page") page: Int,
                     @Query(value = "pagesize") pagesize: Int): Page<CaseTypeEntity>
}
