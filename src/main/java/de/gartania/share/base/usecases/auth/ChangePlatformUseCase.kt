/*
 * Points network traffic at a platform by reading the wl_base_url string resource and combining it
 * with the platform name through completeURL. It then hands the result of getAPIURL to the
 * HostSelectionInterceptor. The combined base URL, not the API URL, is what comes back as Success,
 * and any exception along the way becomes Error.
 */
package de.gartania.share.base.usecases.auth

import android.app.Application
import de.gartania.share.base.R
import de.gartania.share.base.core.AuthInterceptor
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.HostSelectionInterceptor
import de.gartania.share.base.utility.completeURL
import de.gartania.share.base.utility.getAPIURL
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChangePlatformUseCase : KoinComponent {

    val authInterceptor: AuthInterceptor by inject()
    val hostSelectionInterceptor: HostSelectionInterceptor by inject()
    val app: Application by inject()

    operator fun invoke(platform: String): Either<String> {
        return try {
            val apiURL = app.resources.getString(R.string.wl_base_url)
            val baseURL = completeURL(platform,apiURL)
            hostSelectionInterceptor.setBaseUrl(getAPIURL(baseURL))
            Either.Success(baseURL)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
