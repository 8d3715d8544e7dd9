/*
 * Holds an error message with an optional backtrace, and is Serializable so Java serialization can
 * carry it.
 */
package de.gartania.share.base.data.room.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * id has no Gson annotation, so Gson uses the property name id.
 */
data class FileServiceException(
    var id: Int?,
    @SerializedName("message") var message: String,
    @SerializedName("backtrace") var backtrace: String?
) : Serializable
