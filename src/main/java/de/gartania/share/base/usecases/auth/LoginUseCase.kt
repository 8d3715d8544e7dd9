/*
 * Runs a login as a chain of suspend steps. Each step calls one injected use case and, on
 * Either.Success, calls the next step; an Either.Error is returned to the caller unchanged, except
 * in the permission check, which replaces it. invoke stores the credentials and optional platform
 * in fields that later steps read, so one instance holds state for one login at a time. With a
 * platform, the chain first switches platform and checks backend support; without one, it starts
 * by loading static settings. It then checks login permission, authenticates, installs the token
 * header, sets the auth type to NORMAL, fetches the user, and finally caches, stores and sends
 * that user to the websocket.
 */
package de.gartania.share.base.usecases.auth

import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.NoPermissionToUseBaiduException
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.core.ShareException
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.usecases.ChangeAuthenticationTypeUseCase
import de.gartania.share.base.usecases.CheckBackendSupportGuestUseCase
import de.gartania.share.base.usecases.GetStaticSettingsFromAPIUseCase
import de.gartania.share.base.usecases.SaveSelfToDBUseCase
import de.gartania.share.base.utility.getBoolean
import de.gartania.share.base.utility.getString
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.WebSocketViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * We want to perform the login with these steps:
 *  - Change to the right platform (if platform != null)
 *      [de.gartania.share.base.usecases.auth.ChangePlatformUseCase]
 *    and check that the backend is supported
 *  - Load the static settings and check whether the login is permitted
 *  - Authorize user:
 *      [de.gartania.share.base.usecases.auth.AuthApiUseCase]
 *  - Add the auth-token to restClient header
 *      [de.gartania.share.base.usecases.auth.AddAuthTokenHeaderUseCase]
 *  - Set auth-state to NORMAL [de.gartania.share.base.viewmodel.AuthViewModel.AuthType]
 *  - If action by user where successful:
 *      - get self (user) information
 *          [de.gartania.share.base.usecases.auth.GetSelfFromAPIUseCase]
 *      - cache platform and username
 *      - insert user (self) to DB for later use
 *      - propagate user to websocket connection for login-confirmation from server
 */
class LoginUseCase : KoinComponent {

    /**
     * Set by invoke before any step reads it; reading a lateinit field before then throws.
     */
    private lateinit var username: String
    private lateinit var password: String
    /**
     * Null skips the platform change and backend check, and also skips caching the platform.
     */
    private var platform: String? = null

    private val authApiUseCase: AuthApiUseCase by inject()
    private val changePlatformUseCase: ChangePlatformUseCase by inject()
    private val getStaticSettingsFromAPIUseCase: GetStaticSettingsFromAPIUseCase by inject()
    private val addAuthTokenHeaderUseCase: AddAuthTokenHeaderUseCase by inject()
    private val getSelfFromAPIUseCase: GetSelfFromAPIUseCase by inject()
    private val cacheUserNameUseCase: CacheUsernameUseCase by inject()
    private val cachePlatformUseCase: CachePlatformUseCase by inject()
    private val saveSelfToDBUseCase: SaveSelfToDBUseCase by inject()
    private val checkBackendSupportGuestUseCase: CheckBackendSupportGuestUseCase by inject()

    private val sessionManager: SessionManager by inject()
    private val webSocketViewModel: WebSocketViewModel by inject()
    private val checkLoginPermissionUseCase: CheckLoginPermissionUseCase by inject()

    private val changeAuthenticationTypeUseCase: ChangeAuthenticationTypeUseCase by inject()
    /**
     * Each call overwrites all three fields, so two overlapping calls on one instance would read
     * each other's values.
     */
    suspend operator fun invoke(username: String, password: String, platform: String?):Either<SelfEntity> {
        this.username = username
        this.password = password
        this.platform = platform

        return startLogin()
    }

    /**
     * Once reached, this always returns Success. The entity is changed in place, so the returned
     * object carries the token and platform. Its side effects run in order: cache the username,
     * cache the platform, save to the DB, then log in over the websocket.
     */
    private fun onSelfLoaded(entity: SelfEntity, authToken: String):Either<SelfEntity> {
        entity.apply {
            this.authToken = authToken
            this.platform = this@LoginUseCase.platform
        }
        cacheUserNameUseCase.invoke(entity.username)
        platform?.let {
            cachePlatformUseCase.invoke(it)
        }
        saveSelfToDBUseCase.invoke(entity)

        webSocketViewModel.login(entity)

        return Either.Success(entity)
    }

