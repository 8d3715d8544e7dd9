// Stand-in for the native half of org.webrtc.PeerConnection (libjingle_peerconnection_so, which does
// not load on the JVM). It does the signalling work plainly on its own "signaling thread": an offer
// lists the streams added and the data channel, an answer accepts the remote offer's m-lines, a
// remote offer's streams reach Observer.onAddStream, a local description hands one host ICE candidate
// and "gathering complete" to the observer, and once both descriptions are set the ICE and peer
// connection states move to CONNECTED (a remote offer's data channel then reaches Observer.onDataChannel). No media flows and nothing is decoded.
package de.gartania.share.stub.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;

@Implements(value = PeerConnection.class, isInAndroidSdk = false)
public class ShadowPeerConnection {
    private static final String CRLF = "\r\n";
    private static final Map<Long, PeerConnection.Observer> OBSERVERS = new ConcurrentHashMap<>();
    private static final Map<Long, Conn> CONNS = new ConcurrentHashMap<>();
    /** The engine's signaling thread: every observer callback runs here, in order. */
    private static final ExecutorService SIGNALING = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "webrtc-stand-in-signaling");
        t.setDaemon(true);
        return t;
    });

    private static final class Conn {
        final PeerConnection.Observer observer;
        final List<Long> localStreams = new ArrayList<>();
        boolean dataChannel;
        SessionDescription local, remote;
        PeerConnection.SignalingState signaling = PeerConnection.SignalingState.STABLE;
        PeerConnection.IceConnectionState ice = PeerConnection.IceConnectionState.NEW;
        PeerConnection.PeerConnectionState state = PeerConnection.PeerConnectionState.NEW;
        PeerConnection.IceGatheringState gathering = PeerConnection.IceGatheringState.NEW;
        Conn(PeerConnection.Observer observer) { this.observer = observer; }
    }

    @RealObject private PeerConnection real;

    static long create(long nativeObserver) {
        long h = ShadowPeerConnectionFactory.handle();
        CONNS.put(h, new Conn(OBSERVERS.remove(nativeObserver)));
        return h;
    }

    private Conn conn() { return CONNS.get((Long) ReflectionHelpers.getField(real, "nativePeerConnection")); }

    @Implementation
    protected static long nativeCreatePeerConnectionObserver(PeerConnection.Observer observer) {
        long h = ShadowPeerConnectionFactory.handle();
        OBSERVERS.put(h, observer);
        return h;
    }

    @Implementation
    protected DataChannel nativeCreateDataChannel(String label, DataChannel.Init init) {
        conn().dataChannel = true;
        return new DataChannel(ShadowPeerConnectionFactory.handle());
    }

    @Implementation
    protected boolean nativeAddLocalStream(long stream) {
        conn().localStreams.add(stream);
        return true;
    }

    @Implementation
    protected void nativeRemoveLocalStream(long stream) { conn().localStreams.remove(stream); }

    @Implementation
    protected void nativeCreateOffer(SdpObserver observer, MediaConstraints constraints) {
        Conn c = conn();
        SIGNALING.execute(() -> observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, offer(c))));
    }

    @Implementation
    protected void nativeCreateAnswer(SdpObserver observer, MediaConstraints constraints) {
        Conn c = conn();
        SIGNALING.execute(() -> {
            if (c.remote == null || c.remote.type != SessionDescription.Type.OFFER) observer.onCreateFailure("no remote offer to answer");
            else observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, answer(c.remote.description)));
        });
    }

    @Implementation
    protected void nativeSetLocalDescription(SdpObserver observer, SessionDescription sdp) {
        Conn c = conn();
        SIGNALING.execute(() -> {
            c.local = sdp;
            signaling(c, sdp.type == SessionDescription.Type.OFFER ? PeerConnection.SignalingState.HAVE_LOCAL_OFFER : PeerConnection.SignalingState.STABLE);
            observer.onSetSuccess();
            c.gathering = PeerConnection.IceGatheringState.GATHERING;
            c.observer.onIceGatheringChange(c.gathering);
            // This is one fixed loopback host candidate for each local description, while the
            // library reports every candidate it actually gathers from the device's network
            // interfaces.
            c.observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host generation 0"));
            c.gathering = PeerConnection.IceGatheringState.COMPLETE;
            c.observer.onIceGatheringChange(c.gathering);
            connectIfReady(c);
        });
    }

    @Implementation
    protected void nativeSetRemoteDescription(SdpObserver observer, SessionDescription sdp) {
        Conn c = conn();
        SIGNALING.execute(() -> {
            // Any SDP is taken as it comes, and onSetSuccess always follows, whereas the library
            // parses the description and reports onSetFailure for one it cannot read.
            c.remote = sdp;
            signaling(c, sdp.type == SessionDescription.Type.OFFER ? PeerConnection.SignalingState.HAVE_REMOTE_OFFER : PeerConnection.SignalingState.STABLE);
            MediaStream remote = remoteStream(sdp.description);
            if (remote != null) c.observer.onAddStream(remote);
            observer.onSetSuccess();
            connectIfReady(c);
        });
    }

    /**
     * Remote candidates are accepted and dropped here. The library hands them to its ICE agent,
     * but this connection comes up without any.
     */
    @Implementation
    protected boolean nativeAddIceCandidate(String sdpMid, int sdpMLineIndex, String candidate) { return true; }

    /**
     * Ignored here, whereas the library applies these limits to its bandwidth estimation.
     */
    @Implementation
    protected boolean nativeSetBitrate(Integer min, Integer current, Integer max) { return true; }

    @Implementation
    protected void nativeClose() {
        Conn c = conn();
        c.signaling = PeerConnection.SignalingState.CLOSED;
        c.ice = PeerConnection.IceConnectionState.CLOSED;
        c.state = PeerConnection.PeerConnectionState.CLOSED;
    }

    @Implementation
    protected PeerConnection.SignalingState nativeSignalingState() { return conn().signaling; }

    @Implementation
    protected PeerConnection.IceConnectionState nativeIceConnectionState() { return conn().ice; }

    @Implementation
    protected PeerConnection.PeerConnectionState nativeConnectionState() { return conn().state; }

    @Implementation
    protected PeerConnection.IceGatheringState nativeIceGatheringState() { return conn().gathering; }

    @Implementation
    protected SessionDescription nativeGetLocalDescription() { return conn().local; }

    @Implementation
    protected SessionDescription nativeGetRemoteDescription() { return conn().remote; }

    private static void signaling(Conn c, PeerConnection.SignalingState s) {
        c.signaling = s;
        c.observer.onSignalingChange(s);
    }

    /** Both descriptions set (and not closed): ICE checks the one candidate pair and connects. */
    private static void connectIfReady(Conn c) {
        // In the library, CHECKING and CONNECTED follow from connectivity checks between real
        // candidate pairs. Here, setting both descriptions is the only condition. Because ice must
        // still be NEW, the sequence runs at most once per connection and never after nativeClose.
        if (c.local == null || c.remote == null || c.ice != PeerConnection.IceConnectionState.NEW) return;
        c.ice = PeerConnection.IceConnectionState.CHECKING;
        c.observer.onIceConnectionChange(c.ice);
        c.observer.onStandardizedIceConnectionChange(c.ice);
        c.state = PeerConnection.PeerConnectionState.CONNECTING;
        c.observer.onConnectionChange(c.state);
        c.ice = PeerConnection.IceConnectionState.CONNECTED;
        c.observer.onIceConnectionChange(c.ice);
        c.observer.onStandardizedIceConnectionChange(c.ice);
        c.state = PeerConnection.PeerConnectionState.CONNECTED;
        c.observer.onConnectionChange(c.state);
        // a remote offer with a data channel: the remote side's channel opens once connected
        if (c.remote.type == SessionDescription.Type.OFFER && c.remote.description.contains("m=application"))
            c.observer.onDataChannel(new DataChannel(ShadowPeerConnectionFactory.handle()));
    }

    /** The stream a remote offer sends (its msid-semantic names it), with one track per audio/video m-line. */
    private static MediaStream remoteStream(String sdp) {
        String id = null;
        List<String> kinds = new ArrayList<>();
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("a=msid-semantic: WMS ")) id = line.substring("a=msid-semantic: WMS ".length()).trim();
            if (line.startsWith("m=audio") || line.startsWith("m=video")) kinds.add(line.substring(2, 7));
        }
        if (id == null || id.isEmpty() || kinds.isEmpty()) return null;
        MediaStream stream = new MediaStream(ShadowPeerConnectionFactory.named(id));
        for (String kind : kinds) {
            long track = ShadowPeerConnectionFactory.named(kind + ":" + id + "-" + kind);
            if (kind.equals("audio")) stream.addTrack(new AudioTrack(track));
            else stream.addTrack(new VideoTrack(track));
        }
        return stream;
    }

    private static String header() {
        return "v=0" + CRLF + "o=- " + System.nanoTime() + " 2 IN IP4 127.0.0.1" + CRLF + "s=-" + CRLF + "t=0 0" + CRLF;
    }

    private static String transport(String setup, int mid) {
        return "c=IN IP4 0.0.0.0" + CRLF + "a=ice-ufrag:stand" + CRLF + "a=ice-pwd:standinstandinstandin00" + CRLF
                + "a=ice-options:trickle" + CRLF + "a=fingerprint:sha-256 00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00" + CRLF
                + "a=setup:" + setup + CRLF + "a=mid:" + mid + CRLF;
    }

    /** An offer sending the added streams' tracks (opus audio, VP8 video) and the data channel. */
    private static String offer(Conn c) {
        StringBuilder media = new StringBuilder();
        List<String> mids = new ArrayList<>();
        String streamId = "-";
        for (long stream : c.localStreams) {
            streamId = ShadowPeerConnectionFactory.NAMES.getOrDefault(stream, "stream" + stream);
            for (String kind : new String[] {"audio", "video"}) {
                int mid = mids.size();
                mids.add(String.valueOf(mid));
                media.append(kind.equals("audio") ? "m=audio 9 UDP/TLS/RTP/SAVPF 111" : "m=video 9 UDP/TLS/RTP/SAVPF 96").append(CRLF)
                        .append(transport("actpass", mid)).append("a=sendonly").append(CRLF).append("a=rtcp-mux").append(CRLF)
                        .append(kind.equals("audio") ? "a=rtpmap:111 opus/48000/2" : "a=rtpmap:96 VP8/90000").append(CRLF)
                        .append("a=msid:").append(streamId).append(' ').append(streamId).append(kind.charAt(0)).append(CRLF);
            }
        }
        if (c.dataChannel) {
            int mid = mids.size();
            mids.add(String.valueOf(mid));
            media.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel").append(CRLF).append(transport("actpass", mid))
                    .append("a=sctp-port:5000").append(CRLF);
        }
        return header() + "a=group:BUNDLE " + String.join(" ", mids) + CRLF + "a=msid-semantic: WMS " + streamId + CRLF + media;
    }

    /** An answer receiving each m-line of the remote offer. */
    private static String answer(String offer) {
        StringBuilder media = new StringBuilder();
        List<String> mids = new ArrayList<>();
        for (String line : offer.split("\r?\n")) {
            if (!line.startsWith("m=")) continue;
            int mid = mids.size();
            mids.add(String.valueOf(mid));
            media.append(line).append(CRLF).append(transport("active", mid));
            media.append(line.startsWith("m=application") ? "a=sctp-port:5000" : "a=recvonly").append(CRLF);
        }
        return header() + "a=group:BUNDLE " + String.join(" ", mids) + CRLF + "a=msid-semantic: WMS" + CRLF + media;
    }
}
