package de.gartania.share.base.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.TextureView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cameraoptions.CameraApi
import cameraoptions.CameraFacing
import cameraoptions.CameraFlashMode
import camera.CameraController
import camera.CameraStateCallback
import camera.LogConfig
import de.gartania.share.base.core.Event
import de.gartania.share.base.utility.getISODateTime
import cameraconfig.CameraSessionInfo
import org.koin.core.component.KoinComponent
import java.io.File
import java.io.FileOutputStream

class PhotoFeedbackViewModel : ViewModel(), KoinComponent {

  lateinit var context: Context
  lateinit var goldenEye: CameraController
  var flashstate = MutableLiveData<Boolean>().apply { value = false }
  var photoUri = MutableLiveData<Event<Uri?>>().apply { value = Event(null) }
  var shutterEvent = MutableLiveData<Event<ShutterEvent>>()

  enum class ShutterEvent {
    CLOSE,
    OPEN,
  }

  /**
   * Observable for retake event
   */
  var retakeEvent = MutableLiveData<Event<Unit>>()

  /**
   * number of steps the zoom range is divided into
   */
  private var zoomSteps = 8

  private val initCallback: CameraStateCallback = object : CameraStateCallback() {

    /**
     * Called when [CameraController] is ready.
     *
     * @param config [CameraSessionInfo].
     */
    override fun onReady(config: CameraSessionInfo) {
    }

    /**
     * Called when any [Throwable] occurred.
     *
     * @param t [Throwable].
     */
    override fun onError(t: Throwable) {
      // A failed open or session releases the camera right away, so the preview has to be reopened
      // by the caller.
      releaseCamera()
    }
  }

  fun deleteCache() {
    // This uses peekContent so the pending Uri event is not consumed just to find the file to
    // delete.
    val file = photoUri.value?.peekContent()?.path?.let { File(it) }
    if (file != null && file.exists()) {
      file.delete()
      // The Uri is cleared only when a cached file was actually deleted. A missing file leaves the
      // old event in place.
      photoUri.postValue(Event(null))
    }
  }

  /**
   * Logger that discards all camera log output.
   */
  private val logger: LogConfig = object : LogConfig {
    override fun log(message: String) {
    }

    override fun log(t: Throwable) {
    }
  }

  /**
   * Initialize [goldenEye] and map properties and callbacks.
   *
   * @param activity [Activity] the camera is bound to.
   */
  fun initGoldenEye(activity: Activity) {
    // The controller is built once per ViewModel. Later calls with a new Activity keep the
    // controller bound to the first Activity.
    if (!::goldenEye.isInitialized) {
      goldenEye = CameraController.Builder(activity)
        .api(CameraApi.CAMERA1)
        .logger(logger)
        .onZoomChanged { _: Int ->
        }
        .build()
    }
  }

  /**
   * Open the camera.
   *
   * @param textureView [TextureView] for camera preview.
   */
  @SuppressLint("MissingPermission")
  fun openCamera(textureView: TextureView) {
    val cameras = goldenEye.cameraInfos()
    // If no back-facing camera exists, nothing is opened and no callback fires.
    cameras.firstOrNull { it.facing() == CameraFacing.BACK }
      ?.let { goldenEye.open(textureView, it, initCallback) }
  }

  /**
   * Must call this to release the camera while leaving lifecycle.
   */
  fun releaseCamera() {
    goldenEye.release()
  }

  /**
   * Callback photo will be empty and the camera can be launched again
   */
  fun retakePhoto() {
    retakeEvent.postValue(Event(Unit))
    deleteCache()
  }

  /**
   * Take a picture and send it via [photoUri]
   */
  fun takePicture() {
    triggerShutter(ShutterEvent.CLOSE)

    goldenEye.capture(
      { bmp ->
        // save file
        val direct = context.cacheDir
        // The file name comes from the capture time. An earlier file with the same name is deleted
        // first, so the newest capture replaces it.
        val file = File(direct, getISODateTime() + ".JPEG")

        if (file.exists()) {
          file.delete()
        }
        val out = FileOutputStream(file)

        // compress bitmap
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, out)
        out.flush()
        out.close()

        // state update
        photoUri.postValue(Event(Uri.fromFile(file)))
        triggerShutter(ShutterEvent.OPEN)

        // The camera is released after every successful capture, so a new photo needs openCamera
        // again. An error keeps the camera open.
        goldenEye.release()
      },
      { error ->

        // even capture does not work go on
        error.printStackTrace()
        triggerShutter(ShutterEvent.OPEN)
      },
    )
  }

  /**
   * State change for flashlight.
   */
  fun toggleFlashlight() {
    // This relies on flashstate never being null; it starts as false. The state flips even when
    // control() is null and no flash mode is set.
    if (flashstate.value!!) {
      goldenEye.control()?.setFlashMode(CameraFlashMode.OFF)
    } else {
      goldenEye.control()?.setFlashMode(CameraFlashMode.TORCH)
    }
    flashstate.value = !flashstate.value!!
  }

  /**
   * Trigger the shutter behavior
   */
  fun triggerShutter(event: ShutterEvent) {
    shutterEvent.postValue(Event(event))
  }

  /**
   * Increase the zoom parameter if possible
   */
  fun zoomIn() {
    goldenEye.control()?.apply {
      // Each step is maxZoom() / zoomSteps with integer division, so a maxZoom of 40 moves the
      // zoom by 5. If maxZoom is below 8, the step is 0 and zooming does nothing.
      setZoom(zoom() + (maxZoom() / zoomSteps))
    }
  }

  /**
   * Decrease the zoom parameter if possible
   */
  fun zoomOut() {
    goldenEye.control()?.apply {
      setZoom(zoom() - (maxZoom() / zoomSteps))
    }
  }
}
