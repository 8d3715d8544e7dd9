package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

/**
 * A chat text sent to the translate endpoint with its target language; the server answers with the
 * same shape, message then holding the translated text.
 */
data class TranslatedMessageEntity(
    @field:Json(name = "message") val message: String,
    @field:Json(name = "languageCode") val languageCode: LanguageCode
) {
    /**
     * One field carries both texts: the source text in the request and the translation in the
     * response.
     */
    val translatedText: String
        get() = message

    /**
     * Target languages offered in the chat's language dialog; NONE turns translation off.
     */
    enum class LanguageCode(val value: String, val languageName: String) {
        @Json(name = "none") NONE("none", "None"),
        @Json(name = "en") ENGLISH("en", "English"),
        @Json(name = "de") GERMAN("de", "Deutsch"),
        @Json(name = "pt") PORTUGUESE("pt", "Português"),
        @Json(name = "zh") CHINESE("zh", "中文"),
        @Json(name = "fr") FRENCH("fr", "Français"),
        @Json(name = "es") SPANISH("es", "Español"),
        @Json(name = "it") ITALIAN("it", "Italiano"),
        @Json(name = "hu") HUNGARIAN("hu", "Magyar"),
        @Json(name = "cs") CZECH("cs", "Čeština"),
        @Json(name = "pl") POLISH("pl", "Polski"),
        @Json(name = "th") THAI("th", "ไทย"),
        @Json(name = "tr") TURKISH("tr", "Türkçe"),
        @Json(name = "ja") JAPANESE("ja", "日本語"),
        @Json(name = "bg") BULGARIAN("bg", "Български"),
        @Json(name = "ru") RUSSIAN("ru", "Русский"),
        @Json(name = "ko") KOREAN("ko", "한국어")
    }
}
