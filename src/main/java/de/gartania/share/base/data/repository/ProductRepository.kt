/*
 * Exposes product lookups, product updates and the paged lists attached to a product (documents,
 * experts, participants, teams, team members, workflows) by handing each call to an injected
 * ProductService. Each method except getProductLinkedCases is a suspend function that passes its
 * arguments on by name and returns the service's result unchanged. getProductLinkedCases instead
 * loads the whole product and wraps its cases in a Page itself. The filtered variants differ from
 * the plain ones only by also forwarding an optional query string. The lazily injected service is
 * the only state held.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WorkflowRevisionsEntity
import de.gartania.share.base.data.service.ProductService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProductRepository : KoinComponent {

    /**
     * Resolved from Koin on first access, so a missing ProductService definition only fails when a
     * method first touches it.
     */
    val productService: ProductService by inject()

    suspend fun deleteProductDocument(productId: Int, documentId: Int) {
        return productService.deleteProductDocument(productId = productId, documentId = documentId)
    }

    /**
     * The query may be null and goes to the service alongside the paging values; no trimming or
     * validation happens here.
     */
    suspend fun getFilteredProductParticipants(
        productId: Int,
        page: Int,
        size: Int,
        query: String?
    ): Page<ParticipantEntity> {
        return productService.getFilteredProductParticipants(
            productId = productId,
            query = query,
            page = page,
            size = size
        )
    }

    /**
     * Needs both the product id and the team id, since team members are listed per team within a
     * product.
     */
    suspend fun getFilteredProductTeamMembers(
        productId: Int,
        teamId: Int,
        page: Int,
        size: Int,
        query: String?
    ): Page<TeamMemberEntity> {
        return productService.getFilteredProductTeamMembers(
            productId = productId,
            teamId = teamId,
            query = query,
            page = page,
            size = size
        )
    }

    suspend fun getFilteredProductTeams(
        productId: Int,
        page: Int,
        size: Int,
        query: String?
    ): Page<TeamsEntity> {
        return productService.getFilteredProductTeams(
            productId = productId,
            query = query,
            page = page,
            size = size
        )
    }

    suspend fun getFilteredProductWorkflows(
        productId: Int,
        page: Int,
        size: Int,
        query: String?
    ): Page<WorkflowRevisionsEntity> {
        return productService.getFilteredProductWorkflows(
            productId = productId,
            query = query,
            page = page,
            size = size
        )
    }

    suspend fun getFilteredProducts(page: Int, size: Int, query: String?): Page<ProductEntity> {
        return productService.getFilteredProducts(page = page, size = size, query = query)
    }

    /**
     * Looks a product up by its string code instead of its numeric id.
     */
    suspend fun getProductByCode(code: String): ProductEntity {
        return productService.getProductByCode(code = code)
    }

    suspend fun getProductByID(id: Int): ProductEntity {
        return productService.getProductByID(id = id)
    }

    suspend fun getProductDocuments(productId: Int, page: Int, size: Int): Page<DocumentEntity> {
        return productService.getProductDocuments(productId = productId, page = page, size = size)
    }

    suspend fun getProductExperts(productId: Int, page: Int, size: Int): Page<UserEntity> {
        return productService.getProductExperts(productId = productId, page = page, size = size)
    }

    /**
     * Builds the page locally instead of asking the service for a paged list, so no page or size
     * can be requested and all linked cases come back in one page.
     */
    suspend fun getProductLinkedCases(
        productId: Int,
    ): Page<CaseEntity> {
        // Fetches the complete product just to read its cases, so the cost is that of a full
        // product load.
        val product = productService.getProductByID(productId)
        // If cases is null the safe call gives a null list; otherwise toList copies it into a new
        // List. The other two arguments, 1 and an empty string, are fixed whatever the number of
        // cases, so three cases and zero cases both get the same values.
        val page = Page(product.cases?.toList(), 1, "")

        return page
    }

    suspend fun getProductParticipants(
        productId: Int,
        page: Int,
        size: Int
    ): Page<ParticipantEntity> {
        return productService.getProductParticipants(productId = productId, page = page, size = size)
    }

    suspend fun getProductTeamMembers(
        productId: Int,
        teamId: Int,
        page: Int,
        size: Int
    ): Page<TeamMemberEntity> {
        return productService.getProductTeamMembers(productId = productId, teamId = teamId, page = page, size = size)
    }

    suspend fun getProductTeams(productId: Int, page: Int, size: Int): Page<TeamsEntity> {
        return productService.getProductTeams(productId = productId, page = page, size = size)
    }

    suspend fun getProductWorkflows(
        productId: Int,
        page: Int,
        size: Int
    ): Page<WorkflowRevisionsEntity> {
        return productService.getProductWorkflows(productId = productId, page = page, size = size)
    }

    suspend fun getProducts(page: Int, size: Int): Page<ProductEntity> {
        return productService.getProducts(page = page, size = size)
    }

    /**
     * The product id is passed separately from the entity, so the two are not checked against each
     * other here.
     */
    suspend fun updateProduct(productId: Int, entity: ProductEntity): ProductEntity {
        return productService.updateProduct(productId = productId, entity = entity)
    }
}
