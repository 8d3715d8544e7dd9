package de.gartania.share.base.data.room.entity

import de.gartania.share.base.utility.getFormattedDate
import de.gartania.share.base.utility.getFormattedName
import de.gartania.share.base.utility.getFormattedNameForParenthesisPart
import ld.c_2

data class CommentEntity(
    @field:c_2("id") val id: Int,
    @field:c_2("comment") val comment: String? = null,
    @field:c_2("user") val user: UserEntity? = null,
    @field:c_2("submitDate") val submitDate: String? = null,
) {
    /**
     * Same input pattern as the other entities, but the output keeps date and time on one line,
     * separated by a comma.
     */
    val submitDateStr: String?
        get() = getFormattedDate(submitDate, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "dd/MM/yy, HH:mm")

    /**
     * Built from the user's first, last and user name, and null-safe when the user is missing.
     */
    val usernameFront: String?
        get() = getFormattedName(user?.firstName, user?.lastName, user?.username)

    val usernameParenthesis: String?
        get() = getFormattedNameForParenthesisPart(user?.firstName, user?.lastName, user?.username)
}
