/*
 * Shows the documents of one case as a list, with folder navigation, uploads of picked files,
 * saving to the Downloads folder and opening files in external apps. The case, file and list view
 * models are all obtained through navGraphViewModelProvider for the case navigation graph.
 * onCreateView builds the file picker, registers the back callback and then the observers, which
 * depend on both. onInitListViews waits for the case entity and builds the list from the current
 * folder direction, and each later direction change rebuilds it. Upload progress arrives through
 * fileViewModel.uploadFileEntity and is shown in one reused toast.
 */
package de.gartania.share.mobile.fragments.content

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.fileManagement.FileDownloadService
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.utility.isOfficeFile
import de.gartania.share.base.utility.observe
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.utility.verifyFileMimeType
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.CaseDocumentListConfiguration
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.databinding.FragmentCaseDocumentsBinding
import de.gartania.share.mobile.utils.FilePickerAlertDialog
import de.gartania.share.mobile.utils.mainNavController
import de.gartania.share.mobile.utils.navGraphViewModelProvider

import java.io.File

/**
 * Fragment holding the display of CaseDocuments. The [FilePickerAlertDialog] is shown when
 * [CasesViewModel.showFilePickerAlertDialogEvent] fires. Also dynamic navigation between
 * the case_document_root and subfolders is handled here. Either through onBackPressed or clicking on a folder.
 *
 */
class CaseDocumentsFragment : BaseFragment() {


    // region Members
    private val casesViewModel: CasesViewModel by navGraphViewModelProvider(R.id.case_navigation_graph)

    private val fileViewModel: FileViewModel by navGraphViewModelProvider(R.id.case_navigation_graph)

    private val listViewModel: ListViewModel by navGraphViewModelProvider(R.id.case_navigation_graph)

    private lateinit var viewDataBinding: FragmentCaseDocumentsBinding
    /**
     * Stays null until setFilePickerPopupDialog runs in onCreateView; the picker event uses a safe
     * call, so an event before then shows nothing.
     */
    private var filePickerAlertDialog: FilePickerAlertDialog? = null
    /**
     * Created lazily in showToast and reused, so each progress update replaces the text of the
     * visible toast instead of queueing a new one.
     */
    private var uploadToast: Toast? = null
    /**
     * Enabled only while the current folder is not the case document root, so at the root the
     * system back press is not intercepted.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null
    // endregion Members

    companion object {
        private const val FILE_ENTITY = "fileEnity"
    }

    // region Navigation
    /**
     * Navigates to the [MediaFragment] for the given [FileEntity].
     */
    private fun navigateToMediaFragment(fileEntity: FileEntity) {
        // A FileEntity without an id does not navigate; the id is narrowed to Int for the
        // navigation argument, and the add permission defaults to false while
        // canAddDocumentsToCase has no value.
        fileEntity.id?.let { fileId ->
            mainNavController().navigate(MobileNavigationDirections.actionGlobalMediaFragment(
                fileId.toInt(), casesViewModel.canAddDocumentsToCase.value ?: false
            ))
        }
    }
    // endregion Navigation

