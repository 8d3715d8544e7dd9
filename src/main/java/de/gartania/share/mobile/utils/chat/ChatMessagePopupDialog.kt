/*
 * Builds and shows the long-press menu for a chat message, driven by two LiveData streams on
 * ChatsViewModel that the constructor observes for the lifecycle owner. A show event builds a new
 * PopupMenuDialog whose items depend on the message's content type, text and the view model's
 * delete and download checks, and anchors it on touchView. A hide event dismisses the current
 * dialog and clears the shared popupMenuDialog field. Every item dismisses the menu first and then
 * runs its action: opening with another app, copying, downloading or deleting.
 */
package de.gartania.share.mobile.utils.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.utility.createFileEntity
import de.gartania.share.base.utility.getString
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.utils.PopupMenuDialog
import de.gartania.share.mobile.utils.TouchView
import timber.log.Timber

class ChatMessagePopupDialog(private val context: Context, private val lifecycleOwner: LifecycleOwner, internal val chatsViewModel: ChatsViewModel, internal val fileViewModel: FileViewModel, private val touchView: TouchView) {

    private var popupMenuDialog: PopupMenuDialog? = null

    init {
        // Null messages are ignored, so only a non-null value opens the menu.
        chatsViewModel.showChatMessagePopupDialog.observe(lifecycleOwner, Observer { messageEntity ->
            messageEntity?.let { show(it) }
        })
        chatsViewModel.hideChatMessagePopupDialog.observe(lifecycleOwner, EventObserver { messageEntity ->
            popupMenuDialog?.dismiss()
            popupMenuDialog = null
        })
    }

    private fun show(messageEntity: MessageEntity) {
        // Without a window token the anchor view is not attached to a window, and nothing is
        // shown.
        if (touchView.windowToken == null) {
            return
        }

        // The lambda reports the message back through hideChatMessagePopupDialog on the view
        // model, so hiding goes through the same observer as an external hide request.
        popupMenuDialog = PopupMenuDialog(context) {
            chatsViewModel.hideChatMessagePopupDialog(messageEntity)
        }

        // Collect Data
        val hasContent = !messageEntity.content.isNullOrEmpty()
        val isAbleToDelete = chatsViewModel.isChatMessageAbleToDelete(messageEntity)
        val isAbleToDownload = chatsViewModel.isChatMessageAbleToDownload(messageEntity)

        // Create Popup Menu
        popupMenuDialog?.let { popupMenuDialog ->
            // Open with
            if (messageEntity.contentType != ContentType.TEXT) {
                // Only non-text messages offer opening in another app.
                popupMenuDialog.setMenuItem(R.drawable.ic_open_in, getString(R.string.open_with)) {
                    popupMenuDialog.dismiss()
                    openWith(messageEntity)
                }
            }

            // Copy to clipboard
            if (hasContent) {
                popupMenuDialog.setMenuItem(R.drawable.ic_copy, getString(R.string.copy_text)) {
                    popupMenuDialog.dismiss()
                    copyChatMessage(messageEntity.content)
                }
            }

            // Download
            if (isAbleToDownload) {
                popupMenuDialog.setMenuItem(R.drawable.ic_download, getString(R.string.download)) {
                    popupMenuDialog.dismiss()
                    downloadFile(messageEntity)
                }
            }

            // Delete
            if (isAbleToDelete) {
                popupMenuDialog.setMenuItem(R.drawable.ic_trashcan, getString(R.string.delete), R.color.share_red) {
                    popupMenuDialog.dismiss()
                    chatsViewModel.deleteChatMessage(messageEntity)
                }
            }

            // Show Context Menu
            if (hasContent || isAbleToDelete || isAbleToDownload) {
                popupMenuDialog.showWithAnim(touchView)
            }
        }
    }

    internal fun downloadFile(messageEntity: MessageEntity) {
        // Two chained asynchronous steps on the owner's lifecycle scope: resolve the FileEntity
        // for the message, then store it in the database. Only after the insert succeeds are its
        // id set as the current file and the file saved. A lookup error goes to the view model's
        // error state, while an insert error is only logged.
        fileViewModel.getFileEntity(lifecycleOwner.lifecycleScope, messageEntity) { either ->
            when (either) {
                is Either.Success -> {
                    val fileEntity = either.data
                    fileViewModel.insertFileEntityIntoDB(lifecycleOwner.lifecycleScope, fileEntity!!) { fileEntityIntoDbEither ->
                        when (fileEntityIntoDbEither) {
                            is Either.Success -> {
                                fileViewModel.setFileId(fileEntityIntoDbEither.data?.id!!)
                                fileViewModel.saveFileTo(fileEntityIntoDbEither.data!!)
                            }
                            is Either.Error -> {
                                Timber.e("Something went wrong")
                            }
                        }
                    }
                }
                is Either.Error -> chatsViewModel.setError(either.exception)
            }
        }
    }

    internal fun copyChatMessage(text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Chat Message", text)
        clipboard.setPrimaryClip(clipData)

        // The confirmation toast appears only up to API 30; on newer versions this method shows
        // nothing after copying.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            Toast.makeText(context, getString(R.string.text_copied), Toast.LENGTH_LONG).apply {
                setPosition(this, context)
                show()
            }
        }
    }

    internal fun openWith(messageEntity: MessageEntity) {
        // Builds the file description from the message itself rather than the database and marks
        // it to be saved with its extension before handing it to the view model.
        val fileEntity: FileEntity = messageEntity.createFileEntity()
        fileEntity.saveWithExtension = true
        fileViewModel.openFileWith(fileEntity)
    }

    /**
     * Returns null when no dialog exists; the field is not cleared here.
     */
    fun dismiss(): Unit? = popupMenuDialog?.dismiss()
}
