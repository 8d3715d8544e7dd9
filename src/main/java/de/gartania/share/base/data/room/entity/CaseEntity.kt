/*
 * Holds one case as received from a server, with Gson field names on the properties and Moshi
 * names on the nested enums, and implements Java Serializable. Each enum keeps its wire string
 * twice: once in the Moshi annotation for JSON decoding and once in its value, which its companion
 * lookup matches against. The computed properties at the end build display text for list rows from
 * the assignee and the two timestamps. They are declared in the class body, so the generated
 * equals, hashCode and copy ignore them, while the array fields are compared by identity rather
 * than by contents.
 */
package de.gartania.share.base.data.room.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json

import de.gartania.share.base.R
import de.gartania.share.base.utility.getFormattedDate
import de.gartania.share.base.utility.getString

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Object representing a case.
 *
 * @param id                        Unique identifier.
 * @param createdOn                 Date in format yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'
 * @param myPermissions After getting a case, the permissions for that case for which the current user is allowed to do
 *                      the action as described in the provided list are authorized.
 */
data class CaseEntity(
    val id: Int,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("status") var status: CaseStatus? = null,
    @field:SerializedName("caseTypeId") var caseTypeId: Int? = null,
    @field:SerializedName("caseTypeName") var caseTypeName: String? = null,
    @field:SerializedName("assignee") var assignee: UserEntity? = null,
    @field:SerializedName("assigneeId") var assigneeId: Int? = null,
    @field:SerializedName("assigneeType") var assigneeType: AssigneeType? = null,
    @field:SerializedName("createdOn") var createdOn: String? = null,
    @field:SerializedName("last_modified") var lastModified: String? = null,
    @field:SerializedName("participants") var participants: Array<ParticipantEntity>? = null,
    @field:SerializedName("documents") var documents: Array<CaseDocumentEntity>? = null,
    @field:SerializedName("myPermissions") var myPermissions: List<CasePermission>? = null,
    @field:SerializedName("referenceNumber") var referenceNumber: String? = null,
    @field:SerializedName("products") var products: Array<ProductEntity>? = null,
    @field:SerializedName("productsIds") var productsIds: Array<Int>? = null,
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("isAccessible") var isAccessible: Boolean? = null
) : Serializable {
    /**
     * Permissions on a case.
     */
    @Keep
    enum class CasePermission(val value: String) {
        /**
         * Each entry's Json name must equal its value: Moshi decodes through the annotation, while
         * the companion get matches on value, so a mismatch makes the two paths disagree.
         */
        @Json(name = "view_permission") VIEW_PERMISSION("view_permission"),
        @Json(name = "change_permission") CHANGE_PERMISSION("change_permission"),
        @Json(name = "view_details") VIEW_DETAILS("view_details"),
        @Json(name = "change_details") CHANGE_DETAILS("change_details"),
        @Json(name = "view_history") VIEW_HISTORY("view_history"),
        @Json(name = "change_participants") CHANGE_PARTICIPANTS("change_participants"),
        @Json(name = "view_comments") VIEW_COMMENTS("view_comments"),
        @Json(name = "add_comments") ADD_COMMENTS("add_comments"),
        @Json(name = "change_comments") CHANGE_COMMENTS("change_comments"),
        @Json(name = "view_mediafiles") VIEW_MEDIAFILES("view_mediafiles"),
        @Json(name = "add_mediafiles") ADD_MEDIAFILES("add_mediafiles"),
        @Json(name = "change_mediafiles") CHANGE_MEDIAFILES("change_mediafiles"),
        @Json(name = "change_own_mediafiles") CHANGE_OWN_MEDIAFILES("change_own_mediafiles"),
        @Json(name = "delete_mediafiles") DELETE_MEDIAFILES("delete_mediafiles"),
        @Json(name = "delete_own_mediafiles") DELETE_OWN_MEDIAFILES("delete_own_mediafiles"),
        @Json(name = "view_calls") VIEW_CALLS("view_calls"),
        @Json(name = "view_sp_calls") VIEW_SP_CALLS("view_sp_calls"),
        @Json(name = "add_calls") ADD_CALLS("add_calls"),
        @Json(name = "delete_calls") DELETE_CALLS("delete_calls"),
        @Json(name = "delete_sp_calls") DELETE_SP_CALLS("delete_sp_calls"),
        @Json(name = "delete_case") DELETE_CASE("delete_case"),
        @Json(name = "view_participants") VIEW_PARTICIPANTS("view_participants");

        /**
         * Allows CasePermission["view_details"]; the search is a case-sensitive linear scan over a
         * freshly created values() array, and it returns null for any string not listed rather
         * than throwing.
         */
        companion object {
            /**
             * Get a permission enum value from a string.
             *
             * @param s Permission name
             */
            operator fun get(s: String): CasePermission? =
                values().find { it.value == s }
        }

    }

    /**
     * Status of a case.
     *
     * @param value Status name
     */
    enum class CaseStatus(val value: String) {
        /**
         * The wire string for INPROGRESS contains a space, so get must be called with "in
         * progress", not "inprogress" or the constant name.
         */
        @Json(name = "open") OPEN("open"),
        @Json(name = "in progress") INPROGRESS("in progress"),
        @Json(name = "closed") CLOSED("closed");

        /**
         * Delegates to the companion so call sites can use either status.getName() or
         * CaseStatus.getName(status) and get the same localized text.
         */
        fun getName(): String = Companion.getName(this)

        companion object {
            /**
             * Get a status enum value from a string.
             *
             * @param s Status
             */
            operator fun get(s: String): CaseStatus? =
                values().find { it.value == s }

            /**
             * Localized display name of a status.
             */
            fun getName(status: CaseStatus): String {
                // The when has no else branch, so adding a status constant will not compile until
                // a string resource is mapped for it here.
                return when (status) {
                    OPEN -> getString(R.string.open_adjective)
                    INPROGRESS -> getString(R.string.in_progress)
                    CLOSED -> getString(R.string.closed)
                }
            }
        }
    }

    /**
     * Type of assignee a case can have.
     *
     * @param value Assignment type
     */
    enum class AssigneeType(val value: String) {
        /**
         * Same pairing rule as the other enums: the Json name and value must stay identical for
         * both decoding paths to agree.
         */
        @Json(name = "user") USER("user"),
        @Json(name = "team") TEAM("team");

        /**
         * Returns null for anything other than the exact lowercase strings "user" or "team".
         */
        companion object {
            /**
             * Get an assignment enum value from a string.
             *
             * @param s Assignment type
             */
            operator fun get(s: String): AssigneeType? =
                values().find { it.value == s }
        }
    }

    /**
     * Shows "-" when assignee is null or its list name is null, because the elvis operator applies
     * to the whole chain.
     */
    val assigneeNameForList get() = assignee?.usernameForList ?: "-"

    /**
     * Recomputed on every read; the input pattern expects six fractional-second digits and a
     * literal Z, and the output is day-month-year with 24-hour time, while a null createdOn is
     * passed on as an empty string.
     */
    val createdOnForList
        get() =
            getFormattedDate(
                createdOn.orEmpty(),
                "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                "dd-MM-yyyy HH:mm"
            )

    /**
     * Uses the same patterns as createdOnForList, but lastModified is passed through as it is,
     * possibly null, rather than converted with orEmpty.
     */
    val lastModifiedForList
        get() = getFormattedDate(
            lastModified,
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
            "dd-MM-yyyy HH:mm"
        )
}
