package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * zoomData is nullable, so a zoom message may carry no zoom region.
 */
class WSZoom(

    @c_2("maxZoom")
    val maxZoom: Int,

    @c_2("zoomGlobalTimer")
    val zoomGlobalTimer: Int,

    @c_2("zoomLocalTimer")
    val zoomLocalTimer: Int,

    @c_2("zoomData")
    val zoomData: WSZoomData?
)
