// Stand-in for the remote-support platform's websockets:
//  - the main socket /share/websocket/ (members) and /share/websocketguests/ (guests): frames
//    {"token","type","id","message":{…}}; presence (userOnline/userOffline), chat messages, call
//    and case events pushed by the REST side; a request with an id gets a reply with that id.
//  - the call service (URL from GET calls/{id}/token): a JSON-RPC socket at /callservice/ws
//    (requests {"id","method","params"} -> {"id","result"} | {"id","error":{"code","message"}},
//    notifications {"method","params"}) plus its small HTTP API under /callservice/.
//    There is no media server: publish/play answer with SDP made by Sdp, and no media flows.
//    Methods (params -> result): getParticipants -> {participants:[{participantId,userId,streams:[id]}]};
//    getStunTurnServers -> {iceServers:[]}; publish {video,audio,data} -> {streamId};
//    startPublish {streamId,sdp(offer)} -> {sdp(answer),type}; play {streamId} -> {sdp(offer),type};
//    startPlay {streamId,sdp(answer)} -> {}; stopPublish/configurePublishStream/configurePlayStream
//    {streamId,…}, addIceCandidate, trickleCompleted, setMainStream {streamId}, freezeMainStream (answered
//    {url} once the main stream's publisher has uploaded its HD photo), unfreezeMainStream, disableStreamComponents {streamId,components}, disableAllStreamsComponentsExcept
//    {streamId|streamIds,components}, broadcast {…}, zoom {…}, startRecording/stopRecording (the web client's), leave -> {}.
//    Notifications: joinedRoom, leftRoom, participants, startedPublishing, configuredPublishStream,
//    configuredMainStream {streamId,byParticipantId,state:live|hdfreeze,url,annotationUrls}, takeHdPhoto
//    {byParticipantId,url}, disabledStreamComponents, disabledAllStreamsComponents, broadcasted,
//    zoomEvent, recordingState {state}, startedRecording, stoppedRecording, disableStreamComponentsConfig {canDisableRemoteComponents},
//    addedAnnotationToHdFreezeImage {url}, clearedAnnotationsFromHdFreezeImage, kickedFromCall {reason}.
//    The participant id is the user id as text; the HTTP part serves participants/{id}/sessions/
//    (GET, DELETE = kick) and rooms/call-{callId}/hdfreezeimage/[annotations/[n]].
package de.gartania.share.stub;

