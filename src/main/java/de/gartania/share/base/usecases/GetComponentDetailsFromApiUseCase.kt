/*
 * Loads a single component by id from the ComponentRepository and returns it as Either.Success, or
 * any thrown Exception as Either.Error. setParam must supply the id first, since the instance
 * keeps that id between calls.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ComponentRepository
import de.gartania.share.base.data.room.entity.ComponentEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetComponentDetailsFromApiUseCase : IAPIDataLoader<ComponentEntity>, KoinComponent {

    val componentRepository: ComponentRepository by inject()

    /**
     * Holds -1 until setParam runs, and that value is passed to the repository as it is.
     */
    private var componentId: Int = -1

    override suspend fun invoke(): Either<ComponentEntity> {
        return try {
            Either.Success(componentRepository.getComponentByID(componentId))
        }catch (e:Exception){
            Either.Error(e)
        }
    }

    fun setParam(componentId: Int){
        this.componentId = componentId
    }
}
