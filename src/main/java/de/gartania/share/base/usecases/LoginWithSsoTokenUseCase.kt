/*
 * Signs in with a token issued by SSO for a given platform, first clearing any session that is
 * already stored. invoke keeps both values in fields and starts a chain of private steps: log out
 * a stored user, switch platform, load static settings, check Baidu permission, switch the auth
 * type and fetch the self entity. Each step returns an Either and hands back the first Error
 * unchanged, so later steps only run after earlier ones succeed. The session manager holds the
 * loaded static settings. On success the self entity gets the token and platform, is cached and
 * saved, and is passed to the websocket view model.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.NoPermissionToUseBaiduException
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.usecases.auth.AddAuthTokenHeaderUseCase
import de.gartania.share.base.usecases.auth.CachePlatformUseCase
import de.gartania.share.base.usecases.auth.CacheUsernameUseCase
import de.gartania.share.base.usecases.auth.ChangePlatformUseCase
import de.gartania.share.base.usecases.auth.CheckLoginPermissionUseCase
import de.gartania.share.base.usecases.auth.GetSelfFromAPIUseCase
import de.gartania.share.base.usecases.auth.LogoutUseCase
import de.gartania.share.base.utility.getString
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.WebSocketViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/*
    Logs in with the authentication token returned by the SSO. On success the session with the websocket and other
    necessary services is started. Otherwise we return an error.
 */
class LoginWithSsoTokenUseCase : KoinComponent {

    /**
     * Set only by invoke, so every private step must run after invoke has assigned both fields.
     */
    private lateinit var authToken: String
    private lateinit var platform: String

    // Data sources / services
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
    private val changeAuthenticationTypeUseCase: ChangeAuthenticationTypeUseCase by inject()

    private suspend fun addAuthToken(): Either<SelfEntity> {
        changeAuthenticationTypeUseCase(AuthViewModel.AuthType.SSO)
        return getSelfInfo(authToken)
    }

    suspend operator fun invoke(authToken: String, platform: String): Either<SelfEntity> {
        this.authToken = authToken
        this.platform = platform

        return checkCurrentSession()
    }

    private suspend fun checkCurrentSession(): Either<SelfEntity> {
        val selfEntity = getSelfFromDBUseCase()
        // Any stored self that is not an Error counts as an active session that must be torn down
        // before switching user or platform.
        if (selfEntity !is Either.Error) {           // User is already logged in
            unregisterPushNotificationsUseCase()
            // If logout fails, its error is returned, and the websocket and platform are left
            // untouched.
            when (val state = logoutUseCase()) {    // logout from old platform or old user
                is Either.Success -> {
                    webSocketViewModel.logout()
                    // The websocket is closed only after a successful logout, so a new login never
                    // shares the old connection.
                    return startLogin()     // login to new platform with new id
                }
                is Either.Error -> return state
            }
        }
        return startLogin()
    }

    private suspend fun startLogin(): Either<SelfEntity> {
        return when (val platformState = changePlatformUseCase(platform)) {
            is Either.Error -> platformState
            is Either.Success -> getPlatformStaticSettings()
        }
    }

    private suspend fun getPlatformStaticSettings(): Either<SelfEntity> {
        return when (val selfState = getStaticSettingsFromAPIUseCase()) {
            is Either.Error -> selfState
            is Either.Success -> {
                sessionManager.staticSettings = selfState.data
                // The flag is read back through the session manager's nullable settings, so the
                // permission check may receive null.
                checkIfWeAreAllowedToLogin(sessionManager.staticSettings?.isBaiduEnabled)
            }
        }
    }

    private suspend fun checkIfWeAreAllowedToLogin(baiduEnabled: Boolean?): Either<SelfEntity> {
        val baiduPermissionState = checkLoginPermissionUseCase(baiduEnabled)

        // A failed check and a check that returns false both produce the same
        // NoPermissionToUseBaiduException, so callers cannot tell them apart.
        return when (baiduPermissionState) {
            is Either.Error -> Either.Error(NoPermissionToUseBaiduException(getString(R.string.exception_missing_baidu_permission)))
            is Either.Success -> if (baiduPermissionState.data) {
                addAuthToken()
            } else {
                Either.Error(NoPermissionToUseBaiduException(getString(R.string.exception_missing_baidu_permission)))
            }
        }
    }

    private suspend fun getSelfInfo(authToken: String): Either<SelfEntity> {
        when (val selfState = getSelfFromAPIUseCase()) {
            is Either.Error -> return selfState
            is Either.Success -> return onSelfLoaded(selfState.data, authToken)
        }
    }

    private fun onSelfLoaded(
        selfEntity: SelfEntity,
        authToken: String
    ): Either<SelfEntity> {
        // Token and platform are set before the save, so the stored entity carries both values.
        selfEntity.authToken = authToken
        selfEntity.platform = platform

        cacheUserNameUseCase(selfEntity.username)
        cachePlatformUseCase(platform)
        saveSelfToDBUseCase(selfEntity)

        // The websocket login happens only after the caches and the database write have been done.
        webSocketViewModel.login(selfEntity)

        return Either.Success(selfEntity)
    }
}
