// Stand-in for org.webrtc.EglRenderer, the GL half of SurfaceViewRenderer (no EGL or GL on the JVM):
// the renderer starts no render thread and draws nothing; the view itself stays an ordinary SurfaceView.
package de.gartania.share.stub.webrtc;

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

    @Implementation
    protected void clearImage() {}

    @Implementation
    protected void clearImage(float r, float g, float b, float a) {}
}
