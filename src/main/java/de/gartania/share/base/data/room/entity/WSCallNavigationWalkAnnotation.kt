/*
 * Payload for navigationWalk annotations, pairing an id and an optional action with a color and a
 * Texture; unlike the gaze payload, it carries no position.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

class WSCallNavigationWalkAnnotation(

    @SerializedName("action")
    val action: WSCallAnnotationAction?,

    @SerializedName("id")
    val id: Int,

    @SerializedName("color")
    var color: String? = null,

    @SerializedName("texture")
    val texture: Texture? = null
) {
    /**
     * Texture values are matched by constant name in JSON, e.g. "northEast".
     */
    enum class Texture {
        stop,
        slow,
        east,
        northEast,
        north,
        northWest,
        west
    }
}
