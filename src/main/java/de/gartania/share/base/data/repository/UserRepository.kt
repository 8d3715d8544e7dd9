/*
 * Wraps a Koin-injected UserService so callers can load paged user, participant and team lists,
 * the QR token and single users. The plain and filtered user-list methods take an errorCatch flag.
 * When it is set, a failed service call is retried through a fallback listing. Each fallback chain
 * ends in a call with the flag false, so retries stop and the last exception reaches the caller.
 * The other methods forward directly and let exceptions propagate.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.QRTokenEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.service.UserService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UserRepository : KoinComponent {

    // Services
    val userService: UserService by inject()

    /**
     * With errorCatch true, any Exception triggers exactly one repeat of the same request with the
     * flag false, and a second failure is rethrown.
     */
    suspend fun getUsers(page: Int, pageSize: Int, errorCatch: Boolean): Page<UserEntity> {
        return try {
            return userService.getUsers(page, pageSize)
        } catch (e: Exception) {
            if (errorCatch) {
                getUsers(page, pageSize, false)
            } else {
                throw e
            }
        }
    }

    /**
     * On failure with errorCatch true, this falls back to the unfiltered listing of all users
     * through getUsers, which itself tries twice. Up to three service calls can therefore run
     * before the exception surfaces.
     */
    suspend fun getExternalUsers(page: Int, pageSize: Int, errorCatch: Boolean): Page<UserEntity> {
        return try {
            userService.getExternalUsers(page, pageSize)
        } catch (e: Exception) {
            if (errorCatch) {
                getUsers(page, pageSize, errorCatch)
            } else {
                throw e
            }
        }
    }

    /**
     * This uses the same fallback chain as getExternalUsers: internal listing first, then all
     * users, then one last all-users attempt.
     */
    suspend fun getInternalUsers(page: Int, pageSize: Int, errorCatch: Boolean): Page<UserEntity> {
        return try {
            userService.getInternalUsers(page, pageSize)
        } catch (e: Exception) {
            if (errorCatch) {
                getUsers(page, pageSize, errorCatch)
            } else {
                throw e
            }
        }
    }

    suspend fun getFilteredUsers(page: Int, pageSize: Int, errorCatch: Boolean, filter: String?): Page<UserEntity> {
        return try {
            return userService.getFilteredUsers(filter, page, pageSize)
        } catch (e: Exception) {
            if (errorCatch) {
                getUsers(page, pageSize, errorCatch)
            } else {
                throw e
            }
        }
    }

    /**
     * A failure here falls back to getFilteredUsers with the same filter and flag, which continues
     * the chain.
     */
    suspend fun getFilteredExternalUsers(
        page: Int,
        pageSize: Int,
        errorCatch: Boolean,
        filter: String?
    ): Page<UserEntity> {
        return try {
            userService.getFilteredExternalUsers(filter, page, pageSize)
        } catch (e: Exception) {
            if (errorCatch) {
                getFilteredUsers(page, pageSize, errorCatch, filter)
            } else {
                throw e
            }
        }
    }

    /**
     * Unlike the other variants, the fallback repeats this same internal filtered request once
     * with errorCatch false, keeping the filter.
     */
    suspend fun getFilteredInternalUsers(
        page: Int,
        pageSize: Int,
        errorCatch: Boolean,
        filter: String?
    ): Page<UserEntity> {
        return try {
            userService.getFilteredInternalUsers(filter, page, pageSize)
        } catch (e: Exception) {
            if (errorCatch) {
                getFilteredInternalUsers(page, pageSize, false, filter)
            } else {
                throw e
            }
        }
    }

    suspend fun getUser(userId: Int): UserEntity {
        return userService.getUser(userId)
    }

    /**
     * This overload is chosen by argument type and takes a nullable String key instead of the
     * numeric id, forwarding it unchanged.
     */
    suspend fun getUser(userKey: String?): UserEntity {
        return userService.getUser(userKey)
    }

    /**
     * A callId of 0 selects the search across all participants. For example, callId 0 calls
     * getAllFilteredParticipants, while callId 7 calls getFilteredParticipants for that call.
     */
    suspend fun getFilteredParticipant(
        filter: String?,
        callId: Int,
        page: Int,
        pageSize: Int
    ): Page<UserEntity> {
        return if (callId == 0) {
            userService.getAllFilteredParticipants(filter, page, pageSize)
        } else {
            userService.getFilteredParticipants(filter, callId, page, pageSize)
        }
    }

    suspend fun getFilteredTeams(filter: String?, page: Int, pageSize: Int): Page<TeamsEntity> {
        return userService.getAllFilteredTeams(filter, page, pageSize)
    }

    suspend fun getQRToken(): QRTokenEntity {
        return userService.getQRToken()
    }

    suspend fun getPossibleCallParticipants(callId: Int, page: Int, pageSize: Int): Page<UserEntity> {
        return userService.getPossibleCallParticipants(callId, page, pageSize)
    }

    suspend fun getPossibleCallParticipantsFiltered(
        callId: Int,
        filter: String?,
        page: Int,
        pageSize: Int
    ): Page<UserEntity> {
        return userService.getFilteredPossibleCallParticipants(callId, filter, page, pageSize)
    }

}
