package de.gartania.share.base.data.room.entity

import android.graphics.PointF

import ld.c_2

/**
 * upperLeft and lowerRight are vars, so the corners can be replaced after construction.
 */
class WSZoomDataStop(

    @c_2("participantId")
    val participantId: String,

    @c_2("imageSize")
    val imageSize: PointF,

    @c_2("zoomType")
    val zoomType: String,

    @c_2("upperLeft")
    var upperLeft: PointF,

    @c_2("lowerRight")
    var lowerRight: PointF
)
