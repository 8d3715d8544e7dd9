package de.gartania.share.base.data.room.entity

import android.text.SpannableStringBuilder

import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.utility.appendKeyValueFormat

import ld.c_2

data class SubcomponentEntity(

    @c_2("id")
    val id: Int,


    @c_2("url")
    val url: String? = null,


    @c_2("description")
    val description: String?=null,

    @c_2("subcomponentTypeId")
    val subcomponentTypeId: Int? = null,

    @c_2("subcomponentTypeName")
    val subcomponentTypeName: String? = null,

    @c_2("subcomponentType")
    val subcomponentType: SubcomponentTypeEntity? = null,

    @c_2("details")
    val details: Array<DetailEntity>? = null,

    @c_2("documents")
    val documents: Array<DocumentEntity>? = null


){

    /**
     * True only when documents is non-null and holds at least one entry.
     */
    fun getHasDocument(): Boolean {
        return !documents.isNullOrEmpty()
    }

    /**
     * Falls back to the nested type's name when subcomponentTypeName is null or empty; details
     * follow, each on a new line.
     */
    fun getInformation(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        //build Header :

        var type = subcomponentTypeName

        if (type.isNullOrEmpty())
            type = subcomponentType?.name

        appendKeyValueFormat(
            builder,
            ShareApp.context.getString(R.string.subcomponent_type) + ": ",
            type
        )

        //build Details :

        details?.forEach {
            // The newline goes before each detail, so the output never ends with a trailing line
            // break.
            builder.append("\n")
            appendKeyValueFormat(
                builder,
                it.keyName + ":",
                it.value.toString()
            )
        }


        return builder
    }

}
