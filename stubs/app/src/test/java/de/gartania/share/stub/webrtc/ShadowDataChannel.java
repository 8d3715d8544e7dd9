// Stand-in for the native half of org.webrtc.DataChannel (libjingle_peerconnection_so): a channel that
// is open at once and keeps what the app sends on it (SENT, as text), since no media server takes it on.
package de.gartania.share.stub.webrtc;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.webrtc.DataChannel;

@Implements(value = DataChannel.class, isInAndroidSdk = false)
public class ShadowDataChannel {
    /** Every message sent on any data channel, in order. */
    public static final List<String> SENT = new CopyOnWriteArrayList<>();

    @Implementation
    protected DataChannel.State nativeState() { return DataChannel.State.OPEN; }

    /**
     * Binary payloads too are stored decoded as UTF-8.
     */
    @Implementation
    protected boolean nativeSend(byte[] data, boolean binary) {
        SENT.add(new String(data, StandardCharsets.UTF_8));
        return true;
    }
}
