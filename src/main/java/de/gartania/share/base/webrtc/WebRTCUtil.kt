/*
 * Gathers device-dependent helpers for a WebRTC publishing client, all exposed as stateless
 * functions on the companion object. Most decisions compare Build.MODEL, Build.DEVICE, Build.BRAND
 * or Build.MANUFACTURER against the model constants. Those checks choose torch availability,
 * capture resolution, the encoder factory and whether the Camera2 path is used. Camera selection
 * scans a CameraEnumerator for a front- or back-facing device name, which getCameraCapturer then
 * turns into a capturer whose raw frames go to a caller lambda. Call statistics come from two
 * PublishViewModel snapshots taken two seconds apart, and the change in sent bytes yields the
 * bitrates reported as one text block.
 */
package de.gartania.share.base.webrtc

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Build
import de.gartania.share.base.stop.PublishViewModel
import de.gartania.share.base.webrtc.capturer.Camera2Enumerator
import de.gartania.share.base.webrtc.capturer.CameraEnumerator
import de.gartania.share.base.webrtc.capturer.CameraVideoCapturer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.Size
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.VideoEncoderFactory
import timber.log.Timber

class WebRTCUtil {
    companion object {

        /**
         * Model and device strings are matched exactly against Build values. The BT300 and BT350
         * constants hold the same values as EPSON_MODEL and EPSON_MODEL_350, so either name of a
         * pair matches the same device.
         */
        const val REALWEAR_HMT1_MODEL = "T1100G"
        const val REALWEAR_NAME = "realwear"
        const val EPSON_MODEL = "EMBT3C"
        const val EPSON_BT300_MODEL = "EMBT3C"
        const val EPSON_MODEL_350 = "EMBT3S"
        const val EPSON_BT350_MODEL = "EMBT3S"
        const val SAMSUNG_SM_A530F_MODEL = "SM-A530"
        const val SAMSUNG_SM_A730F_MODEL = "SM-A730"
        const val VIDEO_TRACK_ID = "ARDAMSv0"
        const val REALWEAR_DEVICE_NAME_2 = "hmt-1"

        /**
         * Epson models are rejected outright. If the package manager reports no flash feature, the
         * legacy Camera API is opened just long enough to read its parameters. The torch then
         * counts as present only if a flash mode is set and the supported modes include something
         * besides off: [off] gives false, while [off, torch] gives true. If the feature is
         * reported, true is returned without probing. Any exception, such as a camera already in
         * use, yields false.
         */
        fun deviceHasTorch(context: Context): Boolean {
            if (Build.MODEL == EPSON_MODEL || Build.MODEL == EPSON_MODEL_350 ) {
                return false
            }
            try {
                if (!context.packageManager
                        .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
                ) {
                    // The camera is released before its parameters are inspected, so none of the
                    // early returns below leaves it open.
                    val camera: Camera = Camera.open()
                    val params: Camera.Parameters = camera.getParameters()
                    camera.release()
                    if (params.flashMode == null) {
                        return false
                    }
                    val supportedFlashModes: List<String>? = params.supportedFlashModes
                    if (supportedFlashModes == null || supportedFlashModes.isEmpty() || supportedFlashModes.size == 1 && supportedFlashModes.get(
                            0
                        ) == Camera.Parameters.FLASH_MODE_OFF
                    ) {
                        return false
                    }
                }
                return true
            } catch (e: Exception) {
                Timber.i("Torch not available!")
                e.printStackTrace()
                return false
            }
        }

        /**
         * High resolution means 1920x1080, except on the two Epson models, which get 640x480. Low
         * resolution is 480x270 on every device.
         */
        fun getCameraResolution(highResolution: Boolean): Size {
            if (highResolution) {
                if (Build.MODEL == EPSON_MODEL || Build.MODEL == EPSON_MODEL_350) {
                    return Size(
                        640,
                        480
                    )
                }
                return Size(
                    1920,
                    1080
                )
            }
            return Size(
                480,
                270
            )
        }

        /**
         * Reports a formatted stats string for the publishing call through callback. The first
         * snapshot, processed on the main dispatcher, reads outbound-rtp entries that carry a
         * mediaSourceId. For video it keeps packet counts, bytes sent, the codec id and the
         * quality limitation reason, and it reads width, height and frame rate from the referenced
         * media-source entry. For audio it keeps bytes sent. After a two second delay, a second
         * snapshot turns the byte deltas into bitrates and resolves the codec mime type. A parse
         * failure in either phase ends the coroutine without calling callback.
         */
        fun getCurrentCallStats(
            viewModelScope: CoroutineScope,
            publishViewModel: PublishViewModel,
            callback: (String) -> Unit
        ) {
            // Both snapshot lambdas capture and mutate these locals, so values from the first
            // snapshot carry into the second.
            var mediaSourceId = ""
            var statLimitation = ""
            var statPacketsSent = 0
            var statRetransmittedPacketSent = 0
            var statSentBits = 0
            var statCodecKey = ""
            var statResentRate = "Resent packages rate:"
            var statWidth = ""
            var statHeight = ""
            var statFps = ""
            var audioSentBits = 0
            // Start of the bitrate window; it is reset right after the first snapshot has been
            // parsed.
            var statFirstBitrateTime = System.currentTimeMillis()
            var statVideoBitrate = "Video Bitrate:"
            var statAudioBitrate = "Audio Bitrate:"
            var statVideoCodec = ""
            publishViewModel.getCallStats {
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        it.statsMap.forEach { v ->
                            if (v.value?.type?.lowercase(Locale.ROOT)?.contains("outbound-rtp") == true) {
                                if (v.value?.members?.containsKey("mediaSourceId") == true && v.value?.members?.get(
                                        "kind"
                                    ) == "video"
                                ) {
                                    // The media-source stat is keyed by this id in statsMap, which
                                    // is how width, height and fps are found below.
                                    mediaSourceId = v.value?.members?.get("mediaSourceId").toString()
                                    statLimitation =
                                        "Limitation Reason: " + v.value?.members?.get("qualityLimitationReason")
                                            .toString() + "\n"
                                    // Stat values arrive as untyped objects, so they are converted
                                    // to strings and parsed. A missing member becomes "null" and
                                    // toInt throws, which the surrounding catch turns into an
                                    // early return.
                                    statPacketsSent =
                                        v.value?.members?.get("packetsSent").toString().toInt()
                                    statRetransmittedPacketSent =
                                        v.value?.members?.get("retransmittedPacketsSent")
                                            .toString()
                                            .toInt()

                                    statSentBits = v.value?.members?.get("bytesSent").toString()
                                        .toInt()
                                    statCodecKey = v.value?.members?.get("codecId").toString()
                                    // The rate is retransmitted packets divided by sent packets,
                                    // so 5 of 200 gives 0.025. When either count is zero, the text
                                    // shows 0.
                                    if (statPacketsSent > 0 && statRetransmittedPacketSent > 0) {
                                        statResentRate =
                                            statResentRate + statRetransmittedPacketSent.toFloat() / statPacketsSent
                                    } else {
                                        statResentRate += "0"
                                    }
                                    statResentRate += "%\n"
                                    // The inner it shadows the report: here it is the media-source
                                    // entry whose members hold the frame geometry and rate.
                                    it.statsMap[mediaSourceId]?.let {
                                        statWidth = "Width: ${
                                            it.members?.get(
                                                "width"
                                            )
                                        }\n"
                                        statHeight = "Height: ${
                                            it.members?.get(
                                                "height"
                                            )
                                        }\n"
                                        statFps = "FPS: ${
                                            it.members?.get(
                                                "framesPerSecond"
                                            )
                                        }\n"
                                    }
                                }
                                // collect audio data
                                if (v.value?.members?.containsKey("mediaSourceId") == true && v.value?.members?.get(
                                        "kind"
                                    ) == "audio"
                                ) {
                                    audioSentBits = v.value?.members?.get("bytesSent").toString()
                                        .toInt()
                                }
                            }
                        }
                        // Marks the start of the measuring window. The second snapshot divides by
                        // the time elapsed since this point, roughly the 2000 ms of the delay.
                        statFirstBitrateTime = System.currentTimeMillis()
                        delay(2000)
                    } catch (e: Exception) {
                        return@launch
                    }
                    // TODO check if this try catch can be removed
                    try {
                        publishViewModel.getCallStats {
                            it.statsMap.forEach { v ->
                                if (v.value?.type?.lowercase(Locale.ROOT)
                                        ?.contains("outbound-rtp") == true &&
                                    v.value?.members?.containsKey("mediaSourceId") == true
                                ) {
                                    if (v.value?.members?.get("kind") == "video") {
                                        // Bytes per millisecond times eight equals kilobits per
                                        // second, using integer division. For example, 250000 new
                                        // bytes over 2000 ms gives 125, then 1000 kbit/s.
                                        statVideoBitrate =
                                            statVideoBitrate + (
                                                    (v.value?.members?.get("bytesSent").toString()
                                                        .toInt() - statSentBits) / (System.currentTimeMillis() - statFirstBitrateTime) * 8
                                                    ).toString()
                                        statVideoBitrate += "kbit/s\n"
                                    } else if (v.value?.members?.get("kind") == "audio") {
                                        // Same calculation as for video, using the audio byte
                                        // count stored in the first snapshot.
                                        statAudioBitrate = (statAudioBitrate + (
                                                (v.value?.members?.get("bytesSent").toString()
                                                    .toInt() - audioSentBits) / (System.currentTimeMillis() - statFirstBitrateTime) * 8).toString())

                                        statAudioBitrate += "kbit/s\n"
                                    }
                                }
                                // The codec entry is the one whose id equals the codecId recorded
                                // from the video outbound-rtp entry.
                                if (v.value?.id == statCodecKey) {
                                    statVideoCodec = "${v.value?.members?.get("mimeType")}\n"
                                }
                            }
                            // Fields that were never filled add an empty string, while the bitrate
                            // and resent-rate fields still contain at least their label.
                            callback.invoke(
                                statWidth +
                                        statHeight +
                                        statFps +
                                        statResentRate +
                                        statLimitation +
                                        statVideoBitrate +
                                        statAudioBitrate +
                                        statVideoCodec
                            )
                        }
                    } catch (e: Exception){
                        return@launch
                    }
                }
            }
        }

        /**
         * Creates a capturer for the given device name. Lifecycle events are only logged, a freeze
         * is ignored, and the bytes of each captured frame go straight to onFrame.
         */
        fun getCameraCapturer(
            cameraEnumerator: CameraEnumerator,
            backFacingCamera: String,
            onFrame: (ByteArray) -> Unit
        ): CameraVideoCapturer {
            return cameraEnumerator.createCapturer(
            backFacingCamera,
            object : CameraVideoCapturer.CameraEventsHandler {
                override fun onCameraError(s: String) {
                    Timber.d("PeerConnectionClient" + s)
                }

                override fun onCameraDisconnected() {
                    Timber.d("PeerConnectionClient Camera disconnected.")
                }

                override fun onCameraFreezed(s: String) {
                }

                override fun onCameraOpening(s: String) {
                    Timber.d("PeerConnectionClient Camera opening")
                }

                override fun onFirstFrameAvailable() {
                    Timber.d("PeerConnectionClient First camera frame available.")
                }

                override fun onCameraClosed() {
                    Timber.d("PeerConnectionClient  Camera closed.")
                }

                override fun onFrameCaptured(data: ByteArray) {
                    onFrame.invoke(data)
                }

            })
        }

        /**
         * Returns the first device name, in enumeration order, that the enumerator reports as
         * front facing. It returns an empty string when none is found, so callers must check
         * before creating a capturer.
         */
        fun getFrontFacingCamera(cameraEnumerator: CameraEnumerator): String {
            val deviceNames: Array<String> = cameraEnumerator.getDeviceNames()
            // Try to find front facing camera
            for (deviceName in deviceNames) {
                if (cameraEnumerator.isFrontFacing(deviceName)) {
                    return deviceName
                }
            }
            return ""
        }

        /**
         * Same scan as the front camera lookup, but for back-facing devices, with the same
         * empty-string result when nothing matches.
         */
        fun getBackFacingCamera(cameraEnumerator: CameraEnumerator): String {

            val deviceNames: Array<String> = cameraEnumerator.getDeviceNames()

            // Try to find back facing camera
            for (deviceName in deviceNames) {
                if (cameraEnumerator.isBackFacing(deviceName)) {
                    return deviceName
                }
            }
            return ""
        }

        /**
         * Epson glasses get a software-only factory. Every other model gets
         * DefaultVideoEncoderFactory built without an EGL context and with H.264 high profile off.
         * Its second flag, which enables the Intel VP8 encoder, is false for REALWEAR_HMT1_MODEL
         * and true elsewhere.
         */
        fun createPublisherVideoEncoderFactory(eglBase: EglBase): VideoEncoderFactory {
            return when (Build.MODEL) {
                EPSON_MODEL, EPSON_MODEL_350 -> {
                    SoftwareVideoEncoderFactory()
                }
                REALWEAR_HMT1_MODEL -> {
                    DefaultVideoEncoderFactory(null, false, false)
                }
                else -> {
                    DefaultVideoEncoderFactory(null, true, false)
                }
            }
        }

        /**
         * Returns a software-only encoder factory on every device.
         */
        fun createVideoEncoderFactory(base: EglBase?): VideoEncoderFactory {
            return SoftwareVideoEncoderFactory()
        }


        /**
         * Camera2 is used only when the library reports support and the device matches none of the
         * exclusions. Those are Epson and the two Samsung model strings by exact model match,
         * RealWear by device, manufacturer, brand or model, and any Xiaomi or Samsung brand. The
         * "RealWear" device check is case-sensitive, whereas the manufacturer and brand checks
         * lowercase first.
         */
        fun isCamera2Supported(context: Context): Boolean {
            return Camera2Enumerator.isSupported(context)
                && Build.MODEL != EPSON_MODEL
                && Build.MODEL != EPSON_MODEL_350
                && Build.MODEL != SAMSUNG_SM_A530F_MODEL
                && Build.MODEL != SAMSUNG_SM_A730F_MODEL
                && !Build.DEVICE.contains("RealWear")
                && !Build.DEVICE.contains(REALWEAR_DEVICE_NAME_2)
                && !Build.MANUFACTURER.lowercase(Locale.ROOT).contains("realwear")
                && !Build.BRAND.lowercase(Locale.ROOT).contains("realwear")
                && !Build.BRAND.lowercase(Locale.ROOT).contains("xiaomi")
                && !Build.BRAND.lowercase(Locale.ROOT).contains("samsung")
                && Build.MODEL != REALWEAR_HMT1_MODEL
        }

        /**
         * True for the two Epson model strings, the HMT-1 model string, or any device name
         * containing "RealWear" with that exact casing.
         */
        public fun isSmartGlass(): Boolean {
            return Build.MODEL == EPSON_BT300_MODEL
                    || Build.MODEL == EPSON_BT350_MODEL
                    || Build.MODEL == REALWEAR_HMT1_MODEL
                    || Build.DEVICE.contains("RealWear")
        }

    }
}
