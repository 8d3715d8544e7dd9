// Stand-in for org.webrtc.CameraCapturer (Camera1Capturer/Camera2Capturer's base), the device camera:
// a camera that opens at once, reports started/stopped to its observer and, while capturing, hands it
// a plain grey I420 frame of the capture size twice a second (until the test's application is gone).
// Its nested ShadowVideoTrackSource stands in for the native video source's frame adaptation
// (NativeAndroidVideoTrackSource.nativeAdaptFrame): every frame is kept whole.
package de.gartania.share.stub.webrtc;

import android.content.Context;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import java.nio.ByteBuffer;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.JavaI420Buffer;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFrame;
import org.webrtc.VideoProcessor;

@Implements(className = "org.webrtc.CameraCapturer", isInAndroidSdk = false)
public class ShadowCameraCapturer {
    private CameraVideoCapturer.CameraEventsHandler events;
    private CapturerObserver observer;
    private volatile boolean capturing;
    private volatile int width, height;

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
        this.width = width;
        this.height = height;
        // A fixed name is reported instead of the camera name passed to the constructor, which the
        // real capturer reports.
        if (events != null) events.onCameraOpening("stand-in camera");
        if (observer != null) observer.onCapturerStarted(true);
        Object app = RuntimeEnvironment.getApplication();
        Thread frames = new Thread(() -> {
            ByteBuffer[] yuv = null;
            while (capturing && RuntimeEnvironment.getApplication() == app) {
                int w = this.width, h = this.height;
                if (yuv == null || yuv[0].capacity() != w * h) {
                    yuv = new ByteBuffer[] {ByteBuffer.allocateDirect(w * h), ByteBuffer.allocateDirect(w / 2 * (h / 2)), ByteBuffer.allocateDirect(w / 2 * (h / 2))};
                    for (ByteBuffer b : yuv) while (b.hasRemaining()) b.put((byte) 128);
                }
                for (ByteBuffer b : yuv) b.rewind();
                VideoFrame frame = new VideoFrame(JavaI420Buffer.wrap(w, h, yuv[0], w, yuv[1], w / 2, yuv[2], w / 2, null), 0, System.nanoTime());
                try {
                    if (observer != null && capturing) observer.onFrameCaptured(frame);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                frame.release();
                // Frames come every 500 ms whatever framerate was asked for, unlike the real
                // camera, which delivers at about the requested rate.
                try { Thread.sleep(500); } catch (InterruptedException e) { return; }
            }
        }, "stand-in camera frames");
        frames.setDaemon(true);
        frames.start();
    }

    @Implementation
    protected void stopCapture() {
        if (!capturing) return;
        capturing = false;
        if (observer != null) observer.onCapturerStopped();
        if (events != null) events.onCameraClosed();
    }

    @Implementation
    protected void changeCaptureFormat(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
    }

    /**
     * The handler is never called, unlike WebRTC, which reports onCameraSwitchDone or
     * onCameraSwitchError.
     */
    @Implementation
    protected void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler) {}

    @Implementation
    protected void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler, String cameraName) {}

    @Implementation
    protected void dispose() { stopCapture(); }

    @Implementation
    protected boolean isScreencast() { return false; }

    @Implements(className = "org.webrtc.NativeAndroidVideoTrackSource", isInAndroidSdk = false)
    public static class ShadowVideoTrackSource {
        @Implementation
        protected static VideoProcessor.FrameAdaptationParameters nativeAdaptFrame(long source, int width, int height, int rotation, long timestampNs) {
            return new VideoProcessor.FrameAdaptationParameters(0, 0, width, height, width, height, timestampNs, false);
        }
    }
}
