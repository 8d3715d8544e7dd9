/*
 * Shows a product's components, component overviews and sub-component overviews in three lists,
 * and handles saving or opening their files. onCreateView builds the binding and the three
 * adapters, then wires the observers, then registers the back handler. Product data moves in one
 * direction: the product entity triggers loading its components, and the view model's lists are
 * pushed into the adapters. Clicking a row or pressing back calls the view model, which emits a
 * nav direction; the fragment answers by loading the chosen entity. File events from FileViewModel
 * start FileDownloadService; for "open with" the fragment then waits for the download flag before
 * handing the file to another app.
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

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.fileManagement.FileDownloadService
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.utility.isOfficeFile
import de.gartania.share.base.utility.observe
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.product.ProductComponentListAdapter
import de.gartania.share.mobile.adapter.product.ProductComponentOverviewListAdapter
import de.gartania.share.mobile.adapter.product.ProductSubComponentOverviewListAdapter
import de.gartania.share.mobile.databinding.FragmentProductComponentsBinding
import de.gartania.share.mobile.utils.mainNavController
import de.gartania.share.mobile.utils.navGraphViewModelProvider

import java.io.File

class ProductComponentsFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentProductComponentsBinding
    /**
     * Both view models come from navGraphViewModelProvider with the product graph id, so they live
     * beyond this view.
     */
    private val productsViewModel: ProductsViewModel by navGraphViewModelProvider(R.id.product_navigation_graph)
    /**
     * The adapters are nullable because the observers reach them through safe calls, and stay so
     * until onCreateView assigns them.
     */
    private var componentListAdapter: ProductComponentListAdapter? = null
    private var componentOverviewListAdapter: ProductComponentOverviewListAdapter? = null
    private var subComponentOverviewListAdapter: ProductSubComponentOverviewListAdapter? = null
    /**
     * Kept so the isBackPressedButtonEnabled observer can switch back handling on and off.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null
    private val fileViewModel: FileViewModel by navGraphViewModelProvider(R.id.product_navigation_graph)

    private fun setBackPressedCallback() {
        onBackPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                productsViewModel.navigateBackFromProductComponent()
            }
    }

    private fun setComponentList() {
        componentListAdapter = ProductComponentListAdapter(
            viewLifecycleOwner,
            productsViewModel
        ) {
            // A click on a component row shows the overview for that component's id.
            productsViewModel.navigateToProductComponentOverviewList(it.id)
        }
        viewDataBinding.viewComponents.list.adapter = componentListAdapter
    }

    private fun setComponentOverviewList() {
        componentOverviewListAdapter = ProductComponentOverviewListAdapter(
            viewLifecycleOwner,
            productsViewModel,
            fileViewModel
        ) {
            productsViewModel.navigateToProductSubComponentOverviewList(it.id)
        }
        viewDataBinding.viewComponentOverview.list.adapter = componentOverviewListAdapter
    }

    private fun setProductViewModel() {
        productsViewModel.addProductDocumentListener(lifecycleScope)
        productsViewModel.productDocumentRefreshEvent.observe(viewLifecycleOwner, EventObserver {
            productsViewModel.refreshProductDetails()
        })
        productsViewModel.productEntity.observe(viewLifecycleOwner, { productEntity ->
            productEntity?.let {
                // Each non-null product emission reloads that product's components; null emissions
                // are skipped.
                productsViewModel.setProductComponents(productEntity.id)
            }
        })

        productsViewModel.productComponents.observe(viewLifecycleOwner, { productComponents ->
            componentListAdapter?.submitList(productComponents?.toList())
            componentListAdapter?.notifyDataSetChanged()
        })

        productsViewModel.componentOverviewList.observe(viewLifecycleOwner, { componentOverviews ->
            componentOverviewListAdapter?.submitList(componentOverviews)
            componentOverviewListAdapter?.notifyDataSetChanged()
        })

        productsViewModel.subcomponentOverviewList.observe(viewLifecycleOwner, { subcomponentOverviews ->
            subComponentOverviewListAdapter?.submitList(subcomponentOverviews)
            subComponentOverviewListAdapter?.notifyDataSetChanged()
        })

        productsViewModel.isBackPressedButtonEnabled.observe(viewLifecycleOwner, {
            // LiveData delivers only once the view reaches STARTED, which is after
            // setBackPressedCallback has run, so this normally finds the callback set.
            onBackPressedCallback?.isEnabled = it
        })

        productsViewModel.currentProductComponentNavDirection.observe(
            viewLifecycleOwner,
            { componentNavDirection ->
                componentNavDirection?.let {
                    // Only the two overview types load an entity; any other view type does nothing
                    // here.
                    when (componentNavDirection.componentViewType) {
                        ProductsViewModel.ComponentViewType.COMPONENT_OVERVIEW -> {
                            productsViewModel.setComponentEntity(componentNavDirection.id)
                        }
                        ProductsViewModel.ComponentViewType.SUBCOMPONENT_OVERVIEW -> {
                            productsViewModel.setSubComponentEntity(componentNavDirection.id)
                        }
                        else -> {
                        }
                    }
                }
            }

        )
        fileViewModel.onSaveFileTo.observe(viewLifecycleOwner, EventObserver {
            // Reads the event's content from the LiveData itself rather than from the observer
            // argument.
            val fileEntity = fileViewModel.onSaveFileTo.value?.peekContent()
            fileEntity?.showNotification = FileEntity.ShowNotification.FILE_SIZE
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val filename = fileEntity?.name ?: ""
            // resolveInDirectory keeps the target file inside Downloads, whatever the entity's
            // name holds.
            val fileUri = Uri.fromFile(resolveInDirectory(path, filename))
            fileEntity?.uri = fileUri.toString()
            FileDownloadService.startServiceWithIntent(
                ShareApp.context,
                "ACTION_DOWNLOAD_FILE",
                fileEntity,
                withExtension = fileEntity != null && fileEntity.isOfficeFile()
            )
        })

        productsViewModel.navigateToMediaFragment.observe(viewLifecycleOwner, EventObserver {
            fileViewModel.openMediaFragmentOrOpenWith(it, { navigateToMediaFragment(it) })
        })

        fileViewModel.onOpenFileWith.observe(viewLifecycleOwner, EventObserver { fileEntity ->
            if (fileEntity.status != FileEntity.Status.DOWNLOADED) {
                fileEntity.id?.let {
                    fileViewModel.setFileStatus(it.toInt(), FileEntity.Status.NOT_DOWNLOADED)
                }
                FileDownloadService.startServiceWithIntent(
                    ShareApp.context,
                    "ACTION_DOWNLOAD_FILE",
                    fileEntity,
                    withExtension = true
                )
            }
            // Once the file is downloaded, open it with an external app
            val isDownloadedLiveData: LiveData<Boolean> = fileViewModel.isFileDownloaded
            // A new observer is added for each open-with event. Each one stays until the matching
            // file reports downloaded.
            isDownloadedLiveData.observe(viewLifecycleOwner) {
                try {
                    // The id check stops a download finishing for another file from opening this
                    // one.
                    if (it == true && fileViewModel.fileEntity.value?.id == fileEntity.id) {
                        val isFileDownloaded = fileViewModel.isFileDownloaded
                        // Removes every observer this view owner has on the result of
                        // isFileDownloaded, so the document is opened at most once per event
                        // even if the LiveData emits true again.
                        isFileDownloaded.removeObservers(viewLifecycleOwner)
                        val newFile = Intent(Intent.ACTION_VIEW)
                        val uri = FileProvider.getUriForFile(
                            requireContext(),
                            requireContext().packageName + ".provider",
                            File(ShareApp.context.externalCacheDir!!.path, fileEntity.name)
                        )
                        val ext = fileEntity.extension
                        // The MIME type is null when there is no extension or the extension is not
                        // known to MimeTypeMap.
                        val type = ext?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

                        newFile.setDataAndType(uri, type)
                        // The read grant lets the receiving app open the FileProvider content URI.
                        newFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        newFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        try {
                            startActivity(newFile)
                        } catch (ex: Exception) {
                            Toast.makeText(
                                activity, "Error: No app found to open document.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: Throwable) {
                    Toast.makeText(
                        activity, "Unable to open",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Returns the file under directory, but only if its canonical parent is that directory.
     * Otherwise only the last part of the name is kept. Example: "../x.pdf" resolves to a parent
     * above Downloads, so it becomes Downloads/x.pdf; "a/x.pdf" has parent Downloads/a, so it also
     * becomes Downloads/x.pdf.
     */
    private fun resolveInDirectory(directory: File, name: String): File {
        val file = File(directory, name)
        val base = directory.canonicalFile
        val parent = file.canonicalFile.parentFile
        return if (parent == base) file else File(directory, File(name).name)
    }

    fun navigateToMediaFragment(fileEntity: FileEntity?) {
        // Nothing happens when the entity or its id is null. If canAddDocuments has no value yet,
        // false is passed.
        fileEntity?.id?.toInt()?.let { content ->
            mainNavController().navigate(
                MobileNavigationDirections.actionGlobalMediaFragment(
                    content,
                    productsViewModel.canAddDocuments.value ?: false
                )
            )
        }
    }

    private fun setSubComponentOverviewList() {
        subComponentOverviewListAdapter = ProductSubComponentOverviewListAdapter(
            viewLifecycleOwner,
            productsViewModel,
            fileViewModel
        )
        viewDataBinding.viewSubcomponentOverview.list.adapter = subComponentOverviewListAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentProductComponentsBinding.inflate(inflater, container, false).apply {
            this.productsViewModel = this@ProductComponentsFragment.productsViewModel
        }
        // The adapters are created before setProductViewModel so that the observers have adapters
        // to fill. The back callback is registered last.
        setComponentList()
        setComponentOverviewList()
        setSubComponentOverviewList()
        setProductViewModel()
        setBackPressedCallback()
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions that read LiveData follow the view's lifecycle.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }
}
