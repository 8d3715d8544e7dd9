/*
 * Scans product QR codes and opens the details screen for the scanned product. The scanner view
 * model delivers barcode results. A product barcode starts a details request on the
 * activity-scoped products view model, and scanning stays disabled while that request runs. A
 * successful lookup pauses the scanner, clears the result and navigates with the product id. An
 * error shows a dialog whose dismissal re-enables scanning, so disableScanning and enableScanning
 * are called in pairs.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.utility.ShareBarcodeResult
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.base.viewmodel.ShareScannerViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.utils.activityViewModelProvider

class ProductScannerFragment : ScannerFragment() {

    // Shared with the hosting activity
    private val productsViewModel by activityViewModelProvider<ProductsViewModel>()

    private fun getProductDetails(productCode: String) {
        // Ignores further product codes while a request is in progress, so repeated detections of
        // one code start a single lookup; isLoading must already hold a value when a barcode
        // arrives.
        if (!productsViewModel.isLoading.value!!) {
            super.disableScanning()
            productsViewModel.getProductDetails(viewLifecycleOwner, productCode)
        }
    }

    private fun navigateToProductDetails(productId: Int) {
        super.navigate(
            ProductScannerFragmentDirections.actionProductScannerFragmentToProductNavigationGraph(
                productId
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (requireActivity() as MainActivity).supportActionBar?.setTitle(getString(R.string.product_qr_code_scanner))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setScannerViewModel(shareScannerViewModel: ShareScannerViewModel) {
        shareScannerViewModel.apply {
            setScanInstruction(getString(R.string.scan_product_qr_description))
            setScannerType(ShareScannerViewModel.ScannerType.PRODUCT)
            shareBarcodeResult.observe(this@ProductScannerFragment) {
                it?.apply {
                    // Any barcode type other than PRODUCT, including unexpected ones, only shows
                    // the fail dialog and starts no request.
                    when (shareBarcodeType) {
                        ShareBarcodeResult.ShareBarcodeType.PRODUCT -> {
                            // A PRODUCT result is expected to carry a product code; a null code
                            // throws here.
                            getProductDetails(getProductCode()!!)
                        }

                        else -> resultDialog.showScanFailDialog()
                    }
                }
            }
        }
    }

    override fun setupChildFragment() {
        productsViewModel.productQRCodeScanResult.observe(this.viewLifecycleOwner) {
            it?.apply {
                // Clearing the shared result before navigating keeps a later observer of the
                // activity-scoped view model from handling the same product again.
                shareScannerViewModel.setScanEvent(ShareScannerViewModel.ScanEvent.PAUSE)
                productsViewModel.resetProductQRCodeScanResult()

                resultDialog.showScanSuccessDialog()
                navigateToProductDetails(productId = id)
            }
        }

        productsViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { exception ->
            val errorMessage =
                exception.userReadableMessage()
            resultDialog.showErrorDialog(errorMessage) {
                // Re-enables the scanning that getProductDetails disabled, once the user closes
                // the error dialog.
                super.enableScanning()
            }
        })
    }
}
