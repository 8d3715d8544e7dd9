// Stand-in for org.webrtc.SurfaceTextureHelper, the camera's GL texture (no EGL or GL on the JVM): a
// helper with no texture and no thread; the stand-in camera (ShadowCameraCapturer) needs neither.
package de.gartania.share.stub.webrtc;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.webrtc.EglBase;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSink;
import org.webrtc.YuvConverter;

@Implements(value = SurfaceTextureHelper.class, isInAndroidSdk = false)
public class ShadowSurfaceTextureHelper {
    @Implementation
    protected static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext, boolean alignTimestamps,
            YuvConverter yuvConverter, SurfaceTextureHelper.FrameRefMonitor frameRefMonitor) {
        return ReflectionHelpers.callConstructor(SurfaceTextureHelper.class, ClassParameter.from(EglBase.Context.class, sharedContext),
                ClassParameter.from(android.os.Handler.class, null), ClassParameter.from(boolean.class, alignTimestamps),
                ClassParameter.from(YuvConverter.class, yuvConverter), ClassParameter.from(SurfaceTextureHelper.FrameRefMonitor.class, frameRefMonitor));
    }

    @Implementation
    protected void __constructor__(EglBase.Context sharedContext, android.os.Handler handler, boolean alignTimestamps,
            YuvConverter yuvConverter, SurfaceTextureHelper.FrameRefMonitor frameRefMonitor) {}

    /**
     * The listener is dropped and never receives a frame, where the library's helper hands it each
     * frame drawn into its texture.
     */
    @Implementation
    protected void startListening(VideoSink listener) {}

    @Implementation
    protected void stopListening() {}

    @Implementation
    protected void setTextureSize(int width, int height) {}

    @Implementation
    protected void dispose() {}
}