import static de.gartania.share.stub.J.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Sockets {
    static final String CALL_SERVICE = "/callservice/";

    private final Store s;
    private final String fingerprint;  // DTLS fingerprint put into the SDP answers/offers
    Api api;                           // set once both exist

    private final Map<Integer, Set<WebSocket>> main = new HashMap<>();      // user id -> main sockets
    private final Map<Integer, Room> rooms = new HashMap<>();                // call id -> call-service room
    private int streamCount = 0;

    private static final class Member {
        final WebSocket socket;
        final int userId, callId;
        final String participantId;
        final Map<String, JsonObject> streams = new LinkedHashMap<>(); // stream id -> {video,audio,data,publishing}
        Member(WebSocket socket, int userId, int callId) {
            this.socket = socket;
            this.userId = userId;
            this.callId = callId;
            participantId = String.valueOf(userId);
        }
    }

    private static final class Room {
        final Map<String, Member> members = new LinkedHashMap<>();
        String mainStream, mainBy, state = "live";
        boolean recording;
        byte[] frozenImage;
        final List<JsonObject> annotations = new ArrayList<>();
        final Map<Member, JsonElement> freezeRequests = new LinkedHashMap<>(); // freezeMainStream requests waiting for the HD photo
    }

    private static final class RpcError extends RuntimeException {
        final int code;
        RpcError(int code, String message) { super(message); this.code = code; }
    }

    Sockets(Store store, String fingerprint) {
        s = store;
        this.fingerprint = fingerprint;
        store.online = this::online;
    }

    // =================================================================== main socket

    boolean online(int userId) {
        synchronized (s) {
            Set<WebSocket> set = main.get(userId);
            return set != null && !set.isEmpty();
        }
    }

    /** Pushes an event {type, message} to every main socket of the given users. */
    void send(Collection<Integer> users, String type, JsonObject message) {
        String frame = J.json(o("type", type, "message", message));
        synchronized (s) {
            for (int u : new LinkedHashSet<>(users)) for (WebSocket w : main.getOrDefault(u, Set.of())) w.send(frame);
        }
    }

    MockResponse mainSocket(RecordedRequest rr) {
        String token = rr.getRequestUrl().queryParameter("token");
        String auth = rr.getHeader("Authorization");
        if (token == null && auth != null) token = auth.replaceFirst("^(Token|Bearer)\\s+", "");
        Integer user;
        synchronized (s) { user = api.userForToken(token); }
        return new MockResponse().withWebSocketUpgrade(new MainListener(user));
    }

    private final class MainListener extends WebSocketListener {
        private Integer user; // known from the upgrade's token, or from the first frame's "token"

        MainListener(Integer user) { this.user = user; }

        @Override public void onOpen(WebSocket w, Response response) { if (user != null) register(user, w); }

        @Override public void onMessage(WebSocket w, String text) {
            try {
                handle(w, J.parse(text).getAsJsonObject());
            } catch (RuntimeException e) { // unreadable frame or a fault of this stand-in: logged, the socket stays open
                e.printStackTrace();
            }
        }

        private void handle(WebSocket w, JsonObject frame) {
            String type = J.str(frame, "type");
            JsonElement id = frame.get("id");
            JsonObject msg = J.obj(frame, "message") == null ? new JsonObject() : J.obj(frame, "message");
            if (user == null) {
                synchronized (s) { user = api.userForToken(J.str(frame, "token")); }
                if (user == null) {
                    w.send(J.json(o("type", "userDoesntExist", "id", id, "message", o("type", type))));
                    return;
                }
                register(user, w);
            }
            int me = user;
            if ("chatMessage".equals(type)) {
                JsonObject event = api.chatMessage(me, msg);
                if (event == null) return; // unknown chat or not a member: no reply, the app's send times out
                w.send(J.json(o("type", type, "id", id, "message", event)));
                synchronized (s) { for (WebSocket other : main.getOrDefault(me, Set.of())) if (other != w) other.send(J.json(o("type", type, "message", event))); }
            } else if ("callHeartbeat".equals(type)) {
                w.send(J.json(o("type", type, "id", id, "message", msg)));
            } else if ("rejectCall".equals(type)) {
                synchronized (s) {
                    JsonObject call = s.calls.get(J.integer(msg, "callId"));
                    if (call != null) {
                        List<Integer> others = new ArrayList<>(Store.ids(call.getAsJsonArray("_participants"), "userId"));
                        others.remove(Integer.valueOf(me));
                        send(others, "rejectCall", o("callId", call.get("id"), "userId", me, "username", J.str(s.user(me), "username")));
                    }
                }
                w.send(J.json(o("type", type, "id", id, "message", msg)));
            } else {
                w.send(J.json(o("type", "messageTypeUnknown", "id", id, "message", o("type", type))));
            }
        }

        @Override public void onClosing(WebSocket w, int code, String reason) { w.close(1000, null); }
        @Override public void onClosed(WebSocket w, int code, String reason) { if (user != null) unregister(user, w); }
        @Override public void onFailure(WebSocket w, Throwable t, Response r) { if (user != null) unregister(user, w); }
    }

    private void register(int user, WebSocket w) {
        synchronized (s) {
            boolean first = !online(user);
            main.computeIfAbsent(user, k -> new LinkedHashSet<>()).add(w);
            if (first) presence(user, "userOnline");
        }
    }

    private void unregister(int user, WebSocket w) {
        synchronized (s) {
            Set<WebSocket> set = main.get(user);
            if (set != null && set.remove(w) && set.isEmpty()) presence(user, "userOffline");
        }
    }

    private void presence(int user, String type) {
        List<Integer> others = new ArrayList<>(main.keySet());
        others.remove(Integer.valueOf(user));
        send(others, type, o("userId", user, "username", J.str(s.user(user), "username")));
    }

    // =================================================================== call service: socket

    Set<Integer> inRoom(int callId) {
        synchronized (s) {
            Set<Integer> out = new HashSet<>();
            Room room = rooms.get(callId);
            if (room != null) room.members.values().forEach(m -> out.add(m.userId));
            return out;
        }
    }

    MockResponse callSocket(RecordedRequest rr) {
        String token = rr.getRequestUrl().queryParameter("token");
        synchronized (s) {
            int[] who = token == null ? null : s.callTokens.get(token);
            if (who == null) return Http.json(401, o("detail", "Invalid call-service token."));
            JsonObject call = s.calls.get(who[1]);
            if (call == null || call.has("realEnd")) return Http.json(400, o("detail", "callFinished"));
            return new MockResponse().withWebSocketUpgrade(new CallListener(who[0], who[1]));
        }
    }

    private final class CallListener extends WebSocketListener {
        private final int userId, callId;
        private Member member;

        CallListener(int userId, int callId) { this.userId = userId; this.callId = callId; }

        @Override public void onOpen(WebSocket w, Response response) {
            synchronized (s) {
                Room room = rooms.computeIfAbsent(callId, k -> new Room());
                Member old = room.members.get(String.valueOf(userId));
                if (old != null) kickMember(old, "joinedElsewhere");
                member = new Member(w, userId, callId);
                room.members.put(member.participantId, member);
                pushOthers(room, member, "joinedRoom", o("participantId", member.participantId, "userId", userId));
                push(member, "recordingState", o("state", room.recording ? "recording" : "stopped"));
                push(member, "disableStreamComponentsConfig", o("canDisableRemoteComponents", true));
                push(member, "participants", o("participants", participants(room, member)));
                if (room.mainStream != null) push(member, "configuredMainStream", mainStream(room));
            }
        }

        @Override public void onMessage(WebSocket w, String text) {
            JsonObject req;
            try { req = J.parse(text).getAsJsonObject(); } catch (RuntimeException e) { return; }
            JsonElement id = req.get("id");
            JsonObject reply;
            synchronized (s) {
                try {
                    if (member == null || rooms.get(callId) == null || rooms.get(callId).members.get(member.participantId) != member)
                        throw new RpcError(-32000, "Not in the room.");
                    JsonObject params = J.obj(req, "params") == null ? new JsonObject() : J.obj(req, "params");
                    JsonObject result = rpc(member, String.valueOf(J.str(req, "method")), params);
                    if (result == null) { rooms.get(callId).freezeRequests.put(member, id); return; } // answered with the HD photo
                    reply = o("id", id, "result", result);
                } catch (RpcError e) {
                    reply = o("id", id, "error", o("code", e.code, "message", e.getMessage()));
                } catch (RuntimeException e) { // a fault of this stand-in or params it cannot read
                    e.printStackTrace();
                    reply = o("id", id, "error", o("code", -32603, "message", e.toString()));
                }
            }
            if (id != null && !id.isJsonNull()) w.send(J.json(reply));
        }

        @Override public void onClosing(WebSocket w, int code, String reason) { w.close(1000, null); }
        @Override public void onClosed(WebSocket w, int code, String reason) { leave(member); }
        @Override public void onFailure(WebSocket w, Throwable t, Response r) { leave(member); }
    }

    private JsonObject rpc(Member me, String method, JsonObject p) {
        Room room = rooms.get(me.callId);
        switch (method) {
            case "getParticipants": return o("participants", participants(room, me));
            case "getStunTurnServers": return o("iceServers", new JsonArray()); // no STUN/TURN server exists here
            case "publish": {
                String sid = "stream-" + me.callId + "-" + (++streamCount);
                me.streams.put(sid, flags(p, o("publishing", false)));
                return o("streamId", sid);
            }
            case "startPublish": {
                JsonObject st = ownStream(me, p);
                String offer = sdp(p);
                flags(p, st).addProperty("publishing", true);
                pushOthers(room, me, "startedPublishing", streamInfo(me, J.str(p, "streamId"), st));
                return o("sdp", Sdp.answer(offer, fingerprint), "type", "answer");
            }
            case "stopPublish": {
                String sid = J.str(p, "streamId");
                ownStream(me, p);
                me.streams.remove(sid);
                if (sid.equals(room.mainStream)) { room.mainStream = null; room.state = "live"; }
                pushOthers(room, me, "participants", o("participants", participants(room, null)));
                return new JsonObject();
            }
            case "play": {
                JsonObject st = anyStream(room, J.str(p, "streamId"));
                return o("sdp", Sdp.offer(fingerprint, J.str(p, "streamId"), J.bool(st, "video"), J.bool(st, "audio"), J.bool(st, "data")), "type", "offer");
            }
            case "startPlay":
                anyStream(room, J.str(p, "streamId"));
                sdp(p);
                return new JsonObject();
            case "configurePublishStream": {
                JsonObject st = flags(p, ownStream(me, p));
                pushOthers(room, me, "configuredPublishStream", streamInfo(me, J.str(p, "streamId"), st));
                return new JsonObject();
            }
            case "configurePlayStream":
            case "addIceCandidate":      // no media server: candidates have nowhere to go
            case "trickleCompleted":
                return new JsonObject();
            case "setMainStream":
                anyStream(room, J.str(p, "streamId"));
                room.mainStream = J.str(p, "streamId");
                room.mainBy = me.participantId;
                room.state = "live";
                room.frozenImage = null;
                room.annotations.clear();
                pushAll(room, "configuredMainStream", mainStream(room));
                return new JsonObject();
            case "freezeMainStream": {
                if (room.mainStream == null) throw new RpcError(-32000, "There is no main stream.");
                Member owner = ownerOf(room, room.mainStream);
                push(owner, "takeHdPhoto", o("byParticipantId", me.participantId, "url", freezeUrl(me.callId), "streamId", room.mainStream));
                room.mainBy = me.participantId;
                return null;
            }
            case "unfreezeMainStream":
                room.state = "live";
                room.frozenImage = null;
                room.annotations.clear();
                room.mainBy = me.participantId;
                pushAll(room, "configuredMainStream", mainStream(room));
                return new JsonObject();
            case "disableStreamComponents":
                pushAll(room, "disabledStreamComponents", o("streamId", p.get("streamId"), "byParticipantId", me.participantId, "components", J.arr(p, "components")));
                return new JsonObject();
            case "disableAllStreamsComponentsExcept": {
                Set<String> keep = new HashSet<>();
                if (J.str(p, "streamId") != null) keep.add(J.str(p, "streamId"));
                J.arr(p, "streamIds").forEach(e -> keep.add(e.getAsString()));
                List<String> disabled = new ArrayList<>();
                room.members.values().forEach(m -> m.streams.keySet().stream().filter(x -> !keep.contains(x)).forEach(disabled::add));
                pushAll(room, "disabledAllStreamsComponents", o("byParticipantId", me.participantId, "components", J.arr(p, "components"), "disabledStreamIds", disabled));
                return new JsonObject();
            }
            case "broadcast": {
                JsonObject out = p.deepCopy();
                out.addProperty("participantId", me.participantId);
                pushOthers(room, me, "broadcasted", out);
                return new JsonObject();
            }
            case "zoom": {
                JsonObject out = p.deepCopy();
                out.addProperty("byParticipantId", me.participantId);
                pushOthers(room, me, "zoomEvent", out);
                return new JsonObject();
            }
            case "startRecording": // the web client's record button
            case "stopRecording":
                room.recording = method.equals("startRecording");
                pushAll(room, room.recording ? "startedRecording" : "stoppedRecording", o("byParticipantId", me.participantId));
                return new JsonObject();
            case "leave":
                leaveLocked(me);
                return new JsonObject();
            default:
                throw new RpcError(-32601, "Method not found: " + method);
        }
    }

    /** The SDP a request carries (the app's offer or answer). */
    private static String sdp(JsonObject p) {
        String sdp = J.str(p, "sdp");
        if (sdp == null) throw new RpcError(-32602, "Missing parameter: sdp");
        return sdp;
    }

    /** Copies the media flags a request names (video/audio/data) into a stream. */
    private static JsonObject flags(JsonObject p, JsonObject stream) {
        for (String k : List.of("video", "audio", "data")) {
            if (p.has(k)) stream.addProperty(k, J.bool(p, k));
            else if (!stream.has(k)) stream.addProperty(k, !k.equals("data"));
        }
        return stream;
    }

    private static JsonObject streamInfo(Member m, String streamId, JsonObject st) {
        return o("participantId", m.participantId, "userId", m.userId, "streamId", streamId, "video", J.bool(st, "video"),
                "audio", J.bool(st, "audio"), "data", J.bool(st, "data"));
    }

    private static JsonObject ownStream(Member me, JsonObject p) {
        JsonObject st = me.streams.get(J.str(p, "streamId"));
        if (st == null) throw new RpcError(-32602, "Unknown stream: " + J.str(p, "streamId"));
        return st;
    }

    private static JsonObject anyStream(Room room, String streamId) {
        Member owner = ownerOf(room, streamId);
        JsonObject st = owner.streams.get(streamId);
        if (!J.bool(st, "publishing")) throw new RpcError(-32000, "Stream " + streamId + " is not publishing.");
        return st;
    }

    private static Member ownerOf(Room room, String streamId) {
        for (Member m : room.members.values()) if (m.streams.containsKey(streamId)) return m;
        throw new RpcError(-32602, "Unknown stream: " + streamId);
    }

    private static List<JsonObject> participants(Room room, Member except) {
        List<JsonObject> out = new ArrayList<>();
        for (Member m : room.members.values()) {
            if (m == except) continue;
            List<String> live = new ArrayList<>();
            m.streams.forEach((id, st) -> { if (J.bool(st, "publishing")) live.add(id); });
            out.add(o("participantId", m.participantId, "userId", m.userId, "streams", live));
        }
        return out;
    }

    private JsonObject mainStream(Room room) {
        String base = freezeUrl(room.members.values().stream().findFirst().map(m -> m.callId).orElse(0));
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < room.annotations.size(); i++) urls.add(base + "annotations/" + i);
        return o("streamId", room.mainStream, "byParticipantId", room.mainBy, "state", room.state,
                "url", room.frozenImage == null ? null : base, "annotationUrls", urls);
    }

    private String freezeUrl(int callId) { return s.base + CALL_SERVICE + "rooms/" + roomId(callId) + "/hdfreezeimage/"; }

    private static String roomId(int callId) { return "call-" + callId; }

    private static void push(Member m, String method, JsonObject params) { m.socket.send(J.json(o("method", method, "params", params))); }

    private static void pushOthers(Room room, Member me, String method, JsonObject params) {
        for (Member m : room.members.values()) if (m != me) push(m, method, params);
    }

    private static void pushAll(Room room, String method, JsonObject params) { pushOthers(room, null, method, params); }

    private void leave(Member m) { synchronized (s) { leaveLocked(m); } }

    private void leaveLocked(Member m) {
        if (m == null) return;
        Room room = rooms.get(m.callId);
        if (room == null || room.members.get(m.participantId) != m) return;
        room.members.remove(m.participantId);
        if (room.mainStream != null && m.streams.containsKey(room.mainStream)) { room.mainStream = null; room.state = "live"; }
        pushOthers(room, m, "leftRoom", o("participantId", m.participantId, "userId", m.userId, "streamIds", new ArrayList<>(m.streams.keySet())));
        if (room.members.isEmpty()) rooms.remove(m.callId);
    }

    private void kickMember(Member m, Object reason) {
        push(m, "kickedFromCall", o("reason", reason));
        leaveLocked(m);
        m.socket.close(1000, "kicked");
    }

    /** Removes a user's call-service sessions (the app's "kick my other device"). */
    void kick(int userId, Object reason) {
        synchronized (s) {
            for (Room room : new ArrayList<>(rooms.values()))
                for (Member m : new ArrayList<>(room.members.values())) if (m.userId == userId) kickMember(m, reason);
        }
    }

    /** The call service goes away under a user's call sockets (close code 1001, no leave): the app sees its connection drop. */
    void drop(int userId) {
        synchronized (s) {
            for (Room room : rooms.values()) for (Member m : room.members.values()) if (m.userId == userId) m.socket.close(1001, "going away");
        }
    }

    /** Ends a call's room: everybody in it is told and disconnected. */
    void endRoom(int callId) {
        synchronized (s) {
            Room room = rooms.get(callId);
            if (room != null) for (Member m : new ArrayList<>(room.members.values())) kickMember(m, "callEnded");
        }
    }

    // =================================================================== call service: HTTP

    MockResponse callHttp(RecordedRequest rr) {
        Http.Req r = new Http.Req(rr, CALL_SERVICE);
        String[] seg = r.path.replaceAll("/+$", "").split("/");
        synchronized (s) {
            if (seg.length == 3 && seg[0].equals("participants") && seg[2].equals("sessions")) {
                int user;
                try { user = Integer.parseInt(seg[1]); } catch (NumberFormatException e) { return Http.json(404, o("detail", "Not found.")); }
                if (r.method.equals("DELETE")) {
                    kick(user, r.qi("reason", 0));
                    return new MockResponse().setResponseCode(204);
                }
                List<JsonObject> sessions = new ArrayList<>();
                rooms.forEach((callId, room) -> room.members.values().forEach(m -> { if (m.userId == user) sessions.add(o("participantId", m.participantId, "roomId", roomId(callId))); }));
                return Http.json(200, o("sessions", sessions));
            }
            if (seg.length >= 3 && seg[0].equals("rooms") && seg[2].equals("hdfreezeimage")) {
                Room room = null;
                try { room = rooms.get(Integer.parseInt(seg[1].replace("call-", ""))); } catch (NumberFormatException ignored) { /* 404 below */ }
                if (room == null) return Http.json(404, o("detail", "Not found."));
                try { return freeze(room, r, seg); } catch (Http.Error e) { return Http.json(e.code, e.body); }
            }
        }
        return Http.json(404, o("detail", "Not found."));
    }

    private MockResponse freeze(Room room, Http.Req r, String[] seg) {
        if (seg.length == 3 && r.method.equals("POST")) { // the publisher's HD photo
            room.frozenImage = r.body;
            room.state = "hdfreeze";
            room.annotations.clear();
            // the members who asked for the photo have its url in their answer, which sets their main stream
            for (Member m : room.members.values()) if (!room.freezeRequests.containsKey(m)) push(m, "configuredMainStream", mainStream(room));
            room.freezeRequests.forEach((m, id) -> m.socket.send(J.json(o("id", id, "result", o("url", J.str(mainStream(room), "url"))))));
            room.freezeRequests.clear();
            return new MockResponse().setResponseCode(204);
        }
        if (seg.length == 3 && r.method.equals("GET"))
            return room.frozenImage == null ? Http.json(404, o("detail", "Not found.")) : Http.bytes(room.frozenImage, "image/jpeg");
        if (seg.length == 4 && seg[3].equals("annotations") && r.method.equals("POST")) {
            room.annotations.add(r.jsonObject());
            String url = s.base + r.url.encodedPath().replaceAll("([^/])$", "$1/") + (room.annotations.size() - 1);
            pushAll(room, "addedAnnotationToHdFreezeImage", o("url", url, "streamId", room.mainStream));
            return new MockResponse().setResponseCode(204);
        }
        if (seg.length == 4 && seg[3].equals("annotations") && r.method.equals("DELETE")) {
            room.annotations.clear();
            pushAll(room, "clearedAnnotationsFromHdFreezeImage", o("streamId", room.mainStream));
            return new MockResponse().setResponseCode(204);
        }
        if (seg.length == 5 && seg[3].equals("annotations") && r.method.equals("GET")) {
            try { return Http.json(200, room.annotations.get(Integer.parseInt(seg[4]))); } catch (RuntimeException e) { /* 404 below */ }
        }
        return Http.json(404, o("detail", "Not found."));
    }
}
