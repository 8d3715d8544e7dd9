/*
 * Enumerates the two provider choices, baidu and fcm, using lower-case constant names.
 */
package de.gartania.share.base.data.room.entity

enum class Provider {
    baidu, fcm
}
