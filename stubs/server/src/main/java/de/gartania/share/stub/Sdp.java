// Stand-in for the call service's media server in the signalling only: builds SDP answers to the
// app's publish offers and SDP offers for the streams the app plays. The SDP is well-formed
// (BUNDLE, ICE credentials, DTLS fingerprint, one codec per m-line) but no media server stands
// behind it, so no media flows.
package de.gartania.share.stub;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

final class Sdp {
    private Sdp() {}

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CRLF = "\r\n";

    /** An answer accepting each m-line of the offer with its first codec; the server only receives. */
    static String answer(String offer, String fingerprint) {
        List<List<String>> sections = new ArrayList<>();
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("m=")) sections.add(new ArrayList<>());
            if (!sections.isEmpty() && !line.isBlank()) sections.get(sections.size() - 1).add(line);
        }
        if (sections.isEmpty()) throw new IllegalArgumentException("offer has no m-line");
        List<String> mids = new ArrayList<>();
        StringBuilder media = new StringBuilder();
        String ufrag = token(8), pwd = token(24);
        for (List<String> sec : sections) {
            String[] m = sec.get(0).substring(2).split(" ");
            String mid = value(sec, "a=mid:");
            if (mid == null) mid = String.valueOf(mids.size());
            mids.add(mid);
            boolean data = m[0].equals("application");
            String pt = m.length > 3 ? m[3] : "0";
            media.append("m=").append(m[0]).append(' ').append(m[1].equals("0") ? "0" : "9").append(' ').append(m[2]).append(' ').append(pt).append(CRLF);
            transport(media, ufrag, pwd, fingerprint, "active", mid);
            if (data) {
                media.append("a=sctp-port:5000").append(CRLF).append("a=max-message-size:262144").append(CRLF);
                continue;
            }
            media.append("a=").append(answerDirection(sec)).append(CRLF).append("a=rtcp-mux").append(CRLF);
            for (String l : sec)
                if (l.startsWith("a=rtpmap:" + pt + " ") || l.startsWith("a=fmtp:" + pt + " ") || l.startsWith("a=rtcp-fb:" + pt + " ")) media.append(l).append(CRLF);
        }
        return header() + "a=group:BUNDLE " + String.join(" ", mids) + CRLF + "a=msid-semantic: WMS" + CRLF + media;
    }

    /** An offer sending one stream: opus audio, VP8 video and a data channel, as the stream has them. */
    static String offer(String fingerprint, String streamId, boolean video, boolean audio, boolean data) {
        String ufrag = token(8), pwd = token(24);
        List<String> mids = new ArrayList<>();
        StringBuilder media = new StringBuilder();
        if (audio || !video) {
            mids.add(String.valueOf(mids.size()));
            media.append("m=audio 9 UDP/TLS/RTP/SAVPF 111").append(CRLF);
            transport(media, ufrag, pwd, fingerprint, "actpass", mids.get(mids.size() - 1));
            media.append("a=sendonly").append(CRLF).append("a=rtcp-mux").append(CRLF)
                    .append("a=rtpmap:111 opus/48000/2").append(CRLF).append("a=fmtp:111 minptime=10;useinbandfec=1").append(CRLF);
            track(media, streamId, "audio");
        }
        if (video) {
            mids.add(String.valueOf(mids.size()));
            media.append("m=video 9 UDP/TLS/RTP/SAVPF 96").append(CRLF);
            transport(media, ufrag, pwd, fingerprint, "actpass", mids.get(mids.size() - 1));
            media.append("a=sendonly").append(CRLF).append("a=rtcp-mux").append(CRLF).append("a=rtpmap:96 VP8/90000").append(CRLF);
            for (String fb : List.of("goog-remb", "ccm fir", "nack", "nack pli")) media.append("a=rtcp-fb:96 ").append(fb).append(CRLF);
            track(media, streamId, "video");
        }
        if (data) {
            mids.add(String.valueOf(mids.size()));
            media.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel").append(CRLF);
            transport(media, ufrag, pwd, fingerprint, "actpass", mids.get(mids.size() - 1));
            media.append("a=sctp-port:5000").append(CRLF).append("a=max-message-size:262144").append(CRLF);
        }
        return header() + "a=group:BUNDLE " + String.join(" ", mids) + CRLF + "a=msid-semantic: WMS " + streamId + CRLF + media;
    }

    private static String header() {
        return "v=0" + CRLF + "o=- " + Math.abs(RANDOM.nextLong() >> 2) + " 2 IN IP4 127.0.0.1" + CRLF + "s=-" + CRLF + "t=0 0" + CRLF;
    }

    private static void transport(StringBuilder b, String ufrag, String pwd, String fingerprint, String setup, String mid) {
        b.append("c=IN IP4 0.0.0.0").append(CRLF).append("a=rtcp:9 IN IP4 0.0.0.0").append(CRLF)
                .append("a=ice-ufrag:").append(ufrag).append(CRLF).append("a=ice-pwd:").append(pwd).append(CRLF)
                .append("a=ice-options:trickle").append(CRLF).append("a=fingerprint:sha-256 ").append(fingerprint).append(CRLF)
                .append("a=setup:").append(setup).append(CRLF).append("a=mid:").append(mid).append(CRLF);
    }

    private static void track(StringBuilder b, String streamId, String kind) {
        long ssrc = 1 + (RANDOM.nextInt() & 0x7fffffffL);
        b.append("a=msid:").append(streamId).append(' ').append(streamId).append('-').append(kind).append(CRLF)
                .append("a=ssrc:").append(ssrc).append(" cname:").append(streamId).append(CRLF)
                .append("a=ssrc:").append(ssrc).append(" msid:").append(streamId).append(' ').append(streamId).append('-').append(kind).append(CRLF);
    }

    private static String answerDirection(List<String> sec) {
        for (String l : sec) {
            switch (l) {
                case "a=sendonly": case "a=sendrecv": return "recvonly";
                case "a=recvonly": return "inactive"; // the server has nothing to send back to a publisher
                case "a=inactive": return "inactive";
                default: break;
            }
        }
        return "recvonly";
    }

    private static String value(List<String> sec, String prefix) {
        for (String l : sec) if (l.startsWith(prefix)) return l.substring(prefix.length()).trim();
        return null;
    }

    private static String token(int n) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return b.toString();
    }
}
