/*
 * Requests a new password for the given username through RequestNewPasswordRepository and returns
 * the response wrapped in Either.Success.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.RequestNewPasswordResponse
import de.gartania.share.base.data.repository.RequestNewPasswordRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RequestNewPasswordFromAPIUseCase : KoinComponent {

    val requestNewPasswordRepository : RequestNewPasswordRepository by inject()

    suspend operator fun invoke(username: String) : Either<RequestNewPasswordResponse> {
        return try {
            // A null response makes the non-null assertion throw, so it is reported as
            // Either.Error like any other exception.
            Either.Success(requestNewPasswordRepository.requestNewPassword(username)!!)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
