/*
 * Models a websocket message as a token, a type, an id and a string-keyed parameter map, and reads
 * typed values back out of such maps. Outgoing messages are assembled with the nested Builder,
 * whose setters each return the builder so calls chain until build() hands its fields to a new
 * message. The companion factories use these chains for chat and reject-call messages. Incoming
 * payloads carry JSON numbers as Double, so most accessors parse through toString() and return a
 * caller's default when a key is missing. The entity readers combine those accessors into
 * UserEntity and MessageEntity, reading a nested sender map for the latter.
 */
package de.gartania.share.base.websocket

import android.graphics.PointF

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.stop.WsTurnServer as TurnServer
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WSZoomData
import de.gartania.share.base.utility.getDateTimeStampString

import java.util.ArrayList
import java.util.NoSuchElementException

class WebSocketMessage(
    @field:Json(name = "token") val token: String?,
    @field:Json(name = "type") override val type: String?,
    @field:Json(name = "id") override var id: Long?,
    @param:Json(name = "message") override val message: Map<String, Any>?
) : WebSocketRequest() {

    /**
     * The message map starts empty and non-null; build() passes this same map to the message, so
     * later builder calls also change messages already built.
     */
    class Builder(
        var token: String? = null,
        var type: String? = null,
        var id: Long? = null,
        var message: MutableMap<String, Any>? = mutableMapOf()
    ) {

        /**
         * Uses a safe call, so if message was set to null the value is silently dropped, unlike
         * the addMessageParameter overloads, which throw on null.
         */
        fun addParameter(name: String, value: Any): Builder {
            message?.set(name, value)
            return this
        }

        fun addMessageParameter(key: String, value: String): Builder {
            message!![key] = value
            return this
        }

        fun addMessageParameter(key: String, value: WSZoomData): Builder {
            message!![key] = value
            return this
        }

        fun addMessageParameter(key: String, i: Int): Builder {
            message!![key] = i
            return this
        }

        fun addMessageParameter(key: String, value: PointF): Builder {
            message!![key] = value
            return this
        }

        fun addMessageParameter(key: String, value: Boolean): Builder {
            // Stores the same value as value; both branches write a plain Boolean under the key.
            if(value) message!![key] = true else message!![key] = false

            return this
        }

        fun setTo(to: Int): Builder {
            message!!["to"] = to
            return this
        }

        fun setLabel(label: Int): Builder {
            message!!["label"] = label
            return this
        }

        fun addIceServers(iceServers: List<TurnServer>): Builder {
            // Casts the list to ArrayList, so any other List implementation throws
            // ClassCastException; the map then holds an array of the servers, not the list.
            val iceServersArray = iceServers as ArrayList<TurnServer>
            message!!["iceServers"] = iceServersArray.toArray()
            return this
        }

        fun build(): WebSocketMessage {
            return WebSocketMessage(token, type, id, message)
        }

        /**
         * Puts the user id under "from" and sets the token, so one call marks who is sending.
         */
        fun fromCurrentUser(userId: Int, accessToken: String): Builder {

            message?.set("from", userId)

            setToken(accessToken)

            return this
        }

        fun setToken(token: String): Builder {
            this.token = token
            return this
        }

        fun setType(type: String): Builder {
            this.type = type
            return this
        }

        fun setId(l: Long): Builder {
            this.id = l
            return this
        }

        fun setCallId(callId: Int): Builder {
            addParameter("callId", callId)
            return this
        }

    }

    /**
     * getValue throws NoSuchElementException when the key is absent; otherwise Moshi converts the
     * nested JSON value into a UserEntity.
     */
    @Suppress("UNCHECKED_CAST")
    fun userEntity(key: String): UserEntity? {

        val type = UserEntity::class.java
        val data = message?.getValue(key)

        return Moshi.Builder()
            .build()
            .adapter<Any>(type)
            .fromJsonValue(data) as UserEntity?

    }

    companion object {
        fun createChatMessage(
            userId: Int,
            accessToken: String,
            chatGroupId: Int,
            content: String,
            contentType: String,
            filename: String?,
            createdOnDevice: String
        ): WebSocketMessage {
            val builder = Builder().fromCurrentUser(userId, accessToken)
                .setType("chatMessage")
                .addParameter("chatGroupId", chatGroupId)
                .addParameter("content", content)
                .addParameter("contentType", contentType)
                .addParameter("createdOnDevice", createdOnDevice)
            // Adds "fileName" only for a non-null, non-empty name, so the key is absent rather
            // than blank for messages without a file.
            if (!filename.isNullOrEmpty()) {
                builder.addParameter("fileName", filename)
            }
            return builder.build()
        }

        fun createRejectCall(userId: Int, accessToken: String, callId: Int)
            = Builder().fromCurrentUser(userId, accessToken)
            .setType("rejectCall")
            .addParameter("callId", callId)
            .build()
    }

    fun username(): String? {
        // When "username" is absent, the lookup yields null and toString() turns it into the text
        // "null" rather than returning null.
        return message!!["username"].toString()
    }

    /**
     * Throws NoSuchElementException when "userId" is absent and ClassCastException when it is not
     * a Double; 42.0 becomes 42.
     */
    fun userId(): Int? = (message!!.getValue("userId") as Double?)
            ?.let { message.getValue("userId") as Double }
            ?.toInt()

    fun caseId(): Int? = (message!!.getValue("caseId") as Double?)
            ?.let { message.getValue("caseId") as Double }
            ?.toInt()

    fun getUserEntityValue(webSocketMessage: Map<String, Any> = message!!, default: UserEntity?): UserEntity? {
        try {
            // With "" as default this lambda always runs, so a map without "username" still yields
            // a user with an empty name and id -1.
            return getStringValue(webSocketMessage, "username", "")?.let { username  ->
                val id = getDoubleValue(webSocketMessage, "id", -1.0).toInt()
                val firstname = getStringValue(webSocketMessage, "firstName", null)
                val lastname = getStringValue(webSocketMessage, "lastName", null)
                val email = getStringValue(webSocketMessage, "email", null)
                val phone = getStringValue(webSocketMessage, "phone", null)
                val department = getStringValue(webSocketMessage, "department", null)
                val company = getStringValue(webSocketMessage, "company", null)
                // A missing "status" becomes USERONLINE; a present name must match an OnlineState
                // constant exactly, or valueOf throws IllegalArgumentException, which this catch
                // does not handle.
                val status = getStringValue(webSocketMessage, "status", UserEntity.OnlineState.USERONLINE.name)?.let { stateName ->
                    UserEntity.OnlineState.valueOf(stateName)
                }!!
                val profileImgUrl = getStringValue(webSocketMessage, "profileImgUrl", null)
                val userType: UserEntity.UserType? = getStringValue(webSocketMessage, "userType", null)?.let {
                    UserEntity.UserType.get(it)
                }

                UserEntity(id, username, firstname, lastname, email, phone, department, company, status, profileImgUrl, userType)
            }
        } catch (e: NoSuchElementException) {
            return default
        }
    }

    fun getMessageEntityValue(webSocketMessage: Map<String, Any> = message!!, default: MessageEntity? = null): MessageEntity? {
        try {
            // A missing "sender" key throws NoSuchElementException and returns default; the sender
            // map is read with the same user rules as above.
            return getUserEntityValue(webSocketMessage.getValue("sender") as MutableMap<String, Any>, null)?.let { sender ->
                val id = getDoubleValue(webSocketMessage, "id", -1.0).toInt()
                val created = getStringValue(webSocketMessage, "createdOn", null)
                val receiver = getDoubleValue(webSocketMessage, "receiver", -1.0).toInt()
                val content = getStringValue(webSocketMessage, "content", null)
                // Without "createdOnDevice", the current time stamp in the given pattern is used
                // instead.
                val createdOnDevice = getStringValue(webSocketMessage, "createdOnDevice", getDateTimeStampString(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"))!!
                val fileName: String? = getStringValue(webSocketMessage, "fileName", null)
                // If "contentType" is missing, the let is skipped and !! throws
                // NullPointerException, which is not caught here.
                val contentType: ContentType = getStringValue(webSocketMessage, "contentType", null)?.let {
                    ContentType.get(it)
                }!!
                val file: String? = getStringValue(webSocketMessage, "file", null)
                val thumbnail: String? = getStringValue(webSocketMessage, "thumbnail", null)
                val state: String? = getStringValue(webSocketMessage, "state", null)
                // Numbers decoded as Double print as "12.0"; getLongValue reads them as 12.
                val fileSize: Long? = getLongValue(webSocketMessage, "fileSize", 0L)

                MessageEntity(id, created, receiver, sender, content, createdOnDevice, fileName, contentType, file, thumbnail, state, fileSize)
            }
        } catch (e: NoSuchElementException) {
            return default
        }
    }

    /**
     * These id readers differ only in the key: "objectId" or "relatedObjectId"; each returns -1
     * when the key is missing, and 7.0 becomes 7.
     */
    fun getCaseId(webSocketMessage: Map<String, Any> = message!!) =
        getDoubleValue(webSocketMessage, "objectId", -1.0).toInt()
    fun getParticipantsCaseId(webSocketMessage: Map<String, Any> = message!!) =
        getDoubleValue(webSocketMessage, "objectId", -1.0).toInt()
    fun getCommentCaseId(webSocketMessage: Map<String, Any> = message!!) =
        getDoubleValue(webSocketMessage, "relatedObjectId", -1.0).toInt()
    fun getProductId(webSocketMessage: Map<String, Any> = message!!) =
        getDoubleValue(webSocketMessage, "objectId", -1.0).toInt()
    fun getDocumentsProductId(webSocketMessage: Map<String, Any> = message!!) =
        getDoubleValue(webSocketMessage, "relatedObjectId", -1.0).toInt()
    fun getDocumentsCaseId(webSocketMessage: Map<String, Any> = message!!) =
        getDoubleValue(webSocketMessage, "relatedObjectId", -1.0).toInt()
    fun getChatGroupId(webSocketMessage: Map<String, Any> = message!!) =
        getDoubleValue(webSocketMessage, "objectId", -1.0).toInt()

    // getValue throws NoSuchElementException for a missing key, which yields the default
    fun getDoubleValue(webSocketMessage: Map<String, Any> = message!!, key: String, default: Double = -1.0): Double {
        try {
            // Goes through toString(), so Double and String values both parse; non-numeric text
            // throws NumberFormatException, which is not caught.
            return key.let {  key  ->
                webSocketMessage.getValue(key).toString().toDouble()
            }!!
        } catch (e: NoSuchElementException) {
            return default
        }
    }

    fun getLongValue(webSocketMessage: Map<String, Any> = message!!, key: String, default: Long): Long {
        try {
            // Tries whole-number text first, then decimal text: "1.5E9" is not a Long, so it is
            // parsed as 1.5E9 and truncated to 1500000000; unparsable text returns default.
            return key.let {  key  ->
                webSocketMessage.getValue(key).toString().let { it.toLongOrNull() ?: it.toDouble().toLong() }
            }
        } catch (e: NoSuchElementException) {
            return default
        } catch (e: NumberFormatException) {
            return default
        }
    }

    fun getIntValue(webSocketMessage: Map<String, Any> = message!!, key: String, default: Int): Int {
        try {
            // Only integer text parses; a value decoded as Double prints as "12.0" and throws
            // NumberFormatException, which is not caught.
            return key.let {  key  ->
                webSocketMessage.getValue(key).toString().toInt()
            }!!
        } catch (e: NoSuchElementException) {
            return default
        }
    }

    fun getStringValue(webSocketMessage: Map<String, Any> = message!!, key: String, default: String?): String? {
        try {
            // Any value is turned into text, so numbers come back as "12.0" and nested maps as
            // their toString() form.
            return key.let {  key  ->
                webSocketMessage.getValue(key).toString()
            }
        } catch (e: NoSuchElementException) {
            return default
        }
    }

    fun getBooleanValue(webSocketMessage: Map<String, Any> = message!!, key: String, default: Boolean?): Boolean? {
        try {
            // toBoolean() yields true only for "true" in any letter case; every other present
            // value yields false.
            return key.let {  key  ->
                webSocketMessage.getValue(key).toString().toBoolean()
            }!!
        } catch (e: NoSuchElementException) {
            return default
        }
    }
}
