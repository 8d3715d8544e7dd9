/*
 * Pairs a link target with its relation name, both as plain strings.
 */
package de.gartania.share.base.data.room.entity

data class Link(val href: String, val rel: String)
