/*
 * A data-bound chat file row that inflates its layout into itself and, on set, binds the message,
 * the signed-in user, the file view model and the lifecycle owner. It then colours the file icon
 * and the progress bar from the same message and user. Finally it runs the pending bindings at
 * once, so the row is complete in the same pass. Null arguments other than fileViewModel leave the
 * view untouched.
 */
package de.gartania.share.mobile.utils.chat

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.LifecycleOwner
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.databinding.ChatMessageFileViewBinding

class ChatMessageFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * attachToParent is true, so the inflated layout becomes a child of this RelativeLayout.
     */
    private val binding = ChatMessageFileViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setFileInfoColor(messageEntity: MessageEntity, self: SelfEntity) {
        /*  Text color */
        val textColor = getChatMessageTextColor(messageEntity, self)
        /*  Progress color */
        val progressColor = getChatMessageProgressColor(messageEntity, self)
        /*  Apply color to file icon (image/vector => set color) */
        binding.ivChatMessageFileIcon.setColorFilter(textColor)
        // BlendModeColorFilter exists only from API 29 (Q). Older devices use the compat factory,
        // which gives the same SRC_IN tint that keeps the drawable's shape and replaces its
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            /*  Apply tint to progress bar (image/vector => set blend mode) */
            binding.pbChatMessageFileLoadingStatus.progressDrawable.colorFilter = BlendModeColorFilter(progressColor, BlendMode.SRC_IN)
        } else {
            /*  Apply tint to progress bar (image/vector => set blend mode) */
            binding.pbChatMessageFileLoadingStatus.progressDrawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(progressColor, BlendModeCompat.SRC_IN));
        }
    }

    fun set(messageEntity: MessageEntity?, chatsViewModel: ChatsViewModel?, fileViewModel: FileViewModel?, lifecycleOwner: LifecycleOwner?) {
        // fileViewModel is not checked, so it may be bound as null.
        if(messageEntity != null && chatsViewModel != null && lifecycleOwner != null) {
            binding.messageEntity = messageEntity
            binding.self = chatsViewModel.sessionManager.self
            binding.fileViewModel = fileViewModel
            binding.lifecycleOwner = lifecycleOwner
            // binding.self may be bound as null, but this !! throws when there is no signed-in
            // user, before any colours are applied.
            val self = chatsViewModel.sessionManager.self!!

            setFileInfoColor(messageEntity, self)

            // Applies the bound variables now instead of on the next frame, so a recycled row
            // never shows the previous message's data.
            binding.executePendingBindings()
        }
    }
}
