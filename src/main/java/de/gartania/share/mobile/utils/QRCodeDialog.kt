/*
 * Shows a dialog with a QR code for the signed-in account, with the code fetched from the server
 * after the dialog opens. The constructor builds the AlertDialog once and attaches the inflated
 * binding. show() starts a main-thread coroutine that asks the use case for a token, then opens
 * the dialog right away while the request is still running. On success the username, token and
 * base URL are encoded into a bitmap that replaces the progress indicator. On error a toast is
 * shown, and the dialog closes through the same callback as the close button.
 */
package de.gartania.share.mobile.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.usecases.GetQRTokenFromAPIUseCase
import de.gartania.share.base.utility.CustomDialog
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.QrCodeDialogBinding
import okhttp3.HttpUrl
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.BarcodeFormat
import timber.log.Timber
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The dismissCallback runs after both the close button and the token-error path, so the caller
 * gets one signal however the dialog ends.
 */
class QRCodeDialog(val context: Context, val dismissCallback: () -> Unit) : CustomDialog, KoinComponent {

    /**
     * These three dependencies are resolved lazily through Koin on first access, inside init or
     * the coroutine.
     */
    private val authViewmodel: AuthViewModel by inject()
    private val getQRTokenFromAPIUseCase: GetQRTokenFromAPIUseCase by inject()
    val baseUrl: HttpUrl by inject()

    /**
     * Created once per instance. The init block gives it a title, a button and a view, so show()
     * only has to display it.
     */
    private val dialog = AlertDialog.Builder(context).create()

    // Get the Data Binding
    private lateinit var viewDataBinding: QrCodeDialogBinding

    init {
        // The layout gets the view model as a binding variable, so its bound expressions can read
        // it.
        viewDataBinding = QrCodeDialogBinding.inflate(LayoutInflater.from(context)).apply {
            this.authViewModel = authViewmodel
        }

        dialog.setTitle(context.resources.getString(R.string.your_account_qr_code))
        // Closing dismisses the dialog first and then notifies the caller.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.resources.getString(R.string.close)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            dismissCallback()
        }
        dialog.setView(viewDataBinding.root)
    }

    private fun generateQRCodeImage() {

        val qrCodeWriter = QRCodeWriter()
        // The coroutine runs on the main dispatcher, so the result handlers below can touch views
        // and the dialog directly. The launch returns immediately, so the caller goes on to
        // show().
        GlobalScope.launch(Dispatchers.Main) {
            when (val result = getQRTokenFromAPIUseCase.invoke()) {
                is Either.Success -> {
                    // QR content: username, token and base URL, one per line
                    val sb = StringBuilder()
                    // The username comes from the current session value, cast to SelfEntity, and
                    // is appended as the first line of the payload.
                    sb.append((authViewmodel.userSession.value as SelfEntity?)?.username).append('\n')
                        .append(result.data.token).append('\n').append(baseUrl.toUrl())

                    try {
                        // The payload is encoded as a 250×250 module matrix. Width and height are
                        // read back from the matrix and sized the bitmap.
                        val bitMatrix = qrCodeWriter.encode(sb.toString(), BarcodeFormat.QR_CODE, 250, 250)
                        val width = bitMatrix.width
                        val height = bitMatrix.height
                        val bmpQRCode = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                        for (x in 0 until width) {
                            for (y in 0 until height) {
                                // Each set module becomes a black pixel and each clear one a white
                                // pixel. Two colours fit in RGB_565, so a wider format isn't
                                // needed.
                                bmpQRCode.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                            }
                        }
                        setQRCodeImage(bmpQRCode)
                    } catch (e: Exception) {
                        // An encoding failure is only logged. No image is set, so the progress
                        // view keeps showing and the dialog stays open.
                        Timber.d(e)
                    }
                }
                is Either.Error -> {
                    Toast.makeText(
                            context,
                            result.exception.userReadableMessage(context),
                            Toast.LENGTH_SHORT
                    ).also {
                        setPosition(it, context, true)
                        it.show()
                    }

                    // After the toast, the dialog is closed and the caller is told, just as if the
                    // user had pressed close.
                    dialog.dismiss()
                    dismissCallback()
                }
            }
        }
    }

    private fun setQRCodeImage(qrCodeImage: Bitmap) {
        // Full alpha makes the image fully visible, and the progress view is removed from layout
        // with GONE.
        viewDataBinding.ivQrCodeLogin.setImageBitmap(qrCodeImage)
        viewDataBinding.ivQrCodeLogin.alpha = 1F
        viewDataBinding.pbQrCodeLoginProgress.visibility = View.GONE
    }

    override fun show() {
        // Fetching starts before the dialog is shown. The dialog appears at once with its progress
        // view, and the image comes later from the coroutine.
        generateQRCodeImage()

        dialog.show()
    }
}
