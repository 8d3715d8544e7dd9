package de.gartania.share.base.data.room.entity

import java.io.Serializable

import ld.c_2

/**
 * id has no c_2 key, unlike message and backtrace; message is the only non-null text.
 */
data class FileServiceException(
    var id: Int?,
    @c_2("message") var message: String,
    @c_2("backtrace") var backtrace: String?
) : Serializable
