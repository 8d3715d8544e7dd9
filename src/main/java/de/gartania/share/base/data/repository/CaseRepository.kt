/*
 * Forwards case operations to a Koin-injected CaseService as suspend calls, so every method must
 * run inside a coroutine. Most methods pass their arguments through and return the service result
 * unchanged. A few reshape data first: a status enum is sent as its value, and a process entity is
 * either split into id plus body or cut down to an order entity. Participant pages can also be
 * remapped into user pages. The only state is the lazily resolved service, no call order is
 * required, and there is no try/catch, so service exceptions reach the caller unchanged.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.CaseHistoryEntity
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import de.gartania.share.base.data.room.entity.CaseProcessOrderEntity
import de.gartania.share.base.data.room.entity.CaseTypeEntity
import de.gartania.share.base.data.room.entity.CommentEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.service.CaseService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CaseRepository : KoinComponent {

    /**
     * Koin resolves this lazily on first access. CaseService must be declared in the Koin graph by
     * then, or the first repository call throws instead of construction failing.
     */
    val caseService: CaseService by inject()

    suspend fun getCases(pageNumber: Int, pageSize: Int): Page<CaseEntity> {
        return caseService.getCases(pageNumber, pageSize)
    }

    suspend fun getFilteredCases(pageNumber: Int, pageSize: Int, query: String?): Page<CaseEntity> {
        // The repository takes query last, but the service expects it first, so keep this argument
        // mapping if either signature changes.
        return caseService.getFilteredCases(query, pageNumber, pageSize)
    }

    /**
     * With an expression body, the return type is whatever the service declares, so a change there
     * spreads to callers without an edit here; otherCaseId is passed last, after the paging
     * arguments.
     */
    suspend fun getFilteredCasesAssignableToACall(
        id: Int,
        query: String?,
        pageNumber: Int,
        pageSize: Int,
        otherCaseId: Int
    ) = caseService.getFilteredCasesAssignableToCall(id, query, pageNumber, pageSize, otherCaseId)

    suspend fun updateCaseStatus(caseId: Int, caseStatus: CaseEntity.CaseStatus): CaseEntity {
        // The service receives the enum's value property, not the enum itself, so adding a status
        // means giving it a value the service accepts.
        return caseService.updateCaseStatus(caseId = caseId, status = caseStatus.value)
    }

    suspend fun getCasesForProduct(productId: Int, pageNumber: Int, pageSize: Int): Page<CaseEntity> {
        return caseService.getCasesForProduct(productId, pageNumber, pageSize)
    }

    suspend fun getCase(caseId: Int): CaseEntity {
        return caseService.getCase(caseId)
    }

    suspend fun getCaseContacts(caseId: Int, pageNumber: Int, pageSize: Int): Page<UserEntity> {
        return caseService.getCaseContacts(caseId, pageNumber, pageSize)
    }

    suspend fun getCaseHistories(caseId: Int, pageNumber: Int, pageSize: Int): Page<CaseHistoryEntity> {
        return caseService.getCaseHistories(caseId, pageNumber, pageSize)
    }

    suspend fun getCaseComments(caseId: Int, pageNumber: Int, pageSize: Int): Page<CommentEntity> {
        return caseService.getCaseComments(caseId, pageNumber, pageSize)
    }

    suspend fun sendComment(caseId: Int, commentEntity: CommentEntity): CommentEntity {
        return caseService.sendComment(caseId, commentEntity)
    }

    suspend fun getCaseDocuments(caseId: Int, type: String, pageNumber: Int, pageSize: Int): Page<CaseDocumentEntity> {
        return caseService.getCaseDocuments(caseId, type, pageNumber, pageSize)
    }

    /**
     * This is the only method returning the raw retrofit2.Response. Retrofit returns non-2xx
     * replies in that form instead of throwing, so callers must check isSuccessful themselves.
     */
    suspend fun deleteDocument(caseId: Int, type: String, documentId: Int): retrofit2.Response<Unit> {
        return caseService.deleteDocument(caseId, type, documentId)
    }

    suspend fun getCaseParticipants(caseId: Int, pageNumber: Int, pageSize: Int): Page<ParticipantEntity> {
        return caseService.getCaseParticipants(caseId, pageNumber, pageSize)
    }

    suspend fun addCaseParticipant(caseId: Int, participant: ParticipantEntity): ParticipantEntity {
        return caseService.addCaseParticipant(caseId, participant)
    }

    suspend fun deleteParticipantFromCase(caseId: Int, participantId: Int) {
        // This returns the Unit result of the service call, so completion without an exception is
        // the only success signal.
        return caseService.deleteParticipantFromCase(caseId, participantId)
    }

    suspend fun addCaseParticipants(caseId: Int, participants: List<ParticipantEntity>): List<ParticipantEntity> {
        return caseService.addCaseParticipants(caseId, participants)
    }

    suspend fun getCaseProcesses(caseId: Int, pageNumber: Int, pageSize: Int): Page<CaseProcessEntity> {
        return caseService.getCaseProcesses(caseId, pageNumber, pageSize)
    }

    suspend fun updateCaseName(caseId: Int, newName: String): CaseEntity {
        return caseService.updateCaseName(caseId, newName)
    }

    suspend fun updateCaseDescription(caseId: Int, newDescription: String): CaseEntity {
        return caseService.updateCaseDescription(caseId, newDescription)
    }

    suspend fun updateProcess(caseId: Int, caseProcessEntity: CaseProcessEntity): CaseProcessEntity {
        // The target process id is taken from the entity itself, so an entity with a stale or
        // default id updates that process.
        return caseService.updateProcess(caseId, caseProcessEntity.id, caseProcessEntity)
    }

    /**
     * Only id and processOrder are sent. For example, an entity with id 7 and processOrder 3
     * becomes CaseProcessOrderEntity(7, 3), and all other fields of the entity are ignored.
     */
    suspend fun updateProcessOrder(caseId: Int, caseProcessEntity: CaseProcessEntity): CaseProcessOrderEntity {
        return caseService.updateProcessOrder(
            caseId,
            CaseProcessOrderEntity(caseProcessEntity.id, caseProcessEntity.processOrder)
        )
    }

    suspend fun getFilteredCaseContacts(
        caseId: Int,
        pageNumber: Int,
        pageSize: Int,
        searchString: String?
    ): Page<UserEntity> {
        return caseService.getFilteredCaseContacts(caseId, pageNumber, pageSize, searchString)
    }

    /**
     * Reuses the participants call and replaces each participant with its user, keeping count and
     * nextPage. For example, a page of 2 participants with count 10 becomes a page of 2 users with
     * count 10. Null results stay null through the safe call.
     */
    suspend fun getCaseParticipantsAsUserEntity(caseId: Int, pageNumber: Int, pageSize: Int): Page<UserEntity> {
        return caseService.getCaseParticipants(caseId, pageNumber, pageSize).let { page ->
            Page(
                results = page.results?.map { it.user },
                count = page.count,
                nextPage = page.nextPage
            )
        }
    }

    suspend fun renameCaseDocument(caseId: Int, documentId: Int, newName: String): CaseEntity {
        return caseService.renameCaseDocument(caseId, documentId, newName)
    }

    /**
     * Takes no paging arguments, so callers get whatever single page the service returns.
     */
    suspend fun getAllCaseTypes(): Page<CaseTypeEntity> {
        return caseService.getAllCaseTypes()
    }

    suspend fun getPossibleProducts(pageNumber: Int, pageSize: Int): Page<ProductEntity> {
        return caseService.getPossibleProducts(pageNumber, pageSize)
    }

    suspend fun getCaseProducts(caseId: Int, pageNumber: Int, pageSize: Int): Page<ProductEntity> {
        return caseService.getCaseProducts(caseId, pageNumber, pageSize)
    }

    suspend fun updateCase(caseId: Int, caseEntity: CaseEntity): CaseEntity {
        return caseService.updateCase(caseId, caseEntity)
    }

    suspend fun deleteTeamFromCase(caseId: Int, teamId: Int) {
        return caseService.deleteTeamFromCase(caseId, teamId)
    }

    suspend fun getFilteredCaseProducts(caseId: Int, pageNumber: Int, pageSize: Int, query: String): Page<ProductEntity> {
        return caseService.getFilteredCaseProducts(caseId, pageNumber, pageSize, query)
    }

    suspend fun createCase(caseEntity: CaseEntity): CaseEntity {
        return caseService.createCase(caseEntity)
    }

    suspend fun addProductToCase(caseId: Int, productId: Int): ProductEntity {
        return caseService.addProductToCase(caseId, productId)
    }

    suspend fun getCaseTeams(caseId: Int, pageNumber: Int, pageSize: Int): Page<TeamsEntity> {
        return caseService.getCaseTeams(caseId, pageNumber, pageSize)
    }

    suspend fun addCaseTeam(caseId: Int, teamsEntity: TeamsEntity): TeamsEntity {
        return caseService.addCaseTeam(caseId, teamsEntity)
    }

    suspend fun addCaseTeamList(caseId: Int, teamsEntity: Array<TeamsEntity>): Array<TeamsEntity> {
        return caseService.addCaseTeamList(caseId, teamsEntity)
    }
    /**
     * The argument order is entity first and then caseId, the reverse of the other case methods.
     */
    suspend fun createCaseProcessStep(caseProcessEntity: CaseProcessEntity, caseId: Int): CaseProcessEntity {
        return caseService.createCaseProcessStep(caseProcessEntity, caseId)
    }
}
