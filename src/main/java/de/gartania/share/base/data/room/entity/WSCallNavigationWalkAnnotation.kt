package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * Action may be null. Color is a var, so it can be changed after construction.
 */
class WSCallNavigationWalkAnnotation(

    @c_2("action")
    val action: WSCallAnnotationAction?,

    @c_2("id")
    val id: Int,

    @c_2("color")
    var color: String? = null,

    @c_2("texture")
    val texture: Texture? = null
) {
    enum class Texture {
        stop,
        slow,
        east,
        northEast,
        north,
        northWest,
        west
    }
}
