/*
 * Fetches a static annotation by id and returns only its params. Any exception from the service
 * call becomes Either.Error.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.WSCallFreehandAnnotation
import de.gartania.share.base.data.service.ActiveCallService
import org.koin.core.component.KoinComponent

class DownloadStaticAnnotationModelUseCase: KoinComponent {

    suspend operator fun invoke(
        service: ActiveCallService,
        id: String
    ): Either<WSCallFreehandAnnotation> {
        return try {
            val annotPayload = service.getStaticAnnotation(id)

            // The rest of the payload is discarded here.
            Either.Success(annotPayload.params)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
