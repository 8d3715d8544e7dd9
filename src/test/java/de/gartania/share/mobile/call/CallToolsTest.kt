package de.gartania.share.mobile.call

import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import de.gartania.share.base.annotation.core.scene.Scene
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.utility.photoview.PhotoView
import de.gartania.share.base.webrtc.AnnotationLayout
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.http
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Annotations, the HD freeze photo, zoom and the flashlight, in a call with the expert on the web client. */
@RunWith(RobolectricTestRunner::class)
class CallToolsTest {
    @After fun tearDown() = AppHarness.finish()

    private val json = "application/json".toMediaType()

    private fun InCall.annotations(type: Scene.ModelType) = (view(R.id.animation_container) as AnnotationLayout).annotationScene.getChildren(type).size
    private val InCall.frozen get() = vm.frozenState.value == CallActivityViewModel.FrozenState.FROZEN && vm.frozenPicture.value != null

    private fun touch(view: View, action: Int, x: Float, y: Float, down: Long) =
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x * view.width, y * view.height, 0))

    private fun image(width: Int, height: Int, format: String): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB.takeIf { format == "png" } ?: BufferedImage.TYPE_INT_RGB), format, it) }.toByteArray()

    @Test fun annotationsGoToTheExpertAndComeBack() {
        val c = inCallWithTheExpert()
        c.expertAsMain()
        val layout = c.view(R.id.animation_container)
        // a tap on the expert's video places the chosen 2D annotation (blink) and sends it over the call socket
        var down = SystemClock.uptimeMillis()
        touch(layout, MotionEvent.ACTION_DOWN, 0.5f, 0.5f, down)
        touch(layout, MotionEvent.ACTION_UP, 0.5f, 0.5f, down)
        waitFor("the 2D annotation at the expert") { c.expert.broadcasts("animation").isNotEmpty() }
        val sent = c.expert.broadcasts("animation").single().getJSONObject("parameters")
        assertEquals("blink", sent.getString("texture"))
        assertEquals(0.5, sent.getDouble("x2d"), 0.01)
        assertEquals(1, c.annotations(Scene.ModelType.ANNOTATIONS))
        // the harmless mistake: in freehand mode (no 2D texture) a tap on the live video sends nothing
        c.click(R.id.freehandSelectionButton)
        down = SystemClock.uptimeMillis()
        touch(layout, MotionEvent.ACTION_DOWN, 0.25f, 0.25f, down)
        touch(layout, MotionEvent.ACTION_UP, 0.25f, 0.25f, down)
        AppHarness.idle(300)
        assertEquals(1, c.expert.broadcasts("animation").size)
        // a long press on the expert's video shows the shared pointer and hands it to the app's data channel
        c.click(R.id.annotationSelectionButton)
        @Suppress("UNCHECKED_CAST") // the engine stand-in's record of the data channel (stubs/app/src/test)
        val dataChannel = Class.forName("de.gartania.share.stub.webrtc.ShadowDataChannel").getField("SENT").get(null) as List<String>
        val pointers = dataChannel.size
        down = SystemClock.uptimeMillis()
        touch(layout, MotionEvent.ACTION_DOWN, 0.7f, 0.7f, down)
        AppHarness.idle(800)
        assertEquals(1, c.annotations(Scene.ModelType.SHARED_POINTERS))
        waitFor("the shared pointer on the data channel") { dataChannel.drop(pointers).any { it.contains("sharedPointer") } }
        touch(layout, MotionEvent.ACTION_UP, 0.7f, 0.7f, down)
        // the expert's 2D annotation reaches the app and is drawn (for 2.2 s, as the user's own has been)
        waitFor("the user's annotation faded") { c.annotations(Scene.ModelType.ANNOTATIONS) == 0 }
        c.expert.annotate("animation", JSONObject().put("action", "place").put("x2d", 0.2).put("y2d", 0.3).put("color", "#FF0000").put("texture", "thumbUp"))
        waitFor("the expert's annotation drawn") { c.annotations(Scene.ModelType.ANNOTATIONS) == 1 }
        // navigation mode: the user points the expert's way (walk north) from the navigation panel
        c.click(R.id.call_menu_navigation_mode)
        waitFor("the navigation panel") { c.view(R.id.navigation_annotation_panel).isShown }
        val panel = c.view(R.id.navigation_annotation_panel)
        down = SystemClock.uptimeMillis()
        touch(panel, MotionEvent.ACTION_DOWN, 0.5f, 0.01f, down)
        waitFor("the walk annotation at the expert") { c.expert.broadcasts("navigationWalk").isNotEmpty() }
        assertEquals("north", c.expert.broadcasts("navigationWalk").first().getJSONObject("parameters").getString("texture"))
        touch(panel, MotionEvent.ACTION_UP, 0.5f, 0.01f, down)
        waitFor("the walk annotation cleared at the expert") { c.expert.broadcasts("navigationWalk").any { it.getJSONObject("parameters").getString("action") == "clear" } }
        // the expert's gaze annotation is drawn as the expert's navigation pointer
        c.expert.annotate("navigationGaze", JSONObject().put("action", "place").put("id", StubServer.EXPERT_USER_ID).put("x2d", 0.5).put("y2d", 0.5).put("color", "#00FF00"))
        waitFor("the expert's gaze drawn") { c.annotations(Scene.ModelType.NAVIGATION_POINTERS) > 0 }
        c.expert.socket.close(1000, null)
    }

    @Test fun freezingTheExpertsVideoShowsItsHdPhotoForFreehandNotes() {
        val c = inCallWithTheExpert()
        c.expertAsMain()
        // the left call menu's freeze button: the call service asks the expert's web client for its HD photo
        c.click(R.id.call_menu_freezevideo)
        waitFor("the HD photo requested") { c.expert.notified("takeHdPhoto").isNotEmpty() }
        val url = c.expert.notified("takeHdPhoto").single().getString("url")
        // the harmless mistake: a second tap while the photo is loading is ignored
        c.click(R.id.call_menu_freezevideo)
        AppHarness.idle(300)
        assertEquals(1, c.expert.notified("takeHdPhoto").size)
        // the web client uploads its HD photo; the app downloads and shows it
        http.newCall(Request.Builder().url(url).post(image(64, 48, "jpg").toRequestBody("image/jpeg".toMediaType())).build()).execute().close()
        // (the video's current frame may show first; the HD photo replaces it)
        waitFor("the HD photo shown") { c.frozen && c.vm.frozenPicture.value?.width == 64 }
        // the expert zooms into the photo's left upper quarter: the app's photo follows
        val point = { x: Int, y: Int -> JSONObject().put("x", x).put("y", y) }
        c.expert.call("zoom", JSONObject().put("participantId", StubServer.EXPERT_USER_ID.toString()).put("imageSize", point(64, 48))
            .put("zoomType", "static").put("upperLeft", point(0, 0)).put("lowerRight", point(32, 24)))
        waitFor("the photo zoomed") { (c.view(R.id.frozen_picture_container) as PhotoView).scale == 2f }
        // a freehand line drawn on the photo is stored with it and announced to the expert
        c.click(R.id.freehandSelectionButton)
        val photo = c.view(R.id.frozen_picture_container)
        val down = SystemClock.uptimeMillis()
        touch(photo, MotionEvent.ACTION_DOWN, 0.3f, 0.3f, down)
        for (i in 1..5) touch(photo, MotionEvent.ACTION_MOVE, 0.3f + i * 0.05f, 0.3f + i * 0.05f, down)
        touch(photo, MotionEvent.ACTION_UP, 0.6f, 0.6f, down)
        waitFor("the freehand note at the expert") { c.expert.notified("addedAnnotationToHdFreezeImage").isNotEmpty() }
        val note = JSONObject(http.newCall(Request.Builder().url(c.expert.notified("addedAnnotationToHdFreezeImage").single().getString("url")).build()).execute().body!!.string())
        assertEquals("freehand", note.getString("type"))
        assertFalse(note.getJSONObject("params").getString("imgData").isEmpty())
        // the freeze button again: live video for everybody
        c.click(R.id.call_menu_freezevideo)
        waitFor("live again") { c.expert.notified("configuredMainStream").lastOrNull()?.optString("state") == "live" && c.vm.frozenState.value == CallActivityViewModel.FrozenState.UNFROZEN }
        c.expert.socket.close(1000, null)
    }

    /** Frozen a second time with the same HD photo, the photo shows again under the notes. */
    @Test fun freezingTheSamePhotoAgainShowsItAgain() {
        val c = inCallWithTheExpert()
        c.expertAsMain()
        val photo = image(64, 48, "jpg")
        for (round in 1..2) {
            // the freeze button: the expert's web client uploads the same HD photo each time
            c.click(R.id.call_menu_freezevideo)
            waitFor("the HD photo requested") { c.expert.notified("takeHdPhoto").size == round }
            http.newCall(Request.Builder().url(c.expert.notified("takeHdPhoto").last().getString("url")).post(photo.toRequestBody("image/jpeg".toMediaType())).build()).execute().close()
            waitFor("the HD photo shown") { c.frozen && c.vm.frozenPicture.value?.width == 64 }
            waitFor("the HD photo under the notes, round $round") { c.annotations(Scene.ModelType.BACKGROUND) == 1 }
            // the freeze button again: live video, the photo goes
            c.click(R.id.call_menu_freezevideo)
            waitFor("live again") { c.vm.frozenState.value == CallActivityViewModel.FrozenState.UNFROZEN && c.annotations(Scene.ModelType.BACKGROUND) == 0 }
        }
        c.expert.socket.close(1000, null)
    }

    /** The switched-to camera is taken at once, so the switch button is usable again. */
    @Test fun switchingTheCameraTwiceGoesToTheFrontCameraAndBack() {
        val c = inCallWithTheExpert()
        val selection = { c.call.getViewModel<CallActivityViewModel>().cameraSelection.value }
        waitFor("the camera switch") { c.call.findViewById<View>(R.id.toggle_camera)?.isShown == true }
        c.click(R.id.toggle_camera)
        AppHarness.idle(300)
        assertEquals(CallActivityViewModel.CameraSelection.FRONTFACING, selection())
        assertTrue(c.view(R.id.toggle_camera).isEnabled)
        c.click(R.id.toggle_camera)
        AppHarness.idle(300)
        assertEquals(CallActivityViewModel.CameraSelection.BACKFACING, selection())
        assertTrue(c.view(R.id.toggle_camera).isEnabled)
        c.expert.socket.close(1000, null)
    }

    @Test fun theExpertFreezesTheAppsCameraAndNotesOnItsHdPhotoWhileTheFlashlightShines() {
        // the phone's back camera has a flash
        val context = RuntimeEnvironment.getApplication()
        val cameras = context.getSystemService(CameraManager::class.java)
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(cameras).addCamera("0", back)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val c = inCallWithTheExpert()
        // the left call menu's flashlight button: the torch goes on
        waitFor("the flashlight offered") { c.model.flashlightState.value == CallModel.FlashlightState.DISABLED }
        c.click(R.id.call_menu_flashlight)
        waitFor("the torch on") { shadowOf(cameras).getTorchMode("0") && c.model.flashlightState.value == CallModel.FlashlightState.ENABLED }
        // the expert makes the app's camera the main stream and freezes it: the app uploads its next camera frame
        val appStream = c.expert.notified("startedPublishing").first { it.optInt("userId") == StubServer.INTERNAL_USER_ID }.getString("streamId")
        c.expert.call("setMainStream", JSONObject().put("streamId", appStream))
        waitFor("the app's camera as main stream") { c.vm.mainPeer.value?.streamId == appStream }
        val freeze = c.expert.send("freezeMainStream", JSONObject())
        waitFor("the HD photo uploaded", 20_000) { c.expert.reply(freeze) != null }
        val url = c.expert.reply(freeze)!!.getJSONObject("result").getString("url")
        assertFalse(http.newCall(Request.Builder().url(url).build()).execute().body!!.bytes().isEmpty())
        waitFor("the app's own HD photo shown") { c.frozen }
        // the expert's note on the photo is stored with it and drawn in the app
        val drawn = c.annotations(Scene.ModelType.ANNOTATIONS)
        val note = JSONObject().put("type", "freehand").put("params", JSONObject().put("x2d", 0.5).put("y2d", 0.5)
            .put("imgWidthRatio", 0.2).put("imgHeightRatio", 0.1).put("imgData", java.util.Base64.getEncoder().encodeToString(image(20, 10, "png"))))
        http.newCall(Request.Builder().url(url + "annotations/").post(note.toString().toRequestBody(json)).build()).execute().close()
        waitFor("the expert's note drawn") { c.annotations(Scene.ModelType.ANNOTATIONS) > drawn }
        c.expert.socket.close(1000, null)
    }
}
