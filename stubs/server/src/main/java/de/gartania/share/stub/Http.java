// Stand-in for the remote-support platform's REST API and websockets: request parsing
// (query, form, JSON, multipart), a tiny path router and the error replies of the platform.
package de.gartania.share.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class Http {
    private Http() {}

    /** An error reply; the body follows the platform's forms ({"detail": …} or {"field": ["…"]}). */
    static final class Error extends RuntimeException {
        final int code;
        final JsonElement body;
        Error(int code, JsonElement body) { super(code + " " + body); this.code = code; this.body = body; }
        static Error notFound() { return new Error(404, J.o("detail", "Not found.")); }
        static Error forbidden() { return new Error(403, J.o("detail", "You do not have permission to perform this action.")); }
        static Error bad(String field, String msg) { return new Error(400, J.o(field, List.of(msg))); }
    }

    /** One uploaded part: a form field (value) or a file (fileName, bytes). */
    record Part(String name, String fileName, String mime, byte[] bytes) {
        String value() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    static final class Req {
        final String method;
        final String path;          // below the API root, e.g. "cases/1/documents/Folder/"
        final HttpUrl url;
        final Headers headers;
        final byte[] body;
        List<String> args = List.of(); // values of the route's wildcards
        Integer userId;             // the signed-in user, set by the router

        Req(RecordedRequest r, String root) {
            method = r.getMethod();
            url = r.getRequestUrl();
            headers = r.getHeaders();
            String p = url.encodedPath();
            path = URLDecoder.decode((p.startsWith(root) ? p.substring(root.length()) : p).replace("+", "%2B"), StandardCharsets.UTF_8); // "+" is literal in paths
            body = r.getBody().readByteArray();
        }

        String q(String k) { return url.queryParameter(k); }
        int qi(String k, int def) {
            try { return Integer.parseInt(q(k)); } catch (Exception e) { return def; }
        }
        int arg(int i) {
            try { return Integer.parseInt(args.get(i)); } catch (NumberFormatException e) { throw Error.notFound(); }
        }
        String text() { return new String(body, StandardCharsets.UTF_8); }

        JsonElement json() {
            try { return J.parse(text()); } catch (Exception e) { throw Error.bad("non_field_errors", "JSON parse error"); }
        }
        JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw Error.bad("non_field_errors", "Expected a JSON object.");
            return e.getAsJsonObject();
        }

        /** Form fields, multipart text fields, or the members of a JSON object, whichever the body is. */
        Map<String, String> fields() {
            Map<String, String> f = new LinkedHashMap<>();
            String ct = String.valueOf(headers.get("Content-Type"));
            if (ct.startsWith("multipart/")) {
                for (Part p : parts()) if (p.fileName() == null) f.put(p.name(), p.value());
            } else if (ct.startsWith("application/json")) {
                jsonObject().entrySet().forEach(e -> f.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            } else if (body.length > 0) {
                for (String kv : text().split("&")) {
                    int i = kv.indexOf('=');
                    if (i < 0) continue;
                    f.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            return f;
        }

        List<Part> parts() {
            List<Part> out = new ArrayList<>();
            String ct = headers.get("Content-Type");
            int b = ct == null ? -1 : ct.indexOf("boundary=");
            if (b < 0) return out;
            String boundary = ct.substring(b + 9).replace("\"", "").split(";")[0];
            try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
                MultipartReader.Part p;
                while ((p = reader.nextPart()) != null) {
                    String cd = String.valueOf(p.headers().get("Content-Disposition"));
                    out.add(new Part(param(cd, "name"), param(cd, "filename"), p.headers().get("Content-Type"), p.body().readByteArray()));
                }
            } catch (IOException e) {
                throw Error.bad("non_field_errors", "Multipart form parse error");
            }
            return out;
        }

        private static String param(String header, String name) {
            for (String s : header.split(";")) {
                s = s.trim();
                if (s.startsWith(name + "=")) return s.substring(name.length() + 1).replace("\"", "");
            }
            return null;
        }
    }

    interface Handler { Object handle(Req r); }

    record Route(String method, String[] pattern, boolean open, Handler handler) {}

    /** Routes with '*' for one path segment and '**' for the rest (kept raw, trailing slash included). */
    static final class Router {
        private final List<Route> routes = new ArrayList<>();

        Router on(String method, String pattern, Handler h) { routes.add(new Route(method, split(pattern), false, h)); return this; }
        Router open(String method, String pattern, Handler h) { routes.add(new Route(method, split(pattern), true, h)); return this; }

        /** The first matching route, with r.args set; null if none. */
        Route find(Req r) {
            String[] segs = split(r.path);
            for (Route rt : routes) {
                if (!rt.method().equals(r.method)) continue;
                List<String> args = match(rt.pattern(), segs, r.path);
                if (args != null) { r.args = args; return rt; }
            }
            return null;
        }

        private static List<String> match(String[] pat, String[] segs, String raw) {
            List<String> args = new ArrayList<>();
            for (int i = 0; i < pat.length; i++) {
                if (pat[i].equals("**")) {
                    int at = 0;
                    for (int k = 0; k < i; k++) at = raw.indexOf('/', at) + 1;
                    args.add(i < segs.length ? raw.substring(at) : "");
                    return args;
                }
                if (i >= segs.length) return null;
                if (pat[i].equals("*")) args.add(segs[i]);
                else if (!pat[i].equals(segs[i])) return null;
            }
            return pat.length == segs.length ? args : null;
        }

        private static String[] split(String p) {
            String s = p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            return s.isEmpty() ? new String[0] : s.split("/");
        }
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(J.json(body));
    }

    static MockResponse bytes(byte[] data, String mime) {
        return new MockResponse().setHeader("Content-Type", mime == null ? "application/octet-stream" : mime).setBody(new Buffer().write(data));
    }
}
