/*
 * Discovers OpenID Connect settings for an SSO provider link and passes them to a callback. It
 * first loads the provider configuration from the repository, then starts an asynchronous AppAuth
 * discovery fetch on the same URL. The callback runs later with that stored configuration and a
 * new AuthState, and only when discovery succeeds.
 */
package de.gartania.share.base.usecases

import android.content.SharedPreferences
import android.net.Uri
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.SSORepository
import de.gartania.share.base.data.room.entity.SsoConfigurationEnitiy
import de.gartania.share.base.data.room.entity.WebfingerEntity
import de.gartania.share.base.usecases.auth.ChangePlatformUseCase
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class CreateSsoAuthStateUsecase(
) : UseCase, KoinComponent {

  private val ssoRepository: SSORepository by inject()
  private val sharedPreferences: SharedPreferences by inject()
  
  private val changePlatformUseCase: ChangePlatformUseCase by inject()

  val resource = "sso@company.example"

  suspend operator fun invoke(
    link: WebfingerEntity.Link,
    callback: (SsoConfigurationEnitiy, AuthState) -> Unit = { _, _ -> }
  ): Either<Unit> = try {
    // The suffix has no leading slash, so link.href must already end with one for this to form a
    // valid discovery URL.
    val configUrl = link.href + ".well-known/openid-configuration"
    val ssoConfiguration: SsoConfigurationEnitiy = ssoRepository.getConfiguration(configUrl)
    AuthorizationServiceConfiguration.fetchFromUrl(Uri.parse(configUrl), { config, ex ->
      ssoHandleConfigurationRetrievalResult(config, ex)
      if (config != null) {
        callback(ssoConfiguration, AuthState(config))
      } else if (ex != null) Timber.e(ex)
    }, DefaultConnectionBuilder.INSTANCE)

    // Success means only that the fetch was started, not that discovery finished; discovery
    // failures are just logged and never reach this result.
    Either.Success(Unit)
  } catch (exception: Exception) {
    Either.Error(exception)
  }

  private fun ssoHandleConfigurationRetrievalResult(
    config: AuthorizationServiceConfiguration?,
    ex: AuthorizationException?
  ) {
    if (config == null) {
      Timber.e("Failed to retrieve discovery document")
      return
    } else {
      Timber.e("Discovery document retrieved")
    }
  }

  override suspend fun test() {
  }
}
