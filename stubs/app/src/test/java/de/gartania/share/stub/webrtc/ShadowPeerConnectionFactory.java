// Stand-in for the native half of org.webrtc.PeerConnectionFactory (libjingle_peerconnection_so, which
// does not load on the JVM): initialize loads nothing, and the factory hands out plain handles for
// the peer connections, streams, sources and tracks it creates (no media, no codecs).
package de.gartania.share.stub.webrtc;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SSLCertificateVerifier;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

@Implements(value = PeerConnectionFactory.class, isInAndroidSdk = false)
public class ShadowPeerConnectionFactory {
    private static final AtomicLong HANDLES = new AtomicLong(1000);
    /** handle -> what it stands for: a stream's label, a track's "kind:id". */
    static final Map<Long, String> NAMES = new ConcurrentHashMap<>();

    static long handle() { return HANDLES.incrementAndGet(); }

    static long named(String name) {
        long h = handle();
        NAMES.put(h, name);
        return h;
    }

    @Implementation
    protected static void initialize(PeerConnectionFactory.InitializationOptions options) {
        // Only the application context is set; the library's initialize also loads the native
        // WebRTC library, which never happens here.
        org.webrtc.ContextUtils.initialize(ReflectionHelpers.getField(options, "applicationContext"));
    }

    /**
     * Never throws, whereas the library throws IllegalStateException when initialize was not
     * called first.
     */
    @Implementation
    protected static void checkInitializeHasBeenCalled() {}

    @Implementation
    protected static PeerConnectionFactory nativeCreatePeerConnectionFactory(Context context, PeerConnectionFactory.Options options,
            long audioDeviceModule, long audioEncoderFactory, long audioDecoderFactory, VideoEncoderFactory encoderFactory,
            VideoDecoderFactory decoderFactory, long audioProcessing, long fecControllerFactory, long networkControllerFactory,
            long networkStatePredictorFactory, long neteqFactory) {
        return ReflectionHelpers.callConstructor(PeerConnectionFactory.class, ClassParameter.from(long.class, handle()));
    }

    @Implementation
    protected static long nativeCreatePeerConnection(long factory, PeerConnection.RTCConfiguration rtcConfig,
            MediaConstraints constraints, long nativeObserver, SSLCertificateVerifier verifier) {
        return ShadowPeerConnection.create(nativeObserver);
    }

    @Implementation
    protected static long nativeCreateLocalMediaStream(long factory, String label) { return named(label); }

    @Implementation
    protected static long nativeCreateVideoSource(long factory, boolean isScreencast, boolean alignTimestamps) { return handle(); }

    @Implementation
    protected static long nativeCreateVideoTrack(long factory, String id, long source) { return named("video:" + id); }

    @Implementation
    protected static long nativeCreateAudioSource(long factory, MediaConstraints constraints) { return handle(); }

    @Implementation
    protected static long nativeCreateAudioTrack(long factory, String id, long source) { return named("audio:" + id); }
}
