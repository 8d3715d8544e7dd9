/*
 * Zoomed region of an image: the zooming user, the image size, a zoom type string, and the
 * region's upper-left and lower-right corners as Android PointF values.
 */
package de.gartania.share.base.data.room.entity

import android.graphics.PointF

import com.google.gson.annotations.SerializedName

class WSZoomData(

    @SerializedName("zoomingUserId")
    val zoomingUserId: Int,

    @SerializedName("imageSize")
    val imageSize: PointF,

    @SerializedName("zoomType")
    val zoomType: String,

    @SerializedName("upperLeft")
    val upperLeft: PointF,

    @SerializedName("lowerRight")
    val lowerRight: PointF
)
