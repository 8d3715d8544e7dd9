/*
 * Shows a product's overview list in a RecyclerView and connects it to two view models scoped to
 * the product navigation graph, so other screens in that graph share the same instances.
 * onCreateView inflates the binding, then builds the adapter, the file picker dialog and the
 * LiveData observers, all tied to the view lifecycle. A picked file is uploaded only after the web
 * socket reports ready, and upload progress goes through one reused toast. Save and open requests
 * start FileDownloadService; opening then waits for isFileDownloaded and hands the cached file to
 * another app through a FileProvider URI.
 */
package de.gartania.share.mobile.fragments.content

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.fileManagement.FileDownloadService
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.utility.isOfficeFile
import de.gartania.share.base.utility.observe
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.utility.verifyFileMimeType
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.product.ProductOverviewListAdapter
import de.gartania.share.mobile.databinding.FragmentProductOverviewBinding
import de.gartania.share.mobile.utils.FilePickerAlertDialog
import de.gartania.share.mobile.utils.mainNavController
import de.gartania.share.mobile.utils.navGraphViewModelProvider

import java.io.File

class ProductOverviewFragment : BaseFragment() {
    private lateinit var viewDataBinding: FragmentProductOverviewBinding
    private var filePickerAlertDialog: FilePickerAlertDialog? = null
    private var productOverviewListAdapter: ProductOverviewListAdapter? = null
    private var uploadToast: Toast? = null

    private val fileViewModel: FileViewModel by navGraphViewModelProvider(R.id.product_navigation_graph)
    private val productsViewModel: ProductsViewModel by navGraphViewModelProvider(R.id.product_navigation_graph)

    private fun navigateToMediaFragment(fileEntity: FileEntity?) {
        // Returns without navigating when the entity or its id is null; the id is narrowed to Int
        // for the navigation argument.
        val id = fileEntity?.id?.toInt() ?: return

        // canAddDocuments falls back to false while the view model has no value yet.
        mainNavController()
            .navigate(
                MobileNavigationDirections.actionGlobalMediaFragment(
                    id,
                    productsViewModel.canAddDocuments.value ?: false
                )
            )
    }

    private fun setFilePickerPopupDialog() {
        // The callback receives the picked path; its MIME type is checked before anything is sent.
        filePickerAlertDialog = FilePickerAlertDialog(this) { filePath ->
            val isFileMimeTypeIsSupported = verifyFileMimeType(filePath)

            if (isFileMimeTypeIsSupported) {
                // Each supported pick registers a new observer, and the upload waits until
                // webSocketReady turns true.
                productsViewModel.webSocketViewModel.webSocketReady.observe(
                    viewLifecycleOwner
                ) { webSocketReady ->
                    if (webSocketReady == true) {

                        // Removing every observer this view owner has on webSocketReady makes the
                        // upload run once per pick instead of again on later ready signals.
                        productsViewModel.webSocketViewModel.webSocketReady.removeObservers(
                            viewLifecycleOwner
                        )

                        // The !! throws if the product has not been loaded yet.
                        fileViewModel.uploadProductDocumentFile(
                            requireContext(),
                            productsViewModel.productEntity.value?.id!!,
                            filePath
                        )

                        // Shows 0 percent at once, before the first UPLOADING status arrives.
                        showToast(
                            getString(R.string.uploading_file_progress).format(
                                ProductOverviewFragment.UPLOAD_PROGRESS_START
                            )
                        )
                    }
                }
            } else {
                productsViewModel.showUnSupportedFileErrorDialog()
            }
        }
    }

    private fun setProductOverviewList() {
        // The adapter gets the view lifecycle owner and both view models.
        productOverviewListAdapter = ProductOverviewListAdapter(
            viewLifecycleOwner,
            productsViewModel,
            fileViewModel
        )

        viewDataBinding.recyclerView.adapter = productOverviewListAdapter
    }

