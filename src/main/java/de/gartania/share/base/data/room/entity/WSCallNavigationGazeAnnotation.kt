/*
 * Payload for navigationGaze annotations; action and id are required constructor values, while the
 * 2D position and color are optional and default to null.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

class WSCallNavigationGazeAnnotation(

    @SerializedName("action")
    val action: WSCallAnnotationAction,

    @SerializedName("id")
    val id: Int,

    @SerializedName("x2d")
    val x2d: Float? = null,

    @SerializedName("y2d")
    val y2d: Float? = null,

    @SerializedName("color")
    val color: String? = null
)
