/*
 * Describes one step as read through Gson field names: its kind, how its content is given (file,
 * text or widget) and whether it is mandatory. stepFinished and stepNumber are mutable, have no
 * serialized name and default to false and 0. The nested enums map wire strings to constants.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

data class StepEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("stepType")
    val stepType: StepType,

    @SerializedName("contentType")
    val contentType: ContentType,

    @SerializedName("contentFile")
    val contentFile: String?,

    @SerializedName("contentText")
    val contentText: String?,

    @SerializedName("widget")
    val widget: WidgetEntity?,

    @SerializedName("mandatory")
    val mandatory: Boolean?,

    @SerializedName("thumbnail")
    val thumbnail: String?,

    var stepFinished: Boolean = false,

    var stepNumber: Int = 0
) {

    enum class StepType(val value: String) {
        @Json(name = "instruction")
        INSTRUCTION("instruction"),
        @Json(name = "feedback")
        FEED_BACK("feedback");

        companion object {
            /**
             * Finds the constant by exact, case-sensitive match on value and returns null when
             * none matches, e.g. "feedback" gives FEED_BACK but "Feedback" gives null.
             */
            fun get(s: String): StepType? = StepType.values().find { it.value == s }
        }
    }

    enum class ContentType(val value: String) {
        @Json(name = "image")
        IMAGE("image"),
        @Json(name = "video")
        VIDEO("video"),
        @Json(name = "widget")
        WIDGET("widget"),
        @Json(name = "pdf")
        PDF("pdf"),
        @Json(name = "qr_code")
        QR_CODE("qr_code"),
        @Json(name = "text")
        TEXT("text");


        companion object {
            /**
             * Uses the same lookup as StepType.get, so "qr_code" gives QR_CODE while "QR_CODE"
             * gives null.
             */
            fun get(s: String): ContentType? = values().find { it.value == s }
        }
    }

}
