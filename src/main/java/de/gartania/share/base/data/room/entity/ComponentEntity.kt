/*
 * Holds a component deserialized by Gson, with nested type, detail, document and subcomponent
 * arrays. Both flags treat null and empty arrays alike, and information assembles key-value text
 * from the type and details, reading the localized label through ShareApp.context.
 */
package de.gartania.share.base.data.room.entity

import android.text.SpannableStringBuilder
import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.utility.appendKeyValueFormat
import com.google.gson.annotations.SerializedName

data class ComponentEntity(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("url") val url: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("componentTypeId") val componentTypeId: Int? = null,
    @field:SerializedName("componentTypeName") val componentTypeName: String? = null,
    @field:SerializedName("componentType") val componentType: ComponentTypeEntity? = null,
    @field:SerializedName("details") val details: Array<DetailEntity>? = null,
    @field:SerializedName("documents") val documents: Array<DocumentEntity>? = null,
    @field:SerializedName("subcomponents") val subcomponents: Array<SubcomponentEntity>? = null,
) {
    val hasDocument: Boolean
        get() = !documents.isNullOrEmpty()

    val hasSubcomponents: Boolean
        get() = subcomponents.isNullOrEmpty().not()

    /**
     * Built anew on every access, so each caller gets its own builder.
     */
    val information: SpannableStringBuilder
        get() {
            val keyValues = SpannableStringBuilder()

            // Append the component type, falling back to the type entity's name if no type-name is set.
            val componentTypeDisplayName =
                if (componentTypeName.isNullOrEmpty())
                    // An empty componentTypeName counts like null here, so it also falls back to
                    // the type entity's name, which may itself be null.
                    componentType?.name
                else
                    componentTypeName
            keyValues.appendKeyValueFormat(
                ShareApp.context.getString(R.string.component_type) + ": ",
                componentTypeDisplayName
            )

            // Append details.
            details?.forEach { detail ->
                keyValues.append("\n")
                keyValues.appendKeyValueFormat("${detail.keyName}:", detail.value.toString())
            }
            return keyValues
        }
}
