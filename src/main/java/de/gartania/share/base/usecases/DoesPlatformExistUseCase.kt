/*
 * Probes a platform URL by switching to it, fetching its static settings and switching back; the
 * URL counts as existing when that fetch succeeds. The returned pair is (exists, SSO enabled).
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.HostSelectionInterceptor
import de.gartania.share.base.usecases.auth.ChangePlatformUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * UseCase to check if a platform exists (= check if the API URL is valid).
 */
class DoesPlatformExistUseCase: KoinComponent {
    private val getStaticSettingsFromAPIUseCase: GetStaticSettingsFromAPIUseCase by inject()
    private val changePlatformUseCase: ChangePlatformUseCase by inject()
    private val hostSelectionInterceptor: HostSelectionInterceptor by inject()

    suspend operator fun invoke(url: String): Pair<Boolean, Boolean> {
        // Read before switching so the original host can be reinstated once the probe is done.
        val previousUrl = hostSelectionInterceptor.baseUrl.toString()

        changePlatformUseCase(url)

        val settings = getStaticSettingsFromAPIUseCase()
        val r = when (settings) {
            is Either.Success -> {
                // Success with null data still counts as existing, but SSO is then reported as
                // false.
                Pair(true, settings.data?.ssoEnabled ?: false)
            }
            is Either.Error -> {
                // Any error from the settings call is treated as a platform that does not exist.
                Pair(false, false)
            }
        }
        // restore the platform that was active before the check
        changePlatformUseCase(previousUrl)

        // r was computed before the restore, so it describes the probed URL rather than the
        // previous one.
        return r
    }

}
