/*
 * Hands the step DAO's paging source to whatever pages the steps; the database is injected by Koin
 * on first use.
 */
package de.gartania.share.base.usecases

// The stored workflow steps from the database, paged.

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.StepEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetStepsFromDBUseCase : IPaginatedDBDataLoader<StepEntity>, KoinComponent {
    val database: ShareDatabase by inject()

    /**
     * Builds no query itself; the DAO's getAll decides the rows and their order.
     */
    override operator fun invoke(): PagingSource<Int, StepEntity> {
        return database.stepDao().getAll()
    }
}
