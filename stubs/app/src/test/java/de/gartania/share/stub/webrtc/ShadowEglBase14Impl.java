// Stand-in for org.webrtc.EglBase14Impl, WebRTC's EGL context (no EGL display on the JVM): a context
// with no surface; making it current, swapping and releasing do nothing.
package de.gartania.share.stub.webrtc;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.view.Surface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.webrtc.EglBase;

@Implements(className = "org.webrtc.EglBase14Impl", isInAndroidSdk = false)
public class ShadowEglBase14Impl {
    @Implementation
    protected void __constructor__(EGLContext sharedContext, int[] configAttributes) {}

    @Implementation
    protected void createSurface(Surface surface) {}

    @Implementation
    protected void createSurface(SurfaceTexture surfaceTexture) {}

    @Implementation
    protected void createDummyPbufferSurface() {}

    @Implementation
    protected void createPbufferSurface(int width, int height) {}

    @Implementation
    protected EglBase.Context getEglBaseContext() {
        // The context wraps a null EGLContext, unlike WebRTC, whose context wraps the live EGL
        // context that other components share.
        return (EglBase.Context) ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(getClass().getClassLoader(), "org.webrtc.EglBase14Impl$Context"),
                ClassParameter.from(EGLContext.class, null));
    }

    @Implementation
    protected boolean hasSurface() { return false; }

    @Implementation
    protected int surfaceWidth() { return 0; }

    @Implementation
    protected int surfaceHeight() { return 0; }

    @Implementation
    protected void releaseSurface() {}

    @Implementation
    protected void release() {}

    @Implementation
    protected void makeCurrent() {}

    @Implementation
    protected void detachCurrent() {}

    @Implementation
    protected void swapBuffers() {}

    @Implementation
    protected void swapBuffers(long timeStampNs) {}
}
