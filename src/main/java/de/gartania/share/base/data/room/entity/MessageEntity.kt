/*
 * Describes one chat message mapped from JSON by Gson, carrying its sender, content or file data,
 * server state and a local sending state.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

/**
 * Only chatGroupId, sender, createdOnDevice, fileName and contentType have no defaults and must be
 * passed when building a message in code.
 */
data class MessageEntity(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("createdOn") val createdOn: String? = null,
        @SerializedName("chatGroupId") val chatGroupId: Int,
        @SerializedName("sender") val sender: UserEntity,
        @SerializedName("content") val content: String? = null,
        @SerializedName("createdOnDevice") var createdOnDevice: String?,
        @SerializedName("fileName") var fileName: String?,
        @SerializedName("contentType") val contentType: ContentType,
        @SerializedName("file") val file: String? = null,
        @SerializedName("thumbnail") val thumbnail: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("fileSize") val fileSize: Long? = null,
        @SerializedName("sendingState") var sendingState: SendingState? = null,
        @SerializedName("isFileNotSupported") var isFileNotSupported: Boolean? = null,
        @SerializedName("fileUri") var fileUri: String? = null,
        @SerializedName("isContentTranslated") var isContentTranslated: Boolean = false
) {

    /**
     * Check whether this message is deleted or not.
     */
    fun isDeleted(): Boolean {
        // This is a substring match, so any state text containing "deleted" counts, and a null
        // state means not deleted.
        return state?.contains("deleted") ?: false
    }

    enum class SendingState(val value: String) {
        FAIL_TO_SEND("FAIL_TO_SEND"),
        SENDING("SENDING"),
        SENT_TO_SERVER("SENT_TO_SERVER"),
        ;

        companion object {

            /**
             * Matches the stored value string exactly and case-sensitively, and returns null when
             * no constant matches.
             */
            fun get(s: String): SendingState? {
                return SendingState.values().find {
                    it.value == s
                }

            }

        }
    }


}
