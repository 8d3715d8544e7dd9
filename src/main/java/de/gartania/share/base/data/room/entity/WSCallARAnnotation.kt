/*
 * Describes an AR annotation event in a call, mapped by Gson. It adds a required integer id, a
 * duration and text to the position, color and texture fields. Its texture set, arrow or circle,
 * is separate from the 2D one.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

class WSCallARAnnotation(
        @SerializedName("action")
        val action: WSCallAnnotationAction?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("x2d")
        val x2d: Float?,
        @SerializedName("y2d")
        val y2d: Float?,
        @SerializedName("color")
        val color: String?,
        @SerializedName("texture")
        val texture: Texture?,
        @SerializedName("duration")
        val duration: Int?,
        @SerializedName("text")
        val text: String?,
) {

    enum class Texture {
        arrow,
        circle
    }
}
