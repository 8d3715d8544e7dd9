/*
 * Actions carried by shared-pointer and navigation annotation payloads, read and written by
 * constant name.
 */
package de.gartania.share.base.data.room.entity

enum class WSCallAnnotationAction {
    place,
    update,
    clear,
    clearLast,
    clearAll,
}
