/*
 * Shows the picker options in an AlertDialog built from FilePickerDialogBinding. Each option
 * closes the dialog first and then starts the inherited photo, video or file picker, and cancel
 * only closes it.
 */
package de.gartania.share.mobile.utils

import android.app.AlertDialog
import android.net.Uri
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.Fragment
import de.gartania.share.mobile.databinding.FilePickerDialogBinding

class FilePickerAlertDialog(
    fragment: Fragment,
    onSelectedFileListener: (Uri) -> Unit
) : FilePicker(fragment, onSelectedFileListener){

    private val dialog : AlertDialog

    init {
        val builder = AlertDialog.Builder(fragment.requireContext())
        val inflater = LayoutInflater.from(fragment.requireContext())

        val filePickerDialogBinding = FilePickerDialogBinding.inflate(inflater, null, false)
        // viewLifecycleOwner throws unless the fragment's view exists, and the inherited
        // registerForActivityResult must run before the fragment is started, so construct this
        // between those points.
        filePickerDialogBinding.lifecycleOwner = fragment.viewLifecycleOwner

        filePickerDialogBinding.image.root.setOnClickListener {
            dismiss()
            takePhoto()
        }

        filePickerDialogBinding.video.root.setOnClickListener {
            dismiss()
            recordVideo()
        }

        filePickerDialogBinding.file.root.setOnClickListener {
            dismiss()
            selectFile()
        }

        filePickerDialogBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        builder.setView(filePickerDialogBinding.root)
        dialog = builder.create()
    }

    fun dismiss(){
        dialog.dismiss()
    }

    fun show(){
        dialog.show()
        // The window is laid out only after show(); here the width is fixed at 800 pixels and the
        // height wraps the content.
        dialog.window?.setLayout(800, WindowManager.LayoutParams.WRAP_CONTENT)

    }
}
