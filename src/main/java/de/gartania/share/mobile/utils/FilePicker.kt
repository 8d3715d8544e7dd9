/*
 * Starts a camera capture or a system content chooser and reports the chosen item to
 * onSelectedFileListener as a Uri. Every picker goes through the single resultLauncher. The camera
 * methods first build a path in the cache directory, turn it into a FileProvider uri and store it
 * in selectedURI, because the camera writes to that uri and may return no data. The chooser
 * methods rely on the uri that comes back in the result. The listener runs only for a RESULT_OK
 * result with a non-null uri, and a failed launch shows a toast.
 */
package de.gartania.share.mobile.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import de.gartania.share.base.utility.getDateTimeStampString
import de.gartania.share.base.utility.getString
import de.gartania.share.mobile.R
import java.io.File

/**
 * a utility to manage file picking from the camera or the device storage.
 */
open class FilePicker(val fragment: Fragment, val onSelectedFileListener: (Uri) -> Unit) {
    private var selectedFile : File? = null
    /**
     * Set before each camera launch and replaced by any result that carries its own data uri; the
     * callback reports whatever this holds at that moment.
     */
    private var selectedURI : Uri? = null

    /**
     * receives the picked content; camera captures return no data and keep the prepared file uri
     */
    var resultLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Handle the Intent
            val data: Intent? = result.data
            // Chooser results carry the picked uri here, while a capture written to EXTRA_OUTPUT
            // may return no data, so the uri prepared before launch is kept.
            if (data?.data != null) {
                selectedURI = data.data
            }
            // If neither path produced a uri, the listener is not called.
            selectedURI?.let {
                onSelectedFileListener(it)
            }
        }
    }

    /**
     * Only builds the path and does not create the file; for example, takePhoto's defaults give
     * cacheDir/image_<stamp>.jpg.
     */
    private fun getFile(@Suppress("SameParameterValue") fileName: String, extension: String): File {
        val cacheDirectory = fragment.requireContext().cacheDir
        return File(cacheDirectory, "$fileName.$extension")
    }

    /**
     * FileProvider throws IllegalArgumentException unless a provider with the authority
     * "<packageName>.provider" is declared and its paths cover the cache directory.
     */
    private fun getUriForFile(file: File): Uri {
        return FileProvider.getUriForFile(
            fragment.requireContext(),
            fragment.requireContext().packageName + ".provider",
            file
        )
    }

    /**
     * The file name defaults to a fresh time stamp on every call, so repeated recordings get
     * distinct paths.
     */
    fun recordVideo(fileName: String = "video_" + getDateTimeStampString(), extension: String = "mp4") {
        val file = getFile(fileName, extension)
        selectedFile = file
        // The uri is stored before launching so the result callback can still report it when the
        // capture returns no data.
        selectedURI = getUriForFile(file)
        Intent(MediaStore.ACTION_VIDEO_CAPTURE).also {
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            it.putExtra(MediaStore.EXTRA_OUTPUT, selectedURI)
            it.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            try {
                resultLauncher.launch(it)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    fragment.requireContext(),
                    getString(R.string.error_select_file),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * selectFile, selectImageFile and selectVideoFile pass the REQUEST_CODE_SELECT_* values to
     * selectContent.
     */
    companion object {
        const val REQUEST_TAKE_PHOTO = 0
        const val REQUEST_TAKE_VIDEO = 1
        const val REQUEST_CODE_SELECT_IMAGE = 2
        const val REQUEST_CODE_SELECT_VIDEO = 3
        const val REQUEST_CODE_SELECT_FILE = 4
    }

    private fun selectContent(
        type: String,
        requestCode: Int
    ) {
        Intent().also {
            it.type = type
            it.action = Intent.ACTION_GET_CONTENT
            try {
                resultLauncher.launch(
                    Intent.createChooser(
                        it,
                        fragment.requireContext().getText(R.string.select_file)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    fragment.requireContext(),
                    getString(R.string.error_select_file),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun selectFile() {
        selectContent("*/*", REQUEST_CODE_SELECT_FILE)
    }

    fun selectImageFile() {
        selectContent("image/*", REQUEST_CODE_SELECT_IMAGE)
    }

    fun selectVideoFile() {
        selectContent("video/*", REQUEST_CODE_SELECT_VIDEO)
    }

    /**
     * Works like recordVideo but uses ACTION_IMAGE_CAPTURE and a default name such as
     * image_<stamp>.jpg.
     */
    fun takePhoto(fileName: String = "image_" + getDateTimeStampString(), extension: String = "jpg") {
        val file = getFile(fileName, extension)
        selectedFile = file
        selectedURI = getUriForFile(file)
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, selectedURI)
            try {
                resultLauncher.launch(takePictureIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    fragment.requireContext(),
                    getString(R.string.error_select_file),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
