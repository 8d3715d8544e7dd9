/*
 * Asks GetVersionFromAPIUseCase for the backend version and reports whether its version code
 * reaches MIN_API_BACKEND_VERSION, passing lookup errors through as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.viewmodel.DeviceType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckBackendSupportGuestUseCase: KoinComponent {

    companion object {
        /**
         * Lowest backend version code that counts as supporting guests; the comparison is
         * inclusive.
         */
        const val MIN_API_BACKEND_VERSION=52
    }

    private val getVersionFromApiUseCase: GetVersionFromAPIUseCase by inject()

    suspend operator fun invoke(
        guestingEnabled: Boolean,
        deviceType: DeviceType
    ): Either<Boolean> {
        return try {
            when(val either= getVersionFromApiUseCase.invoke(
                guestingEnabled,
                deviceType
            )) {
                is Either.Success -> {
                    // A null version code makes !! throw, and the outer catch turns that into
                    // Either.Error.
                    val backendVersionCode = either.data.backendVersionCode!!
                    // For example, 52 gives true and 51 gives false.
                    val guestBackendSupport = backendVersionCode >= MIN_API_BACKEND_VERSION

                    Either.Success(guestBackendSupport)
                }
                is Either.Error ->{
                    Either.Error(either.exception)
                }
            }
        } catch (e:Exception) {
            Either.Error(e)
        }
    }
}