    private fun setProductsViewModel() {
        productsViewModel.productDocumentRefreshEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                productsViewModel.refreshProductDetails()
            })

        productsViewModel.showFilePickerAlertDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                filePickerAlertDialog?.show()
            })

        // The adapter is null-safe here, so list emissions before it exists are dropped.
        productsViewModel.productOverviewList.observe(
            viewLifecycleOwner
        ) {
            productOverviewListAdapter?.submitList(it)
        }

        // Uses the fragment's lifecycleScope rather than the view lifecycle.
        productsViewModel.addProductDocumentListener(lifecycleScope)

        fileViewModel.uploadFileEntity.observe(viewLifecycleOwner) {
            // A null entity or status falls through to the empty else branch.
            when (it?.status) {
                FileEntity.Status.UPLOADING -> {
                    showToast(
                        getString(R.string.uploading_file_progress).format(
                            it!!.progress
                        )
                    )
                }

                FileEntity.Status.UPLOADED -> {
                    showToast(getString(R.string.uploading_file_successfully))
                    productsViewModel.refreshProductDetails()
                    // The upload UUID is reset on both success and failure so the next upload
                    // starts from a clean state.
                    fileViewModel.resetUploadFileUUID()
                    // remove the office file from the database once it is uploaded
                    if (it!!.isOfficeFile()) {
                        // Office files are removed from the database after they are uploaded.
                        fileViewModel.deleteFileFromDB(it)
                    }
                }

                FileEntity.Status.NOT_UPLOADED -> {
                    showToast(getString(R.string.uploading_file_failed))
                    fileViewModel.resetUploadFileUUID()
                }

                else -> {
                    // do nothing
                }
            }
        }

        fileViewModel.onSaveFileTo.observe(viewLifecycleOwner, EventObserver {
            // Reads the entity with peekContent from the LiveData's current value instead of using
            // the handler's argument.
            val fileEntity = fileViewModel.onSaveFileTo.value?.peekContent()
            fileEntity?.showNotification = FileEntity.ShowNotification.FILE_SIZE

            // The target is the public Downloads directory plus the entity name; a null name gives
            // an empty file name, which resolves to the directory itself.
            val localExternalFileUri = Uri.fromFile(
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileEntity?.name ?: ""
                )
            )

            fileEntity?.uri = localExternalFileUri.toString()

            // The last argument is true only for office files.
            FileDownloadService.startServiceWithIntent(
                ShareApp.context,
                "ACTION_DOWNLOAD_FILE",
                fileEntity,
                null,
                fileEntity?.isOfficeFile() == true
            )
        })

        productsViewModel.navigateToMediaFragment.observe(
            viewLifecycleOwner,
            EventObserver { fileEntity ->
                fileViewModel.openMediaFragmentOrOpenWith(fileEntity) {
                    navigateToMediaFragment(fileEntity)
                }
            })

        fileViewModel.onOpenFileWith.observe(viewLifecycleOwner, EventObserver {
            // A file that is already downloaded is not fetched again; otherwise its status is
            // first set to NOT_DOWNLOADED and the download service is started.
            if (it.status != FileEntity.Status.DOWNLOADED) {
                it.id?.toInt()?.let { id ->
                    fileViewModel.setFileStatus(
                        id,
                        FileEntity.Status.NOT_DOWNLOADED
                    )
                }

                FileDownloadService.startServiceWithIntent(
                    ShareApp.context,
                    "ACTION_DOWNLOAD_FILE",
                    it,
                    null,
                    true
                )
            }

            // A new observer is added for each open request. It acts only when the download has
            // finished and the view model's current file has the requested id, so a finished
            // download of another file is ignored.
            fileViewModel.isFileDownloaded.observe(viewLifecycleOwner, { isDownloaded ->
                try {
                    if (isDownloaded == true) {
                        if (fileViewModel.fileEntity.value?.id == it.id) {
                            // Removing the observers stops the viewer from being launched again on
                            // later emissions.
                            fileViewModel.isFileDownloaded
                                .removeObservers(viewLifecycleOwner)

                            val intent = Intent(Intent.ACTION_VIEW)
                            // The file is looked up in the external cache directory under the
                            // entity name, and the authority is the package name plus ".provider".
                            val uri = FileProvider.getUriForFile(
                                requireContext(),
                                "${requireContext().packageName}.provider",
                                File(
                                    "${ShareApp.context.externalCacheDir!!.path}",
                                    it.name
                                )
                            )

                            // Stays null when the entity has no extension or MimeTypeMap does not
                            // know it, and the intent is then sent without a type.
                            val mimeType = it.extension?.let { extension ->
                                MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(extension)
                            }

                            intent.setDataAndType(uri, mimeType)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Without this flag the receiving app could not read the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                            try {
                                // Launching throws when no installed app handles the type, and a
                                // short toast is shown instead.
                                startActivity(intent)
                            } catch (ex: Exception) {
                                Toast.makeText(
                                    activity,
                                    "Error: No app found to open document.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } catch (ex: Throwable) {
                    // The outer catch covers failures before the launch, such as a null cache
                    // directory or a file outside the provider's paths.
                    Toast.makeText(activity, "Unable to open", Toast.LENGTH_SHORT).show()
                }

            })
        })
    }

    private fun showToast(message: String) {
        // The toast is created once and reused, so each new message replaces the text of the one
        // already showing instead of queuing behind it.
        if (uploadToast == null) {
            uploadToast = Toast.makeText(requireContext(), "", Toast.LENGTH_SHORT)
            uploadToast?.setPosition(requireContext())
        }
        uploadToast?.setText(message)
        uploadToast?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The third argument is false, so the fragment manager attaches the view to the container.
        viewDataBinding = FragmentProductOverviewBinding.inflate(inflater, container, false)
        viewDataBinding.productsViewModel = productsViewModel

        // The adapter is created before the observers, so the first list emission reaches it. The
        // dialog is also created before the event that shows it is observed.
        setProductOverviewList()
        setFilePickerPopupDialog()
        setProductsViewModel()

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view is alive.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        /**
         * Progress value shown in the first upload toast.
         */
        private const val UPLOAD_PROGRESS_START = 0
    }
}
