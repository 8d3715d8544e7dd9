// Stand-in for org.webrtc.EglRenderer, the GL half of SurfaceViewRenderer (no EGL or GL on the JVM):
// the renderer starts no render thread and draws nothing (frame listeners get a blank frame); the view itself stays an ordinary SurfaceView.
package de.gartania.share.stub.webrtc;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;

@Implements(value = EglRenderer.class, isInAndroidSdk = false)
public class ShadowEglRenderer {
    @Implementation
    protected void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer, boolean usePresentationTimeStamp) {}

    @Implementation
    protected void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {}

    @Implementation
    protected void createEglSurface(Surface surface) {}

    @Implementation
    protected void createEglSurface(SurfaceTexture surfaceTexture) {}

    @Implementation
    protected void releaseEglSurface(Runnable completionCallback) { completionCallback.run(); }

    @Implementation
    protected void release() {}

    @Implementation
    protected void onFrame(VideoFrame frame) {}

    /** Nothing is drawn, so the next frame a listener gets is a blank one, handed over on another thread as the render thread does. */
    @Implementation
    protected void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        // Scale is ignored: always 640x480, where EglRenderer scales the next rendered frame.
        new Thread(() -> listener.onFrame(Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)), "EglRenderer").start();
    }

    @Implementation
    protected void clearImage() {}

    @Implementation
    protected void clearImage(float r, float g, float b, float a) {}
}
