package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * Action may be null here. The id is always required.
 */
class WSCallSharedPointerAnnotation(

    @c_2("action")
    val action: WSCallAnnotationAction?,

    @c_2("id")
    val id: Int,

    @c_2("x2d")
    val x2d: Float? = null,

    @c_2("y2d")
    val y2d: Float? = null,

    @c_2("color")
    val color: String? = null
)