    // region Observers
    /**
     * Separate Method for the initialisation of all LiveData observers.
     */
    private fun observeLiveData() {
        // Inside a subfolder the callback intercepts back and steps up one folder; at the root it
        // is disabled.
        casesViewModel.isRootOfCaseDocument.observe(viewLifecycleOwner) { isRoot ->  onBackPressedCallback?.isEnabled = !isRoot!! }
        // fileViewModel decides between showing the file in the app and handing it to another app;
        // the lambda is only its route for in-app display.
        casesViewModel.navigateToMediaFragment.observe(viewLifecycleOwner, EventObserver { fileEntity ->
            fileViewModel.openMediaFragmentOrOpenWith(fileEntity) { navigateToMediaFragment(fileEntity) }
        })
        casesViewModel.showFilePickerAlertDialogEvent.observe(viewLifecycleOwner, EventObserver {
            filePickerAlertDialog?.show() })
        casesViewModel.showUnSupportedFileErrorDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showUnSupportedFileErrorDialog() })

        // region observe file upload process
        val uploadFileEntityLiveData = fileViewModel.uploadFileEntity
        // Status drives the feedback: UPLOADING shows the percentage, UPLOADED refreshes the list
        // so the new document appears and clears the upload UUID, and NOT_UPLOADED clears it too;
        // office files are also deleted from the local database after a successful upload.
        uploadFileEntityLiveData.observe(viewLifecycleOwner){ fileEntity ->
            when (fileEntity?.status){
                FileEntity.Status.UPLOADING -> showUploadingFileToast(fileEntity.progress)
                FileEntity.Status.UPLOADED -> {
                    showToast(getString(R.string.uploading_file_successfully))
                    casesViewModel.caseDocumentsRecyclerListViewModel?.refresh()
                    fileViewModel.resetUploadFileUUID()
                    if (fileEntity.isOfficeFile()) fileViewModel.deleteFileFromDB(fileEntity)
                }
                FileEntity.Status.NOT_UPLOADED -> {
                    showToast(getString(R.string.uploading_file_failed))
                    fileViewModel.resetUploadFileUUID()
                }
                // ignore everything else
                else -> {}
            }
        }
        // endregion observe file upload process

        fileViewModel.onSaveFileTo.observe(viewLifecycleOwner, EventObserver{
            // The entity is read from the LiveData's current event with peekContent rather than
            // from the lambda argument.
            val fileEntity = fileViewModel.onSaveFileTo.value?.peekContent()
            fileEntity?.showNotification = FileEntity.ShowNotification.FILE_SIZE
            val target = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // Wrapping the name in File and taking .name keeps only its last path segment, so a
            // name such as "../../x.pdf" becomes "x.pdf" inside Downloads.
            val targetFile = File(target, File(fileEntity?.name ?: "").name)
            // Returns without starting any download when the canonical target resolves outside
            // Downloads, for example through a symbolic link.
            if (!isInsideDirectory(target, targetFile)) return@EventObserver
            val uri = Uri.fromFile(targetFile)
            fileEntity?.uri = uri.toString()
            fileEntity?.showNotification = FileEntity.ShowNotification.FILE_SIZE
            // The download service writes to the Uri stored on the entity; withExtension is true
            // only for office files.
            FileDownloadService.startServiceWithIntent(
                ShareApp.context,
                "ACTION_DOWNLOAD_FILE",
                fileEntity,
                withExtension = fileEntity?.isOfficeFile() ?: false
            )
        })

        //Case where user want to open document with external app
        fileViewModel.onOpenFileWith.observe(viewLifecycleOwner, EventObserver {
            // A file that is not yet downloaded is marked NOT_DOWNLOADED and a download is
            // started; a DOWNLOADED file skips straight to the observer below.
            if(it.status != FileEntity.Status.DOWNLOADED){
                it.id?.let { id -> fileViewModel.setFileStatus(id.toInt(), FileEntity.Status.NOT_DOWNLOADED) }
                FileDownloadService.startServiceWithIntent(
                    ShareApp.context,
                    "ACTION_DOWNLOAD_FILE",
                    it,
                    withExtension = true
                )
            }
            // An observer is added each time this event fires and removes itself once a download
            // is reported for the same id as fileViewModel.fileEntity, so the app is launched once
            // per request.
            fileViewModel.isFileDownloaded.observe(viewLifecycleOwner) { isDownloaded ->
               try {
                    if(isDownloaded == true && fileViewModel.fileEntity.value?.id == it.id){
                        fileViewModel.isFileDownloaded.removeObservers(viewLifecycleOwner)
                        val intent = Intent(Intent.ACTION_VIEW)
                        // Builds a content Uri through FileProvider with the authority packageName
                        // + ".provider", for the file in the external cache directory named after
                        // the entity, where the download is expected to be.
                        val uri: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            requireContext().packageName.toString() + ".provider",
                            File(ShareApp.context.externalCacheDir!!.path, it.name)
                        )
                        // The MIME type comes from the extension; with no extension or an unknown
                        // one, the type is null and the chooser relies on the Uri alone.
                        val type = it.extension?.let { extension ->
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                extension
                            )
                        }
                        intent.setDataAndType(uri, type)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The grant lets the receiving app read the content Uri without storage
                        // permission of its own.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        try {
                            startActivity(intent)
                        } catch (exception: Exception) {
                            Toast.makeText(activity, "Error: No app found to open document.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                catch (e: Throwable)
               {
                   // Any failure while building the intent, for example from FileProvider or a
                   // missing cache directory, ends in a short "Unable to open" toast.
                   Toast.makeText(activity, "Unable to open", Toast.LENGTH_SHORT).show()
               }
            }
        })
    }
    // endregion Observers

    private fun isInsideDirectory(directory: File, file: File): Boolean {
        // Canonical paths resolve ".." and symbolic links before comparing; appending the
        // separator keeps "/Download2/a" from counting as inside "/Download".
        val basePath = directory.canonicalPath
        val filePath = file.canonicalPath
        return filePath == basePath || filePath.startsWith(basePath + File.separator)
    }

    // region Setter
    /**
     * Initialization of onBackPressedCallback with [getViewLifecycleOwner].
     * Only executed when [isRootOfCaseDocument] from [CasesViewModel] is false.
     */
    private fun setBackPressedCallback() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and each new view registers a fresh one.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) { casesViewModel.navigateBackFromCaseDocumentFolder() }
    }

    /**
     * Sets the [CaseDocumentEntity] list adapter and data binding.
     * @param direction The [CasesViewModel.CaseDocumentNavDirection] holds path and id information, so the
     * correct list can be initialized.
     */
    private fun setCaseDocumentList(direction: CasesViewModel.CaseDocumentNavDirection) {
        // Loads the documents for the direction's case, parent and path first; every call builds a
        // new adapter and rebinds the list.
        casesViewModel.setCaseDocuments(direction.caseId, direction.parentId, direction.path)
        val adapter = GenericAdapter<CaseDocumentEntity>(
            listOf(casesViewModel, fileViewModel),
            diffCallback = CaseDocumentListConfiguration(),
            lifecycleOwner = viewLifecycleOwner,
            onClickListener = { document ->
                if (document.contentType == ContentType.DIRECTORY) {
                    // Folders are opened within this list, which changes
                    // currentCaseDocumentNavDirection and so rebuilds the list.
                    casesViewModel.navigateToCaseDocumentFolder(document)
                } else {
                    // Other documents go through the view model, which later fires
                    // navigateToMediaFragment, handled in observeLiveData.
                    casesViewModel.navigateToMediaFragment(lifecycleScope, document)
                }
            },
            onLongClickListener = { document ->
                val builder = AlertDialog.Builder(requireContext()).apply {
                    setMessage(R.string.confirm_delete_document)
                    // On confirmation, the delete uses the case id from caseEntity, or 0 when it
                    // has no value, together with the current folder path and the document's
                    // content id.
                    setPositiveButton(
                        R.string.yes
                    ) { dialog, _ ->
                        casesViewModel.deleteCaseDocument(
                            casesViewModel.caseEntity.value?.id ?: 0, direction.path,
                            document.content.id
                        )
                        dialog.cancel()
                    }
                    setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
                }
                builder.show()
                true
            }
        )

        // Connects the list view to the paged recycler view model and the shared ListViewModel;
        // the no documents text is shown when the list is empty.
        viewDataBinding.caseDocumentList
            .setLifecycleOwner(viewLifecycleOwner)
            .setListViewModel(listViewModel)
            .setNoListText(getString(R.string.no_documents))
            .setRecyclerListViewModel(
                casesViewModel.caseDocumentsRecyclerListViewModel,
                pagedListAdapter = adapter
            )
    }

    /**
     * Setting of the file picker pop up. If an [Uri] is returned, this triggers
     * [FileViewModel.uploadCaseDocumentFile] once the web socket is ready.
     * It also checks if the uri MimeType is supported.
     *
     */
    private fun setFilePickerPopupDialog() {
        filePickerAlertDialog = FilePickerAlertDialog(this) { uri ->
            if (verifyFileMimeType(uri))
                // The upload waits until the web socket reports ready; the observer then removes
                // itself so that one pick leads to one upload.
                casesViewModel.webSocketViewModel.webSocketReady.observe(viewLifecycleOwner){ socketReady ->
                    if (socketReady == true) {
                        casesViewModel.webSocketViewModel.webSocketReady.removeObservers(viewLifecycleOwner)
                        // Requires both the case entity and the current nav direction to have
                        // values at this point.
                        fileViewModel.uploadCaseDocumentFile(
                            requireContext(), casesViewModel.caseEntity.value?.id!!,
                            casesViewModel.currentCaseDocumentNavDirection.value!!.path, uri)
                        // Shows 0% right away; later percentages come from the uploadFileEntity
                        // observer.
                        showUploadingFileToast(0)
                    }
                }
            else
                casesViewModel.showUnSupportedFileErrorDialog()
        }
    }
    // endregion Setter

    // region Warnings / Infos / Toasts
    @SuppressLint("ShowToast")
    private fun showToast(message: String){
        if(uploadToast == null){
            // Created with empty text and positioned once by setPosition; later calls only change
            // the text.
            uploadToast = Toast.makeText(requireContext(), "", Toast.LENGTH_SHORT).also { it?.setPosition(requireContext(), true)  }
        }
        uploadToast?.setText(message)
        uploadToast?.show()
    }
    private fun showUnSupportedFileErrorDialog(){
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unsupported_file_type_title))
            .setMessage(getString(R.string.unsupported_file_type_message))
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showUploadingFileToast(fileProgress: Int){
        // Fills the progress number into the string resource, e.g. 40 for a file that is 40
        // percent uploaded.
        val message = String.format(getString(R.string.uploading_file_progress), fileProgress)
        showToast(message)
    }
    // endregion Warnings / Infos / Toasts

    // region overrides
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog and the back callback are created before observeLiveData, because its
        // observers call both.
        viewDataBinding = FragmentCaseDocumentsBinding.inflate(inflater, container, false)
        viewDataBinding.casesViewModel = casesViewModel
        setFilePickerPopupDialog()
        setBackPressedCallback()
        observeLiveData()

        return viewDataBinding.root
    }

    override fun onInitListViews() {
        super.onInitListViews()
        // With no direction yet, as on first entry to the case, this navigates to the root and
        // starts the document listener; with an existing direction, as when returning to this
        // screen, the list is rebuilt from it.
        casesViewModel.caseEntity.observe(viewLifecycleOwner) { caseEntity ->
            val caseDocumentNavDirection = casesViewModel.currentCaseDocumentNavDirection.value
            if (caseDocumentNavDirection != null) {
                setCaseDocumentList(caseDocumentNavDirection)
            } else {
                casesViewModel.navigateToCaseDocumentRoot(caseEntity!!.id)
                // startup listener
                casesViewModel.addCaseDocumentListener(lifecycleScope, caseEntity.id)
            }
        }

        // Every folder change, from a click or from back, rebuilds the list for the new direction.
        casesViewModel.currentCaseDocumentNavDirection.observe(viewLifecycleOwner) { caseDocumentNavDirection ->
            caseDocumentNavDirection?.let(::setCaseDocumentList)
        }
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        // Refreshes the current folder's list in place without changing the direction.
        casesViewModel.caseDocumentsRecyclerListViewModel?.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the binding a lifecycle owner so that LiveData expressions in the layout update
        // while the view is active.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    // endregion overrides
}
