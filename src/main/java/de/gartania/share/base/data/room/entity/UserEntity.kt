/*
 * Holds one user's profile as sent over the wire: the constructor fields are mapped by Gson
 * through their serialized names, and the nested enums carry Moshi names that match their own
 * value strings. Getters derive display text from these fields through the shared name formatters
 * and test the externalFunctionalities code list for feature access. Guests are handled apart:
 * each name getter returns only lastName for them.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import de.gartania.share.base.utility.getFormattedName
import de.gartania.share.base.utility.getFormattedNameForList
import de.gartania.share.base.utility.getFormattedNameForVoiceCmd
import java.io.Serializable

data class UserEntity(
        val id: Int,
        @SerializedName("username")
        val username: String?,
        @SerializedName("firstName")
        var firstName: String?,
        @SerializedName("lastName")
        var lastName: String?,
        @SerializedName("email")
        var email: String?,
        @SerializedName("phone")
        var phone: String?,
        @SerializedName("department")
        var department: String?,
        @SerializedName("company")
        var company: String?,
        @SerializedName("status")
        var status: OnlineState?,
        @SerializedName("profileImgUrl")
        var profileImgUrl: String?,
        @SerializedName("user_type")
        var userType: UserType?,
        @SerializedName("externalFunctionalities")
        val externalFunctionalities: List<Int>? = null
) : ParticipantAndTeamEntity, Serializable {

    val idAsString: String
        get() = this.id.toString()

    /**
     * For any userType other than GUEST, including null, firstName and lastName must be non-null
     * and the formatter must return non-null, or this throws. For a guest with no lastName,
     * toString yields the text "null".
     */
    val usernameForList: String
        get() = if (userType != UserType.GUEST) {
            getFormattedNameForList(this.firstName!!, this.lastName!!, this.username)!!
        } else {
            this.lastName.toString()
        }

    /**
     * Unlike the list and formatted names, this passes the names on as nullable, so only a null
     * formatter result throws.
     */
    val usernameForVoiceCommand: String
        get() = if (userType != UserType.GUEST) {
            getFormattedNameForVoiceCmd(this.firstName, this.lastName, this.username)!!
        } else {
            this.lastName.toString()
        }

    /**
     * INTERNAL users always pass. Others need code 5 in the list, and a missing list counts as
     * false. For example, EXTERNAL with [1, 5] gives true and EXTERNAL with null gives false.
     */
    val canSendChatMessage: Boolean
        get() = this.userType == UserType.INTERNAL || this.externalFunctionalities?.contains(5) ?: false

    /**
     * Unlike canSendChatMessage, this ignores userType and gives null, not false, when the list is
     * absent. The getters below follow the same pattern for codes 1 to 4.
     */
    val canExternalSendChatMessage: Boolean?
        get() = this.externalFunctionalities?.contains(5)

    val canExternalSeeCalls: Boolean?
        get() = this.externalFunctionalities?.contains(1)

    val canExternalSeeProducts: Boolean?
        get() = this.externalFunctionalities?.contains(2)

    val canExternalSeeContacts: Boolean?
        get() = this.externalFunctionalities?.contains(3)

    val canExternalSeeWorkflows: Boolean?
        get() = this.externalFunctionalities?.contains(4)

    val formattedName: String
        get() = if (userType != UserType.GUEST) {
            getFormattedName(this.firstName!!, this.lastName!!, this.username)!!
        } else {
            this.lastName.toString()
        }

    /**
     * Both fields must be non-null or this throws. For example, "Sales" and "HQ" give "Sales, HQ",
     * "Sales" and "" give "Sales", and two empty strings give "".
     */
    val departmentForList: String
        get() = if (this.department!!.isNotEmpty() && this.company!!.isNotEmpty()) {
            "${this.department}, ${this.company}"
        } else {
            if (this.department!!.isNotEmpty()) this.department!!
            else if (this.company!!.isNotEmpty()) this.company!!
            else {
                ""
            }
        }

    /**
     * Each Moshi name equals its value string, so JSON decoding and the get lookup accept the same
     * text.
     */
    enum class OnlineState(var value: String) {
        @Json(name = "online")
        USERONLINE("online"),

        @Json(name = "offline")
        USEROFFLINE("offline");

        companion object {
            /**
             * Looks up a constant by its exact, case-sensitive value. OnlineState["online"] gives
             * USERONLINE, and an unknown string gives null.
             */
            operator fun get(s: String) = OnlineState.values().firstOrNull() { it.value == s }
        }
    }

    enum class UserType(var value: String) {
        @Json(name = "internal")
        INTERNAL("internal"),
        @Json(name = "external")
        EXTERNAL("external"),
        @Json(name = "guest")
        GUEST("guest");

        companion object {
            /**
             * Gives the same kind of lookup for user types, for example "guest" to GUEST, with
             * null for no match. toValue is its inverse.
             */
            operator fun get(s: String) = UserType.values().firstOrNull() { it.value == s }
            fun toValue(userType: UserType): String = userType.value
        }
    }
}
