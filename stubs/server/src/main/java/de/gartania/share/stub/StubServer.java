// Stand-in for the remote-support platform the app talks to: its REST API (<platform>/share/api/),
// its websockets (/share/websocket/, /share/websocketguests/) and the call service (JSON-RPC
// websocket + HTTP under /callservice/). The product's own server cannot be had; this one keeps
// everything in memory and serves HTTPS/WSS on 127.0.0.1 with a certificate made at start-up.
//
// Use: new StubServer().start(); point the app's platform setting at server.platform(); before the
// app's first TLS use set javax.net.ssl.trustStore / trustStorePassword / trustStoreType to
// trustStorePath() / TRUST_STORE_PASSWORD / TRUST_STORE_TYPE. Log in with the seed users below.
package de.gartania.share.stub;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StubServer {
    /** Seed users (credentials exist only in this stand-in). */
    public static final String INTERNAL_USER = "internal.user", INTERNAL_PASSWORD = "Internal#Pass1";
    public static final String EXPERT_USER = "expert.user", EXPERT_PASSWORD = "Expert#Pass1";
    public static final String EXTERNAL_USER = "external.user", EXTERNAL_PASSWORD = "External#Pass1";
    public static final int INTERNAL_USER_ID = 1, EXPERT_USER_ID = 2, EXTERNAL_USER_ID = 3;
    /** Seed user who signs in at the SSO identity provider stand-in (Sso; no platform password). */
    public static final String SSO_USER = "sso.user", SSO_EMAIL = "sso.user@" + Sso.SSO_DOMAIN;
    public static final int SSO_USER_ID = 4;

    public static final String TRUST_STORE_PASSWORD = "stub-server";
    public static final String TRUST_STORE_TYPE = "PKCS12";

    static final int MAX_CALL_PARTICIPANTS = 6;
    static final int WAITING_ROOM_MINUTES = 15;

    private final MockWebServer server = new MockWebServer();
    private final Store store = new Store();
    private HeldCertificate root;
    private Path trustStore;
    private Sockets sockets;

    /** Starts on a free port. */
    public StubServer start() throws IOException { return start(0); }

    /** Starts on the given port (0: a free one) of 127.0.0.1. */
    public StubServer start(int port) throws IOException {
        root = new HeldCertificate.Builder().certificateAuthority(0).commonName("stub-server root").duration(30, TimeUnit.DAYS).build();
        HeldCertificate leaf = new HeldCertificate.Builder().signedBy(root).commonName("localhost")
                .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1").duration(30, TimeUnit.DAYS).build();
        HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate()).build();
        server.useHttps(tls.sslSocketFactory(), false);
        server.setProtocols(List.of(Protocol.HTTP_1_1));
        sockets = new Sockets(store, fingerprint(leaf));
        Api api = new Api(store, sockets);
        sockets.api = api;
        Sso sso = new Sso(store);
        api.sso = sso;
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                server.takeRequest(0, TimeUnit.NANOSECONDS); // MockWebServer records every request; drop it, the state lives in Store
                String path = r.getRequestUrl().encodedPath();
                if (path.startsWith(Api.ROOT)) return api.handle(r);
                if (path.startsWith("/share/websocket/") || path.startsWith("/share/websocketguests/")) return sockets.mainSocket(r);
                if (path.startsWith(Sockets.CALL_SERVICE + "ws")) return sockets.callSocket(r);
                if (path.startsWith(Sockets.CALL_SERVICE)) return sockets.callHttp(r);
                if (path.startsWith("/share/media/")) return api.media(r);
                if (path.equals("/.well-known/webfinger")) return api.webfinger(r);
                if (path.startsWith(Sso.ROOT)) return sso.handle(r);
                if (path.startsWith("/store/")) return Http.bytes("<html><body>App store stand-in</body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html");
                return Http.json(404, J.o("detail", "Not found."));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        synchronized (store) {
            store.base = "https://127.0.0.1:" + server.getPort(); // an IP: the app only takes a platform as a URL if its host is an IP or has a TLD
            store.seed(); // after base: seed documents carry URLs with the port
        }
        return this;
    }

    public int port() { return server.getPort(); }

    /** The platform as the app's workspace setting takes it: https://127.0.0.1:PORT (the certificate also names localhost) */
    public String platform() { return store.base; }

    /** The API base the app derives from the platform: https://127.0.0.1:PORT/share/api/ */
    public String url() { return store.base + Api.ROOT; }

    /** A PKCS12 trust store holding the certificate authority that signed this server's certificate. */
    public synchronized Path trustStorePath() throws IOException {
        if (trustStore == null) {
            try {
                KeyStore ks = KeyStore.getInstance(TRUST_STORE_TYPE);
                ks.load(null, null);
                ks.setCertificateEntry("stub-server-root", root.certificate());
                trustStore = Files.createTempFile("stub-server-truststore", ".p12");
                trustStore.toFile().deleteOnExit();
                try (OutputStream out = Files.newOutputStream(trustStore)) { ks.store(out, TRUST_STORE_PASSWORD.toCharArray()); }
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return trustStore;
    }

    /** Sets the JVM-wide javax.net.ssl.trustStore* properties to this server's trust store. */
    public void trustInThisJvm() throws IOException {
        System.setProperty("javax.net.ssl.trustStore", trustStorePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", TRUST_STORE_TYPE);
    }

    /** The server's root certificate in PEM form, for clients that take a certificate instead of a store. */
    public String certificatePem() { return root.certificatePem(); }

    /** Publishes an Android release: versioncheck/ then reports these version codes (both start at 1). */
    public void publishAppVersion(int minVersionCode, int currentVersionCode) {
        synchronized (store) { store.androidMinVersionCode = minVersionCode; store.androidCurrentVersionCode = currentVersionCode; }
    }

    /** Turns the platform's SSO setting on or off (staticsettings ssoEnabled, openid/providers; off at start): on, the app logs in by e-mail first. */
    public void enableSso(boolean on) {
        synchronized (store) { store.ssoEnabled = on; }
    }

    /**
     * Releases a new revision of a workflow, as the platform's workflow editor does: a copy of its latest revision under a
     * new id and the next version, a "workflowRevisionReleased" workflow notification for every user and the same message
     * on their main websockets. Returns the new revision's id.
     */
    public int releaseWorkflowRevision(int workflowId) {
        synchronized (store) {
            JsonObject wf = Store.get(store.workflows, workflowId);
            JsonObject rev = store.latestRevision(wf).deepCopy();
            int id = store.id();
            rev.addProperty("id", id);
            rev.addProperty("versionId", String.valueOf(Integer.parseInt(J.str(rev, "versionId")) + 1));
            rev.addProperty("lastModifiedOn", J.now());
            wf.getAsJsonArray("_revisions").add(rev);
            String message = "Version " + J.str(rev, "versionId") + " of \"" + J.str(rev, "name") + "\" was released";
            for (int u : store.users.keySet()) store.notify(u, EXPERT_USER_ID, "workflowRevisionReleased", message, workflowId, id, true);
            sockets.send(store.users.keySet(), "workflowRevisionReleased", J.o("objectId", workflowId, "relatedObjectId", id));
            return id;
        }
    }

    /**
     * Registers a product as the platform's product admin does: of type Pump with the seeded Motor component (and its Bearing),
     * Ina and Eva as participants, Erik as expert and the service team, linked to the seeded case and to the latest revision of
     * workflow 1; no documents. Returns its id.
     */
    public int addProduct(String serialNum, String description) {
        synchronized (store) {
            int id = store.id();
            store.products.put(id, J.o("id", id, "serialNum", serialNum, "description", description, "code", serialNum, "productTypeName", "Pump",
                    "details", List.of(), "_components", List.of(1), "_docs", List.of(), "_users", List.of(J.o("userId", 1, "role", "manager"),
                    J.o("userId", 3, "role", "user")), "_teams", List.of(1), "_experts", List.of(EXPERT_USER_ID)));
            store.cases.get(1).getAsJsonArray("_products").add(id);
            store.latestRevision(Store.get(store.workflows, 1)).getAsJsonArray("_products").add(id);
            return id;
        }
    }

    /** Drops the user's call-service connections as a failing call service does (close code 1001); the user leaves the room. */
    public void dropCallConnections(int userId) { sockets.drop(userId); }

    public void shutdown() throws IOException { server.shutdown(); }

    private static String fingerprint(HeldCertificate cert) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(cert.certificate().getEncoded());
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(b.length() == 0 ? "" : ":").append(String.format("%02X", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the server on the port given as argument (default: a free one; "sso" turns SSO on) and prints how to use it. */
    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer().start(args.length > 0 && args[0].matches("\\d+") ? Integer.parseInt(args[0]) : 0);
        s.enableSso(List.of(args).contains("sso"));
        System.out.println("port=" + s.port());
        System.out.println("platform=" + s.platform());
        System.out.println("api=" + s.url());
        System.out.println("truststore=" + s.trustStorePath() + " (type " + TRUST_STORE_TYPE + ", password " + TRUST_STORE_PASSWORD + ")");
        System.out.println("user internal: " + INTERNAL_USER + " / " + INTERNAL_PASSWORD);
        System.out.println("user expert:   " + EXPERT_USER + " / " + EXPERT_PASSWORD);
        System.out.println("user external: " + EXTERNAL_USER + " / " + EXTERNAL_PASSWORD);
        System.out.println("user SSO:      " + SSO_EMAIL + " (identity provider " + s.platform() + Sso.ROOT + ", enableSso(true) or argument 'sso')");
        System.out.flush();
        Thread.currentThread().join();
    }
}
