/*
 * Same shape as WSZoomData, except the zoomer is identified by a string participantId and its
 * corner points are var, so they can be replaced after parsing.
 */
package de.gartania.share.base.data.room.entity

import android.graphics.PointF

import com.google.gson.annotations.SerializedName

class WSZoomDataStop(

    @SerializedName("participantId")
    val participantId: String,

    @SerializedName("imageSize")
    val imageSize: PointF,

    @SerializedName("zoomType")
    val zoomType: String,

    @SerializedName("upperLeft")
    var upperLeft: PointF,

    @SerializedName("lowerRight")
    var lowerRight: PointF
)
