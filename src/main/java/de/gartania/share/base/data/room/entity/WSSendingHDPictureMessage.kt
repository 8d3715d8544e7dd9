/*
 * Payload of sendingHDPicture annotations, carrying only the file size under the key "filesize".
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

class WSSendingHDPictureMessage(

    @SerializedName("filesize")
    val filesize: Int
)
