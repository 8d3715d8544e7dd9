// Stand-in for the unserved camera library behind PhotoFeedbackViewModel (CameraController and its
// callbacks). No camera exists on the JVM: it lists no cameras, has no controls and reports every
// capture as failed. The photo-feedback screen itself takes pictures through CameraX.
package camera

import android.app.Activity
import android.graphics.Bitmap
import android.view.TextureView
import cameraconfig.CameraSessionInfo
import cameraoptions.CameraApi
import cameraoptions.CameraFacing
import cameraoptions.CameraFlashMode

interface LogConfig {
    fun log(message: String)
    fun log(t: Throwable)
}

abstract class CameraStateCallback {
    abstract fun onReady(config: CameraSessionInfo)
    abstract fun onError(t: Throwable)
}

class CameraInfo(private val facing: CameraFacing) {
    fun facing(): CameraFacing = facing
}

interface CameraControl {
    fun setFlashMode(mode: CameraFlashMode)
    fun setZoom(zoom: Int)
    fun zoom(): Int
    fun maxZoom(): Int
}

class CameraController private constructor() {

    class Builder(activity: Activity) {
        fun api(api: CameraApi) = this
        fun logger(logger: LogConfig) = this
        fun onZoomChanged(callback: (Int) -> Unit) = this
        fun build() = CameraController()
    }

    fun cameraInfos(): List<CameraInfo> = emptyList()

    fun open(textureView: TextureView, cameraInfo: CameraInfo, callback: CameraStateCallback) {
        callback.onError(IllegalStateException("no camera"))
    }

    fun release() {}

    fun capture(onPicture: (Bitmap) -> Unit, onError: (Throwable) -> Unit) {
        onError(IllegalStateException("no camera"))
    }

    fun control(): CameraControl? = null
}
