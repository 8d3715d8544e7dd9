/*
 * Holds the state of a barcode scanner screen as LiveData. This covers camera permission, pause
 * and resume commands, the flashlight state, the last scan result with its rendered bitmap,
 * instruction and title text, and the correct and wrong result markers. A result is accepted only
 * while camera permission is granted and scanning is enabled. Derived LiveData turn that result
 * into a bitmap with its result points drawn and into a ShareBarcodeResult. onRescan clears the
 * result and the markers and turns scanning back on. Register the permission request callback with
 * setRequestCameraPermission before setCameraPermission reports a missing permission, or no
 * request is made.
 */
package de.gartania.share.base.viewmodel

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.journeyapps.barcodescanner.BarcodeResult
import de.gartania.share.base.R
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.utility.ShareBarcodeResult
import org.koin.core.component.KoinComponent

class ShareScannerViewModel : ViewModel(), KoinComponent {

    enum class ScanEvent {
        PAUSE,
        RESUME
    }

    enum class FlashlightState {
        DISABLED,
        ENABLED,
        DEACTIVATED_OR_UNSUPPORTED
    }

    enum class ScannerType {
        LOGIN,
        WIFI,
        PRODUCT,
        WORKFLOW
    }


    private var hasCameraPermission: Boolean = false

    /**
     * Callback supplied by the screen to ask for camera permission. While it is null, a missing
     * permission triggers nothing.
     */
    private var requestCameraPermission: (() -> Unit)? = null

    /**
     * Runs after every permission update, so each report of a missing permission starts a new
     * request if a callback is set.
     */
    private fun onRequestCameraPermission() {
        if (!hasCameraPermission) {
            requestCameraPermission?.invoke()
        }
    }

    private val _scanEvent = MutableLiveData<ScanEvent>()
    val scanEvent: LiveData<ScanEvent> = _scanEvent

    private val _flashlightState = MutableLiveData<FlashlightState>()
    val flashlightState: LiveData<FlashlightState> = _flashlightState

    private val _barcodeResult = MutableLiveData<BarcodeResult?>()
    val barcodeResult: LiveData<BarcodeResult?> = _barcodeResult

    private val _rescan = MutableLiveData<Event<Unit>>()
    val rescan: LiveData<Event<Unit>> = _rescan

    /**
     * Recomputed for each result: the accent color is resolved from resources and used to draw the
     * result points. A null result, such as the one onRescan sets, yields a null bitmap.
     */
    val barcodeResultBitmap: LiveData<Bitmap?> =
        barcodeResult.map { barcodeResult ->
            val color = ContextCompat.getColor(ShareApp.context, R.color.shareColorAccent)
            barcodeResult?.getBitmapWithResultPoints(color)
        }

    /**
     * Wraps each non-null result; null passes through as null.
     */
    val shareBarcodeResult: LiveData<ShareBarcodeResult?> =
            barcodeResult.map { barcodeResult ->
                barcodeResult?.let { nonNullBarcodeResult ->
                    ShareBarcodeResult(nonNullBarcodeResult)
                }
            }

    private val _showBarcodeResultBitmap = MutableLiveData<Boolean>()
    val showBarcodeResultBitmap: LiveData<Boolean> = _showBarcodeResultBitmap

    private val _scanInstructionVisible = MutableLiveData(true)
    val scanInstructionVisible: LiveData<Boolean> = _scanInstructionVisible

    private val _scanInstruction = MutableLiveData<String>()
    val scanInstruction: LiveData<String> = _scanInstruction

    private val _scannerTitle = MutableLiveData<String>()
    val scannerTitle: LiveData<String> = _scannerTitle

    private val _scannerType = MutableLiveData<ScannerType>()
    val scannerType: LiveData<ScannerType> = _scannerType

    private val _correctQRCodeScanResultVisible = MutableLiveData(false)
    val correctQRCodeScanResultVisible: LiveData<Boolean> = _correctQRCodeScanResultVisible

