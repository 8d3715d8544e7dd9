/*
 * Turns one captured video frame into a JPEG, rotates it by 180 degrees when the rotation marks
 * left-eye mode, and uploads it through the active call service while reporting progress. invoke
 * first stores its arguments in fields, and the private helpers read those fields, so the helpers
 * must only run after invoke has set them. Without Camera2 the frame is converted from NV21. It is
 * then decoded to a Bitmap, re-encoded with JPEGEncoder and sent as an image/jpeg body. Any
 * exception along the way becomes an error result.
 */
package de.gartania.share.base.usecases.call_stop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import de.gartania.libjpeg_turbo_wrapper.JPEGEncoder
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.service.ActiveCallService
import de.gartania.share.base.fileManagement.ProgressRequestBody
import de.gartania.share.base.webrtc.WebRTCUtil
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.webrtc.Size

class UploadHDFreezePhotoUseCase : KoinComponent {


    private lateinit var url: String
    private lateinit var frameData: ByteArray
    private var isLeftEyeMode: Boolean = false
    private lateinit var displaySize: Size
    private lateinit var listener: (p1: Long, p2: Long) -> Unit
    private lateinit var activeCallService: ActiveCallService


    suspend operator fun invoke(
        activeCallService: ActiveCallService,
        url: String,
        frameData: ByteArray,
        rotation: Int,
        displaySize: Size,
        listener: (Long, Long) -> Unit
    ): Either<Bitmap> {
        this.activeCallService = activeCallService
        this.url = url
        this.frameData = frameData
        // Left-eye mode depends on the device. On a device reporting "m400" only rotation 0
        // selects it. Elsewhere rotation 180 or 270 selects it, so rotation 90 never does.
        this.isLeftEyeMode = if (android.os.Build.DEVICE == "m400") {
            rotation == 0
        } else {
            rotation == 180 || rotation == 270
        }
        this.displaySize = displaySize
        this.listener = listener
        return try {
            val imgByteArray = setImageByteArray()
            var bmp = BitmapFactory.decodeByteArray(imgByteArray, 0, imgByteArray.size)
            if (isLeftEyeMode) {
                bmp = reverseBitmap(bmp)
            }
            // The bytes that are uploaded are re-encoded from the bitmap, so they include the
            // rotation instead of being the raw frame bytes.
            val imgByteArray2 = JPEGEncoder(bmp).encode()
            uploadHDFreezePhoto(imgByteArray2)
            // The caller gets back the same possibly rotated bitmap that was uploaded.
            Either.Success(bmp)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }


    /**
     * A 180 degree turn flips both axes and keeps width and height unchanged. Passing true filters
     * the pixels during the transform.
     */
    private fun reverseBitmap(
        bmpToReverse: Bitmap
    ): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(180F)
        return Bitmap.createBitmap(
            bmpToReverse,
            0,
            0,
            bmpToReverse.width,
            bmpToReverse.height,
            matrix,
            true
        )
    }

    @Suppress("DEPRECATION")
    private fun setImageByteArray(): ByteArray {
        // Without Camera2 the frame is raw NV21 data and must be converted to JPEG first
        return if (!WebRTCUtil.isCamera2Supported(ShareApp.context)) {
            val baos = ByteArrayOutputStream()
            val yuvImage =
                YuvImage(
                    frameData,
                    ImageFormat.NV21,
                    displaySize.width,
                    displaySize.height,
                    null
                )
            // The crop rectangle covers the full display size, and 100 is the highest JPEG quality
            // setting.
            yuvImage.compressToJpeg(
                Rect(
                    0,
                    0,
                    displaySize.width,
                    displaySize.height
                ),
                100,
                baos
            )
            baos.toByteArray()
        } else {
            // With Camera2 the frame bytes are used unchanged, so they must already be in a format
            // BitmapFactory can decode.
            frameData
        }
    }

    private suspend fun uploadHDFreezePhoto(imgByteArray: ByteArray) {
        val requestBody: okhttp3.RequestBody =
            imgByteArray.toRequestBody("image/jpeg".toMediaTypeOrNull())
        // Wrapping the body lets the listener receive progress values while the request body is
        // written.
        val s = ProgressRequestBody(requestBody, listener)
        activeCallService.uploadHDFreezePhoto(url, s);
    }
}
