/*
 * Starts a session by chaining four steps: fetch static settings from the API, load the self
 * entity from the database, pass its auth token to addAuthTokenHeaderUseCase, then refresh the
 * self from the API and log the web socket in. Each step calls the next only on success, and the
 * first Error is returned unchanged. Results are written to the shared SessionManager as they
 * arrive.
 */
package de.gartania.share.base.usecases.auth

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.usecases.GetSelfFromDBUseCase
import de.gartania.share.base.usecases.GetStaticSettingsFromAPIUseCase
import de.gartania.share.base.viewmodel.WebSocketViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitSessionUseCase : KoinComponent {
    val getSelfFromDBUseCase: GetSelfFromDBUseCase by inject()
    val getSelfFromAPIUseCase: GetSelfFromAPIUseCase by inject()
    val getStaticSettingsFromAPIUseCase: GetStaticSettingsFromAPIUseCase by inject()
    val sessionManager: SessionManager by inject()
    val webSocketViewModel: WebSocketViewModel by inject()
    val addAuthTokenHeaderUseCase: AddAuthTokenHeaderUseCase by inject()

    private suspend fun addAuthToken(self: SelfEntity): Either<SelfEntity> =
        when (val result = addAuthTokenHeaderUseCase(self.authToken)) {
            is Either.Success -> {
                // The refresh runs only after the header step succeeds. That step's own result
                // data is discarded.
                updateSelf(self)
            }

            is Either.Error -> {
                result
            }
        }

    private suspend fun getSelf(): Either<SelfEntity> =
        when (val result = getSelfFromDBUseCase()) {
            is Either.Success -> {
                // The DB entity is stored before the token step, so the session keeps it even if a
                // later step fails.
                sessionManager.selfEntity = result.data
                addAuthToken(result.data!!)
            }

            is Either.Error -> {
                result
            }
        }


    private suspend fun getStaticSettings(): Either<SelfEntity> =
        when (val result = getStaticSettingsFromAPIUseCase()) {
            is Either.Success -> {
                sessionManager.staticSettings = result.data
                getSelf()
            }

            is Either.Error -> {
                result
            }
        }


    private suspend fun updateSelf(self: SelfEntity): Either<SelfEntity> {
        return when (val result = getSelfFromAPIUseCase()) {
            is Either.Success -> {
                sessionManager.selfEntity = result.data
                // Copies the DB entity's token onto the fetched entity, so the session keeps the
                // token read from the database.
                sessionManager.selfEntity?.authToken = self.authToken
                webSocketViewModel.login(result.data)
                Either.Success(result.data)
            }

            is Either.Error -> {
                // An API failure is not an error here. The DB entity is used for login and is
                // returned as Success.
                webSocketViewModel.login(self)
                Either.Success(self)
            }
        }
    }

    suspend operator fun invoke(): Either<SelfEntity> {
        return getStaticSettings()
    }
}
