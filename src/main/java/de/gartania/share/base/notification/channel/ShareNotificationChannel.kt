/*
 * Registers an Android notification channel on API 26 and up as soon as the object is built, and
 * keeps the settings for later use. The properties above init derive audio attributes and an
 * optional sound URI. The init block copies importance, lock-screen visibility, group, sound and
 * vibration into a NotificationChannel and passes it to the system NotificationManager. The nested
 * enums map platform integer constants to typed values. VibratePattern turns a duration and a
 * count into a vibration array. The group's id is only attached here, so the group should already
 * be registered.
 */
package de.gartania.share.base.notification.channel

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW
import android.app.NotificationManager.IMPORTANCE_MAX
import android.app.NotificationManager.IMPORTANCE_MIN
import android.app.NotificationManager.IMPORTANCE_NONE
import android.app.NotificationManager.IMPORTANCE_UNSPECIFIED
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager.STREAM_ALARM
import android.media.AudioManager.STREAM_NOTIFICATION
import android.media.AudioManager.STREAM_RING
import android.net.Uri
import android.os.Build.VERSION.SDK_INT

class ShareNotificationChannel(
    val context: Context,
    private var id: String,
    val name: CharSequence,
    val description: String,
    val channelGroup: ShareNotificationChannelGroup,
    val importance: Importance,
    val lockVisibility: LockVisibility = LockVisibility.PUBLIC,
    val vibratePattern: VibratePattern? = null,
    val soundRes: Int? = null,
    val audioStreamType: AudioStreamType = AudioStreamType.RING
) {

    /**
     * This is declared above init, so it is built before the init block reads it. The legacy
     * stream type comes from audioStreamType.
     */
    val audioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .setLegacyStreamType(audioStreamType.value)
        .build()

    /**
     * This is null when no sound resource is given. Otherwise it is an android.resource URI made
     * from the package name and the numeric resource id.
     */
    val soundUri = soundRes?.let {
        Uri.parse("android.resource://${context.packageName}/$it")
    }

    init {
        if(SDK_INT >= 26) {
            val notificationChannel =
                NotificationChannel(id, name, importance.value).apply {
                    setDescription(description)
                    lockscreenVisibility = lockVisibility.value
                    group = channelGroup.id
                    soundRes?.let {
                        setSound(soundUri, audioAttributes)
                    }
                    vibrationPattern = vibratePattern?.pattern
                    // Vibration is switched on only when a pattern was given, so a null pattern
                    // leaves the channel without vibration.
                    enableVibration(null != vibratePattern)
                }
            createNotificationChannel(notificationChannel)
        }
    }

    /**
     * This is null below API 26, where no channel was registered.
     */
    val channelId: String?
        get() = if(SDK_INT >= 26) {
            id
        } else null

    fun createNotificationChannel(notificationChannel: NotificationChannel) {
        val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    enum class LockVisibility(val value: Int) {
        PRIVATE(Notification.VISIBILITY_PRIVATE),
        PUBLIC(Notification.VISIBILITY_PUBLIC),
        SECRET(Notification.VISIBILITY_SECRET)
        ; companion object {
            /**
             * Reverse lookup by platform constant. It returns null for a value that no entry
             * carries.
             */
            fun get(value: Int): LockVisibility? = values().find{ it.value == value }
        }}

    enum class Importance(val value: Int) {
        NONE(IMPORTANCE_NONE),
        MIN(IMPORTANCE_MIN),
        LOW(IMPORTANCE_LOW),
        DEFAULT(IMPORTANCE_DEFAULT),
        HIGH(IMPORTANCE_HIGH),
        MAX(IMPORTANCE_MAX),
        UNSPECIFIED(IMPORTANCE_UNSPECIFIED)
        ; companion object {
            fun get(value: Int): Importance? = values().find{ it.value == value }
        }}

    enum class AudioStreamType(val value: Int) {
        RING(STREAM_RING),
        ALARM(STREAM_ALARM),
        NOTIFICATION(STREAM_NOTIFICATION)
        ;                  companion object {
        fun get(value: Int): AudioStreamType? = values().find { it.value == value }
    }}

    class VibratePattern(
        val vibrateMilliSeconds: Long,
        val vibrateCount: Int
    ) {
        /**
         * Every entry holds the same duration. For example, 200 ms with vibrateCount 2 gives [200,
         * 200, 200, 200], which is two pause-and-vibrate pairs. A count of zero gives an empty
         * array.
         */
        val pattern: LongArray
            get() {
                return LongArray(vibrateCount * 2).apply {
                    for (i in 0 until vibrateCount * 2) {
                        this[i] = vibrateMilliSeconds
                    }
                }
            }
    }
}