    /**
     * The token is passed through so onSelfLoaded can attach it, because the fetched entity does
     * not get it from this call.
     */
    private suspend fun getSelfInfo(authToken: String): Either<SelfEntity> {
        return when(val eitherUser = getSelfFromAPIUseCase.invoke()) {
            is Either.Success -> onSelfLoaded(eitherUser.data, authToken)
            is Either.Error -> eitherUser
        }
    }

    private suspend fun addAuthToken(authToken:String): Either<SelfEntity>{
        return when(val addAuthToken = addAuthTokenHeaderUseCase.invoke(authToken)){
            is Either.Success -> {
                // The auth type becomes NORMAL before the self fetch, so it stays NORMAL even if
                // that fetch fails.
                changeAuthenticationTypeUseCase.invoke(AuthViewModel.AuthType.NORMAL)
                getSelfInfo(authToken)
            }
            is Either.Error -> addAuthToken
        }
    }

    private suspend fun authUserInApi(): Either<SelfEntity> {
        return when(val authCall = authApiUseCase.invoke(username, password)) {
            is Either.Success -> addAuthToken(authCall.data.token)
            is Either.Error -> authCall
        }
    }

    private suspend fun changePlatform(): Either<SelfEntity> {
        // Only startLogin calls this, and only after its non-null check, so the !! holds on that
        // path.
        return when(val platformCall = changePlatformUseCase.invoke(platform!!)) {
            is Either.Success -> checkBackendVersion()
            is Either.Error -> platformCall
        }
    }

    private suspend fun checkBackendVersion(): Either<SelfEntity> {
        val isBaiduEnabled: Boolean = getBoolean(R.bool.isBaiduEnabled)
        // The !! on deviceType throws a NullPointerException if the session has no device type
        // yet.
        return when (val backendSupport = checkBackendSupportGuestUseCase.invoke(isBaiduEnabled, sessionManager.deviceType!!)) {
            is Either.Success -> {
                if (backendSupport.data) {
                    getPlatformStaticSettings()
                } else {
                    // If the backend reports it is unsupported, the chain stops here and static
                    // settings are never loaded.
                    Either.Error(ShareException.BackendNotSupportedException())
                }
            }
            is Either.Error -> backendSupport
        }
    }

    private suspend fun checkIfWeAreAllowedToLogin(baiduEnabled: Boolean?): Either<SelfEntity> {
        // A false result and an Error both produce the same NoPermissionToUseBaiduException with a
        // localized message. The caller cannot tell them apart, and the original error is dropped.
        return when(val baiduResult = checkLoginPermissionUseCase.invoke(baiduEnabled)) {
            is Either.Success -> {
                if(baiduResult.data) {
                    // You're allowed to use the app
                    authUserInApi()
                } else {
                    Either.Error(NoPermissionToUseBaiduException(getString(R.string.exception_missing_baidu_permission)))
                }
            }
            is Either.Error -> Either.Error(NoPermissionToUseBaiduException(getString(R.string.exception_missing_baidu_permission)))
        }
    }

    private suspend fun getPlatformStaticSettings(): Either<SelfEntity> {
        return when(val staticSettingsResult = getStaticSettingsFromAPIUseCase.invoke()) {
            is Either.Success -> {
                // The settings are stored in the session first, and the flag is then read back
                // from there. A null isBaiduEnabled is passed on as null.
                sessionManager.staticSettings = staticSettingsResult.data

                val baiduEnabled: Boolean? = sessionManager.staticSettings?.isBaiduEnabled
                return checkIfWeAreAllowedToLogin(baiduEnabled)
            }

            is Either.Error -> staticSettingsResult
        }
    }

    private suspend fun startLogin(): Either<SelfEntity> {
        // For example, invoke("a", "b", "x") starts at changePlatform, while invoke("a", "b",
        // null) starts at getPlatformStaticSettings.
        if(platform != null) return changePlatform()
       return getPlatformStaticSettings()

    }

}
