/*
 * Zoom settings with a maximum zoom, two timer values and optional WSZoomData describing the
 * current zoomed region.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

class WSZoom(

    @SerializedName("maxZoom")
    val maxZoom: Int,

    @SerializedName("zoomGlobalTimer")
    val zoomGlobalTimer: Int,

    @SerializedName("zoomLocalTimer")
    val zoomLocalTimer: Int,

    @SerializedName("zoomData")
    val zoomData: WSZoomData?
)
