/*
 * Resolves chat bubble colours from two facts about a message, whether it is deleted and whether
 * its sender id equals the logged-in user's id, reading resources through ShareApp.context rather
 * than a caller's context. The Int variants return resolved colours, and the ResId variants return
 * the resource ids behind them. setThumbnail sizes an ImageView so a bitmap fills a fixed share of
 * the current window.
 */
package de.gartania.share.mobile.utils.chat

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Build
import android.view.WindowInsets
import android.widget.ImageView
import androidx.core.content.ContextCompat
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.mobile.R
import kotlin.math.roundToInt

fun getChatMessageBackgroundColor(messageEntity: MessageEntity, self: SelfEntity): ColorStateList? {
    // Deletion is checked first, so a deleted message from the current user is also gray rather
    // than accent-coloured.
    val resId = when {
        messageEntity.isDeleted() -> R.color.lightest_gray
        isLoginUserSendingMessage(messageEntity, self) -> R.color.shareColorAccent
        else -> R.color.share_white
    }
    return ContextCompat.getColorStateList(ShareApp.context, resId)
}

/**
 * Link colour ignores deletion and depends only on the sender.
 */
fun getChatMessageLinkColor(messageEntity: MessageEntity, self: SelfEntity): Int {
    val resId = when {
        isLoginUserSendingMessage(messageEntity, self) -> R.color.share_white
        else -> R.color.shareColorAccent
    }
    return ContextCompat.getColor(ShareApp.context, resId)
}

fun getChatMessageProgressColor(messageEntity: MessageEntity, self: SelfEntity): Int {
    val resId = getChatMessageProgressColorResId(messageEntity, self)
    return ContextCompat.getColor(ShareApp.context, resId)
}

fun getChatMessageProgressColorResId(messageEntity: MessageEntity, self: SelfEntity): Int {
    return when {
        isLoginUserSendingMessage(messageEntity, self) -> R.color.share_white
        else -> R.color.shareColorAccent
    }
}

fun getChatMessageTextColor(messageEntity: MessageEntity, self: SelfEntity): Int {
    val resId = getChatMessageTextColorResId(messageEntity, self)
    return ContextCompat.getColor(ShareApp.context, resId)
}

fun getChatMessageTextColorResId(messageEntity: MessageEntity, self: SelfEntity): Int {
    return when {
        messageEntity.isDeleted() -> R.color.medium_gray
        isLoginUserSendingMessage(messageEntity, self) -> R.color.share_white
        else -> R.color.share_black
    }
}

internal fun isLoginUserSendingMessage(messageEntity: MessageEntity, self: SelfEntity): Boolean {
    return messageEntity.sender.id == self.id
}

fun ImageView.setThumbnail(bitmap: Bitmap) {
    val context: Context = context
    // Outside an Activity context, for example a wrapped one, even the bitmap is not set.
    if (context !is Activity) {
        return
    }

    (context as Activity).apply {
        // On API 30 and later the usable size is the window bounds minus navigation bar and
        // display cutout insets; older versions take the default display size.
        val size: Point = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val windowInsets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
            )
            val insetsWidth = windowInsets.right + windowInsets.left
            val insetsHeight = windowInsets.top + windowInsets.bottom
            val b = windowMetrics.bounds
            Point(b.width() - insetsWidth, b.height() - insetsHeight)
        } else {
            @Suppress("DEPRECATION")
            val display = windowManager.defaultDisplay

            @Suppress("DEPRECATION")
            val pt = Point()

            @Suppress("DEPRECATION")
            display.getSize(pt)
            pt
        }

        val maxHeight = size.y
        val maxWidth = size.x

        // Portrait windows make the image 75% of the window width, and others 60% of the window
        // height. Example: a 1080x2220 window and a 360x240 bitmap give 1080 × 0.75 / 360 = 2.25,
        // so the minimum size is 810x540.
        val maxScale = if (maxHeight > maxWidth) {
            maxWidth * 7.5f / 10f / bitmap.width
        } else {
            maxHeight * 6f / 10f / bitmap.height
        }

        val minWidth = bitmap.width * maxScale
        val minHeight = bitmap.height * maxScale

        // Only minimum dimensions are set; the bitmap itself is not rescaled, and the layout can
        // still grow the view.
        minimumWidth = minWidth.roundToInt()
        minimumHeight = minHeight.roundToInt()
        setImageBitmap(bitmap)
    }
}
