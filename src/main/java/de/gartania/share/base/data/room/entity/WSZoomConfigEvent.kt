package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * zoomData here is the stop variant, which identifies the participant by a String id.
 */
class WSZoomConfigEvent(

    @c_2("maxZoom")
    val maxZoom: Int,

    @c_2("zoomOperationTimerDuration")
    val zoomOperationTimerDuration: Int,

    @c_2("zoomTimerLockDuration")
    val zoomTimerLockDuration: Int,

    @c_2("zoomData")
    val zoomData: WSZoomDataStop?
)
