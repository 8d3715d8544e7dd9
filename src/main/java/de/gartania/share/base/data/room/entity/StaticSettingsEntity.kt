/*
 * Holds one record of branding (colors, logos, names, websites), contact details, call limits and
 * feature flags. Gson fills it from JSON, and each @SerializedName gives the JSON key a property
 * is read from.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "primaryColor" is read into the property named type. The 18 nullable properties can
 * be null, so callers must check them. Five are non-null: guestIsCompanyMandatory,
 * minutesBeforeWaitingRoomOpens and maximumNoOfCallParticipants, plus alwaysShowSafetyWarning and
 * ssoEnabled, which both default to false in the constructor.
 */
data class StaticSettingsEntity(
    @SerializedName("primaryColor")
    val type: String?,
    @SerializedName("secondaryColor")
    val secondaryColor: String?,
    @SerializedName("tertiaryColor")
    val tertiaryColor: String?,
    @SerializedName("primaryLogo")
    val primaryLogo: String?,
    @SerializedName("secondaryLogo")
    val secondaryLogo: String?,
    @SerializedName("favicon")
    val favicon: String?,
    @SerializedName("contactEmail")
    val contactEmail: String?,
    @SerializedName("contactPhone")
    val contactPhone: String?,
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("appDisplayName")
    val appDisplayName: String?,
    @SerializedName("copyright")
    val copyright: String?,
    @SerializedName("companyWebsite")
    val companyWebsite: String?,
    @SerializedName("platformWebsite")
    val platformWebsite: String?,
    @SerializedName("startCallWithCameraOff")
    val startCallWithCameraOff: Boolean?,
    @SerializedName("allowChatMedia")
    val allowChatMedia: Boolean?,
    @SerializedName("workflowsEnabled")
    val workflowsEnabled: Boolean?,
    @SerializedName("guestEnabled")
    val guestEnabled: Boolean?,
    @SerializedName("alwaysShowSafetyWarning")
    val alwaysShowSafetyWarning: Boolean = false,
    @SerializedName("guestIsCompanyMandatory")
    val guestIsCompanyMandatory: Boolean,
    @SerializedName("minutesBeforeWaitingRoomOpens")
    val minutesBeforeWaitingRoomOpens: Int,
    @SerializedName("isBaiduEnabled")
    val isBaiduEnabled: Boolean?,
    @SerializedName("maximumNoOfCallParticipants")
    val maximumNoOfCallParticipants: Int,
    @SerializedName("ssoEnabled")
    val ssoEnabled: Boolean = false,
)
