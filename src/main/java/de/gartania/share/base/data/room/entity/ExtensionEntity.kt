package de.gartania.share.base.data.room.entity

import com.squareup.moshi.g_2

import ld.c_2

/**
 * Both the c_2 and the Moshi annotation carry the same key, so either mapping reads identical
 * JSON.
 */
data class ExtensionEntity(@c_2("extension") @g_2(name = "extension") val extension: String,
                           @c_2("mimeTypes") @g_2(name = "mimeTypes") val mimeTypes: Array<String>)
