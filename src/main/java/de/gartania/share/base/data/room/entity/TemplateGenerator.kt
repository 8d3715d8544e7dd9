// Builds push template bodies: the placeholder map of TemplateBodyData for one notification type,
// as FCM data or Baidu custom content, written as JSON.
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object TemplateGenerator {
    fun getTemplateString(provider: Provider?, type: PushNotificationType): String {
        val body = TemplateBodyData.getTemplateBody(type)
        // Baidu gets the placeholder map under custom_content. Every other provider, null
        // included, gets it under data.
        val template = if (provider == Provider.baidu) TemplateBody(custom_content = body) else TemplateBody(data = body)
        // A new Moshi is built on every call. KotlinJsonAdapterFactory lets it write TemplateBody
        // by reflection.
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(TemplateBody::class.java).toJson(template)
    }
}
