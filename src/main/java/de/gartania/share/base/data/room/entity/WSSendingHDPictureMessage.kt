package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * Payload for a sendingHDPicture annotation. The file size is stored as an Int.
 */
class WSSendingHDPictureMessage(

    @c_2("filesize")
    val filesize: Int
)
