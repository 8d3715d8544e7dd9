package de.gartania.share.base.data.room.entity

import com.squareup.moshi.g_2

import ld.c_2

/**
 * Keys are mapped through field-level Moshi annotations; fileId uses c_2 instead and is the only
 * mutable property, defaulting to null. tagsIds may hold null entries.
 */
data class DocumentEntity(
    @field:g_2(name = "id") val id: Int,
    @field:g_2(name = "name") val name: String,
    @field:g_2(name = "createdOn") val createdOn: String?,
    @field:g_2(name = "attachment") val attachment: String?,
    @field:g_2(name = "type") val type: ContentType?,
    @field:g_2(name = "lastModifiedOn") val lastModifiedOn: String?,
    @field:g_2(name = "createdByUserId") val createdByUserId: Int?,
    @field:g_2(name = "readOnly") val readOnly: Boolean?,
    @field:g_2(name = "tagsIds") val tagsIds: Array<Int?>?,
    @c_2("fileId") var fileId:Int?= null
)
