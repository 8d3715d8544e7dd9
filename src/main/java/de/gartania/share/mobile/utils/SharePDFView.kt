/*
 * Shows a PDF file in an inflated layout and keeps its page and zoom in step with a
 * SharePDFViewModel in both directions. set binds the model and lifecycle owner, then loads the
 * file at the model's current page, and viewer callbacks write the page, page count and zoom back
 * into the model. Observers that move the viewer when the model's page or zoom changes are
 * attached only after the document loads, and each one first compares the model's value with the
 * viewer's own state.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import de.gartania.share.base.viewmodel.SharePDFViewModel
import de.gartania.share.mobile.databinding.SharePdfViewBinding
import java.io.File

class SharePDFView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val sharePDFViewBinding = SharePdfViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned in set; the observers that read it are attached from the load callback, which set
     * registers after this assignment.
     */
    private lateinit var sharePDFViewModel: SharePDFViewModel

    private fun observePDFCurrentPage() {
        sharePDFViewBinding.lifecycleOwner?.let {
            sharePDFViewModel.currentPage.observe(it, { currentPage ->
                printLog("PDF_VIEW: currentPage- $currentPage")
                // Example: swiping to page 3 makes onPageChange store 3, and this observer then
                // finds the viewer already on 3 and does nothing; only a page set elsewhere in the
                // model triggers jumpTo.
                if (sharePDFViewBinding.pdfView.currentPage != currentPage) {
                    sharePDFViewBinding.pdfView.jumpTo(currentPage)
                } else {
                    /* no action */
                }
            })
        }
    }


    private fun observePDFZoomLevel() {
        sharePDFViewBinding.lifecycleOwner?.let {
            sharePDFViewModel.zoomLevel.observe(it, { zoomLevel ->
                printLog("PDF_VIEW: zoomLevel-$zoomLevel")
                if (sharePDFViewBinding.pdfView.zoom != zoomLevel) {
                    sharePDFViewBinding.pdfView.zoomTo(zoomLevel)
                } else {
                    /* no action */
                }
            })
        }
    }


    private fun removeObservers() {
        sharePDFViewBinding.lifecycleOwner?.let { lifeCycleOwner ->
            sharePDFViewModel.enableAllFunctions.removeObservers(lifeCycleOwner)
            sharePDFViewModel.zoomLevel.removeObservers(lifeCycleOwner)
            sharePDFViewModel.currentPage.removeObservers(lifeCycleOwner)
        }
    }


    fun set(sharePDFViewModel: SharePDFViewModel, viewLifecycleOwner: LifecycleOwner, file: File) {
        this.sharePDFViewModel = sharePDFViewModel

        sharePDFViewBinding.lifecycleOwner = viewLifecycleOwner
        sharePDFViewBinding.sharePDFViewModel = sharePDFViewModel

        // Throws if the model's currentPage holds no value yet, so the model must be initialised
        // before set is called.
        val currentPage = sharePDFViewModel.currentPage.value!!

        sharePDFViewBinding.pdfView.fromFile(file)
            .defaultPage(currentPage)
            .onDraw(null)
            .onLoad { totalPage ->
                printLog("PDF_VIEW: onLoad pages - $totalPage")
                sharePDFViewModel.enableAllFunctions(true)
                observePDFZoomLevel()
                observePDFCurrentPage()
            }

            .onPageChange { page, totalPage ->
                printLog("PDF_VIEW: onPageChange - page:$page, pageCount:$totalPage")
                sharePDFViewModel.setPdfCurrentPage(page)
                sharePDFViewModel.setPdfTotalPage(totalPage)
            }
            .onPageScroll { page, positionOffset ->
                printLog("PDF_VIEW: onPageScroll - page:$page, positionOffset:$positionOffset")
                // The zoom is read back on every scroll so the model follows pinch zoom; the
                // zoomLevel observer then finds the same value and does not zoom again.
                sharePDFViewModel.setZoomLevel(sharePDFViewBinding.pdfView.zoom)
            }
            .onError { error ->
                sharePDFViewModel.setError(error.message)
            }
            .load()
    }


    // Logging is disabled.
    private fun printLog(message: String) {
    }

}