    private val _wrongQRCodeScanResultVisible = MutableLiveData(false)
    val wrongQRCodeScanResultVisible: LiveData<Boolean> = _wrongQRCodeScanResultVisible

    private val _navigateToLoginManually = MutableLiveData<Event<Unit>>()
    val navigateToLoginManually: LiveData<Event<Unit>> = _navigateToLoginManually

    /**
     * Gate for setBarcodeResult. It starts true, so the !! there never sees null. Callers turn it
     * off through enableScanning, and onRescan turns it back on.
     */
    private val _enableScanning = MutableLiveData(true)


    fun enableScanning(enabled: Boolean) {
        _enableScanning.value = enabled
    }

    fun navigateToLoginManually() {
        _navigateToLoginManually.value = Event(Unit)
    }

    fun onClickFlashLight() {
        // Toggles between ENABLED and DISABLED. An unset state counts as disabled, so the first
        // tap enables the light. DEACTIVATED_OR_UNSUPPORTED yields null, which leaves the state
        // unchanged.
        val newFlashlightState =
            when (flashlightState.value) {
                FlashlightState.DISABLED -> {
                    FlashlightState.ENABLED
                }
                FlashlightState.ENABLED -> {
                    FlashlightState.DISABLED
                }
                FlashlightState.DEACTIVATED_OR_UNSUPPORTED -> {
                    null
                }
                null -> {
                    FlashlightState.ENABLED
                }
            }
        newFlashlightState?.let { nonNewFlashlightState -> _flashlightState.value = nonNewFlashlightState }
    }

    fun onFinish() {
        setScanEvent(ScanEvent.PAUSE)
    }

    /**
     * Clears the result first so both derived result LiveData emit null, then resets the flags.
     * The rescan event is emitted last, so its observers see the cleared state.
     */
    fun onRescan() {
        _barcodeResult.value = null
        _enableScanning.value = true
        _showBarcodeResultBitmap.value = false
        _correctQRCodeScanResultVisible.value = false
        _wrongQRCodeScanResultVisible.value = false
        _rescan.value = Event(Unit)
    }

    fun setBarcodeResult(result: BarcodeResult?) {
        // Results that arrive without permission or while scanning is disabled are dropped, which
        // keeps the shown result fixed until onRescan.
        if (hasCameraPermission && _enableScanning.value!!) {
            _barcodeResult.value = result
        }
    }

    fun setCameraPermission(hasCameraPermission: Boolean) {
        this.hasCameraPermission = hasCameraPermission
        onRequestCameraPermission()
    }

    /**
     * Unlike onClickFlashLight, this sets any state directly, including
     * DEACTIVATED_OR_UNSUPPORTED, and skips the emission when the state is unchanged.
     */
    fun setFlashLight(flashlightState: FlashlightState) {
        if (_flashlightState.value != flashlightState)
            _flashlightState.value = flashlightState
    }

    fun setRequestCameraPermission(requestCameraPermission: (() -> Unit)?) {
        this.requestCameraPermission = requestCameraPermission
    }

    fun setScanEvent(scanEvent: ScanEvent) {
        _scanEvent.value = scanEvent
    }

    fun setScanInstruction(scanInstruction: String?) {
        _scanInstruction.value = scanInstruction
    }

    fun setScannerTitle(scannerTitle: String?) {
        _scannerTitle.value = scannerTitle
    }

    fun setScannerType(scannerType: ScannerType) {
        _scannerType.value = scannerType
    }

    fun setVisibilityOfScanInstruction(visible: Boolean) {
        _scanInstructionVisible.value = visible
    }

    fun showBarcodeResultBitmap() {
        _showBarcodeResultBitmap.value = true
    }

    /**
     * These two methods set the markers as a pair, so only one of the two is visible at a time.
     */
    fun showCorrectQRCodeScanResult() {
        _correctQRCodeScanResultVisible.value = true
        _wrongQRCodeScanResultVisible.value = false
    }

    fun showWrongQRCodeScanResult() {
        _correctQRCodeScanResultVisible.value = false
        _wrongQRCodeScanResultVisible.value = true
    }
}
