// Loads one subcomponent by id from the API; any exception becomes Either.Error.
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.SubcomponentRepository
import de.gartania.share.base.data.room.entity.SubcomponentEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSubcomponentDetailsFromApiUseCase : IAPIDataLoader<SubcomponentEntity>, KoinComponent {

    val subcomponentRepository: SubcomponentRepository by inject()

    /**
     * Stays -1 until setParam is called, so setParam has to come before invoke.
     */
    private var subcomponentId: Int = -1

    override suspend fun invoke(): Either<SubcomponentEntity> {
        return try {
            // The id is read when the call runs, so a setParam between two calls changes what the
            // next call loads.
            Either.Success(subcomponentRepository.getSubcomponentByID(subcomponentId))
        }catch (e:Exception){
            Either.Error(e)
        }
    }

    fun setParam(subcomponentId: Int){
        this.subcomponentId = subcomponentId
    }
}
