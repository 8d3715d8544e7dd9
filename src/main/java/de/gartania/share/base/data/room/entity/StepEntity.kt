package de.gartania.share.base.data.room.entity

import com.squareup.moshi.g_2
import ld.c_2

/**
 * stepFinished and stepNumber carry no serialized-name annotation and default to false and 0, so
 * they hold local state set after parsing.
 */
data class StepEntity(
    @c_2("id")
    val id: Int,

    @c_2("name")
    val name: String?,

    @c_2("description")
    val description: String?,

    @c_2("stepType")
    val stepType: StepType,

    @c_2("contentType")
    val contentType: ContentType,

    @c_2("contentFile")
    val contentFile: String?,

    @c_2("contentText")
    val contentText: String?,

    @c_2("widget")
    val widget: WidgetEntity?,

    @c_2("mandatory")
    val mandatory: Boolean?,

    @c_2("thumbnail")
    val thumbnail: String?,

    var stepFinished: Boolean = false,

    var stepNumber: Int = 0
) {

    enum class StepType(val value: String) {
        /**
         * The annotation name and the value field must stay identical, or JSON mapping and get()
         * will disagree.
         */
        @g_2(name = "instruction")
        INSTRUCTION("instruction"),
        @g_2(name = "feedback")
        FEED_BACK("feedback");

        companion object {
            /**
             * Matches on the exact lowercase wire value; any other string, including different
             * casing, yields null rather than throwing.
             */
            fun get(s: String): StepType? = StepType.values().find { it.value == s }
        }
    }

    enum class ContentType(val value: String) {
        @g_2(name = "image")
        IMAGE("image"),
        @g_2(name = "video")
        VIDEO("video"),
        @g_2(name = "widget")
        WIDGET("widget"),
        @g_2(name = "pdf")
        PDF("pdf"),
        @g_2(name = "qr_code")
        QR_CODE("qr_code"),
        @g_2(name = "text")
        TEXT("text");


        companion object {
            /**
             * Returns null for unknown strings, so callers must handle content types the app does
             * not list.
             */
            fun get(s: String): ContentType? = values().find { it.value == s }
        }
    }

}
