/*
 * Holds one workflow as mapped by Gson through the SerializedName keys, and derives display text
 * from it: server timestamps reformatted to dd.MM.yyyy, a step count and version labels filled
 * into string resources via getString. The computed properties read the stored fields on each
 * access, and _versionIdForList builds on _lastModifiedOn. Status maps the server's status strings
 * to constants.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json
import de.gartania.share.base.R
import de.gartania.share.base.utility.getString
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat

data class WorkflowEntity(
    @SerializedName("id") var id: Int,

    var workflowId: Int,

    @SerializedName("name") val name: String?,

    @SerializedName("description") val description: String?,

    @SerializedName("createdOn") val createdOn: String?,

    @SerializedName("createdBy") val createdBy: UserEntity?,

    @SerializedName("lastModifiedOn") val lastModifiedOn: String?,

    @SerializedName("lastModifiedBy") val lastModifiedBy: UserEntity?,

    @SerializedName("orderedSteps")
    var orderedSteps: Array<StepEntity>?,

    @SerializedName("status")
    var status: Status,

    @SerializedName("board") val board: Int?,

    @SerializedName("image") val image: String?,

    @SerializedName("versionId") val versionId: String?,

    @SerializedName("ongoing") val ongoing: Int?,

    @SerializedName("numberOfSteps") val numberOfSteps: Int?,

    @SerializedName("thumbnail") val thumbnail: String,

    var dueDate: String?) {

    /**
     * Because toString is called on the nullable size, a null orderedSteps yields the text "null"
     * rather than "0".
     */
    val orderedStepSize: String
        get() = orderedSteps?.size.toString()

    // Converts the server timestamp into a dd.MM.yyyy display date
    val _createdOn: String
        get() {
            // The input must have six fractional-second digits and a literal Z, and parse throws
            // ParseException on text that does not match.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            val format = SimpleDateFormat("dd.MM.yyyy")
            // A null createdOn gives an empty string and is not parsed.
            val date = dateFormat.parse(createdOn ?: return "")

            return format.format(date!!)
        }


    /**
     * Same conversion as _createdOn, but the null check wraps the parsing, so a null
     * lastModifiedOn falls through to the empty string.
     */
    val _lastModifiedOn: String
            get() {
                lastModifiedOn?.let {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
                    val format = SimpleDateFormat("dd.MM.yyyy")
                    val date = dateFormat.parse(lastModifiedOn)

                    return format.format(date!!)
                }
                return ""
    }

    /**
     * numberOfSteps is passed unchanged as the format argument, so a null count reaches the
     * resource pattern as null.
     */
    val _numberStepsForList: String
        get() = java.lang.String.format(
            getString(R.string.number_of_steps),
            numberOfSteps)


    /**
     * String concatenation turns a null versionId into "null", so versionId "3" gives "(" plus the
     * version label, a space, "3" and ")".
     */
    val _version: String
        get() = "(" + getString(R.string.version) + " " + versionId + ")"

    /**
     * Takes its date from _lastModifiedOn, so the released-on part is empty when lastModifiedOn is
     * null.
     */
    val _versionIdForList: String
        get() = java.lang.String.format(
            getString(R.string.workflow_version_released_on),
            versionId,
            _lastModifiedOn)

    enum class Status(var value: String) {

        @Json(name = "planned")
        PLANNED("planned"),
        @Json(name = "in review")
        IN_REVIEW("in review"),
        @Json(name = "released")
        RELEASED("released"),
        @Json(name = "closed")
        CLOSED("closed");

        companion object {
            /**
             * Compares exactly and case-sensitively, so "in review" gives IN_REVIEW while
             * "IN_REVIEW" or any unknown text gives null.
             */
            fun get(s: String): Status? {
                return values().firstOrNull { it.value == s }
            }
        }
    }
}
