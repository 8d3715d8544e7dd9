/*
 * Holds one comment deserialized by Gson, and derives a formatted submit date and two forms of the
 * author's name on each access.
 */
package de.gartania.share.base.data.room.entity

import de.gartania.share.base.utility.getFormattedDate
import de.gartania.share.base.utility.getFormattedName
import de.gartania.share.base.utility.getFormattedNameForParenthesisPart
import com.google.gson.annotations.SerializedName

data class CommentEntity(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("comment") val comment: String? = null,
    @field:SerializedName("user") val user: UserEntity? = null,
    @field:SerializedName("submitDate") val submitDate: String? = null,
) {
    val submitDateStr: String?
        get() = getFormattedDate(submitDate, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "dd/MM/yy, HH:mm")

    /**
     * A missing user passes null for all three name parts, leaving the outcome to the shared name
     * helpers.
     */
    val usernameFront: String?
        get() = getFormattedName(user?.firstName, user?.lastName, user?.username)

    val usernameParenthesis: String?
        get() = getFormattedNameForParenthesisPart(user?.firstName, user?.lastName, user?.username)
}
