/*
 * Wraps the single-sign-on service calls: listing providers, fetching an issuer's configuration,
 * resolving a webfinger resource and revoking a token. The service is private and lazily injected,
 * and each call is forwarded unchanged except revokeToken, whose arguments are reordered.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.room.entity.ProviderEntity
import de.gartania.share.base.data.room.entity.SsoConfigurationEnitiy
import de.gartania.share.base.data.room.entity.WebfingerEntity
import de.gartania.share.base.data.service.SSOService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SSORepository : KoinComponent {
    private val ssoService: SSOService by inject()

    suspend fun getConfiguration(issuer: String): SsoConfigurationEnitiy {
        return ssoService.getConfiguration(issuer)
    }

    suspend fun getProviders(): Array<ProviderEntity> {
        return ssoService.getProviders()
    }

    suspend fun getWebfingers(resource: String, provider: String): WebfingerEntity {
        return ssoService.getWebfinger(resource, provider)
    }

    suspend fun revokeToken(
        token: String,
        clientId: String,
        tokenTypeHint: String = "access_token"
    ): Response<Unit> {
        // Arguments go positionally with clientId first and token second, the reverse of this
        // method's own order, so swapping them would send the token as the client id.
        return ssoService.revokeToken(clientId, token, tokenTypeHint)
    }
}
