/*
 * Defines the notification channel groups and channels the app posts on, plus the IDs and
 * vibration values they are built from. Three groups (chats, videos, workflows) are created first
 * and handed to the seven channels. Each channel also receives a localized name and description
 * from resources, an importance, PUBLIC lock-screen visibility and, for all but the silent
 * channel, a VibratePattern. Notification classes create an instance and pass one channel property
 * to their builders. Every property is built eagerly when the manager is constructed, so each new
 * instance repeats that work.
 */
package de.gartania.share.mobile.notification

import android.content.Context
import de.gartania.share.base.notification.channel.ShareNotificationChannel
import de.gartania.share.base.notification.channel.ShareNotificationChannelGroup
import de.gartania.share.mobile.R

class ShareNotificationChannelManager(val context: Context)
{
    /**
     * The constants live in the companion so the ID strings can be read without a Context or
     * manager instance. Each channel's ID string equals its constant name, and all of them are
     * distinct.
     */
    companion object
    {
        const val NOTIFICATION_CHANNEL_GROUP_CHATS_ID = "NOTIFICATION_CHANNEL_GROUP_CHATS_ID"

        const val NOTIFICATION_CHANNEL_GROUP_VIDEOS_ID = "NOTIFICATION_CHANNEL_GROUP_VIDEOS_ID"

        const val NOTIFICATION_CHANNEL_GROUP_WORKFLOWS_ID = "NOTIFICATION_CHANNEL_GROUP_WORKFLOWS_ID"

        const val NOTIFICATION_CHANNEL_NEW_MESSAGE_ID = "NOTIFICATION_CHANNEL_NEW_MESSAGE_ID"

        // The milliseconds value and the count go together into the new-message VibratePattern.
        // The new-workflow, new-workflow-version and removed-workflow channels use the same 250 ms
        // with count 2.
        const val NOTIFICATION_CHANNEL_NEW_MESSAGE_VIBRATE_MILLI_SECS = 250L

        const val NOTIFICATION_CHANNEL_NEW_MESSAGE_VIBRATE_COUNT = 2

        const val NOTIFICATION_CHANNEL_SILENT_MESSAGE_ID = "NOTIFICATION_CHANNEL_SILENT_MESSAGE_ID"

        const val NOTIFICATION_CHANNEL_VIDEO_CALL_ID = "NOTIFICATION_CHANNEL_VIDEO_CALL_ID"

        // The video-call pattern pairs 500 ms with count 30, the largest values here. The
        // planned-call pattern below uses 250 ms with count 1.
        const val NOTIFICATION_CHANNEL_VIDEO_CALL_VIBRATE_MILLI_SECS = 500L

        const val NOTIFICATION_CHANNEL_VIDEO_CALL_VIBRATE_DURATION = 30000L

        const val NOTIFICATION_CHANNEL_VIDEO_CALL_VIBRATE_COUNT = 30

        const val NOTIFICATION_CHANNEL_NEW_WORKFLOW_ID = "NOTIFICATION_CHANNEL_NEW_WORKFLOW_ID"

        const val NOTIFICATION_CHANNEL_NEW_WORKFLOW_VIBRATE_MILLI_SECS = 250L

        const val NOTIFICATION_CHANNEL_NEW_WORKFLOW_VIBRATE_COUNT = 2

        const val NOTIFICATION_CHANNEL_PLANNED_VIDEO_CALL_ID = "NOTIFICATION_CHANNEL_PLANNED_VIDEO_CALL_ID"

        const val NOTIFICATION_CHANNEL_PLANNED_VIDEO_CALL_VIBRATE_MILLI_SECS = 250L

        const val NOTIFICATION_CHANNEL_PLANNED_VIDEO_CALL_VIBRATE_COUNT = 1

        const val NOTIFICATION_CHANNEL_NEW_WORKFLOW_VERSION_ID = "NOTIFICATION_CHANNEL_NEW_WORKFLOW_VERSION_ID"

        const val NOTIFICATION_CHANNEL_NEW_WORKFLOW_VERSION_VIBRATE_MILLI_SECS = 250L

        const val NOTIFICATION_CHANNEL_NEW_WORKFLOW_VERSION_VIBRATE_COUNT = 2

        const val NOTIFICATION_CHANNEL_REMOVED_WORKFLOW_ID = "NOTIFICATION_CHANNEL_REMOVED_WORKFLOW_ID"

        const val NOTIFICATION_CHANNEL_REMOVED_WORKFLOW_VIBRATE_MILLI_SECS = 250L

        const val NOTIFICATION_CHANNEL_REMOVED_WORKFLOW_VIBRATE_COUNT = 2
    }

    /**
     * Groups are declared before the channels because Kotlin runs property initializers in
     * declaration order. A channel declared above its group would receive a reference that is not
     * yet initialized.
     */
    val chatChannelGroup = ShareNotificationChannelGroup(
        context,
        NOTIFICATION_CHANNEL_GROUP_CHATS_ID,
        context.getString(R.string.chats)
    )

    val videoChannelGroup = ShareNotificationChannelGroup(
        context,
        NOTIFICATION_CHANNEL_GROUP_VIDEOS_ID,
        context.getString(R.string.videos)
    )

    val workflowChannelGroup = ShareNotificationChannelGroup(
        context,
        NOTIFICATION_CHANNEL_GROUP_WORKFLOWS_ID,
        context.getString(R.string.workflows)
    )

