/*
 * Names a case type; both fields default to null, and @JvmOverloads gives Java callers
 * constructors taking none, one or both.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class CaseTypeEntity @JvmOverloads constructor(
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
