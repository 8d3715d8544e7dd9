/*
 * Models the signed-in user's own account: the profile fields it shares with UserEntity, plus
 * session data (authToken, platform), a permission list, enabled external functionalities and a
 * workflows flag. Gson reads the fields through their @SerializedName keys. The nested
 * PermissionType enum carries Moshi @Json names, so a server permission string becomes a constant
 * either through the JSON library or through PermissionType.get. nameWithUserName builds a display
 * label from the name parts. userEntity() projects the object onto the narrower UserEntity and
 * leaves the session and permission data behind.
 */
package de.gartania.share.base.data.room.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import de.gartania.share.base.utility.getFormattedNameForList
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including
 * authToken and both lists. lastName, company, userType, authToken and platform are var, so
 * changing one after the object has been used as a map key or set element changes its hashCode.
 * Every JSON key equals its property name except userType, which is read from "user_type" and is
 * the only field also annotated for Moshi. All fields except id and username are nullable, so
 * readers must handle their absence.
 */
data class SelfEntity(
    val id: Int,
    @field:SerializedName("username") val username: String,
    @field:SerializedName("firstName") val firstName: String?,
    @field:SerializedName("lastName") var lastName: String?,
    @field:SerializedName("email") val email: String?,
    @field:SerializedName("phone") val phone: String?,
    @field:SerializedName("department") val department: String?,
    @field:SerializedName("company") var company: String?,
    @field:SerializedName("status") val status: UserEntity.OnlineState?,
    @field:SerializedName("profileImgUrl") val profileImgUrl: String?,
    @field:SerializedName("permissions") val permissions: List<PermissionType>?,
    @field:Json(name = "user_type") @field:SerializedName("user_type") var userType: UserEntity.UserType?,
    @field:SerializedName("authToken") var authToken: String?,
    @field:SerializedName("platform") var platform: String?,
    @field:SerializedName("externalFunctionalities") val externalFunctionalities: List<Int>?,
    @field:SerializedName("workflowsEnabled") val workflowsEnabled: Boolean?
) {

    @Keep
    enum class PermissionType(val value: String) {
        /**
         * Each wire string is a prefix ("auth" or "share"), a dot, and an action and model name.
         * Strings containing _sp_ are constants of their own, and nothing here links them to the
         * plain ones, so holding VIEW_CASE says nothing about VIEW_SP_CASE or the reverse.
         */
        @Json(name = "auth.add_group")
        ADD_GROUP("auth.add_group"),

        @Json(name = "auth.change_group")
        CHANGE_GROUP("auth.change_group"),

        @Json(name = "auth.delete_group")
        DELETE_GROUP("auth.delete_group"),

        @Json(name = "auth.view_group")
        VIEW_GROUP("auth.view_group"),

        @Json(name = "auth.add_permission")
        ADD_PERMISSION("auth.add_permission"),

        @Json(name = "auth.change_permission")
        CHANGE_PERMISSION("auth.change_permission"),

        @Json(name = "auth.delete_permission")
        DELETE_PERMISSION("auth.delete_permission"),

        @Json(name = "auth.view_permission")
        VIEW_PERMISSION("auth.view_permission"),

        @Json(name = "auth.add_user")
        ADD_USER("auth.add_user"),

        @Json(name = "auth.change_user")
        CHANGE_USER("auth.change_user"),

        @Json(name = "auth.delete_user")
        DELETE_USER("auth.delete_user"),

        @Json(name = "auth.view_user")
        VIEW_USER("auth.view_user"),

        @Json(name = "share.add_call")
        ADD_CALL("share.add_call"),

        @Json(name = "share.change_call")
        CHANGE_CALL("share.change_call"),

        @Json(name = "share.change_sp_call")
        CHANGE_SP_CALL("share.change_sp_call"),

        @Json(name = "share.delete_call")
        DELETE_CALL("share.delete_call"),

        @Json(name = "share.delete_sp_call")
        DELETE_SP_CALL("share.delete_sp_call"),

        @Json(name = "share.view_call")
        VIEW_CALL("share.view_call"),

        @Json(name = "share.view_sp_call")
        VIEW_SP_CALL("share.view_sp_call"),

        @Json(name = "share.add_case")
        ADD_CASE("share.add_case"),

        @Json(name = "share.change_case")
        CHANGE_CASE("share.change_case"),

        @Json(name = "share.change_sp_case")
        CHANGE_SP_CASE("share.change_sp_case"),

        @Json(name = "share.delete_case")
        DELETE_CASE("share.delete_case"),

        @Json(name = "share.delete_sp_case")
        DELETE_SP_CASE("share.delete_sp_case"),

        @Json(name = "share.view_case")
        VIEW_CASE("share.view_case"),

        @Json(name = "share.view_sp_case")
        VIEW_SP_CASE("share.view_sp_case"),

        @Json(name = "share.add_casetype")
        ADD_CASETYPE("share.add_casetype"),

        @Json(name = "share.change_casetype")
        CHANGE_CASETYPEN("share.change_casetype"),

        @Json(name = "share.delete_casetype")
        DELETE_CASETYPE("share.delete_casetype"),

        @Json(name = "share.view_casetype")
        VIEW_CASETYPE("share.view_casetype"),

        @Json(name = "share.add_chatgroup")
        ADD_CHATGROUP("share.add_chatgroup"),

        @Json(name = "share.change_chatgroup")
        CHANGE_CHATGROUP("share.change_chatgroup"),

        @Json(name = "share.change_sp_chatgroup")
        CHANGE_SP_CHATGROUP("share.change_sp_chatgroup"),

        @Json(name = "share.delete_chatgroup")
        DELETE_CHATGROUP("share.delete_chatgroup"),

        @Json(name = "share.delete_sp_chatgroup")
        DELETE_SP_CHATGROUP("share.delete_sp_chatgroup"),

        @Json(name = "share.view_chatgroup")
        VIEW_CHATGROUP("share.view_chatgroup"),

        @Json(name = "share.view_sp_chatgroup")
        VIEW_SP_CHATGROUP("share.view_sp_chatgroup"),

        @Json(name = "share.add_checklist")
        ADD_CHECKLIST("share.add_checklist"),

        @Json(name = "share.change_checklist")
        CHANGE_CHECKLIST("share.change_checklist"),

        @Json(name = "share.delete_checklist")
        DELETE_CHECKLIST("share.delete_checklist"),

        @Json(name = "share.view_checklist")
        VIEW_CHECKLIST("share.view_checklist"),

        @Json(name = "share.add_componenttype")
        ADD_COMPONENTTYPE("share.add_componenttype"),

        @Json(name = "share.change_componenttype")
        CHANGE_COMPONENTTYPE("share.change_componenttype"),

        @Json(name = "share.delete_componenttype")
        DELETE_COMPONENTTYPE("share.delete_componenttype"),

        @Json(name = "share.view_componenttype")
        VIEW_COMPONENTTYPE("share.view_componenttype"),

        @Json(name = "share.add_componentvalue")
        ADD_COMPONENTVALUE("share.add_componentvalue"),

        @Json(name = "share.change_componentvalue")
        CHANGE_COMPONENTVALUE("share.change_componentvalue"),

        @Json(name = "share.delete_componentvalue")
        DELETE_COMPONENTVALUE("share.delete_componentvalue"),

        @Json(name = "share.view_componentvalue")
        VIEW_COMPONENTVALUE("share.view_componentvalue"),

        @Json(name = "share.add_document")
        ADD_DOCUMENT("share.add_document"),

        @Json(name = "share.change_document")
        CHANGE_DOCUMENT("share.change_document"),

        @Json(name = "share.delete_document")
        DELETE_DOCUMENT("share.delete_document"),

        @Json(name = "share.view_document")
        VIEW_DOCUMENT("share.view_document"),

        @Json(name = "share.add_external_user")
        ADD_EXTERNAL_USER("share.add_external_user"),

        @Json(name = "share.add_internal_user")
        ADD_INTERNAL_USER("share.add_internal_user"),

        @Json(name = "share.administrate")
        ADMINISTRATE("share.administrate"),

        @Json(name = "share.can_login")
        CAN_LOGIN("share.can_login"),

        @Json(name = "share.change_external_user")
        CHANGE_EXTERNAL_USER("share.change_external_user"),

        @Json(name = "share.change_internal_user")
        CHANGE_INTERNAL_USER("share.change_internal_user"),

        @Json(name = "share.change_own_user")
        CHANGE_OWN_USER("share.change_own_user"),

        @Json(name = "share.delete_external_user")
        DELETE_EXTERNAL_USER("share.delete_external_user"),

        @Json(name = "share.delete_internal_user")
        DELETE_INTERNAL_USER("share.delete_internal_user"),

        @Json(name = "share.delete_own_user")
        DELETE_OWN_USER("share.delete_own_user"),

        @Json(name = "share.view_external_user")
        VIEW_EXTERNAL_USER("share.view_external_user"),

        @Json(name = "share.view_internal_user")
        VIEW_INTERNAL_USER("share.view_internal_user"),

        @Json(name = "share.view_own_user")
        VIEW_OWN_USER("share.view_own_user"),

        @Json(name = "share.view_sp_external_user")
        VIEW_SP_EXTERNAL_USER("share.view_sp_external_user"),

        @Json(name = "share.view_sp_internal_user")
        VIEW_SP_INTERNAL_USER("share.view_sp_internal_user"),

        @Json(name = "share.add_invite")
        ADD_INVITE("share.add_invite"),

        @Json(name = "share.change_invite")
        CHANGE_INVITE("share.change_invite"),

        @Json(name = "share.delete_invite")
        DELETE_INVITE("share.delete_invite"),

        @Json(name = "share.view_invite")
        VIEW_INVITE("share.view_invite"),

        @Json(name = "share.add_product")
        ADD_PRODUCT("share.add_product"),

        @Json(name = "share.change_product")
        CHANGE_PRODUCT("share.change_product"),

        @Json(name = "share.change_sp_product")
        CHANGE_SP_PRODUCT("share.change_sp_product"),

        @Json(name = "share.delete_product")
        DELETE_PRODUCT("share.delete_product"),

        @Json(name = "share.delete_sp_product")
        DELETE_SP_PRODUCT("share.delete_sp_product"),

        @Json(name = "share.view_product")
        VIEW_PRODUCT("share.view_product"),

        @Json(name = "share.view_sp_product")
        VIEW_SP_PRODUCT("share.view_sp_product"),

        @Json(name = "share.add_producttype")
        ADD_PRODUCTTYPE("share.add_producttype"),

        @Json(name = "share.change_producttype")
        CHANGE_PRODUCTTYPE("share.change_producttype"),

        @Json(name = "share.delete_producttype")
        DELETE_PRODUCTTYPE("share.delete_producttype"),

        @Json(name = "share.view_producttype")
        VIEW_PRODUCTTYPE("share.view_producttype"),

        @Json(name = "share.add_productvalue")
        ADD_PRODUCTVALUE("share.add_productvalue"),

        @Json(name = "share.change_productvalue")
        CHANGE_PRODUCTVALUE("share.change_productvalue"),

        @Json(name = "share.delete_productvalue")
        DELETE_PRODUCTVALUE("share.delete_productvalue"),

        @Json(name = "share.view_productvalue")
        VIEW_PRODUCTVALUE("share.view_productvalue"),

        @Json(name = "share.add_qualification")
        ADD_QUALIFICATION("share.add_qualification"),

        @Json(name = "share.change_qualification")
        CHANGE_QUALIFICATION("share.change_qualification"),

        @Json(name = "share.delete_qualification")
        DELETE_QUALIFICATION("share.delete_qualification"),

        @Json(name = "share.view_qualification")
        VIEW_QUALIFICATION("share.view_qualification"),

        @Json(name = "share.add_subcomponenttype")
        ADD_SUBCOMPONENTTYPE("share.add_subcomponenttype"),

        @Json(name = "share.change_subcomponenttype")
        CHANGE_SUBCOMPONENTTYPE("share.change_subcomponenttype"),

        @Json(name = "share.delete_subcomponenttype")
        DELETE_SUBCOMPONENTTYPE("share.delete_subcomponenttype"),

        @Json(name = "share.view_subcomponenttype")
        VIEW_SUBCOMPONENTTYPE("share.view_subcomponenttype"),

        @Json(name = "share.add_subcomponentvalue")
        ADD_SUBCOMPONENTVALUE("share.add_subcomponentvalue"),

        @Json(name = "share.change_subcomponentvalue")
        CHANGE_SUBCOMPONENTVALUE("share.change_subcomponentvalue"),

        @Json(name = "share.delete_subcomponentvalue")
        DELETE_SUBCOMPONENTVALUE("share.delete_subcomponentvalue"),

        @Json(name = "share.view_subcomponentvalue")
        VIEW_SUBCOMPONENTVALUE("share.view_subcomponentvalue"),

        @Json(name = "share.add_team")
        ADD_TEAM("share.add_team"),

        @Json(name = "share.change_team")
        CHANGE_TEAM("share.change_team"),

        @Json(name = "share.delete_team")
        DELETE_TEAM("share.delete_team"),

        @Json(name = "share.view_sp_team")
        VIEW_SP_TEAM("share.view_sp_team"),

        @Json(name = "share.view_team")
        VIEW_TEAM("share.view_team"),

        @Json(name = "share.change_sp_teammember")
        CHANGE_SP_TEAMMEMBER("share.change_sp_teammember"),

        @Json(name = "share.change_teammember")
        CHANGE_TEAMMEMBER("share.change_teammember"),

        @Json(name = "share.view_teammember")
        VIEW_TEAMMEMBER("share.view_teammember"),

        @Json(name = "share.view_sp_teammember")
        VIEW_SP_TEAMMEMBER("share.view_sp_teammember"),

        /**
         * UNKNOWN matches only the literal string "unknown". It is not a fallback: get returns
         * null, not UNKNOWN, for a string that matches no constant.
         */
        @Json(name = "unknown")
        UNKNOWN("unknown");

        companion object {
            /**
             * Scans values() in declaration order and returns the first constant whose value
             * equals s exactly and case-sensitively, or null if none does. For example,
             * get("share.view_team") returns VIEW_TEAM, get("unknown") returns UNKNOWN, and
             * get("SHARE.VIEW_TEAM") or get("") returns null. No two constants share a value, so
             * the first match is the only one. values() builds a fresh array on each call and the
             * scan is linear, so converting many strings in a loop pays that cost per string.
             */
            fun get(s: String): PermissionType? {
                return PermissionType.values().firstOrNull { it.value == s }
            }
        }
    }

    /**
     * Recomputed on every read rather than stored, so it reflects the current firstName, lastName
     * and username, even after lastName is reassigned. The formatting, including the result when
     * the name parts are null, is left entirely to getFormattedNameForList. The String? type means
     * callers must handle null.
     */
    val nameWithUserName: String?
        get() {
            return getFormattedNameForList(firstName, lastName, username)
        }

    /**
     * Creates a new UserEntity on each call from the shared profile fields: id, username, name
     * parts, email, phone, department, company, status, profileImgUrl, userType and
     * externalFunctionalities. permissions, authToken, platform and workflowsEnabled are not
     * passed, so code that needs them must keep the SelfEntity. The var fields are read at call
     * time, so reassigning them afterwards does not affect the returned object. The
     * externalFunctionalities list reference is handed over without copying here.
     */
    fun userEntity(): UserEntity {
        // Arguments are positional, so their order must match UserEntity's constructor parameter
        // order. Most of them are String?, so swapping two (for example email and phone) would
        // still compile and silently put data in the wrong field.
        return UserEntity(
            this.id,
            this.username,
            this.firstName,
            this.lastName,
            this.email,
            this.phone,
            this.department,
            this.company,
            this.status,
            this.profileImgUrl,
            this.userType,
            this.externalFunctionalities
        )
    }
}
