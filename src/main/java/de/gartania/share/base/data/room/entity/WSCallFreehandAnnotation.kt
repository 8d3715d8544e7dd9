package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * Every field is nullable, so a message may leave any of them out.
 */
class WSCallFreehandAnnotation(

    @c_2("x2d")
    val x2d: Float? = null,

    @c_2("y2d")
    val y2d: Float? = null,

    @c_2("imgWidthRatio")
    val imgWidthRatio: Float? = null,

    @c_2("imgHeightRatio")
    val imgHeightRatio: Float? = null,

    @c_2("imgData")
    val imgData: String? = null
)
