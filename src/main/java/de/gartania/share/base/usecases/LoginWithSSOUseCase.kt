/*
 * Runs a single-sign-on login as a chain of suspend steps, each returning an Either that is passed
 * back unchanged on the first error. invoke stores the token and platform, then startLogin
 * switches platform, loads static settings into the SessionManager, checks the login permission,
 * installs the auth token header and finally fetches the current user from the API. A success at
 * every step yields the SelfEntity from that last fetch.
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
import de.gartania.share.base.viewmodel.WebSocketViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Collaborators are supplied by Koin through lazy inject(), so each is resolved on first use
 * rather than at construction.
 */
class LoginWithSSOUseCase : KoinComponent{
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
    /**
     * Both lateinit fields are set only by invoke, so the private steps rely on invoke running
     * first; reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var authToken: String
    private lateinit var platform: String


    /**
     * Only a successful header installation moves on to fetching the user; a failure is returned
     * as is.
     */
    private suspend fun addAuthToken(): Either<SelfEntity> {
        when (val addAuthTokenHeaderResult = addAuthTokenHeaderUseCase.invoke(authToken)) {
            is Either.Success -> {
                return getSelfInfo(authToken)
            }
            is Either.Error -> {
                return addAuthTokenHeaderResult
            }
        }
    }

    /**
     * The permission use case receives the platform's Baidu flag, which may be null when settings
     * or the flag are absent.
     */
    private suspend fun checkIfWeAreAllowedToLogin(staticSettingsEntityIsBaiduEnabled : Boolean?): Either<SelfEntity> {
        return when(val checkLoginPermissionResult = checkLoginPermissionUseCase.invoke(staticSettingsEntityIsBaiduEnabled)){
            is Either.Success ->{
                // True continues to the token step, while false becomes a
                // NoPermissionToUseBaiduException with a localized message.
                if(checkLoginPermissionResult.data!!){
                    addAuthToken();
                }else{
                    Either.Error(
                        NoPermissionToUseBaiduException(
                            getString(R.string.exception_missing_baidu_permission)
                        )
                    )
                }
            }
            is Either.Error -> {
                // A failed permission check is reported as the same missing-permission error, so
                // the original cause is not passed on.
                Either.Error(
                    NoPermissionToUseBaiduException(
                        getString(R.string.exception_missing_baidu_permission)
                    )
                )
            }
        }
    }

    private suspend fun getPlatformStaticSettings() : Either<SelfEntity>{
        return when (val getStaticSettingsFromAPIResult =
            getStaticSettingsFromAPIUseCase.invoke()) {
            is Either.Success -> {
                // The settings are written to shared session state first, because the next line
                // reads the Baidu flag back from it.
                sessionManager.staticSettings = getStaticSettingsFromAPIResult.data
                checkIfWeAreAllowedToLogin(sessionManager.staticSettings?.isBaiduEnabled);
            }
            is Either.Error -> {
                getStaticSettingsFromAPIResult
            }
        }
    }

    /**
     * Returns the API result unchanged; success is only printed to standard output.
     */
    private suspend fun getSelfInfo(authToken: String): Either<SelfEntity> {
        val getSelfFromAPIResult = getSelfFromAPIUseCase.invoke()
        when (getSelfFromAPIResult) {
            is Either.Success -> {
                println(getSelfFromAPIResult)
            }
            is Either.Error -> {}
        }
        return getSelfFromAPIResult;
    }

    /**
     * Switching the platform comes first, so the settings and user requests that follow run
     * against the chosen platform.
     */
    private suspend fun startLogin() : Either<SelfEntity>{
        val changePlatformResult = changePlatformUseCase.invoke(platform)
        return when(changePlatformResult){
            is Either.Success -> {
                getPlatformStaticSettings()
            }
            is Either.Error -> {
                changePlatformResult
            }
        }
    }

    /**
     * Each call overwrites the stored token and platform before the chain starts.
     */
    suspend fun invoke(authToken: String, platform: String): Either<SelfEntity> {
        this.authToken = authToken
        this.platform = platform
        return startLogin()
    }
}
