/*
 * Forwards a new-password request for an email address to the lazily injected
 * RequestNewPasswordService and returns its response.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.model.RequestNewPasswordResponse
import de.gartania.share.base.data.service.RequestNewPasswordService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RequestNewPasswordRepository :KoinComponent{

    val requestNewPasswordService: RequestNewPasswordService by inject()

    /**
     * The response type is nullable, so callers have to handle a null result.
     */
    suspend fun requestNewPassword(email: String): RequestNewPasswordResponse? {
        return requestNewPasswordService.requestNewPassword(email = email)
    }
}
