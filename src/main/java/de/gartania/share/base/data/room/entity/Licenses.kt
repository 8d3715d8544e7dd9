package de.gartania.share.base.data.room.entity

/**
 * Both properties are nullable, so the list and gartaniaInfo may each be absent.
 */
data class Licenses(var licenses: ArrayList<LicenseEntity>?, var gartaniaInfo: String?)
