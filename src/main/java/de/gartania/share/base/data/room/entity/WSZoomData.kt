package de.gartania.share.base.data.room.entity

import android.graphics.PointF

import ld.c_2

/**
 * The zooming user is identified by an Int id. Size and corners are PointF values.
 */
class WSZoomData(

    @c_2("zoomingUserId")
    val zoomingUserId: Int,

    @c_2("imageSize")
    val imageSize: PointF,

    @c_2("zoomType")
    val zoomType: String,

    @c_2("upperLeft")
    val upperLeft: PointF,

    @c_2("lowerRight")
    val lowerRight: PointF
)
