/*
 * Shows an incoming video call as an ongoing call-category notification and removes it on request,
 * from its reject button, or after a timer. show turns the message's call id into an Int that
 * serves as the notification id, the PendingIntent request code and the extra sent to the nested
 * service, so dismiss and the service's cancel all hit the same notification. The answer button
 * deep-links into MainActivity's navigation graph at the launch screen with "callId" as argument.
 * The reject button starts VideoCallIntentService, which reads the stored self user, sends the
 * rejection through WebSocketViewModel and then cancels the notification.
 */
package de.gartania.share.mobile.notification

import android.app.IntentService
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavDeepLinkBuilder

import de.gartania.share.base.core.Either
import de.gartania.share.base.firebase.ShareRemoteMessage
import de.gartania.share.base.notification.builder.BaseNotificationBuilder
import de.gartania.share.base.notification.builder.BigTextNotificationBuilder
import de.gartania.share.base.usecases.GetSelfFromDBUseCase
import de.gartania.share.base.utility.getStringSafe
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VideoCallNotification(val context: Context) {

    private val channelManager = ShareNotificationChannelManager(context)

    private val notificationManager = NotificationManagerCompat.from(context)

    fun show(shareRemoteMessage: ShareRemoteMessage) {
        // Nothing is shown and no timer is set when the message carries no call id.
        val callId = shareRemoteMessage.callId ?: return
        val callIdInt = callId.toInt()
        val bundle = Bundle()
        bundle.putInt("callId", callIdInt)
        val pendingIntent = NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.mobile_navigation)
            .setDestination(R.id.fragment_launch_screen)
            .setArguments(bundle)
            .createPendingIntent()

        // The action and call id extra set here are what onHandleIntent reads back.
        val intent = Intent(context, VideoCallIntentService::class.java).apply {
            action = VideoCallIntentService.ACTION_REJECT
            putExtra(VideoCallIntentService.VIDEO_CALL_ID, callIdInt)
        }

        val packageManager = context.packageManager
        val appIcon: Drawable = packageManager.getApplicationIcon(context.packageName)
        val bitmapIcon = appIcon.toBitmap()

        val builder = BigTextNotificationBuilder(
            context,
            channelManager.videoCallChannel
        ).apply {
            title = context.getString(R.string.incoming_call)
            // The caller name falls back to the starter's username, then to an empty string when
            // both are null.
            message = (
                context.getStringSafe(
                    R.string.ongoing_call_dialog_message,
                    shareRemoteMessage.callerName ?: shareRemoteMessage.startedByUsername ?: ""
                )
            )
            smallIcon = bitmapIcon
            largeIcon = bitmapIcon
            ongoing = true
            category = BaseNotificationBuilder.Category.CALL
            actionRight = (
                BaseNotificationBuilder.NotificationActionBuilder(
                    context,
                    R.drawable.ic_call_circle_green,
                    R.string.answer,
                    pendingIntent
                )
            )

            // FLAG_IMMUTABLE exists only from API 23 (M), so older versions get
            // FLAG_CANCEL_CURRENT alone; using callIdInt as request code keeps reject intents of
            // different calls apart, while a repeat for the same call replaces the earlier one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                actionLeft = (
                    BaseNotificationBuilder.NotificationActionBuilder(
                        context,
                        R.drawable.ic_cancel,
                        R.string.reject,
                        PendingIntent.getService(
                            context,
                            callIdInt,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                        )
                    )
                )
            } else {
                actionLeft = (
                    BaseNotificationBuilder.NotificationActionBuilder(
                        context,
                        R.drawable.ic_cancel,
                        R.string.reject,
                        PendingIntent.getService(
                            context,
                            callIdInt,
                            intent,
                            PendingIntent.FLAG_CANCEL_CURRENT
                        )
                    )
                )
            }
        }

        val notification = builder.build()

        notificationManager.notify(callIdInt, notification)
        setAutoDismissNotification(callIdInt)
    }

    /**
     * Returns null without cancelling when the message has no call id.
     */
    fun dismiss(shareRemoteMessage: ShareRemoteMessage) = shareRemoteMessage.callId?.let {
        val callIdInt = it.toInt()
        notificationManager.cancel(callIdInt)
    }

    fun dismiss(callId: Int) {
        notificationManager.cancel(callId)
    }

    // Removes the call notification again after 30 seconds
    private fun setAutoDismissNotification(callId: Int) {
        // The cancel fires 30000 ms later on the main looper even if the notification is already
        // gone, and would also remove a newer notification posted under the same id within that
        // window.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            notificationManager.cancel(callId)
        }, 30000L)
    }

    /**
     * Rejections are handled on IntentService's worker thread one intent at a time; both
     * dependencies are injected lazily through Koin.
     */
    class VideoCallIntentService() :
        IntentService("VideoCallIntentService"),
        KoinComponent {

        companion object {
            const val ACTION_REJECT = "de.gartania.share.mobile.notification.action.ACTION_REJECT"
            const val VIDEO_CALL_ID = "de.gartania.share.mobile.notification.VIDEO_CALL_ID"
        }

        private val webSocketViewModel by inject<WebSocketViewModel>()
        private val getSelfFromDBUseCase by inject<GetSelfFromDBUseCase>()

        override fun onHandleIntent(intent: Intent?) {
            intent?.apply {
                // A missing extra yields -1, which is passed on unchanged as the call id.
                val callId = getIntExtra(VIDEO_CALL_ID, -1)
                rejectVideoCall(callId)
            }
        }

        private fun rejectVideoCall(callId: Int) {
            // Only on success is anything done: the rejection is sent just when the stored user
            // has an auth token, yet the notification is cancelled either way; on error it stays
            // until the timer removes it.
            when (val response = getSelfFromDBUseCase.invoke()) {
                is Either.Success -> {
                    response.data!!.apply {
                        authToken?.let { authToken ->
                            webSocketViewModel.rejectVideoCall(
                                id, authToken, callId
                            )
                        }
                    }
                    handleActionDismiss(callId)
                }
                is Either.Error -> {
                }
            }
        }

        private fun handleActionDismiss(callId: Int) {
            NotificationManagerCompat.from(this).cancel(callId)
        }
    }
}
