/*
 * Wraps one call-annotation message as a type tag plus at most one typed payload, and converts it
 * to and from JSON of the form {"type": ..., "parameters": {...}}. Each payload constructor sets
 * the matching type, and Serializer and Deserializer both use that type to choose which payload
 * field to write or fill. The payload-less constructor covers tags such as ready that travel
 * alone. Serializer never writes fromUserId or isFromMyUser; Deserializer fills them only when the
 * incoming object itself has those keys.
 */
package de.gartania.share.base.data.room.entity

import java.lang.reflect.Type

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import com.google.gson.annotations.SerializedName

class WSCallAnnotation {
    var fromUserId: Int? = null
    var isFromMyUser: Boolean = false
    /**
     * Decides which payload field is meaningful; on the wire the key is "type" and the value is
     * the enum constant's name, e.g. "sharedPointer".
     */
    @SerializedName("type")
    var type: WSAnnotationType

    enum class WSAnnotationType {
        animation,
        freehand,
        sharedPointer,
        navigationWalk,
        navigationGaze,
        ARAnnotation,
        sentHDPicture,
        sendingHDPicture,
        resendHDPicture,
        ready,
    }

    var annotation: WSCall2DAnnotation? = null

    constructor(annotation: WSCall2DAnnotation) {
        this.type = WSAnnotationType.animation
        this.annotation = annotation
    }

    var freehandAnnotation: WSCallFreehandAnnotation? = null
    constructor(freehandAnnotation: WSCallFreehandAnnotation) {
        this.type = WSAnnotationType.freehand
        this.freehandAnnotation = freehandAnnotation
    }

    var sharedPointerAnnotation: WSCallSharedPointerAnnotation? = null
    constructor(sharedPointerAnnotation: WSCallSharedPointerAnnotation) {
        this.type = WSAnnotationType.sharedPointer
        this.sharedPointerAnnotation = sharedPointerAnnotation
    }

    var navigationWalkAnnotation: WSCallNavigationWalkAnnotation? = null
    constructor(navigationWalkAnnotation: WSCallNavigationWalkAnnotation) {
        this.type = WSAnnotationType.navigationWalk
        this.navigationWalkAnnotation = navigationWalkAnnotation
    }

    var navigationGazeAnnotation: WSCallNavigationGazeAnnotation? = null
    constructor(navigationGazeAnnotation: WSCallNavigationGazeAnnotation) {
        this.type = WSAnnotationType.navigationGaze
        this.navigationGazeAnnotation = navigationGazeAnnotation
    }

    var arAnnotation: WSCallARAnnotation? = null
    constructor(arAnnotation: WSCallARAnnotation) {
        this.type = WSAnnotationType.ARAnnotation
        this.arAnnotation = arAnnotation
    }

    var sendingHDPictureMessage: WSSendingHDPictureMessage? = null
    constructor(sendingHDPictureMessage: WSSendingHDPictureMessage) {
        this.type = WSAnnotationType.sendingHDPicture
        this.sendingHDPictureMessage = sendingHDPictureMessage
    }

    /**
     * Used for tags with no payload; every payload field stays null, so Serializer emits only the
     * type.
     */
    constructor(type: WSAnnotationType) {
        this.type = type
    }

    class Serializer : JsonSerializer<WSCallAnnotation> {
        override fun serialize(
            src: WSCallAnnotation,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // A fresh Gson, not the given context, converts the payload, so adapters registered on
            // the calling Gson are not applied to it.
            val gson = Gson()
            val packet = JsonObject()
            packet.addProperty("type", src.type.name)
            // sentHDPicture, resendHDPicture and ready have no payload field and fall to the empty
            // branch, giving an object with "type" only.
            when (src.type) {
                WSCallAnnotation.WSAnnotationType.animation -> packet.add("parameters", gson.toJsonTree(src.annotation))
                WSCallAnnotation.WSAnnotationType.freehand -> packet.add("parameters", gson.toJsonTree(src.freehandAnnotation))
                WSCallAnnotation.WSAnnotationType.sharedPointer -> packet.add("parameters", gson.toJsonTree(src.sharedPointerAnnotation))
                WSCallAnnotation.WSAnnotationType.navigationWalk -> packet.add("parameters", gson.toJsonTree(src.navigationWalkAnnotation))
                WSCallAnnotation.WSAnnotationType.navigationGaze -> packet.add("parameters", gson.toJsonTree(src.navigationGazeAnnotation))
                WSCallAnnotation.WSAnnotationType.ARAnnotation -> packet.add("parameters", gson.toJsonTree(src.arAnnotation))
                WSCallAnnotation.WSAnnotationType.sendingHDPicture -> packet.add("parameters", gson.toJsonTree(src.sendingHDPictureMessage))
                else -> {}
            }
            return packet
        }
    }

    class Deserializer : JsonDeserializer<WSCallAnnotation> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): WSCallAnnotation {
            val gson = Gson()
            // The first pass fills type and the top-level fields; the "parameters" key has no
            // matching field here and is ignored.
            val r: WSCallAnnotation = gson.fromJson(json, WSCallAnnotation::class.java)

            val jsonObject = json.asJsonObject
            // A message without parameters, or with parameters set to null, comes back with every
            // payload field null, which matches what Serializer writes for payload-less types.
            if (!jsonObject.has("parameters")) return r
            val parameters = jsonObject.get("parameters")
            if (parameters == null || parameters.isJsonNull) return r

            // The second pass parses parameters into the one field named by type:
            // {"type":"freehand","parameters":{"x2d":0.5}} sets freehandAnnotation with x2d 0.5
            // and leaves the others null.
            when (r.type) {
                WSCallAnnotation.WSAnnotationType.animation -> r.annotation = gson.fromJson<WSCall2DAnnotation>(parameters, WSCall2DAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.freehand -> r.freehandAnnotation = gson.fromJson<WSCallFreehandAnnotation>(parameters, WSCallFreehandAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.sharedPointer -> r.sharedPointerAnnotation = gson.fromJson<WSCallSharedPointerAnnotation>(parameters, WSCallSharedPointerAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.navigationWalk -> r.navigationWalkAnnotation = gson.fromJson<WSCallNavigationWalkAnnotation>(parameters, WSCallNavigationWalkAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.navigationGaze -> r.navigationGazeAnnotation = gson.fromJson<WSCallNavigationGazeAnnotation>(parameters, WSCallNavigationGazeAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.ARAnnotation -> r.arAnnotation = gson.fromJson<WSCallARAnnotation>(parameters, WSCallARAnnotation::class.java)
                WSCallAnnotation.WSAnnotationType.sendingHDPicture -> r.sendingHDPictureMessage = gson.fromJson<WSSendingHDPictureMessage>(parameters, WSSendingHDPictureMessage::class.java)
                else -> {}
            }
            return r
        }
    }
}
