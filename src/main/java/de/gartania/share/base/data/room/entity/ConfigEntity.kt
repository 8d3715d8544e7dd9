/*
 * Carries configuration flags and contact details read through Moshi; the annotations target the
 * backing fields, so each JSON name binds to its field.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

/**
 * Translation, recording and the contact fields are nullable, while companyName alone is declared
 * non-null.
 */
data class ConfigEntity (@field:Json(name = "translation")
                         val translation: Boolean?,

                         @field:Json(name = "recording")
                         val recording: Boolean?,

                         @field:Json(name = "contactEmail")
                         val contactEmail: String?,

                         @field:Json(name = "contactPhone")
                         val contactPhone: String?,

                         @field:Json(name = "companyName")
                         val companyName: String)
