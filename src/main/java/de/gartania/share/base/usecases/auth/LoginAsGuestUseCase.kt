/*
 * Logs a guest in with an invitation token, a name and an optional company, and returns the stored
 * user or the first error met. invoke saves its arguments in fields and starts the chain. If a
 * user is already stored locally, that session is ended first, then platform settings are fetched
 * and a permission check runs before the guest login. Otherwise the guest login starts at once. A
 * successful login installs the auth token, saves the user and logs in the WebSocket.
 */
package de.gartania.share.base.usecases.auth

import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.NoPermissionToUseBaiduException
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.usecases.GetSelfFromDBUseCase
import de.gartania.share.base.usecases.GetStaticSettingsFromAPIUseCase
import de.gartania.share.base.usecases.SaveSelfToDBUseCase
import de.gartania.share.base.usecases.UnregisterPushNotificationsUseCase
import de.gartania.share.base.utility.getString
import de.gartania.share.base.viewmodel.WebSocketViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginAsGuestUseCase : KoinComponent {
    /**
     * These fields are set by every invoke and read later by startLogin, so overlapping calls on
     * one instance share them.
     */
    private lateinit var invitationToken: String
    private lateinit var name: String
    private var company: String? = null
    private var prefillGuestUserLogin: Boolean = false

    private val addAuthTokenHeaderUseCase: AddAuthTokenHeaderUseCase by inject()
    private val getSelfFromDBUseCase: GetSelfFromDBUseCase by inject()
    private val saveSelfToDBUseCase: SaveSelfToDBUseCase by inject()
    private val sessionManager: SessionManager by inject()
    private val webSocketViewModel: WebSocketViewModel by inject()
    private val logoutUseCase: LogoutUseCase by inject()
    private val cacheGuestUsernameUseCase: CacheGuestUsernameUseCase by inject()
    private val cacheGuestCompanyUseCase: CacheGuestCompanyUseCase by inject()
    private val authGuestUseCase: AuthGuestUseCase by inject()
    private val getStaticSettingsFromAPIUseCase: GetStaticSettingsFromAPIUseCase by inject()
    private val checkLoginPermissionUseCase: CheckLoginPermissionUseCase by inject()
    private val unregisterPushNotificationsUseCase: UnregisterPushNotificationsUseCase by inject()

    private fun addAuthToken(user: SelfEntity, authToken: String): Either<SelfEntity> {
        // The token is stored and the user saved only after the header is added; if that fails,
        // its error is returned and nothing is saved.
        return when (val result = addAuthTokenHeaderUseCase(authToken)) {
            is Either.Success -> {
                user.authToken = authToken
                saveSelfToDBUseCase(user)
                // Runs after the save, so the WebSocket login receives the user with the new
                // token.
                webSocketViewModel.login(user, true)
                Either.Success(user)
            }
            is Either.Error -> result
        }
    }

    // An existing local session is logged out before the guest login starts
    private suspend fun checkCurrentSession(): Either<SelfEntity> {
        val getSelfFromLocalDbResult = getSelfFromDBUseCase.invoke()
        // Without a stored user, the settings fetch and the permission check are skipped.
        return if (getSelfFromLocalDbResult is Either.Success) {
            unregisterPushNotificationsUseCase()
            val logoutResult = logoutUseCase()
            if (logoutResult is Either.Success) {
                // The WebSocket is logged out only when the logout call succeeds; a failed logout
                // returns its error and stops the login.
                webSocketViewModel.logout()
                getPlatformStaticSettings()
            } else {
                logoutResult as Either.Error
            }
        } else {
            startLogin()
        }
    }

    private suspend fun checkIfWeAreAllowedToLogin(isBaiduEnabledOnPlatform: Boolean?): Either<SelfEntity> {
        return checkLoginPermissionUseCase.invoke(isBaiduEnabledOnPlatform).let { result ->
            if (result is Either.Success && result.data == true) {
                startLogin()
            } else {
                Either.Error(NoPermissionToUseBaiduException(getString(R.string.exception_missing_baidu_permission)))
            }
        }
    }

    private suspend fun getPlatformStaticSettings(): Either<SelfEntity> {
        return getStaticSettingsFromAPIUseCase.invoke().let { result ->
            when (result) {
                is Either.Success -> {
                    // The settings are kept in the session manager, and the flag passed to the
                    // check is read back from there; a null flag is passed as it is.
                    sessionManager.staticSettings = result.data

                    val isBaiduEnabledOnPlatform = sessionManager.staticSettings?.isBaiduEnabled
                    checkIfWeAreAllowedToLogin(isBaiduEnabledOnPlatform)
                }

                is Either.Error -> result
            }
        }
    }

    private suspend fun startLogin(): Either<SelfEntity> {
        return authGuestUseCase.invoke(invitationToken, name, company).let { result ->
            when (result) {
                is Either.Success -> {
                    val user = result.data.user
                    // The name and company are cached before the token step, so they stay cached
                    // even if that step then fails.
                    if (prefillGuestUserLogin) {
                        cacheGuestUsernameUseCase(name)
                        cacheGuestCompanyUseCase(company)
                    }
                    addAuthToken(user, result.data.token.token)
                }
                is Either.Error -> result
            }
        }
    }

    /**
     * Each call overwrites the stored arguments and then runs the whole chain.
     */
    suspend fun invoke(invitationToken: String, name: String, company: String? = null, prefillGuestUserLogin: Boolean): Either<SelfEntity> {
        this.invitationToken = invitationToken
        this.name = name
        this.company = company
        this.prefillGuestUserLogin = prefillGuestUserLogin

        return checkCurrentSession()
    }
}
