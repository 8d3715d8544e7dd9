/*
 * A chat message cell that shows an image message: it inflates a data-bound layout into itself,
 * fills its variables in set, and loads the message thumbnail with Picasso into a shared Target.
 * The Target swaps in the placeholder while loading, sizes and shows the bitmap through
 * setThumbnail on success, and hides the progress bar on both success and failure. set must be
 * called before anything message-specific is displayed, because the view holds no message until
 * then.
 */
package de.gartania.share.mobile.utils.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.ChatMessageImageViewBinding

class ChatMessageImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : RelativeLayout(context, attributeSet, defStyle, defStyleRes) {

    private val binding: ChatMessageImageViewBinding

    init {
        binding = ChatMessageImageViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Kept as a field because Picasso holds targets only weakly, so a local object could be
     * collected before the load finishes and the callbacks would never run.
     */
    private val targetThumbnail = object : Target {

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            binding.ivChatMessageImageViewThumbnail.setThumbnail(bitmap)
            binding.pbChatMessageImageViewLoading.visibility = View.GONE
        }

        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
            binding.pbChatMessageImageViewLoading.visibility = View.GONE
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            binding.ivChatMessageImageViewThumbnail.setImageDrawable(placeHolderDrawable)
        }
    }

    fun set(messageEntity: MessageEntity?, chatsViewModel: ChatsViewModel?, fileViewModel: FileViewModel?, lifecycleOwner: LifecycleOwner?) {
        // If any argument is null the call does nothing, so whatever was bound before stays on
        // screen.
        if (messageEntity == null || chatsViewModel == null || fileViewModel == null || lifecycleOwner == null) {
            return
        }
        binding.messageEntity = messageEntity
        binding.self = chatsViewModel.sessionManager.self
        binding.chatsViewModel = chatsViewModel
        binding.fileViewModel = fileViewModel
        binding.lifecycleOwner = lifecycleOwner

        // Without a thumbnail no load starts, and the progress bar keeps whatever visibility it
        // had.
        if (messageEntity.thumbnail != null) {
            binding.pbChatMessageImageViewLoading.visibility = View.VISIBLE
            chatsViewModel.picasso.load(messageEntity.thumbnail).placeholder(R.drawable.ic_document_default).into(targetThumbnail)
        }
        // Applies the newly set binding variables right away instead of on the next frame.
        binding.executePendingBindings()
    }
}
