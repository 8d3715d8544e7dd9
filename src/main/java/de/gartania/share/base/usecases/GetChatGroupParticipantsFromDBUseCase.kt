/*
 * Hands out a Room-backed PagingSource of participant entities, taken from the participant DAO of
 * the injected ShareDatabase, for callers that page through locally stored participants.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ParticipantEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetChatGroupParticipantsFromDBUseCase : KoinComponent, IPaginatedDBDataLoader<ParticipantEntity> {

    private var chatGroupId = 1
    /**
     * Koin resolves this lazily on first access, which happens inside invoke.
     */
    val database: ShareDatabase by inject()

    override operator fun invoke(): PagingSource<Int, ParticipantEntity> {
        return database.participantDao().getAll()
    }

    fun setParam(chatGroupId: Int) {
        this.chatGroupId = chatGroupId
    }
}
