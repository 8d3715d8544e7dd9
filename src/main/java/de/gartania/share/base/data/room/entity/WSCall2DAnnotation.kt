/*
 * Describes a 2D annotation event in a call, with action, screen position, color and texture, all
 * nullable and mapped by Gson. The lowercase texture constants must match the sent strings
 * exactly.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

class WSCall2DAnnotation(
        @SerializedName("action")
        val action: WSCallAnnotationAction?,
        @SerializedName("x2d")
        val x2d: Float?,
        @SerializedName("y2d")
        val y2d: Float?,
        @SerializedName("color")
        val color: String?,
        @SerializedName("texture")
        val texture: Texture?,
) {

    enum class Texture {
        blink,
        rotateLeft,
        rotateRight,
        thumbUp,
        thumbDown,
        none
    }
}
