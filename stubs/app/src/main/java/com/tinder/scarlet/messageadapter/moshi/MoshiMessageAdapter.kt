// Stand-in for Scarlet 0.2's com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter (see
// Scarlet.kt): text messages read and written with Moshi (Kotlin classes through
// KotlinJsonAdapterFactory, as the library's default Moshi does).
package com.tinder.scarlet.messageadapter.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.Type

class MoshiMessageAdapter<T> private constructor(private val jsonAdapter: JsonAdapter<T>) : MessageAdapter<T> {

    override fun fromMessage(message: Message): T {
        val text = when (message) {
            is Message.Text -> message.value
            is Message.Bytes -> String(message.value)
        }
        return jsonAdapter.fromJson(text) ?: throw IllegalStateException("null message")
    }

    override fun toMessage(data: T): Message = Message.Text(jsonAdapter.toJson(data))

    /**
     * Takes only a Moshi here. The library's Factory also takes a Config (lenient, serializeNull,
     * failOnUnknown), which this stub lacks.
     */
    class Factory(private val moshi: Moshi = DEFAULT_MOSHI) : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> =
            MoshiMessageAdapter(moshi.adapter<Any>(type))
    }

    private companion object {
        val DEFAULT_MOSHI: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
