/*
 * Zoom configuration event shaped like WSZoom, but with differently named timer keys and a
 * WSZoomDataStop as its optional region data.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

class WSZoomConfigEvent(

    @SerializedName("maxZoom")
    val maxZoom: Int,

    @SerializedName("zoomOperationTimerDuration")
    val zoomOperationTimerDuration: Int,

    @SerializedName("zoomTimerLockDuration")
    val zoomTimerLockDuration: Int,

    @SerializedName("zoomData")
    val zoomData: WSZoomDataStop?
)
