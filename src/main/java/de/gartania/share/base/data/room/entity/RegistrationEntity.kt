/*
 * Builds the registration body that Moshi writes as JSON with the fields id, handle, provider,
 * appName and templates. Unless a caller passes its own list, construction fills templates with
 * seventeen TemplateEntity values, one for each PushNotificationType constant. Each entry is
 * tagged by a one-element array holding the constant's name. Its text is whatever
 * TemplateGenerator returns for the chosen provider and that constant. The template text therefore
 * depends on provider, while the tags depend only on the enum names. id and templates are fixed
 * once built, but handle, provider and appName can be reassigned.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

/**
 * Kotlin evaluates default arguments at construction, left to right, so the templates default can
 * read provider because provider is declared before it. The list is built only once: reassigning
 * provider afterwards leaves the old templates in place, and copy() reuses the current templates
 * too, so a new provider needs a fresh constructor call. For example, RegistrationEntity(null, h,
 * p) gets appName "android" and seventeen templates built for p, while passing templates =
 * emptyList() registers none.
 */
data class RegistrationEntity(
    @field:Json(name = "id") val id: Int?,
    @field:Json(name = "handle") var handle: String?,
    @field:Json(name = "provider") var provider: Provider?,
    @field:Json(name = "appName") var appName: String? = "android",
    // By default one template is registered for every push notification type
    @field:Json(name = "templates") val templates: List<TemplateEntity> = listOf(
        TemplateEntity(
            arrayOf(PushNotificationType.activeCallAdded.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.activeCallAdded)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.callAdded.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.callAdded)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.chatMessage.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.chatMessage)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.addedToWorkflow.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.addedToWorkflow)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.removedFromWorkflow.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.removedFromWorkflow)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.workflowRevisionReleased.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.workflowRevisionReleased)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.scheduledExecutionAdded.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.scheduledExecutionAdded)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.myInstanceJoinedCall.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.myInstanceJoinedCall)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.callEnded.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.callEnded)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.viewedAll.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.viewedAll)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.chatGroupDeleted.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.chatGroupDeleted)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.chatMessageDeleted.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.chatMessageDeleted)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.joinCallRequest.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.joinCallRequest)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.myUserAddedToPlannedCall.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.myUserAddedToPlannedCall)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.myUserRemovedFromCall.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.myUserRemovedFromCall)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.callDeleted.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.callDeleted)
        ),
        TemplateEntity(
            arrayOf(PushNotificationType.myUserJoinedCall.name),
            TemplateGenerator.getTemplateString(provider, PushNotificationType.myUserJoinedCall)
        )
    )
)