    /**
     * This is the first of two channels in the chats group. It and silentMessagesChannel differ in
     * importance and in whether a VibratePattern is passed.
     */
    val newMessageChannel = ShareNotificationChannel(
        context,
        NOTIFICATION_CHANNEL_NEW_MESSAGE_ID,
        context.getString(R.string.notification_channel_new_message_name),
        context.getString(R.string.notification_channel_new_message_description),
        chatChannelGroup,
        ShareNotificationChannel.Importance.MAX,
        ShareNotificationChannel.LockVisibility.PUBLIC,
        ShareNotificationChannel.VibratePattern(
            NOTIFICATION_CHANNEL_NEW_MESSAGE_VIBRATE_MILLI_SECS,
            NOTIFICATION_CHANNEL_NEW_MESSAGE_VIBRATE_COUNT
        )
    )

    /**
     * This is the only channel with LOW importance and no VibratePattern argument; every other
     * channel here uses MAX.
     */
    val silentMessagesChannel = ShareNotificationChannel(
        context,
        NOTIFICATION_CHANNEL_SILENT_MESSAGE_ID,
        context.getString(R.string.notification_channel_silent_messages_name),
        context.getString(R.string.notification_channel_silent_messages_description),
        chatChannelGroup,
        ShareNotificationChannel.Importance.LOW,
        ShareNotificationChannel.LockVisibility.PUBLIC,
    )

    /**
     * Besides its vibrate pattern, only this channel passes the raw ring resource and the RING
     * audio stream type.
     */
    val videoCallChannel = ShareNotificationChannel(
        context,
        NOTIFICATION_CHANNEL_VIDEO_CALL_ID,
        context.getString(R.string.notification_channel_video_call_name),
        context.getString(R.string.notification_channel_video_call_description),
        videoChannelGroup,
        ShareNotificationChannel.Importance.MAX,
        ShareNotificationChannel.LockVisibility.PUBLIC,
        ShareNotificationChannel.VibratePattern(
            NOTIFICATION_CHANNEL_VIDEO_CALL_VIBRATE_MILLI_SECS,
            NOTIFICATION_CHANNEL_VIDEO_CALL_VIBRATE_COUNT
        ),
        R.raw.ring,
        ShareNotificationChannel.AudioStreamType.RING,
    )

    val newWorkflowChannel = ShareNotificationChannel(
        context,
        NOTIFICATION_CHANNEL_NEW_WORKFLOW_ID,
        context.getString(R.string.notification_channel_new_workflow_name),
        context.getString(R.string.notification_channel_new_workflow_description),
        workflowChannelGroup,
        ShareNotificationChannel.Importance.MAX,
        ShareNotificationChannel.LockVisibility.PUBLIC,
        ShareNotificationChannel.VibratePattern(
            NOTIFICATION_CHANNEL_NEW_WORKFLOW_VIBRATE_MILLI_SECS,
            NOTIFICATION_CHANNEL_NEW_WORKFLOW_VIBRATE_COUNT
        )
    )

    /**
     * This channel shares the videos group with the video-call channel but passes smaller
     * vibration values (250 ms, count 1). PlannedVideoCallNotification posts on it.
     */
    val plannedVideoCallChannel = ShareNotificationChannel(
        context,
        NOTIFICATION_CHANNEL_PLANNED_VIDEO_CALL_ID,
        context.getString(R.string.notification_channel_planned_video_call_name),
        context.getString(R.string.notification_channel_planned_video_call_description),
        videoChannelGroup,
        ShareNotificationChannel.Importance.MAX,
        ShareNotificationChannel.LockVisibility.PUBLIC,
        ShareNotificationChannel.VibratePattern(
            NOTIFICATION_CHANNEL_PLANNED_VIDEO_CALL_VIBRATE_MILLI_SECS,
            NOTIFICATION_CHANNEL_PLANNED_VIDEO_CALL_VIBRATE_COUNT
        )
    )

    val newWorkflowVersionChannel = ShareNotificationChannel(
        context,
        NOTIFICATION_CHANNEL_NEW_WORKFLOW_VERSION_ID,
        context.getString(R.string.notification_channel_new_workflow_version_name),
        context.getString(R.string.notification_channel_new_workflow_version_description),
        workflowChannelGroup,
        ShareNotificationChannel.Importance.MAX,
        ShareNotificationChannel.LockVisibility.PUBLIC,
        ShareNotificationChannel.VibratePattern(
            NOTIFICATION_CHANNEL_NEW_WORKFLOW_VERSION_VIBRATE_MILLI_SECS,
            NOTIFICATION_CHANNEL_NEW_WORKFLOW_VERSION_VIBRATE_COUNT
        )
    )

    /**
     * RemovedWorkflowNotification posts on this channel, and it reuses this channel's name string
     * as the notification title.
     */
    val removedWorkflowChannel = ShareNotificationChannel(
        context,
        NOTIFICATION_CHANNEL_REMOVED_WORKFLOW_ID,
        context.getString(R.string.notification_channel_removed_workflow_name),
        context.getString(R.string.notification_channel_removed_workflow_description),
        workflowChannelGroup,
        ShareNotificationChannel.Importance.MAX,
        ShareNotificationChannel.LockVisibility.PUBLIC,
        ShareNotificationChannel.VibratePattern(
            NOTIFICATION_CHANNEL_REMOVED_WORKFLOW_VIBRATE_MILLI_SECS,
            NOTIFICATION_CHANNEL_REMOVED_WORKFLOW_VIBRATE_COUNT
        )
    )

}
