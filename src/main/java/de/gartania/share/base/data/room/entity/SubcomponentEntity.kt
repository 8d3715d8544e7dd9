/*
 * Holds one subcomponent read through Gson field names. Its type comes either as a flat id and
 * name or as a nested SubcomponentTypeEntity, and it has optional detail and document arrays.
 * getInformation turns the type name and the details into key-value lines for display, taking its
 * label from the app's string resources. The array properties compare by identity in the data
 * class's equals.
 */
package de.gartania.share.base.data.room.entity

import android.text.SpannableStringBuilder

import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.utility.appendKeyValueFormat

import com.google.gson.annotations.SerializedName

data class SubcomponentEntity(

    @SerializedName("id")
    val id: Int,


    @SerializedName("url")
    val url: String? = null,


    @SerializedName("description")
    val description: String?=null,

    @SerializedName("subcomponentTypeId")
    val subcomponentTypeId: Int? = null,

    @SerializedName("subcomponentTypeName")
    val subcomponentTypeName: String? = null,

    @SerializedName("subcomponentType")
    val subcomponentType: SubcomponentTypeEntity? = null,

    @SerializedName("details")
    val details: Array<DetailEntity>? = null,

    @SerializedName("documents")
    val documents: Array<DocumentEntity>? = null


){

    fun getHasDocument(): Boolean {
        return !documents.isNullOrEmpty()
    }

    fun getInformation(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        //build Header :

        var type = subcomponentTypeName

        // An empty name counts as missing too, so the nested type's name is used instead; that may
        // still be null.
        if (type.isNullOrEmpty())
            type = subcomponentType?.name

        builder.appendKeyValueFormat(
            ShareApp.context.getString(R.string.subcomponent_type) + ": ",
            type
        )

        //build Details :

        details?.forEach {
            // Each detail's newline comes before it, so the text never ends in one, e.g. header,
            // "\n", "a:1", "\n", "b:2". Detail keys get ":" with no space, unlike the header
            // label.
            builder.append("\n")
            builder.appendKeyValueFormat(
                it.keyName + ":",
                it.value.toString()
            )
        }


        return builder
    }

}
