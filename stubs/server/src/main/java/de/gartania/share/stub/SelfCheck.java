// Stand-in for the remote-support platform's REST API and websockets: a smoke run against a
// freshly started StubServer (HTTPS trusted through its trust store file, REST, main websocket,
// call-service JSON-RPC). Run: mvn -q -f stubs/server/pom.xml compile exec:java -Dstub.main=de.gartania.share.stub.SelfCheck
package de.gartania.share.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class SelfCheck {
    private static final MediaType JSON = MediaType.get("application/json");
    private static OkHttpClient client;
    private static String api;
    private static int failures;

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start();
        api = server.url();
        client = clientTrusting(server);
        try {
            run(server);
        } finally {
            server.shutdown();
            client.dispatcher().executorService().shutdown();
            client.connectionPool().evictAll();
        }
        System.out.println(failures == 0 ? "SELF-CHECK PASSED" : "SELF-CHECK FAILED: " + failures);
        System.exit(failures == 0 ? 0 : 1);
    }

    /** A client that trusts only what the server's trust store file holds. */
    private static OkHttpClient clientTrusting(StubServer server) throws Exception {
        KeyStore ks = KeyStore.getInstance(StubServer.TRUST_STORE_TYPE);
        try (InputStream in = Files.newInputStream(server.trustStorePath())) { ks.load(in, StubServer.TRUST_STORE_PASSWORD.toCharArray()); }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), null);
        return new OkHttpClient.Builder().sslSocketFactory(ctx.getSocketFactory(), (X509TrustManager) tmf.getTrustManagers()[0])
                .readTimeout(10, TimeUnit.SECONDS).build();
    }

    private static void run(StubServer server) throws Exception {
        check("static settings without login", call("GET", "staticsettings/", null, null).get("guestEnabled").getAsBoolean());
        check("version list names the mobile app", call("GET", "versioncheck/", null, null).toString().contains("android-mobile"));
        JsonObject wrong = call("POST", "authtoken/", null, form("username", StubServer.INTERNAL_USER, "password", "wrong"));
        check("wrong password gives 400 non_field_errors", wrong.get("_code").getAsInt() == 400 && wrong.has("non_field_errors"));
        String t1 = login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD);
        String t2 = login(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD);
        check("users/self", StubServer.INTERNAL_USER.equals(call("GET", "users/self/", t1, null).get("username").getAsString()));
        check("no token gives 401", call("GET", "users/self/", null, null).get("_code").getAsInt() == 401);

        int before = call("GET", "cases/?ordering=-lastModified&page=1&pagesize=20", t1, null).get("count").getAsInt();
        JsonObject created = call("POST", "cases/", t1, json(J.o("name", "Self-check case", "caseTypeId", 2, "description", "made by SelfCheck")));
        JsonObject listed = call("GET", "cases/?ordering=-lastModified&page=1&pagesize=20&search=Self-check", t1, null);
        check("created case is listed", listed.get("count").getAsInt() == 1 && before >= 1
                && listed.getAsJsonArray("results").get(0).getAsJsonObject().get("id").equals(created.get("id")));
        int caseId = created.get("id").getAsInt();
        call("POST", "cases/" + caseId + "/comments/", t1, json(J.o("comment", "first comment")));
        check("comment is listed", call("GET", "cases/" + caseId + "/comments/?ordering=-submitDate&page=1&pagesize=20", t1, null).get("count").getAsInt() == 1);

        byte[] bytes = "hello stub".getBytes(StandardCharsets.UTF_8);
        RequestBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("attachment", "note.txt", RequestBody.create(bytes, MediaType.get("text/plain")))
                .addFormDataPart("type", "document").addFormDataPart("contentType", "document").addFormDataPart("name", "note.txt").build();
        JsonObject doc = call("POST", "products/1/documents/", t1, upload);
        try (Response r = client.newCall(new Request.Builder().url(doc.get("attachment").getAsString()).build()).execute()) {
            check("uploaded file downloads byte for byte", Arrays.equals(bytes, r.body().bytes()));
        }

        BlockingQueue<JsonObject> ws1 = new LinkedBlockingQueue<>(), ws2 = new LinkedBlockingQueue<>();
        WebSocket s1 = socket(server.platform().replace("https", "wss") + "/share/websocket/", t1, ws1);
        s1.send(J.json(J.o("type", "callHeartbeat", "id", 1, "message", new JsonObject())));
        next(ws1, "callHeartbeat"); // user 1 is registered before user 2 connects
        WebSocket s2 = socket(server.platform().replace("https", "wss") + "/share/websocket/", t2, ws2);
        check("presence: user 1 sees user 2 come online", next(ws1, "userOnline") != null);
        JsonObject chat = call("POST", "chatgroups/", t1, json(J.o("name", "Team", "isDirect", false,
                "participants", java.util.List.of(J.o("userId", StubServer.EXPERT_USER_ID, "role", "user")))));
        s1.send(J.json(J.o("token", t1, "type", "chatMessage", "id", 4711, "message", J.o("from", 1, "chatGroupId", chat.get("id"),
                "content", "hi", "contentType", "text", "createdOnDevice", J.now()))));
        JsonObject reply = next(ws1, "chatMessage");
        check("chat message reply carries the request id", reply != null && reply.get("id").getAsLong() == 4711);
        check("chat message reaches the other member", next(ws2, "chatMessage") != null);
        check("chat message is listed", call("GET", "chatgroups/" + chat.get("id") + "/messages?page=1&pagesize=20", t2, null).get("count").getAsInt() == 1);
        check("unread count for the other member", "1".equals(J.str(call("GET", "messagenotifications/", t2, null), chat.get("id").getAsString())));

        String base = "workflows/1/revisions/1/execution/";
        call("POST", base + "start/", t2, form("client_started_on", J.now()));
        RequestBody stepText = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("step_id", "2")
                .addFormDataPart("client_finished_on", J.now()).addFormDataPart("content_text", "filter was dirty").build();
        check("workflow step finished", "finished".equals(J.str(call("POST", base + "step/finish/", t2, stepText), "status")));
        call("POST", base + "finish/", t2, form("client_finished_on", J.now()));
        check("workflow report listed", call("GET", "workflows/1/reports/?ordering=-lastModifiedOn&page=1&pagesize=20", t2, null).get("count").getAsInt() == 1);

        JsonObject callE = call("POST", "calls/", t1, json(J.o("name", "Help with pump", "isImmediate", true,
                "participants", java.util.List.of(J.o("userId", StubServer.EXPERT_USER_ID, "role", "user")))));
        check("callee is rung", next(ws2, "activeCallAdded") != null);
        check("active call listed", call("GET", "calls/active/?page=1&pagesize=20", t2, null).get("count").getAsInt() == 1);
        int callId = callE.get("id").getAsInt();
        JsonObject tok1 = call("GET", "calls/" + callId + "/token", t1, null), tok2 = call("GET", "calls/" + callId + "/token", t2, null);
        BlockingQueue<JsonObject> c1 = new LinkedBlockingQueue<>(), c2 = new LinkedBlockingQueue<>();
        WebSocket cs1 = socket(tok1.get("wsUrl").getAsString(), null, c1);
        check("call-service socket open", next(c1, "participants") != null);
        JsonObject pub = rpc(cs1, c1, "1", "publish", J.o("video", true, "audio", true, "data", false));
        String streamId = pub.getAsJsonObject("result").get("streamId").getAsString();
        String offer = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0 1\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\n"
                + "a=mid:0\r\na=sendonly\r\na=setup:actpass\r\na=rtpmap:111 opus/48000/2\r\nm=video 9 UDP/TLS/RTP/SAVPF 96 97\r\nc=IN IP4 0.0.0.0\r\n"
                + "a=mid:1\r\na=sendonly\r\na=setup:actpass\r\na=rtpmap:96 VP8/90000\r\na=rtpmap:97 rtx/90000\r\n";
        String answer = J.str(rpc(cs1, c1, "2", "startPublish", J.o("streamId", streamId, "sdp", offer)).getAsJsonObject("result"), "sdp");
        check("publish answer is an SDP answer", answer != null && answer.contains("a=setup:active") && answer.contains("a=recvonly") && answer.contains("a=mid:1"));
        check("sessions of user 1 in the call service", client.newCall(new Request.Builder().url(tok1.get("httpUrl").getAsString() + "participants/1/sessions/").build())
                .execute().body().string().contains("call-" + callId));
        WebSocket cs2 = socket(tok2.get("wsUrl").getAsString(), null, c2);
        check("joining member is announced", next(c1, "joinedRoom") != null);
        JsonObject parts = rpc(cs2, c2, "a", "getParticipants", new JsonObject());
        check("participants carry the published stream", parts.toString().contains(streamId));
        String playOffer = J.str(rpc(cs2, c2, "b", "play", J.o("streamId", streamId)).getAsJsonObject("result"), "sdp");
        check("play gives an SDP offer", playOffer != null && playOffer.contains("a=setup:actpass") && playOffer.contains("m=video"));
        check("unknown method is a JSON-RPC error", rpc(cs2, c2, "c", "noSuchMethod", new JsonObject()).has("error"));
        call("POST", "calls/" + callId + "/close/", t1, json(new JsonObject()));
        check("closing the call removes members from the room", next(c2, "kickedFromCall") != null);
        check("ended call listed as past", call("GET", "calls/past/?page=1&pagesize=20", t1, null).get("count").getAsInt() == 1);

        sso(server);
        JsonObject steps = call("GET", "workflows/2/revisions/2/steps/?page=1&pagesize=20", t2, null);
        java.util.Set<String> kinds = new java.util.HashSet<>();
        steps.getAsJsonArray("results").forEach(x -> kinds.add(J.str(x.getAsJsonObject(), "stepType") + "/" + J.str(x.getAsJsonObject(), "contentType")));
        check("seed workflow has every step kind", kinds.containsAll(java.util.List.of("instruction/image", "instruction/video", "instruction/pdf", "instruction/text",
                "feedback/image", "feedback/text", "feedback/widget", "feedback/qr_code")));
        for (JsonElement x : steps.getAsJsonArray("results")) {
            String file = J.str(x.getAsJsonObject(), "contentFile");
            if (file == null) continue;
            try (Response r = client.newCall(new Request.Builder().url(file).build()).execute()) {
                String head = new String(r.body().bytes(), 0, 4, StandardCharsets.ISO_8859_1);
                check("step media " + file.substring(file.lastIndexOf('/') + 1) + " is a real file", head.equals("%PDF") || head.equals("\u0089PNG") || head.equals("\0\0\0\u0020")); // MP4: 32-byte ftyp box first
            }
        }

        check("lost password", "ok".equals(J.str(call("POST", "lostpassword/", null, form("email", StubServer.EXTERNAL_USER + "@example.com")), "status")));
        check("logout", call("GET", "logout/", t1, null).get("_value").getAsBoolean());
        check("token invalid after logout", call("GET", "users/self/", t1, null).get("_code").getAsInt() == 401);
        for (WebSocket w : new WebSocket[] {s1, s2, cs1, cs2}) w.close(1000, null);
    }

    /** SSO through the identity provider stand-in, as AppAuth does it: webfinger, discovery, authorize (PKCE), token, then the platform with the access token. */
    private static void sso(StubServer server) throws Exception {
        server.enableSso(true);
        check("SSO on in static settings", call("GET", "staticsettings/", null, null).get("ssoEnabled").getAsBoolean());
        String wf = server.platform() + "/.well-known/webfinger?resource=";
        check("webfinger: password user has no provider link", get(wf + StubServer.INTERNAL_USER + "@example.com").getAsJsonArray("links").size() == 0);
        check("webfinger: unknown user is 404", get(wf + "nobody@" + Sso.SSO_DOMAIN).get("_code").getAsInt() == 404);
        JsonObject link = get(wf + StubServer.SSO_EMAIL).getAsJsonArray("links").get(0).getAsJsonObject();
        String clientId = link.getAsJsonObject("properties").get("share:idps:android:client_id").getAsString();
        JsonObject disc = get(link.get("href").getAsString() + ".well-known/openid-configuration");
        check("discovery names the issuer the link names", link.get("href").getAsString().equals(J.str(disc, "issuer")));
        String verifier = "verifier-" + System.nanoTime() + "-0123456789abcdefghijklmnopqrstuvwxyz";
        String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        String redirect = "de.gartania.share.mobile://" + server.platform().substring(8);
        okhttp3.HttpUrl authorize = okhttp3.HttpUrl.get(J.str(disc, "authorization_endpoint")).newBuilder().addQueryParameter("client_id", clientId)
                .addQueryParameter("response_type", "code").addQueryParameter("redirect_uri", redirect).addQueryParameter("scope", Sso.SCOPES)
                .addQueryParameter("state", "st4te").addQueryParameter("nonce", "n0nce").addQueryParameter("code_challenge", challenge)
                .addQueryParameter("code_challenge_method", "S256").addQueryParameter("login_hint", StubServer.SSO_EMAIL).build();
        String location;
        try (Response r = client.newBuilder().followRedirects(false).build().newCall(new Request.Builder().url(authorize).build()).execute()) {
            location = String.valueOf(r.header("Location"));
        }
        check("authorize redirects to the app with code and state", location.startsWith(redirect + "?code=") && location.endsWith("&state=st4te"));
        String code = location.substring(location.indexOf("code=") + 5, location.indexOf('&'));
        JsonObject tok = post(J.str(disc, "token_endpoint"), form("grant_type", "authorization_code", "code", code, "redirect_uri", redirect,
                "client_id", clientId, "code_verifier", verifier));
        String[] jwt = String.valueOf(J.str(tok, "id_token")).split("\\.");
        JsonObject claims = J.parse(new String(java.util.Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject jwk = get(J.str(disc, "jwks_uri")).getAsJsonArray("keys").get(0).getAsJsonObject();
        java.security.Signature sig = java.security.Signature.getInstance("SHA256withRSA");
        sig.initVerify(java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.RSAPublicKeySpec(
                new java.math.BigInteger(1, java.util.Base64.getUrlDecoder().decode(J.str(jwk, "n"))),
                new java.math.BigInteger(1, java.util.Base64.getUrlDecoder().decode(J.str(jwk, "e"))))));
        sig.update((jwt[0] + "." + jwt[1]).getBytes(StandardCharsets.US_ASCII));
        check("id_token signed with the JWKS key, with nonce and audience", sig.verify(java.util.Base64.getUrlDecoder().decode(jwt[2]))
                && "n0nce".equals(J.str(claims, "nonce")) && clientId.equals(J.str(claims, "aud")) && J.str(disc, "issuer").equals(J.str(claims, "iss")));
        check("code is single use", post(J.str(disc, "token_endpoint"), form("grant_type", "authorization_code", "code", code, "redirect_uri", redirect,
                "client_id", clientId, "code_verifier", verifier)).get("_code").getAsInt() == 400);
        Request self = new Request.Builder().url(api + "users/self/").header("Authorization", "Bearer " + J.str(tok, "access_token")).build();
        try (Response r = client.newCall(self).execute()) {
            check("platform takes the provider's access token", StubServer.SSO_USER.equals(J.str(J.parse(r.body().string()).getAsJsonObject(), "username")));
        }
        check("refresh token gives a new access token", post(J.str(disc, "token_endpoint"), form("grant_type", "refresh_token",
                "refresh_token", J.str(tok, "refresh_token"), "client_id", clientId)).has("access_token"));
        check("SSO user has no platform password", call("POST", "authtoken/", null, form("username", StubServer.SSO_EMAIL, "password", "")).get("_code").getAsInt() == 400);
        server.enableSso(false);
    }

    private static JsonObject get(String url) throws Exception { return send(new Request.Builder().url(url).build()); }

    private static JsonObject post(String url, RequestBody body) throws Exception { return send(new Request.Builder().url(url).post(body).build()); }

    private static JsonObject send(Request req) throws Exception {
        try (Response r = client.newCall(req).execute()) {
            JsonElement e = J.parse(r.body().string());
            JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : J.o("_value", e);
            o.addProperty("_code", r.code());
            return o;
        }
    }

    private static String login(String user, String password) throws Exception {
        return call("POST", "authtoken/", null, form("username", user, "password", password)).get("token").getAsString();
    }

    private static JsonObject rpc(WebSocket w, BlockingQueue<JsonObject> q, String id, String method, JsonObject params) throws InterruptedException {
        w.send(J.json(J.o("id", id, "method", method, "params", params)));
        for (JsonObject m; (m = q.poll(5, TimeUnit.SECONDS)) != null; ) if (id.equals(J.str(m, "id"))) return m;
        return new JsonObject();
    }

    /** The next frame of the given type (main socket "type" or call-service "method"), or null after 5 s. */
    private static JsonObject next(BlockingQueue<JsonObject> q, String type) throws InterruptedException {
        for (JsonObject m; (m = q.poll(5, TimeUnit.SECONDS)) != null; ) if (type.equals(J.str(m, "type")) || type.equals(J.str(m, "method"))) return m;
        return null;
    }

    private static WebSocket socket(String url, String token, BlockingQueue<JsonObject> into) {
        Request.Builder b = new Request.Builder().url(url);
        if (token != null) b.header("Authorization", "Token " + token);
        return client.newWebSocket(b.build(), new WebSocketListener() {
            @Override public void onMessage(WebSocket w, String text) { into.add(J.parse(text).getAsJsonObject()); }
        });
    }

    private static RequestBody form(String... kv) {
        FormBody.Builder f = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) f.add(kv[i], kv[i + 1]);
        return f.build();
    }

    private static RequestBody json(JsonObject o) { return RequestBody.create(J.json(o), JSON); }

    /** Calls the API; the reply is the JSON object, with "_code" added (a non-object reply is under "_value"). */
    private static JsonObject call(String method, String path, String token, RequestBody body) throws Exception {
        Request.Builder b = new Request.Builder().url(api + path).header("Accept", "application/json").method(method, body);
        if (token != null) b.header("Authorization", "Token " + token);
        try (Response r = client.newCall(b.build()).execute()) {
            JsonElement e = J.parse(r.body().string());
            JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : J.o("_value", e);
            o.addProperty("_code", r.code());
            return o;
        }
    }

    private static void check(String what, boolean ok) {
        System.out.println((ok ? "ok    " : "FAIL  ") + what);
        if (!ok) failures++;
    }
}
