/*
 * Describes one document parsed from JSON: Moshi names the constructor fields, and Gson names only
 * fileId.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

/**
 * Only id and name are required; fileId is a var that defaults to null, so it can be filled in
 * after parsing.
 */
data class DocumentEntity(
    @field:Json(name = "id") val id: Int,
    @field:Json(name = "name") val name: String,
    @field:Json(name = "createdOn") val createdOn: String?,
    @field:Json(name = "attachment") val attachment: String?,
    @field:Json(name = "type") val type: ContentType?,
    @field:Json(name = "lastModifiedOn") val lastModifiedOn: String?,
    @field:Json(name = "createdByUserId") val createdByUserId: Int?,
    @field:Json(name = "readOnly") val readOnly: Boolean?,
    @field:Json(name = "tagsIds") val tagsIds: Array<Int?>?,
    @SerializedName("fileId") var fileId:Int?= null
)
