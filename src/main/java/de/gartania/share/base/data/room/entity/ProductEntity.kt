/*
 * Holds one product record whose fields are filled from JSON through Gson's serialized names, and
 * it is Serializable. Computed properties turn the raw fields into flags and a case count.
 * getInformation formats the serial number, product type and each detail into a multi-line styled
 * text using resource labels from the application context. The nested ProductPermission enum maps
 * each permission's JSON string to a constant for both Moshi and Gson, and get looks a constant up
 * by that string.
 */
package de.gartania.share.base.data.room.entity

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.utility.appendKeyValueFormat

import java.io.Serializable

data class ProductEntity(
    val id: Int,
    @SerializedName("serialNum") val serialNum: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("productTypeName") val productTypeName: String?,
    @SerializedName("casesIds") var casesIds: List<Int>?,
    @SerializedName("cases") var cases: Array<CaseEntity>?,
    @SerializedName("details") var details: Array<DetailEntity>?,
    @SerializedName("components") var components: Array<ComponentEntity>? = null,
    @SerializedName("associatedUsers") var associatedUsers: Array<ParticipantEntity>?,
    @SerializedName("associatedTeams") var associatedTeams: Array<TeamParticipantEntity>?,
    @SerializedName("documents") var documents: Array<DocumentEntity>,
    @SerializedName("myPermissions") var myPermissions: List<ProductPermission>,
    @SerializedName("detailsIds") var detailsIds: List<Int>?,
    @SerializedName("experts") var experts: Array<UserEntity>,
    @SerializedName("isAccessible") var isAccessible: Boolean? = null,
    @SerializedName("numberOfRelatedCases") var numberOfRelatedCases: Int? = 0
): Serializable {

    /**
     * True only when documents holds at least one entry.
     */
    val hasDocument: Boolean
        get() = !documents.isNullOrEmpty()

    // A missing accessibility flag counts as accessible
    val canAccessProduct: Boolean
        get() = isAccessible == null || isAccessible == true

    /**
     * Prefers the length of casesIds and falls back to numberOfRelatedCases, then 0. For example,
     * casesIds null with numberOfRelatedCases 3 gives 3, but an empty casesIds gives 0 even if
     * numberOfRelatedCases is 5.
     */
    fun getCasesCount(): Int = casesIds?.size ?: numberOfRelatedCases ?: 0

    val hasComponent: Boolean
        get() {
            // A null components array counts the same as an empty one.
            return components?.isNotEmpty() ?: false
        }

    /**
     * The lint suppression covers the label lookups below, which pass a single empty format
     * argument to getString.
     */
    @SuppressLint("StringFormatInvalid")
    fun getInformation(): SpannableStringBuilder {
        val formattedProduct = SpannableStringBuilder()
        // The first two lines are always the serial number and the product type, separated by one
        // newline.
        formattedProduct.appendKeyValueFormat(ShareApp.context.getString(R.string.serial_number, ""), serialNum)
            .append("\n")
            .appendKeyValueFormat(ShareApp.context.getString(R.string.product_type, ""), productTypeName)


        // Each detail writes its newline before its own line, so the text never ends with a
        // trailing newline. Details appear in array order, with the key followed by ": " as the
        // label.
        details?.forEach {
            formattedProduct.append("\n")
                .appendKeyValueFormat("${it.keyName}: ", "${it.value}")
        }
        return formattedProduct
    }


    @Keep
    enum class ProductPermission(val value: String) {
        /**
         * Each constant repeats one string in the Moshi name, the Gson name and value, so all
         * three must be changed together.
         */
        @Json(name = "delete_product") @SerializedName("delete_product") DELETE_PRODUCT("delete_product"),
        @Json(name = "view_permission") @SerializedName("view_permission") VIEW_PERMISSION("view_permission"),
        @Json(name = "change_permission") @SerializedName("change_permission") CHANGE_PERMISSION("change_permission"),
        @Json(name = "view_details") @SerializedName("view_details") VIEW_DETAILS("view_details"),
        @Json(name = "change_details") @SerializedName("change_details") CHANGE_DETAILS("change_details"),
        @Json(name = "view_tree") @SerializedName("view_tree") VIEW_TREE("view_tree"),
        @Json(name = "change_tree") @SerializedName("change_tree") CHANGE_TREE("change_tree"),
        @Json(name = "view_expert") @SerializedName("view_expert") VIEW_EXPERT("view_expert"),
        @Json(name = "change_expert") @SerializedName("change_expert") CHANGE_EXPERT("change_expert"),
        @Json(name = "view_cases") @SerializedName("view_cases") VIEW_CASES("view_cases"),
        @Json(name = "view_sp_cases") @SerializedName("view_sp_cases") VIEW_SP_CASES("view_sp_cases"),
        @Json(name = "add_case") @SerializedName("add_case") ADD_CASE("add_case"),
        @Json(name = "delete_case") @SerializedName("delete_case") DELETE_CASE("delete_case"),
        @Json(name = "delete_sp_case") @SerializedName("delete_sp_case") DELETE_SP_CASE("delete_sp_case"),
        @Json(name = "view_participants") @SerializedName("view_participants") VIEW_PARTICIPANTS("view_participants"),
        @Json(name = "change_participants") @SerializedName("change_participants") CHANGE_PARTICIPANTS("change_participants"),
        @Json(name = "view_mediafiles") @SerializedName("view_mediafiles") VIEW_MEDIAFILES("view_mediafiles"),
        @Json(name = "add_mediafiles") @SerializedName("add_mediafiles") ADD_MEDIAFILES("add_mediafiles"),
        @Json(name = "change_mediafiles") @SerializedName("change_mediafiles") CHANGE_MEDIAFILES("change_mediafiles"),
        @Json(name = "change_own_mediafiles") @SerializedName("change_own_mediafiles") CHANGE_OWN_MEDIAFILES("change_own_mediafiles"),
        @Json(name = "delete_mediafiles") @SerializedName("delete_mediafiles") DELETE_MEDIAFILES("delete_mediafiles"),
        @Json(name = "delete_own_mediafiles") @SerializedName("delete_own_mediafiles") DELETE_OWN_MEDIAFILES("delete_own_mediafiles");

        companion object {
            /**
             * Scans the constants in order and compares value exactly and case-sensitively; an
             * unknown string returns null. For example, get("view_tree") gives VIEW_TREE, while
             * get("VIEW_TREE") gives null.
             */
            fun get(s: String): ProductPermission? {
                return values().firstOrNull {
                    it.value == s
                }
            }
        }

    }
}
