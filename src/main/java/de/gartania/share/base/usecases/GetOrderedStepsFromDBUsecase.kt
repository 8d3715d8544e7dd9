package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.StepEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetOrderedStepsFromDBUsecase: KoinComponent, IPaginatedDBDataLoader<StepEntity> {

    val database: ShareDatabase by inject()

    var orderedSteps: Array<StepEntity>? = null

    /**
     * Returns the position of the first step whose id matches, or null if orderedSteps is null or
     * has no match. For example, with step ids [4, 7, 9] and stepId 7 the result is 1.
     */
    fun getStepIndex(stepId: Int): Int? {
        for (i in (orderedSteps ?: emptyArray())) {
            if (i.id == stepId) {
                return orderedSteps?.indexOf(i) ?: 0
            }
        }
        return null
    }

    override operator fun invoke(): PagingSource<Int, StepEntity> {
        // If orderedSteps is null, an empty id array is passed on.
        return database.stepDao().loadAllByIds((this.orderedSteps?.map { it.id } ?: listOf()).toIntArray())
    }
}
