/*
 * Shows a pad-style popup, built on FilePickerDialogForPad, that lets the user take a photo or
 * video or pick an image, video or any file, and hands the resulting Uri to ChatsViewModel. The
 * view model's show and hide events open and close the popup. Each opening re-applies the five
 * isAbleTo flags to the buttons and places the popup according to whether the keyboard is up. One
 * result launcher serves every action. Camera actions store a FileProvider Uri for a new cache
 * file in the view model before launching, while picker actions get their Uri back in the result.
 * Construct this after the fragment's view exists but before the fragment is started.
 */
package de.gartania.share.mobile.utils.chat

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.utility.getDateTimeStampString
import de.gartania.share.base.utility.getString
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.utils.FilePickerDialogForPad
import java.io.File

class ChatFilePickerDialogForPad(
        private val fragment: Fragment,
        private val chatsViewModel: ChatsViewModel,
        private val parentView: View
) : FilePickerDialogForPad(fragment.requireContext()) {
    /**
     * Reads the keyboard state, keyboard height and screen size that decide where show() places
     * the popup.
     */
    private var chatScreenSizeManger: ChatScreenSizeManger
    /**
     * The single launcher for all five actions, so the callback cannot tell which action produced
     * a result and decides only by whether the result carries a Uri.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var takePhotoButton: CardView
    private lateinit var takeVideoButton: CardView
    private lateinit var uploadImageButton: CardView
    private lateinit var uploadVideoButton: CardView
    private lateinit var uploadDocumentButton: CardView
    /**
     * Public switches that the caller sets before the dialog opens; they are read only in
     * setButtonsVisibility, on each show, so a change takes effect at the next opening.
     */
    var isAbleToTakePhoto: Boolean = false
    var isAbleToTakeVideo: Boolean = false
    var isAbleToUploadImage: Boolean = false
    var isAbleToUploadVideo: Boolean = false
    var isAbleToUploadDocument: Boolean = false

    companion object {
        const val REQUEST_TAKE_PHOTO = 0
        const val REQUEST_TAKE_VIDEO = 1
        const val REQUEST_CODE_SELECT_IMAGE = 2
        const val REQUEST_CODE_SELECT_VIDEO = 3
        const val REQUEST_CODE_SELECT_FILE = 4
    }

    init {
        // context comes from the base class, which receives fragment.requireContext(); the cast
        // fails unless the fragment is attached to an Activity.
        chatScreenSizeManger = ChatScreenSizeManger(context as Activity)
        setButtons()
        observeShowFilePickerDialog()


        // registerForActivityResult must be called before the fragment is STARTED, otherwise it
        // throws, which is why the launcher is registered in the constructor.
        resultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Picker results carry the chosen content Uri here; a camera capture normally
                // returns none and falls through to the else branch.
                val imageUri = result.data?.data
                if (imageUri != null) {
                    chatsViewModel.setChatMessageUri(imageUri)
                    chatsViewModel.createChatMessageFile(imageUri)
                } else {/* camera capture: the uri was set before launching */
                    chatsViewModel.createChatMessageFile()
                }
            }
            // else, nothing was selected
        }
    }

    private fun getFile(fileName: String, format: String): File {
        // Builds a path in the app cache directory, for example "image_<stamp>.jpg" for the name
        // "image_<stamp>" and the format "jpg".
        return File(context.cacheDir, "$fileName.$format")
    }

    private fun getUri(file: File): Uri {
        // The authority packageName + ".provider" must match a FileProvider declared in the
        // manifest, and the file must be under a path it exposes, otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    private fun observeShowFilePickerDialog() {
        // viewLifecycleOwner throws if the fragment has no view yet, and it stops these observers
        // when the view is destroyed; EventObserver handles each event once.
        chatsViewModel.showFilePickerDialog.observe(fragment.viewLifecycleOwner, EventObserver {
            show()
        })
        chatsViewModel.hideFilePickerDialog.observe(fragment.viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    private fun recordVideo() {
        // The camera app writes the video into this cache file, and the Uri is stored first so the
        // result callback can build the message from it.
        val uri = getUri(getFile("video_${getDateTimeStampString()}", "mp4"))
        chatsViewModel.setChatMessageUri(uri)
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        try {
            resultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(fragment.requireContext(), getString(R.string.error_select_file), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * ACTION_GET_CONTENT with a MIME filter, wrapped in a chooser so the user picks the source
     * app; the chosen Uri comes back in the result data.
     */
    private fun selectContent(mimeType: String, requestCode: Int) {
        val intent = Intent()
        intent.type = mimeType
        intent.action = Intent.ACTION_GET_CONTENT
        try {
            resultLauncher.launch(Intent.createChooser(intent, fragment.requireContext().getText(R.string.select_file)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(fragment.requireContext(), getString(R.string.error_select_file), Toast.LENGTH_LONG).show()
        }
    }

    private fun setButtonVisibility(button: CardView, isAllowed: Boolean) {
        // GONE rather than INVISIBLE, so the hidden options take up no space and the remaining
        // buttons close up.
        button.visibility = if (isAllowed) View.VISIBLE else View.GONE
    }

    private fun setButtons() {
        takePhotoButton = setTakePhotoButton(::takePhoto)
        takeVideoButton = setTakeVideoButton(::recordVideo)
        uploadImageButton = setUploadImageButton({ selectContent("image/*", REQUEST_CODE_SELECT_IMAGE) })
        uploadVideoButton = setUploadVideoButton({ selectContent("video/*", REQUEST_CODE_SELECT_VIDEO) })
        uploadDocumentButton = setUploadDocumentButton({ selectContent("*/*", REQUEST_CODE_SELECT_FILE) })
    }

    private fun setButtonsVisibility() {
        setButtonVisibility(takePhotoButton, isAbleToTakePhoto)
        setButtonVisibility(takeVideoButton, isAbleToTakeVideo)
        setButtonVisibility(uploadImageButton, isAbleToUploadImage)
        setButtonVisibility(uploadVideoButton, isAbleToUploadVideo)
        setButtonVisibility(uploadDocumentButton, isAbleToUploadDocument)
    }

    private fun show() {
        setButtonsVisibility()
        // With the keyboard open, the popup is pushed down by the keyboard height, otherwise it
        // sits at the top of parentView.
        if (chatScreenSizeManger.isKeyboardShowing()) {
            showDialogUnderSendLayout()
        } else {
            showDialogOnSendLayout()
        }
    }

    private fun showDialogOnSendLayout() {
        setBackGroundColor(R.color.transparent_color)

        enableOutlineClickListener()
        // Passes x 0, y 0, the device screen width and a WRAP_CONTENT height to the base class
        // show.
        show(parentView, 0f, 0f, chatScreenSizeManger.getDeviceScreenSize().x, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun showDialogUnderSendLayout() {
        setBackGroundColor(R.color.transparent_color)

        enableOutlineClickListener()
        // Example: keyboard height 800 px and an icon diameter of 96 px give yPosition = 896 px.
        val yPosition: Float =
                chatScreenSizeManger.getKeyboardHeight() +
                        context.resources.getDimension(R.dimen.dialog_file_picker_pad_icon_diameter)

        show(parentView, 0f, yPosition, chatScreenSizeManger.getDeviceScreenSize().x, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    private fun takePhoto() {
        // Same flow as recordVideo: the Uri is stored in the view model before launch, because the
        // capture result usually carries no Uri and the else branch in the callback relies on it.
        val uri = getUri(getFile("image_${getDateTimeStampString()}", "jpg"))
        chatsViewModel.setChatMessageUri(uri)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        try {
            resultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(fragment.requireContext(), getString(R.string.error_select_file), Toast.LENGTH_LONG).show()
        }
    }
}
