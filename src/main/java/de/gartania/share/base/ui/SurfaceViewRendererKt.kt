package de.gartania.share.base.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallModel
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

@Composable
fun PreCallSurfaceViewRenderer(
  modifier: Modifier, callLogic: CallModel, callActivityViewModel: CallActivityViewModel
) {

  Surface(
    modifier = modifier,
  ) {
    SurfaceViewRenderer(
      sharedContext = callLogic.eglBase!!.eglBaseContext,
      onUpdate = { surfaceViewRenderer ->
        if (callLogic.localMediaStream != null && callActivityViewModel.enableVideoState.value == true) {
          // Only the first video track is rendered, and only when a local stream exists and video
          // is enabled. This runs on every recomposition that reaches the update callback, so the
          // same view may be added as a sink more than once.
          callLogic.localMediaStream!!.videoTracks[0]?.apply {
            addSink(
              surfaceViewRenderer
            )
          }
        }
      },
      onRelease = { surfaceViewRenderer ->
        surfaceViewRenderer.release()
      }
    )
  }
}

@Composable
fun SurfaceViewRenderer(
  sharedContext: EglBase.Context,
  onUpdate: (SurfaceViewRenderer) -> Unit,
  onRelease: (SurfaceViewRenderer) -> Unit,
) {
  //=================================================
  //  ON_STOP handling
  //-------------------------------------------------

  // Replaced by the update callback once the view exists, so that it releases that view.
  var onStop: () -> Unit = {}
  // Replaced by onStop once it has released the view, so that ON_START initialises that view again.
  var onStart: () -> Unit = {}

  val lifecycleOwner = LocalLifecycleOwner.current
  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_STOP) {
        // Calls whatever onStop holds at this moment. Before the update callback has run it is the
        // empty lambda, so nothing is released.
        onStop()
      } else if (event == Lifecycle.Event.ON_START) {
        // Before onStop has released the view it is the empty lambda, so the view that the factory
        // initialised is not initialised twice.
        onStart()
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)

    // Removing the observer keeps a lifecycle owner that outlives this composable from calling
    // onStop afterwards. A new owner re-registers, because the owner is the effect key.
    onDispose {
      lifecycleOwner.lifecycle.removeObserver(observer)
    }
  }

  //=================================================
  //  Layout
  //-------------------------------------------------
  AndroidView(
    factory = {
      val view = SurfaceViewRenderer(it)
      view.setMirror(false)
      view.setKeepScreenOn(true)
      view.setFpsReduction(30f)
      view.init(sharedContext, null)
      view.setScalingType(
        RendererCommon.ScalingType.SCALE_ASPECT_FIT,
        RendererCommon.ScalingType.SCALE_ASPECT_FIT
      )
      view.setEnableHardwareScaler(true)
      view
    },
    modifier = Modifier.fillMaxSize(),
    // Called when the view leaves the composition for good, so it is released even while the
    // screen is still started.
    onRelease = onRelease,
    update = {
      onUpdate(it)
      // This callback is used when the lifecycle owner reaches ON_STOP
      onStop = {
        onRelease(it)
        // The released renderer is initialised again as the factory did when the screen comes back.
        onStart = {
          it.init(sharedContext, null)
        }
      }
    },
  )
}
