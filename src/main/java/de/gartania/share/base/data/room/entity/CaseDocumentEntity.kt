/*
 * Holds one case document's content, type, parent and editability as Moshi reads them.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

data class CaseDocumentEntity(
    @Json(name = "id")
    val id: Int,

    @Json(name = "content")
    val content: DocumentEntity,
    @Json(name = "contentType")
    val contentType: ContentType,
    @Json(name = "case")
    val caseId: Int?,
    @Json(name = "parent")
    val parent: Int?,
    @Json(name = "isEditable")
    val isEditable: Boolean,
)
