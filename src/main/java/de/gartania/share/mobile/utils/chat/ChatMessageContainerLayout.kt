/*
 * A chat bubble container that tints its shared background from the message and the signed-in
 * user. When the view model marks the bound message as DELETED, it plays a bounce animation once
 * and then resets that message's state.
 */
package de.gartania.share.mobile.utils.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.utility.showBounceAnimation
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.R

class ChatMessageContainerLayout @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
        RelativeLayout(ctx, attrs, defStyle, defStyleRes) {
    init {
        background = ContextCompat.getDrawable(ctx, R.drawable.chat_message_background)
        /*  Being explicit */
        layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    fun set(messageEntity: MessageEntity?, chatsViewModel: ChatsViewModel?) {
        if (messageEntity != null && chatsViewModel != null) {
            // The !! throws if the session has no signed-in user, so set must only be called with
            // a logged-in session.
            val self: SelfEntity = chatsViewModel.sessionManager.self!!
            backgroundTintList = getChatMessageBackgroundColor(messageEntity, self)

            val chatMessageStateMap = chatsViewModel.chatMessageState.value
            // A missing map or entry compares unequal to DELETED, so nothing happens. Resetting
            // right after the animation stops a later rebind of the same message from bouncing
            // again.
            if (chatMessageStateMap?.get(messageEntity.id) == ChatsViewModel.ChatMessageState.DELETED) {
                showBounceAnimation()
                chatsViewModel.resetChatMessageState(messageEntity)
            }
        }
    }
}
