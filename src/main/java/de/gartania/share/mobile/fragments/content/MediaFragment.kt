/*
 * Shows one shared file, chosen by the navigation argument fileId, either in the built-in image,
 * PDF or video viewers or in an external app. onCreateView hands the id to FileViewModel and
 * registers observers on its status LiveData. Those observers start a download, toggle the
 * progress bar and, once the file is local, pass it to setMediaFile or openUnknownFile. Menu
 * events from MobileMenuViewModel drive save-to-Downloads, open-in and delete. The
 * fileAlreadyOpened flag is set only by the three set*View methods and keeps later status changes
 * from restarting the download, showing the spinner or filling a viewer again.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.fileManagement.FileDownloadService
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.ShareImageViewModel
import de.gartania.share.base.viewmodel.SharePDFViewModel
import de.gartania.share.base.viewmodel.ShareVideoViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentMediaBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import org.koin.android.ext.android.inject
import java.io.File

class MediaFragment : BaseFragment() {
    companion object { const val REQUEST_FILE_EXPLORER = 50 }

    /**
     * Becomes true once a built-in viewer has been filled. The status observers check it, so a
     * later NOT_DOWNLOADED or DOWNLOADED value neither triggers a second download or viewer setup
     * nor brings the spinner back.
     */
    private var fileAlreadyOpened = false

    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()

    private val fileViewModel: FileViewModel by mainContentViewModelProvider()

    private val shareVideoViewModel: ShareVideoViewModel by mainContentViewModelProvider()

    private val shareImageViewModel: ShareImageViewModel by mainContentViewModelProvider()

    private val sharePDFViewModel: SharePDFViewModel by mainContentViewModelProvider()

    private val authViewModel: AuthViewModel by inject()

    val sessionManager: SessionManager by inject()

    val args: MediaFragmentArgs by navArgs()

    private lateinit var viewDataBinding: FragmentMediaBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {

        viewDataBinding = FragmentMediaBinding.inflate(inflater, container, false)

        // Set before addObserver registers the status observers, so their callbacks read the
        // entity for this fileId from fileViewModel.fileEntity.
        fileViewModel.setFileId(args.fileId)

        addObserver()

        setHasOptionsMenu(true)

        return viewDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so coming back from another screen or an external viewer
        // restores the menu state for this screen.
        mobileMenuViewModel.setMenuVisible(true, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout follow LiveData for as long as the view
        // exists.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     * Several of them read fileViewModel.fileEntity.value directly instead of using the emitted
     * value.
     */
    private fun addObserver(){
        fileViewModel.isFileNotDownloaded.observe(viewLifecycleOwner, {

            printLog("isFileNotDownloaded: $it")

            val fileEntity = fileViewModel.fileEntity.value
            val contentType = fileEntity?.contentType

            // A video is streamed from its url, so NOT_DOWNLOADED for a VIDEO goes straight to
            // setMediaFile. Any other type, for example a PDF, is downloaded first. The second
            // argument is true only for UNKNOWN and RAW.
            if (it && contentType != ContentType.VIDEO && !fileAlreadyOpened){
                fileViewModel.downloadFile(fileEntity, contentType == ContentType.UNKNOWN || contentType == ContentType.RAW, FileEntity.ShowNotification.NEVER)
                // Removed after the first handled emission, so the download or viewer setup starts
                // only once.
                fileViewModel.isFileNotDownloaded.removeObservers(viewLifecycleOwner)
            }
            else if (it && !fileAlreadyOpened){
                setMediaFile()
                fileViewModel.isFileNotDownloaded.removeObservers(viewLifecycleOwner)
            }
        })

        fileViewModel.isFileDownloading.observe(viewLifecycleOwner, {
            printLog("isFileDownloading: $it")
            // The spinner is visible only while a download runs and no viewer has been filled yet.
            viewDataBinding.pbLoading.visibility = if (it && !fileAlreadyOpened) View.VISIBLE else View.GONE
        })

        fileViewModel.isFileDownloaded.observe(viewLifecycleOwner, {
            printLog("isFileDownloaded: $it")

            // Assumes the entity is loaded by the time a download status arrives.
            val fileEntity = fileViewModel.fileEntity.value!!
            val contentType = fileViewModel.fileEntity.value?.contentType

            if (fileEntity.saveWithExtension && contentType != ContentType.UNKNOWN && contentType != ContentType.RAW){
                // Known file types saved with their extension are opened in an external app
                if (fileEntity.filePath != null && fileEntity.filePath!!.contains(fileEntity.extension ?: "")) {
                    // Open media file if file name contains file extension
                    if (it && !fileEntity.uri.startsWith(Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).toString())) {
                        // Files whose uri lies in the public Downloads folder are skipped here.
                        // That folder is the target of the save-to handler below, so saving a file
                        // does not also open it. The status is reset so that reopening the screen
                        // starts from NOT_DOWNLOADED.
                        fileViewModel.setFileStatus(fileEntity.id!!, FileEntity.Status.NOT_DOWNLOADED)
                        openUnknownFile(File(fileEntity.filePath!!))
                    }
                }
            }
            else{
                // Otherwise show the file in the built-in viewers
                if (it && !fileAlreadyOpened){
                    setMediaFile()
                }
            }
        })

        fileViewModel.isFileDownloadFailed.observe(viewLifecycleOwner, {
            printLog("isFileDownloadFailed: $it")
            if (it) {
                showToast(fileViewModel.fileEntity.value!!.exception?.message)
            }
        })

        mobileMenuViewModel.onClickFileDownloadMenuItemEvent.observe(viewLifecycleOwner, EventObserver {
            if (fileViewModel.fileEntity.value != null) {
                fileViewModel.saveFileTo(fileViewModel.fileEntity.value!!)
            }
        })

        mobileMenuViewModel.onClickOpenInMenuItemEvent.observe(viewLifecycleOwner, EventObserver {
            if (fileViewModel.fileEntity.value != null) {
                val fileEntity = fileViewModel.fileEntity.value!!
                val file = File(fileEntity.filePath ?: "")
                // A local copy saved with its extension opens at once. Otherwise it is downloaded
                // with its extension and opened when that download finishes.
                if (file.exists() && fileEntity.saveWithExtension) {
                    openUnknownFile(file)
                }
                else {
                    fileEntity.showNotification = FileEntity.ShowNotification.FILE_SIZE

                    // Opens the file only if the finished download is this entity's and was saved
                    // with its extension. removeObservers then clears every isFileDownloaded
                    // observer for this owner, including the one registered above.
                    fileViewModel.isFileDownloaded.observe(viewLifecycleOwner, Observer {

                        val fileEntity2 = fileViewModel.fileEntity.value
                        if (it && fileEntity2?.id == fileEntity.id && fileEntity2?.saveWithExtension == true) {
                            openUnknownFile(File(fileViewModel.fileEntity.value?.filePath ?: ""))
                            fileViewModel.setFileStatus(fileEntity.id!!, FileEntity.Status.NOT_DOWNLOADED)
                            fileViewModel.isFileDownloaded.removeObservers(viewLifecycleOwner)
                        }
                    })

                    // The download runs in a service started with the application context, not the
                    // fragment.
                    FileDownloadService.startServiceWithIntent(
                            ShareApp.context,
                            "ACTION_DOWNLOAD_FILE",
                            fileEntity,
                            withExtension = true
                    )
                }
            }
        })

        /**
         * Delete Media file
         */
        mobileMenuViewModel.onClickFileDeleteMenuItemEvent.observe(viewLifecycleOwner, EventObserver {
            val alertDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())
            alertDialog.setTitle(R.string.delete_document)
            alertDialog.setMessage(R.string.confirm_delete_document)

            // The file is removed from the local database and from the API, then this screen is
            // popped because its file is gone. The dialog is cancelled in either case.
            alertDialog.setPositiveButton(R.string.delete, { dialog, _ ->
                if (fileViewModel.fileEntity.value != null) {
                    fileViewModel.deleteFileFromDB(fileViewModel.fileEntity.value!!)
                    fileViewModel.deleteFileFromAPI(fileViewModel.fileEntity.value!!)

                    findNavController().popBackStack()
                }
                dialog.cancel()
            })

            alertDialog.setNegativeButton(R.string.cancel, {dialog, _ -> dialog.cancel() })

            val dialog = alertDialog.create()
            dialog.show()

            // getButton only returns a button after show(), so the colour is set after the dialog
            // is displayed.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.abort_subtle_color))
        })

        fileViewModel.onSaveFileTo.observe(viewLifecycleOwner, EventObserver {
            // The entity is read with peekContent from the LiveData's current value. Its uri is
            // rewritten to a file of the same name in the public Downloads folder, so the service
            // writes there.
            val fileEntity: FileEntity? = (fileViewModel.onSaveFileTo.value as Event<FileEntity>?)?.peekContent()
            fileEntity?.showNotification = FileEntity.ShowNotification.FILE_SIZE
            val destinationPath = Uri.fromFile(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileEntity?.name ?: ""))
            fileEntity?.uri = destinationPath.toString()

            FileDownloadService.startServiceWithIntent(
                    ShareApp.context,
                    "ACTION_DOWNLOAD_FILE",
                    fileEntity,
                    withExtension = true,
            )
        })

        // Registered on the view lifecycle, so the video view receives that lifecycle's callbacks.
        viewLifecycleOwner.lifecycle.addObserver(viewDataBinding.shareVideoView)
    }

    /**
     * Builds a content URI through FileProvider, using the authority packageName plus ".provider",
     * so other apps can read the private file. FLAG_GRANT_READ_URI_PERMISSION grants that read.
     * The inner catch covers the case where no app handles the intent. The outer catch covers
     * failures while building the URI, such as a file outside the provider's configured paths.
     */
    private fun openUnknownFile(file: File){
        try {
            val openIntent = Intent(Intent.ACTION_VIEW)
            val uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    file
            )
            // The MIME type comes from the extension in the path. If none is found, the intent
            // carries a null type.
            val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
            val mimeType = if (extension != null){
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            } else{
                null
            }
            openIntent.setDataAndType(uri, mimeType)
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(openIntent)

                // The status is reset only after an app has accepted the intent.
                fileViewModel.setFileStatus(args.fileId, FileEntity.Status.NOT_DOWNLOADED)
            } catch (ex: Exception) {
                Toast.makeText(activity, "Error: No app found to open document.", Toast.LENGTH_SHORT).show()
            }
        }
        catch (ex: Throwable){
            Toast.makeText(activity, "Unable to open", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The toolbar title is set before the viewer. A video needs no local file. Images and PDFs
     * need an existing file at filePath. Any other type leaves every viewer hidden and
     * fileAlreadyOpened false.
     */
    private fun setMediaFile(){
        val fileEntity = fileViewModel.fileEntity.value

        setupToolbar(fileEntity?.name ?: "")

        if (fileEntity != null && fileEntity.contentType == ContentType.VIDEO){
            setShareVideoView(fileEntity)
        }
        else if (fileEntity != null && fileEntity.filePath != null && File(fileEntity.filePath!!).exists()){
            val file = File(fileEntity.filePath!!)
            when(fileEntity.contentType){
                ContentType.IMAGE -> {
                    setShareImageView(file)
                }
                ContentType.PDF -> {
                    setSharePDFView(file)
                }
                else -> {

                }
            }
        }
    }

    private fun setShareImageView(file: File){
        viewDataBinding.shareImageView.set(shareImageViewModel, viewLifecycleOwner, file)
        viewDataBinding.shareImageView.visibility = View.VISIBLE

        fileAlreadyOpened = true
    }

    private fun setSharePDFView(file: File){
        viewDataBinding.sharePdfView.set(sharePDFViewModel, viewLifecycleOwner, file)
        viewDataBinding.sharePdfView.visibility = View.VISIBLE

        fileAlreadyOpened = true
    }

    private fun setShareVideoView(fileEntity: FileEntity) {
        // Streams from fileEntity.url, which must be non-null for a video, and passes
        // sessionManager to the view.
        viewDataBinding.shareVideoView.set(shareVideoViewModel, viewLifecycleOwner, fileEntity.url!!, true, sessionManager)
        viewDataBinding.shareVideoView.visibility = View.VISIBLE

        fileAlreadyOpened = true
    }

    private fun setupToolbar(title: String) {
        mobileMenuViewModel.setMenuVisible(true, false)

        (requireActivity() as MainActivity).supportActionBar?.title = title

        // Download and open-in are always offered. Delete appears only when the navigation
        // argument canDeleteFile allows it.
        mobileMenuViewModel.setVisibilityOfMediaMenu(isDownloadFileVisible = true, isOpenFileVisible = true, isDeleteFileVisible = args.canDeleteFile)
    }

    private fun showToast(fileDownloadFailedString: String?) {
        Toast.makeText(requireContext(), fileDownloadFailedString, Toast.LENGTH_SHORT).apply{ setPosition(requireContext()) }.show()
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Its only button leaves this screen
     * through navigateUp.
     */
    private fun showUnSupportedFileErrorDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unsupported_file_type_title))
            .setMessage(getString(R.string.unsupported_file_type_message))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok),
            ) { dialog, which ->
                mainNavController().navigateUp()
                dialog.dismiss()
            }
            .show()
    }

    // Logging is disabled in this build
    private fun printLog(message: String) {
    }
}
