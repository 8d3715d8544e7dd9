/*
 * Payload of a freehand annotation, read from the "parameters" object of WSCallAnnotation; every
 * field is optional, and absent keys stay null.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

class WSCallFreehandAnnotation(

    @SerializedName("x2d")
    val x2d: Float? = null,

    @SerializedName("y2d")
    val y2d: Float? = null,

    @SerializedName("imgWidthRatio")
    val imgWidthRatio: Float? = null,

    @SerializedName("imgHeightRatio")
    val imgHeightRatio: Float? = null,

    @SerializedName("imgData")
    val imgData: String? = null
)
