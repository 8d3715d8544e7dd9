/*
 * Builds a file-picker dialog for the chat screen whose buttons either start the camera or open a
 * content picker, all through one activity-result launcher. Camera actions first create a
 * cache-file URI and give it to the view model, because the result may carry no URI. Picker
 * actions get their URI back in the result. The view model's show and hide events open and close
 * the dialog, and each show reapplies the isAbleTo flags, so those flags must be set before the
 * show event fires. Construction needs both a view lifecycle owner and an unstarted fragment,
 * because registerForActivityResult rejects late registration; onViewCreated is the usual place.
 */
package de.gartania.share.mobile.utils.chat

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.utility.getDateTimeStampString
import de.gartania.share.base.utility.getString
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.utils.FilePickerDialog
import de.gartania.share.mobile.utils.IconButton
import java.io.File

class ChatFilePickerDialog(
    private val fragment: Fragment,
    private val chatsViewModel: ChatsViewModel,
    private val parentView: View,
) : FilePickerDialog(fragment.requireContext()) {

    companion object {
        const val REQUEST_TAKE_PHOTO = 0
        const val REQUEST_TAKE_VIDEO = 1
        const val REQUEST_CODE_SELECT_IMAGE = 2
        const val REQUEST_CODE_SELECT_VIDEO = 3
        const val REQUEST_CODE_SELECT_FILE = 4
    }

    var isAbleToTakePhoto = false
    var isAbleToTakeVideo = false
    var isAbleToUploadImage = false
    var isAbleToUploadVideo = false
    var isAbleToUploadDocument = false

    private lateinit var takePhotoButton: IconButton
    private lateinit var takeVideoButton: IconButton
    private lateinit var uploadImageButton: IconButton
    private lateinit var uploadVideoButton: IconButton
    private lateinit var uploadDocumentButton: IconButton

    private lateinit var chatScreenSizeManger: ChatScreenSizeManger

    private var resultLauncher: ActivityResultLauncher<Intent>

    init {
        // The cast fails unless the fragment's context is an Activity.
        chatScreenSizeManger = ChatScreenSizeManger(context as Activity)
        setTakePhotoButton()
        setTakeVideoButton()
        setUploadImageButton()
        setUploadVideoButton()
        setUploadDocumentButton()
        observeShowFilePickerDialog()

        resultLauncher = fragment.registerForActivityResult(
            StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Content pickers return the chosen URI here. Camera intents given EXTRA_OUTPUT
                // commonly return no data URI and fall through to the else branch.
                val data = result.data?.data
                if (data != null) {
                    // The picked URI replaces any URI left over from an earlier capture before the
                    // file is created.
                    chatsViewModel.setChatMessageUri(data)
                    chatsViewModel.createChatMessageFile(data)
                } else {
                    // No URI came back, so none is passed; takePhoto and recordVideo have already
                    // stored their capture URI through setChatMessageUri before launching.
                    chatsViewModel.createChatMessageFile()
                }
            }
        }
    }

    /**
     * Builds only a path and creates no file. For example, name "image_X" with extension "jpg"
     * gives cacheDir/image_X.jpg.
     */
    private fun getFile(name: String, extension: String): File {
        return File(context.cacheDir, "$name.$extension")
    }

    private fun getUri(file: File): Uri {
        // The authority must match a FileProvider declared in the manifest with a path covering
        // the cache directory, otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    private fun observeShowFilePickerDialog() {
        // Observers are tied to the fragment's view lifecycle, so they stop when the view is
        // destroyed.
        chatsViewModel.showFilePickerDialog.observe(fragment.viewLifecycleOwner, EventObserver {
                show()
            })

        chatsViewModel.hideFilePickerDialog.observe(fragment.viewLifecycleOwner, EventObserver {
                dismiss()
            })
    }

    internal fun recordVideo() {
        // The timestamp gives each recording its own file name.
        val uri = getUri(getFile("video_" + getDateTimeStampString(), "mp4"))

        // The URI is stored before launch because the camera result may not return it.
        chatsViewModel.setChatMessageUri(uri)

        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // A quality value of 1 asks the camera for high quality; 0 would ask for low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        try {
            resultLauncher.launch(intent)
        } catch (ex: ActivityNotFoundException) {
            // Reached when no installed app handles video capture.
            Toast.makeText(
                fragment.requireContext(),
                getString(R.string.error_select_file),
                Toast.LENGTH_LONG,
            )
                .show()
        }
    }

    private fun selectContent(mimeType: String, requestCode: Int) {
        val intent = Intent()
        intent.type = mimeType
        intent.action = Intent.ACTION_GET_CONTENT
        try {
            // The chooser wraps the GET_CONTENT intent so the user picks the source app each time.
            resultLauncher.launch(
                Intent.createChooser(intent, fragment.requireContext().getText(R.string.select_file)),
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                fragment.requireContext(),
                getString(R.string.error_select_file),
                Toast.LENGTH_LONG,
            )
                .show()
        }
    }

    private fun setButtonVisibility(button: IconButton, visibility: Boolean) {
        // GONE rather than INVISIBLE takes hidden buttons out of the layout, so the visible ones
        // close up.
        val visible = if (visibility) {
            View.VISIBLE
        } else {
            View.GONE
        }

        button.setVisibility(visible)
    }

    /**
     * Runs on every show, so flag changes made since the last show take effect.
     */
    private fun setButtonsVisibility() {
        setButtonVisibility(takePhotoButton, isAbleToTakePhoto)
        setButtonVisibility(takeVideoButton, isAbleToTakeVideo)
        setButtonVisibility(uploadImageButton, isAbleToUploadImage)
        setButtonVisibility(uploadVideoButton, isAbleToUploadVideo)
        setButtonVisibility(uploadDocumentButton, isAbleToUploadDocument)
    }

    private fun setTakePhotoButton() {
        takePhotoButton = setIconButton(
            R.color.share_white,
            R.color.share_black,
            R.drawable.ic_shutter,
            R.string.take_photo,
        ) {
            takePhoto()
        }
    }

    private fun setTakeVideoButton() {
        takeVideoButton = setIconButton(
            R.color.share_white,
            R.color.share_black,
            R.drawable.ic_camcorder,
            R.string.record_video,
        ) {
            recordVideo()
        }
    }

    private fun setUploadDocumentButton() {
        uploadDocumentButton = setIconButton(
            R.color.share_white,
            R.color.share_black,
            R.drawable.ic_document_default,
            R.string.file,
        ) {
            // The wildcard MIME type lets any kind of file be picked.
            selectContent("*/*", REQUEST_CODE_SELECT_FILE)
        }
    }

    private fun setUploadImageButton() {
        uploadImageButton = setIconButton(
            R.color.share_white,
            R.color.share_black,
            R.drawable.ic_image,
            R.string.photo,
        ) {
            selectContent("image/*", REQUEST_CODE_SELECT_IMAGE)
        }
    }

    private fun setUploadVideoButton() {
        uploadVideoButton = setIconButton(
            R.color.share_white,
            R.color.share_black,
            R.drawable.ic_video,
            R.string.video,
        ) {
            selectContent("video/*", REQUEST_CODE_SELECT_VIDEO)
        }
    }

    private fun show() {
        setButtonsVisibility()

        // With the keyboard open, the dialog takes the keyboard's height under the send layout.
        // Otherwise it wraps its content on top of the send layout.
        if (chatScreenSizeManger.isKeyboardShowing()) {
            showDialogUnderSendLayout()
        } else {
            showDialogOnSendLayout()
        }
    }

    private fun showDialogOnSendLayout() {
        // This floating variant is raised with elevation over a transparent background and turns
        // the outline click listener on.
        setCardViewElevation(2f)
        setBackGroundColor(R.color.transparent_color)
        enableOutlineClickListener()
        show(
            parentView,
            0f,
            0f,
            chatScreenSizeManger.getDeviceScreenSize().x,
            LayoutParams.WRAP_CONTENT,
        )
    }

    private fun showDialogUnderSendLayout() {
        // This variant sits flat with a white background and turns the outline click listener off.
        setCardViewElevation(0f)
        setBackGroundColor(R.color.share_white)
        disableOutlineClickListener()
        show(
            parentView,
            0f,
            0f,
            chatScreenSizeManger.getDeviceScreenSize().x,
            chatScreenSizeManger.getKeyboardHeight(),
        )
    }

    internal fun takePhoto() {
        // A timestamped jpg in the cache directory receives the photo.
        val uri = getUri(getFile("image_" + getDateTimeStampString(), "jpg"))
        // The URI is stored before launch, as in recordVideo, because the result may carry none.
        chatsViewModel.setChatMessageUri(uri)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

        try {
            resultLauncher.launch(intent)
        } catch (ex: ActivityNotFoundException) {
            // Reached when no installed app handles image capture.
            Toast.makeText(
                fragment.requireContext(),
                getString(R.string.error_select_file),
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
