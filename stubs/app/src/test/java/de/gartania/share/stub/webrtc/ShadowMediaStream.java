// Stand-in for the native half of org.webrtc.MediaStream and org.webrtc.MediaStreamTrack
// (libjingle_peerconnection_so): a stream keeps the tracks added to it, a track its id, kind and
// enabled flag. No media flows.
package de.gartania.share.stub.webrtc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;

@Implements(value = MediaStream.class, isInAndroidSdk = false)
public class ShadowMediaStream {
    @Implementation
    protected static boolean nativeAddAudioTrackToNativeStream(long stream, long track) { return true; }

    @Implementation
    protected static boolean nativeAddVideoTrackToNativeStream(long stream, long track) { return true; }

    @Implementation
    protected static boolean nativeRemoveAudioTrack(long stream, long track) { return true; }

    @Implementation
    protected static boolean nativeRemoveVideoTrack(long stream, long track) { return true; }

    @Implementation
    protected static String nativeGetId(long stream) { return ShadowPeerConnectionFactory.NAMES.getOrDefault(stream, "stream" + stream); }

    @Implements(value = MediaStreamTrack.class, isInAndroidSdk = false)
    public static class ShadowMediaStreamTrack {
        private static final Map<Long, Boolean> ENABLED = new ConcurrentHashMap<>();

        private static String[] name(long track) {
            return ShadowPeerConnectionFactory.NAMES.getOrDefault(track, "video:track" + track).split(":", 2);
        }

        @Implementation
        protected static String nativeGetId(long track) { return name(track)[1]; }

        @Implementation
        protected static String nativeGetKind(long track) { return name(track)[0]; }

        @Implementation
        protected static boolean nativeGetEnabled(long track) { return ENABLED.getOrDefault(track, true); }

        @Implementation
        protected static boolean nativeSetEnabled(long track, boolean enabled) {
            ENABLED.put(track, enabled);
            return true;
        }

        /**
         * Always LIVE here, whereas a track in the WebRTC library reports ENDED once its source
         * has ended.
         */
        @Implementation
        protected static MediaStreamTrack.State nativeGetState(long track) { return MediaStreamTrack.State.LIVE; }
    }
}
