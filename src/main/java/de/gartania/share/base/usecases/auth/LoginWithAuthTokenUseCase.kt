/*
 * Logs a user in with an auth token through a chain of suspend steps, each returning Either and
 * stopping at the first Error, which is passed back as the result. invoke stores the token and
 * platform in fields and starts the chain. An existing stored session is logged out first. The
 * chain then switches the platform, loads static settings into sessionManager, checks login
 * permission, adds the token header for NORMAL logins and fetches the user. The fetched user is
 * cached, saved and handed to the websocket.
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
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.WebSocketViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginWithAuthTokenUseCase : KoinComponent {

    /**
     * Assigned only in invoke; the private steps read these fields, so calling a step before
     * invoke throws UninitializedPropertyAccessException.
     */
    private lateinit var authToken: String
    private lateinit var platform: String

    private val changePlatformUseCase: ChangePlatformUseCase by inject()
    private val getStaticSettingsFromAPIUseCase: GetStaticSettingsFromAPIUseCase by inject()
    private val addAuthTokenHeaderUseCase: AddAuthTokenHeaderUseCase by inject()
    private val getSelfFromAPIUseCase: GetSelfFromAPIUseCase by inject()
    private val getSelfFromDBUseCase: GetSelfFromDBUseCase by inject()
    private val cacheUserNameUseCase: CacheUsernameUseCase by inject()
    private val cachePlatformUseCase: CachePlatformUseCase by inject()
    private val saveSelfToDBUseCase: SaveSelfToDBUseCase by inject()
    private val sessionManager: SessionManager by inject()
    private val webSocketViewModel: WebSocketViewModel by inject()
    private val logoutUseCase: LogoutUseCase by inject()
    private val checkLoginPermissionUseCase: CheckLoginPermissionUseCase by inject()
    private val unregisterPushNotificationsUseCase: UnregisterPushNotificationsUseCase by inject()

    suspend operator fun invoke(
        authToken: String,
        platform: String,
        type: AuthViewModel.AuthType = AuthViewModel.AuthType.NORMAL
    ): Either<SelfEntity> {
        this.authToken = authToken
        this.platform = platform
        return checkCurrentSession(type)
    }

    private suspend fun checkCurrentSession(
        type: AuthViewModel.AuthType = AuthViewModel.AuthType.NORMAL
    ): Either<SelfEntity> {
        // The stored self is not used; only whether it loaded matters, since a loaded self means
        // an old session must end before a new login. Push unregistration runs first and its
        // result is ignored.
        return when (getSelfFromDBUseCase()) {
            is Either.Success<*> -> {
                unregisterPushNotificationsUseCase()
                when (val result = logoutUseCase()) {
                    is Either.Success<*> -> {
                        // The websocket is closed only after logout succeeded; a failed logout
                        // returns its Error and no login is attempted.
                        webSocketViewModel.logout()
                        startLogin(type)
                    }
                    is Either.Error -> result
                }
            }
            is Either.Error -> startLogin(type)
        }
    }

    private suspend fun startLogin(
        type: AuthViewModel.AuthType = AuthViewModel.AuthType.NORMAL
    ): Either<SelfEntity> {
        return when (val result = changePlatformUseCase(platform)) {
            is Either.Success<*> -> getPlatformStaticSettings(type)
            is Either.Error -> result
        }
    }

    private suspend fun getPlatformStaticSettings(
        type: AuthViewModel.AuthType = AuthViewModel.AuthType.NORMAL
    ): Either<SelfEntity> {
        return when (val result = getStaticSettingsFromAPIUseCase()) {
            is Either.Success -> {
                // The settings stay stored in sessionManager even if a later step fails. The
                // permission check reads isBaiduEnabled back from there, which may be null.
                sessionManager.staticSettings = result.data
                checkIfWeAreAllowedToLogin(sessionManager.staticSettings?.isBaiduEnabled, type)
            }
            is Either.Error -> result
        }
    }

    private suspend fun checkIfWeAreAllowedToLogin(
        isBaiduEnabled: Boolean?,
        type: AuthViewModel.AuthType = AuthViewModel.AuthType.NORMAL
    ): Either<SelfEntity> {
        // A false result and an Error from the permission check both become the same
        // NoPermissionToUseBaiduException, so the check's own error is not passed on.
        return when (val result = checkLoginPermissionUseCase(isBaiduEnabled)) {
            is Either.Success -> {
                if (result.data) {
                    addAuthToken(type)
                } else {
                    Either.Error(NoPermissionToUseBaiduException(getString(R.string.exception_missing_baidu_permission)))
                }
            }
            is Either.Error -> {
                Either.Error(NoPermissionToUseBaiduException(getString(R.string.exception_missing_baidu_permission)))
            }
        }
    }

    private suspend fun addAuthToken(
        type: AuthViewModel.AuthType = AuthViewModel.AuthType.NORMAL
    ): Either<SelfEntity> {
        // Only NORMAL installs the token as a request header; SSO and BASIC go straight to
        // fetching the user, but the token is still stored on the entity later.
        return when (val result = when (type) {
            AuthViewModel.AuthType.NORMAL -> addAuthTokenHeaderUseCase(authToken)
            AuthViewModel.AuthType.SSO -> Either.Success(Unit)
            AuthViewModel.AuthType.BASIC -> Either.Success(Unit)
        }) {
            is Either.Success<*> -> getSelfInfo(authToken)
            is Either.Error -> result
        }
    }

    /**
     * authToken here is the same value as the field set in invoke.
     */
    private suspend fun getSelfInfo(authToken: String): Either<SelfEntity> {
        return when (val result = getSelfFromAPIUseCase()) {
            is Either.Success -> {
                onSelfLoaded(result.data, authToken)
            }
            is Either.Error -> result
        }
    }

    /**
     * Writes the token and platform onto the entity before saving, so the database copy carries
     * them. The websocket login comes last and receives the completed entity. This step returns
     * Success without checking the cache or save calls.
     */
    private fun onSelfLoaded(self: SelfEntity, authToken: String): Either<SelfEntity> {
        self.authToken = authToken
        self.platform = platform
        cacheUserNameUseCase(self.username)
        cachePlatformUseCase(platform)
        saveSelfToDBUseCase(self)
        webSocketViewModel.login(self)
        return Either.Success(self)
    }
}
