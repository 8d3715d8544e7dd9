// Stand-in for org.webrtc.CameraCapturer (Camera1Capturer/Camera2Capturer's base), the device camera:
// a camera that opens at once and reports started/stopped to its observer, but delivers no frames.
package de.gartania.share.stub.webrtc;

import android.content.Context;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.SurfaceTextureHelper;

@Implements(className = "org.webrtc.CameraCapturer", isInAndroidSdk = false)
public class ShadowCameraCapturer {
    private CameraVideoCapturer.CameraEventsHandler events;
    private CapturerObserver observer;
    private boolean capturing;

    @Implementation
    protected void __constructor__(String cameraName, CameraVideoCapturer.CameraEventsHandler eventsHandler, CameraEnumerator enumerator) {
        events = eventsHandler;
    }

    @Implementation
    protected void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver capturerObserver) { observer = capturerObserver; }

    @Implementation
    protected void startCapture(int width, int height, int framerate) {
        if (capturing) return;
        capturing = true;
        if (events != null) events.onCameraOpening("stand-in camera");
        if (observer != null) observer.onCapturerStarted(true);
    }

    @Implementation
    protected void stopCapture() {
        if (!capturing) return;
        capturing = false;
        if (observer != null) observer.onCapturerStopped();
        if (events != null) events.onCameraClosed();
    }

    @Implementation
    protected void changeCaptureFormat(int width, int height, int framerate) {}

    @Implementation
    protected void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler) {}

    @Implementation
    protected void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler, String cameraName) {}

    @Implementation
    protected void dispose() { stopCapture(); }

    @Implementation
    protected boolean isScreencast() { return false; }
}
