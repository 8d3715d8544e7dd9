// Stand-in for the remote-support platform's REST API (<platform>/share/api/): only the endpoints
// the app's Retrofit interfaces call (base/data/service/*, base/fileManagement/DocumentsService),
// working on the in-memory Store. Changes are pushed to the main websocket like the platform does.
// translate/ also stands in for the translation service behind it (the text marked with the target language).
package de.gartania.share.stub;

import static de.gartania.share.stub.J.a;
import static de.gartania.share.stub.J.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import de.gartania.share.stub.Http.Error;
import de.gartania.share.stub.Http.Part;
import de.gartania.share.stub.Http.Req;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Api {
    static final String ROOT = "/share/api/";

    /**
     * Wire names whose Kotlin property is named differently; the property name is sent too, so the
     * app parses them whether its converter reads the annotation (Gson name) or the property (Moshi).
     */
    private static final Map<String, String> ALIASES = Map.of("user_type", "userType", "last_modified", "lastModified",
            "caseID", "caseId", "primaryColor", "type", "isUserLoggedIn", "isUserAlreadyLoggedIn", "invitationToken", "callInvitationLink");

    private final Store s;
    private final Sockets ws;
    private final Http.Router router = new Http.Router();
    Sso sso; // the identity provider stand-in, for webfinger and openid/providers

    Api(Store store, Sockets sockets) {
        s = store;
        ws = sockets;
        authRoutes();
        settingsRoutes();
        userRoutes();
        caseRoutes();
        productRoutes();
        workflowRoutes();
        chatRoutes();
        callRoutes();
    }

    MockResponse handle(RecordedRequest rr) {
        Req r = new Req(rr, ROOT);
        synchronized (s) {
            try {
                Http.Route route = router.find(r);
                if (route == null) throw Error.notFound();
                String auth = r.headers.get("Authorization");
                String token = auth == null ? null : auth.replaceFirst("^(Token|Bearer)\\s+", "");
                r.userId = userForToken(token);
                if (r.userId == null && !route.open())
                    throw new Error(401, o("detail", token == null ? "Authentication credentials were not provided." : "Invalid token."));
                Object out = route.handler().handle(r);
                if (out == null) return new MockResponse().setResponseCode(204);
                if (out instanceof MockResponse) return (MockResponse) out;
                return Http.json(200, aliased(J.el(out)));
            } catch (Error e) {
                return Http.json(e.code, e.body);
            } catch (RuntimeException e) { // a fault of this stand-in or input it cannot read
                e.printStackTrace();
                return Http.json(500, o("detail", e.toString()));
            }
        }
    }

    Integer userForToken(String token) {
        if (token == null) return null;
        Instant exp = s.tokenExpiry.get(token);
        if (exp != null && exp.isBefore(Instant.now())) {
            s.tokens.remove(token);
            s.tokenExpiry.remove(token);
        }
        return s.tokens.get(token);
    }

    private static JsonElement aliased(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(Api::aliased);
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                aliased(o.get(k));
                String alias = ALIASES.get(k);
                if (alias != null && !o.has(alias)) o.add(alias, o.get(k));
            }
        }
        return e;
    }

    /** The platform's page form: {count, next, previous, results}; page counts from 1. */
    private static JsonObject page(Req r, List<? extends JsonElement> items) {
        int size = r.qi("pagesize", r.qi("pageSize", 20));
        if (size <= 0) size = 20;
        int page = Math.max(1, r.qi("page", 1));
        int from = Math.min(items.size(), (page - 1) * size), to = Math.min(items.size(), from + size);
        String next = to < items.size() ? r.url.newBuilder().setQueryParameter("page", String.valueOf(page + 1)).build().toString() : null;
        String prev = page > 1 ? r.url.newBuilder().setQueryParameter("page", String.valueOf(page - 1)).build().toString() : null;
        return o("count", items.size(), "next", next, "previous", prev, "results", a(items.subList(from, to)));
    }

    private static String token(Req r) {
        String auth = r.headers.get("Authorization");
        return auth == null ? null : auth.replaceFirst("^(Token|Bearer)\\s+", "");
    }

    private static List<Integer> ids(JsonObject o, String arrayKey, String key) { return Store.ids(o.getAsJsonArray(arrayKey), key); }

    /** The user a participant entry names ("userId", or "user": {"id"}); 400 if it names none. */
    private static int userIdOf(JsonObject p) {
        Integer id = J.integer(p, "userId") != null ? J.integer(p, "userId") : J.integer(J.obj(p, "user"), "id");
        if (id == null) throw Error.bad("userId", "This field is required.");
        return id;
    }

    // =================================================================== log-in, session, account

    private void authRoutes() {
        router.open("POST", "authtoken", r -> {
            Map<String, String> f = r.fields();
            String name = f.getOrDefault("username", "").trim();
            JsonObject u = s.users.values().stream()
                    .filter(x -> !"guest".equals(J.str(x, "user_type")))
                    .filter(x -> name.equalsIgnoreCase(J.str(x, "username")) || name.equalsIgnoreCase(J.str(x, "email")))
                    .findFirst().orElse(null);
            if (u == null || J.str(u, "_password") == null || !Objects.equals(f.get("password"), J.str(u, "_password"))) // SSO users have none
                throw Error.bad("non_field_errors", "Unable to log in with provided credentials.");
            String t = s.secret(20);
            s.tokens.put(t, u.get("id").getAsInt());
            return o("token", t, "userId", u.get("id"));
        });
        router.on("GET", "logout", r -> {
            s.tokens.remove(token(r));
            return true;
        });
        router.on("GET", "users/self", r -> s.selfJson(r.userId));
        router.on("PATCH", "users/self", r -> {
            JsonObject u = s.user(r.userId);
            r.fields().forEach((k, v) -> { if (List.of("firstName", "lastName", "company", "department", "phone").contains(k)) u.addProperty(k, v); });
            return s.selfJson(r.userId);
        });
        router.on("GET", "qrtoken", r -> {
            String t = s.secret(20);
            Instant exp = s.later(5);
            s.tokens.put(t, r.userId);
            s.tokenExpiry.put(t, exp);
            return o("userId", r.userId, "token", t, "expireTime", J.date(exp));
        });
        router.on("POST", "devices", r -> register(r, s.devices, "deviceId"));
        router.on("DELETE", "devices/*", r -> {
            unregister(r, s.devices);
            return true;
        });
        router.on("POST", "push-notifications", r -> register(r, s.pushRegistrations, "handle"));
        router.on("DELETE", "push-notifications/*", r -> {
            unregister(r, s.pushRegistrations);
            return null;
        });
        router.open("POST", "lostpassword", r -> {
            String email = r.fields().getOrDefault("email", "").trim();
            if (email.isEmpty()) throw Error.bad("email", "This field may not be blank.");
            // The same reply for known and unknown addresses; only known ones get a reset.
            s.users.values().stream().filter(u -> email.equalsIgnoreCase(J.str(u, "email"))).findFirst().ifPresent(u -> {
                s.passwordResets.add(email);
                System.out.println("[stub-server] password reset requested for " + J.str(u, "username"));
            });
            return o("status", "ok");
        });
    }

    /** Stores a device or push registration of the user; a second one with the same key replaces the first. */
    private JsonObject register(Req r, Map<Integer, JsonObject> into, String key) {
        JsonObject body = r.jsonObject();
        String k = J.str(body, key);
        into.values().removeIf(d -> d.get("_user").getAsInt() == r.userId && k != null && k.equals(J.str(d, key)));
        int id = s.id();
        body.addProperty("id", id);
        body.addProperty("_user", r.userId);
        into.put(id, body);
        return (JsonObject) J.pub(body);
    }

    private void unregister(Req r, Map<Integer, JsonObject> from) {
        JsonObject d = from.get(r.arg(0));
        if (d == null || d.get("_user").getAsInt() != r.userId) throw Error.notFound();
        from.remove(r.arg(0));
    }

    // =================================================================== settings and texts

    private void settingsRoutes() {
        router.open("GET", "staticsettings", r -> o("primaryColor", "#1565C0", "secondaryColor", "#FFFFFF", "tertiaryColor", "#FF6F00",
                "contactEmail", "support@example.com", "contactPhone", "+49 30 123456", "companyName", "Example Service GmbH",
                "appDisplayName", "Share (local stand-in)", "copyright", "Example Service GmbH", "companyWebsite", "https://example.com",
                "platformWebsite", s.base, "startCallWithCameraOff", false, "allowChatMedia", true, "workflowsEnabled", true,
                "guestEnabled", true, "alwaysShowSafetyWarning", false, "guestIsCompanyMandatory", false,
                "minutesBeforeWaitingRoomOpens", StubServer.WAITING_ROOM_MINUTES, "isBaiduEnabled", false,
                "maximumNoOfCallParticipants", StubServer.MAX_CALL_PARTICIPANTS, "ssoEnabled", s.ssoEnabled));
        router.open("GET", "config", r -> o("translation", true, "recording", false, "contactEmail", "support@example.com",
                "contactPhone", "+49 30 123456", "companyName", "Example Service GmbH"));
        router.open("GET", "versioncheck", r -> a(List.of("android-mobile", "android-baidu-mobile", "android-glass", "android-baidu-glass").stream()
                .map(app -> o("app", app, "androidMinVersionCode", s.androidMinVersionCode, "androidCurrentVersionCode", s.androidCurrentVersionCode,
                        "backendVersionCode", 60, "androidVersionName", "1.0", "changelog", "", "appstorelink", s.base + "/store/" + app))
                .collect(Collectors.toList())));
        router.open("GET", "legalnotice", r -> Store.content("Legal notice", "Example Service GmbH, Example Street 1, 10115 Berlin.",
                "This platform is a local stand-in used for development and tests."));
        router.open("GET", "termsofuse", r -> Store.content("Terms of use", "Use this stand-in platform for development and tests only."));
        router.open("GET", "dataprotection", r -> Store.content("Data protection",
                "All data lives in the memory of the local stand-in server and is gone when it stops."));
        router.open("GET", "safetywarning", r -> (r.headers.get("Accept-Language") + "").startsWith("de")
                ? "Achten Sie während des Anrufs auf Ihre Umgebung."
                : "Stay aware of your surroundings during the call.");
        router.open("GET", "openid/providers", r -> s.ssoEnabled ? a(List.of(sso.provider())) : new JsonArray()); // the identity provider stand-in, when SSO is on
        router.open("GET", "mimewhitelist", r -> a(List.of(
                o("extension", ".jpg", "mimeTypes", List.of("image/jpeg")), o("extension", ".jpeg", "mimeTypes", List.of("image/jpeg")),
                o("extension", ".png", "mimeTypes", List.of("image/png")), o("extension", ".pdf", "mimeTypes", List.of("application/pdf")),
                o("extension", ".mp4", "mimeTypes", List.of("video/mp4")), o("extension", ".txt", "mimeTypes", List.of("text/plain")))));
        router.on("GET", "notifications", r -> page(r, notificationsOf(r.userId, false)));
    }

    private List<JsonObject> notificationsOf(int userId, boolean workflow) {
        List<JsonObject> out = s.notifications.stream()
                .filter(n -> n.get("_user").getAsInt() == userId && J.bool(n, "_workflow") == workflow)
                .map(n -> (JsonObject) J.pub(n)).collect(Collectors.toList());
        java.util.Collections.reverse(out);
        return out;
    }

    // =================================================================== users and teams

    private List<JsonObject> users(Req r, int me, Predicate<JsonObject> filter) {
        String search = r.q("search");
        return s.users.values().stream()
                .filter(u -> !"guest".equals(J.str(u, "user_type")) && u.get("id").getAsInt() != me && filter.test(u))
                .filter(u -> Store.matches(search, u, "username", "firstName", "lastName", "email", "company", "department"))
                .sorted(Comparator.comparing((JsonObject u) -> !s.online.test(u.get("id").getAsInt())).thenComparing(u -> J.str(u, "lastName")))
                .map(u -> s.userJson(u.get("id").getAsInt())).collect(Collectors.toList());
    }

    private void userRoutes() {
        router.on("GET", "users/internals", r -> page(r, users(r, r.userId, u -> "internal".equals(J.str(u, "user_type")))));
        router.on("GET", "users/externals", r -> page(r, users(r, r.userId, u -> "external".equals(J.str(u, "user_type")))));
        router.on("GET", "users", r -> {
            Set<Integer> excluded = new HashSet<>();
            int other = r.qi("excludeContentTypeObjectId", -1);
            if ("calls".equals(r.q("contentType")) && s.calls.containsKey(other)) excluded.addAll(ids(s.calls.get(other), "_participants", "userId"));
            if ("cases".equals(r.q("contentType")) && s.cases.containsKey(other)) excluded.addAll(ids(s.cases.get(other), "_participants", "userId"));
            return page(r, users(r, r.userId, u -> !excluded.contains(u.get("id").getAsInt())));
        });
        router.on("GET", "users/*", r -> s.userJson(r.arg(0)));
        router.on("GET", "teams", r -> page(r, s.teams.values().stream().filter(t -> Store.matches(r.q("search"), t, "name"))
                .map(t -> s.teamJson(t.get("id").getAsInt())).collect(Collectors.toList())));
        router.on("GET", "teams/*/members", r -> page(r, members(r, List.of(r.arg(0)))));
    }

    private List<JsonObject> members(Req r, List<Integer> teamIds) {
        Set<Integer> seen = new java.util.LinkedHashSet<>();
        for (int t : teamIds) seen.addAll(ids(Store.get(s.teams, t), "_members", null));
        return seen.stream().filter(u -> Store.matches(r.q("search"), s.user(u), "username", "firstName", "lastName"))
                .map(s::teamMemberJson).collect(Collectors.toList());
    }

    // =================================================================== cases

    private JsonObject visibleCase(Req r, int id) {
        JsonObject c = Store.get(s.cases, id);
        if (!s.canSeeCase(c, r.userId)) throw Error.notFound();
        return c;
    }

    private List<Integer> caseMembers(JsonObject c) {
        Set<Integer> out = new HashSet<>(ids(c, "_participants", "userId"));
        for (int t : ids(c, "_teams", null)) out.addAll(ids(s.teams.get(t), "_members", null));
        return new ArrayList<>(out);
    }

    private void caseEvent(JsonObject c, String type, Object objectId) {
        ws.send(caseMembers(c), type, o("objectId", objectId, "relatedObjectId", c.get("id"), "caseId", c.get("id")));
    }

    /** Applies the case members the app sends (name, status, type, assignee, description, products). */
    private void applyCase(JsonObject c, JsonObject body) {
        for (String k : List.of("name", "status", "caseTypeId", "assigneeId", "assigneeType", "description", "referenceNumber"))
            if (body.has(k) && !body.get(k).isJsonNull()) c.add(k, body.get(k));
        JsonArray productIds = J.arr(body, "productsIds");
        if (productIds.size() == 0) for (JsonElement p : J.arr(body, "products")) productIds.add(p.getAsJsonObject().get("id"));
        for (JsonElement p : productIds) if (s.products.containsKey(p.getAsInt()) && !ids(c, "_products", null).contains(p.getAsInt())) c.getAsJsonArray("_products").add(p);
        c.addProperty("last_modified", J.now());
    }

    private void addCaseParticipant(JsonObject c, JsonObject p, int by) {
        int uid = userIdOf(p);
        s.user(uid);
        if (Store.hasMember(c, uid)) return;
        String role = J.str(p, "role") == null ? "user" : J.str(p, "role");
        c.getAsJsonArray("_participants").add(o("userId", uid, "role", role));
        s.history(c, by, "participantAdded", J.str(s.user(uid), "username") + " added");
        s.notify(uid, by, "caseAdded", "You were added to case \"" + J.str(c, "name") + "\"", c.get("id"), null, false);
        ws.send(List.of(uid), "caseAdded", o("objectId", c.get("id")));
        caseEvent(c, "caseUpdated", c.get("id"));
    }

    private void caseRoutes() {
        router.on("GET", "casetypes", r -> page(r, new ArrayList<>(s.caseTypes.values())));
        router.on("GET", "cases/possibleproducts", r -> page(r, s.products.values().stream().filter(p -> s.canSeeProduct(p, r.userId))
                .map(p -> s.productJson(p, r.userId)).collect(Collectors.toList())));
        router.on("GET", "cases", r -> page(r, s.cases.values().stream()
                .filter(c -> s.canSeeCase(c, r.userId) && Store.matches(r.q("search"), c, "name", "referenceNumber", "description"))
                .sorted(Comparator.comparing((JsonObject c) -> J.str(c, "last_modified")).reversed())
                .map(c -> s.caseJson(c, r.userId)).collect(Collectors.toList())));
        router.on("POST", "cases", r -> {
            JsonObject body = r.jsonObject();
            if (J.str(body, "name") == null || J.str(body, "name").isBlank()) throw Error.bad("name", "This field may not be blank.");
            JsonObject c = s.newCase(s.id(), J.str(body, "name"), J.str(body, "description"), r.userId);
            applyCase(c, body);
            for (JsonElement p : J.arr(body, "participants")) addCaseParticipant(c, p.getAsJsonObject(), r.userId);
            caseEvent(c, "caseAdded", c.get("id"));
            return s.caseJson(c, r.userId);
        });
        router.on("GET", "cases/*", r -> s.caseJson(visibleCase(r, r.arg(0)), r.userId));
        router.on("PATCH", "cases/*", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            boolean isJson = String.valueOf(r.headers.get("Content-Type")).startsWith("application/json");
            JsonObject body = isJson ? r.jsonObject() : (JsonObject) J.el(r.fields());
            applyCase(c, body);
            s.history(c, r.userId, "caseUpdated", "Case updated");
            caseEvent(c, "caseUpdated", c.get("id"));
            return s.caseJson(c, r.userId);
        });
        router.on("GET", "cases/*/history", r -> {
            List<JsonObject> h = new ArrayList<>();
            visibleCase(r, r.arg(0)).getAsJsonArray("_history").forEach(e -> h.add(0, e.getAsJsonObject()));
            return page(r, h);
        });
        router.on("GET", "cases/*/comments", r -> {
            List<JsonObject> h = new ArrayList<>();
            visibleCase(r, r.arg(0)).getAsJsonArray("_comments").forEach(e -> h.add(0, e.getAsJsonObject()));
            return page(r, h);
        });
        router.on("POST", "cases/*/comments", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            String text = J.str(r.jsonObject(), "comment");
            if (text == null || text.isBlank()) throw Error.bad("comment", "This field may not be blank.");
            JsonObject comment = o("id", s.id(), "comment", text, "user", s.userJson(r.userId), "submitDate", J.now());
            c.getAsJsonArray("_comments").add(comment);
            s.history(c, r.userId, "commentAdded", text);
            caseEvent(c, "caseCommentAdded", comment.get("id"));
            return comment;
        });
        caseProcessRoutes();
        router.on("GET", "cases/*/participants", r -> page(r, participants(visibleCase(r, r.arg(0)), null)));
        router.on("POST", "cases/*/participants", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            JsonObject p = r.jsonObject();
            addCaseParticipant(c, p, r.userId);
            return participantOf(c, userIdOf(p));
        });
        router.on("PATCH", "cases/*/participants", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            for (JsonElement p : r.json().getAsJsonArray()) addCaseParticipant(c, p.getAsJsonObject(), r.userId);
            return participants(c, null);
        });
        router.on("DELETE", "cases/*/participants/*", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            int uid = r.arg(1);
            if (!c.getAsJsonArray("_participants").asList().removeIf(p -> p.getAsJsonObject().get("userId").getAsInt() == uid)) throw Error.notFound();
            s.history(c, r.userId, "participantRemoved", J.str(s.user(uid), "username") + " removed");
            ws.send(List.of(uid), "caseRemoved", o("objectId", c.get("id")));
            caseEvent(c, "caseUpdated", c.get("id"));
            return null;
        });
        router.on("GET", "cases/*/teams", r -> page(r, ids(visibleCase(r, r.arg(0)), "_teams", null).stream().map(s::teamJson).collect(Collectors.toList())));
        router.on("POST", "cases/*/teams", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            return addCaseTeam(c, r.jsonObject(), r.userId);
        });
        router.on("PATCH", "cases/*/teams", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement t : r.json().getAsJsonArray()) out.add(addCaseTeam(c, t.getAsJsonObject(), r.userId));
            return out;
        });
        router.on("DELETE", "cases/*/teams/*", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            int tid = r.arg(1);
            if (!c.getAsJsonArray("_teams").asList().removeIf(t -> t.getAsInt() == tid)) throw Error.notFound();
            s.history(c, r.userId, "teamRemoved", J.str(s.teams.get(tid), "name") + " removed");
            ws.send(ids(s.teams.get(tid), "_members", null), "caseTeamRemoved", o("objectId", c.get("id")));
            return null;
        });
        router.on("GET", "cases/*/products", r -> page(r, ids(visibleCase(r, r.arg(0)), "_products", null).stream().map(p -> Store.get(s.products, p))
                .filter(p -> Store.matches(r.q("search"), p, "serialNum", "description", "code", "productTypeName"))
                .sorted(Comparator.comparing(p -> J.str(p, "serialNum"))).map(p -> s.productJson(p, r.userId)).collect(Collectors.toList())));
        router.on("POST", "cases/*/products", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            Integer pid = J.integer((JsonObject) J.el(r.fields()), "id");
            JsonObject p = Store.get(s.products, pid == null ? -1 : pid);
            if (!ids(c, "_products", null).contains(pid)) c.getAsJsonArray("_products").add(pid);
            s.history(c, r.userId, "productAdded", J.str(p, "serialNum") + " linked");
            caseEvent(c, "caseUpdated", c.get("id"));
            return s.productJson(p, r.userId);
        });
        router.on("GET", "cases/*/contacts", r -> {
            List<Integer> members = caseMembers(visibleCase(r, r.arg(0)));
            return page(r, users(r, -1, u -> members.contains(u.get("id").getAsInt())));
        });
        caseDocumentRoutes();
        router.on("GET", "products/*/cases", r -> page(r, s.casesOfProduct(r.arg(0)).stream().map(id -> s.cases.get(id))
                .filter(c -> s.canSeeCase(c, r.userId)).map(c -> s.caseJson(c, r.userId)).collect(Collectors.toList())));
    }

    private List<JsonObject> participants(JsonObject thing, Integer productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : thing.getAsJsonArray("_participants")) out.add(s.participantJson(p.getAsJsonObject(), productId));
        return out;
    }

    private JsonObject participantOf(JsonObject thing, int userId) {
        for (JsonElement p : thing.getAsJsonArray("_participants"))
            if (p.getAsJsonObject().get("userId").getAsInt() == userId) return s.participantJson(p.getAsJsonObject(), null);
        throw Error.notFound();
    }

    private JsonObject addCaseTeam(JsonObject c, JsonObject team, int by) {
        int tid = team.get("id").getAsInt();
        Store.get(s.teams, tid);
        if (!ids(c, "_teams", null).contains(tid)) {
            c.getAsJsonArray("_teams").add(tid);
            s.history(c, by, "teamAdded", J.str(s.teams.get(tid), "name") + " added");
            ws.send(ids(s.teams.get(tid), "_members", null), "caseTeamAdded", o("objectId", c.get("id")));
        }
        return s.teamJson(tid);
    }

    private void caseProcessRoutes() {
        router.on("GET", "cases/*/processes", r -> page(r, processes(visibleCase(r, r.arg(0))).stream()
                .sorted(Comparator.comparing(p -> p.get("order").getAsInt())).map(this::processJson).collect(Collectors.toList())));
        router.on("POST", "cases/*/processes", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            JsonObject body = r.jsonObject();
            if (J.str(body, "title") == null) throw Error.bad("title", "This field is required.");
            JsonObject p = o("id", s.id(), "caseId", c.get("id"), "title", body.get("title"), "status", J.str(body, "status") == null ? "open" : J.str(body, "status"),
                    "createdOn", J.now(), "assigneeId", body.get("assigneeId"), "assigneeType", body.get("assigneeType"),
                    "order", J.integer(body, "order") != null ? J.integer(body, "order") : processes(c).size());
            c.getAsJsonArray("_processes").add(p);
            s.history(c, r.userId, "processAdded", J.str(p, "title"));
            caseEvent(c, "caseUpdated", c.get("id"));
            return processJson(p);
        });
        router.on("PUT", "cases/*/processes/*", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            JsonObject p = process(c, r.arg(1));
            JsonObject body = r.jsonObject();
            for (String k : List.of("title", "status", "assigneeId", "assigneeType", "order")) if (body.has(k)) p.add(k, body.get(k));
            s.history(c, r.userId, "processUpdated", J.str(p, "title"));
            caseEvent(c, "caseUpdated", c.get("id"));
            return processJson(p);
        });
        router.on("DELETE", "cases/*/processes/*", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            JsonObject p = process(c, r.arg(1));
            c.getAsJsonArray("_processes").remove(p);
            s.history(c, r.userId, "processDeleted", J.str(p, "title"));
            return null;
        });
        router.on("POST", "cases/*/orderprocesses", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            JsonObject body = r.jsonObject();
            process(c, body.get("processId").getAsInt()).add("order", body.get("order"));
            return body;
        });
    }

    private List<JsonObject> processes(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        c.getAsJsonArray("_processes").forEach(p -> out.add(p.getAsJsonObject()));
        return out;
    }

    private JsonObject process(JsonObject c, int id) {
        return processes(c).stream().filter(p -> p.get("id").getAsInt() == id).findFirst().orElseThrow(Error::notFound);
    }

    private JsonObject processJson(JsonObject p) {
        JsonObject out = p.deepCopy();
        Integer a = J.integer(p, "assigneeId");
        out.add("assignee", a != null && !"team".equals(J.str(p, "assigneeType")) && s.users.containsKey(a) ? s.userJson(a) : null);
        return out;
    }

    /** Case documents live in folders named by path ("" is the root, "Photos/" a folder). */
    private void caseDocumentRoutes() {
        router.on("GET", "cases/*/documents/**", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            String folder = folder(r.args.get(1));
            return page(r, ids(c, "_docs", null).stream().map(d -> s.documents.get(d))
                    .filter(d -> folder.equals(J.str(d, "_folder")))
                    .sorted(Comparator.comparing((JsonObject d) -> !J.bool(d, "_isFolder")).thenComparing(d -> J.str(d, "name")))
                    .map(d -> s.caseDocumentJson(d.get("id").getAsInt())).collect(Collectors.toList()));
        });
        router.on("POST", "cases/*/documents/**", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            String folder = folder(r.args.get(1));
            Map<String, String> f = new java.util.HashMap<>();
            Part file = null;
            for (Part p : r.parts()) {
                String key = p.name().replaceFirst("^document\\.", "");
                if (p.fileName() != null) file = p; else f.put(key, p.value());
            }
            boolean isFolder = "folder".equals(f.get("contentType"));
            String name = f.getOrDefault("name", "").isBlank() ? (file != null ? file.fileName() : "New folder") : f.get("name");
            if (!isFolder && file == null) throw Error.bad("attachment", "No file was submitted.");
            int docId = s.addDocument(name, isFolder ? "folder" : Store.contentType(file.mime(), file.fileName()),
                    isFolder ? null : file.bytes(), isFolder ? null : file.mime(), r.userId);
            JsonObject d = s.documents.get(docId);
            d.addProperty("_folder", folder);
            d.addProperty("_isFolder", isFolder);
            d.add("_caseId", c.get("id"));
            d.add("_parent", parentFolder(c, folder));
            c.getAsJsonArray("_docs").add(docId);
            s.history(c, r.userId, isFolder ? "folderAdded" : "documentAdded", name);
            caseEvent(c, isFolder ? "folderAdded" : "documentAdded", docId);
            return s.documentJson(docId);
        });
        router.on("PUT", "cases/*/documents", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            JsonObject d = caseDocument(c, r.qi("documentId", -1));
            String newName = r.fields().get("newName");
            if (newName == null || newName.isBlank()) throw Error.bad("newName", "This field may not be blank.");
            if (J.bool(d, "_isFolder")) { // documents inside keep their place under the new folder name
                String oldPath = J.str(d, "_folder") + J.str(d, "name") + "/", newPath = J.str(d, "_folder") + newName + "/";
                for (int id : ids(c, "_docs", null)) {
                    JsonObject x = s.documents.get(id);
                    if (J.str(x, "_folder").startsWith(oldPath)) x.addProperty("_folder", newPath + J.str(x, "_folder").substring(oldPath.length()));
                }
            }
            d.addProperty("name", newName);
            d.addProperty("lastModifiedOn", J.now());
            s.history(c, r.userId, "documentUpdated", newName);
            caseEvent(c, J.bool(d, "_isFolder") ? "folderUpdated" : "documentUpdated", d.get("id"));
            return s.caseJson(c, r.userId);
        });
        router.on("DELETE", "cases/*/documents/**", r -> {
            JsonObject c = visibleCase(r, r.arg(0));
            JsonObject d = caseDocument(c, r.qi("documentId", -1));
            String inside = J.str(d, "_folder") + J.str(d, "name") + "/";
            List<Integer> gone = ids(c, "_docs", null).stream().filter(id -> id == d.get("id").getAsInt()
                    || (J.bool(d, "_isFolder") && J.str(s.documents.get(id), "_folder").startsWith(inside))).collect(Collectors.toList());
            c.getAsJsonArray("_docs").asList().removeIf(e -> gone.contains(e.getAsInt()));
            gone.forEach(id -> { Integer f = J.integer(s.documents.get(id), "_file"); if (f != null) s.files.remove(f); s.documents.remove(id); });
            s.history(c, r.userId, "documentDeleted", J.str(d, "name"));
            caseEvent(c, J.bool(d, "_isFolder") ? "folderDeleted" : "documentDeleted", d.get("id"));
            return null;
        });
    }

    private static String folder(String raw) {
        String f = raw == null ? "" : raw.replaceAll("^/+", "");
        if (f.isEmpty()) return "";
        return f.endsWith("/") ? f : f.substring(0, f.lastIndexOf('/') + 1);
    }

    private JsonElement parentFolder(JsonObject c, String folder) {
        if (folder.isEmpty()) return null;
        String parentPath = folder.substring(0, folder.lastIndexOf('/', folder.length() - 2) + 1);
        String name = folder.substring(parentPath.length(), folder.length() - 1);
        for (int id : ids(c, "_docs", null)) {
            JsonObject d = s.documents.get(id);
            if (J.bool(d, "_isFolder") && parentPath.equals(J.str(d, "_folder")) && name.equals(J.str(d, "name"))) return d.get("id");
        }
        throw Error.bad("path", "Folder " + folder + " does not exist.");
    }

    private JsonObject caseDocument(JsonObject c, int docId) {
        if (!ids(c, "_docs", null).contains(docId)) throw Error.notFound();
        return s.documents.get(docId);
    }

    // =================================================================== products, components

    private JsonObject visibleProduct(Req r, int id) {
        JsonObject p = Store.get(s.products, id);
        if (!s.canSeeProduct(p, r.userId)) throw Error.notFound();
        return p;
    }

    private void productEvent(JsonObject p, String type, Object objectId) {
        Set<Integer> to = new HashSet<>(ids(p, "_users", "userId"));
        to.addAll(ids(p, "_experts", null));
        s.users.keySet().stream().filter(s::internal).forEach(to::add);
        ws.send(to, type, o("objectId", objectId, "relatedObjectId", p.get("id")));
    }

    private void productRoutes() {
        router.on("GET", "products", r -> page(r, s.products.values().stream()
                .filter(p -> s.canSeeProduct(p, r.userId) && Store.matches(r.q("search"), p, "serialNum", "description", "code", "productTypeName"))
                .sorted(Comparator.comparing(p -> J.str(p, "serialNum"))).map(p -> s.productJson(p, r.userId)).collect(Collectors.toList())));
        router.on("GET", "products/*", r -> { // a numeric id, or a scanned product code / serial number
            String key = r.args.get(0);
            JsonObject p = key.matches("\\d+") ? s.products.get(Integer.parseInt(key)) : null;
            if (p == null) p = s.products.values().stream().filter(x -> key.equalsIgnoreCase(J.str(x, "code")) || key.equalsIgnoreCase(J.str(x, "serialNum")))
                    .findFirst().orElseThrow(Error::notFound);
            return s.productJson(visibleProduct(r, p.get("id").getAsInt()), r.userId);
        });
        router.on("PATCH", "products/*", r -> {
            JsonObject p = visibleProduct(r, r.arg(0));
            if (!s.internal(r.userId)) throw Error.forbidden();
            JsonObject body = r.jsonObject();
            for (String k : List.of("serialNum", "description", "code", "productTypeName", "details"))
                if (body.has(k) && !body.get(k).isJsonNull()) p.add(k, body.get(k));
            if (body.has("associatedUsers") && body.get("associatedUsers").isJsonArray()) { // the participants the product keeps
                List<Integer> kept = Store.ids(body.getAsJsonArray("associatedUsers"), "userId");
                p.getAsJsonArray("_users").asList().removeIf(u -> !kept.contains(u.getAsJsonObject().get("userId").getAsInt()));
            }
            if (body.has("associatedTeams") && body.get("associatedTeams").isJsonArray()) { // the teams the product keeps
                List<Integer> kept = Store.ids(body.getAsJsonArray("associatedTeams"), "teamId");
                p.getAsJsonArray("_teams").asList().removeIf(t -> !kept.contains(t.getAsInt()));
            }
            productEvent(p, "productUpdated", p.get("id"));
            return s.productJson(p, r.userId);
        });
        router.on("GET", "products/*/workflows", r -> {
            int pid = visibleProduct(r, r.arg(0)).get("id").getAsInt();
            return page(r, workflows(r, wf -> ids(s.latestRevision(wf), "_products", null).contains(pid)));
        });
        router.on("GET", "products/*/experts", r -> page(r, ids(visibleProduct(r, r.arg(0)), "_experts", null).stream().map(s::userJson).collect(Collectors.toList())));
        router.on("GET", "products/*/documents", r -> {
            List<JsonObject> docs = s.documentsJson(visibleProduct(r, r.arg(0)).getAsJsonArray("_docs"));
            java.util.Collections.reverse(docs);
            return page(r, docs);
        });
        router.on("POST", "products/*/documents", r -> {
            JsonObject p = visibleProduct(r, r.arg(0));
            Map<String, String> f = new java.util.HashMap<>();
            Part file = null;
            for (Part part : r.parts()) if (part.fileName() != null) file = part; else f.put(part.name(), part.value());
            if (file == null) throw Error.bad("attachment", "No file was submitted.");
            String name = f.getOrDefault("name", "").isBlank() ? file.fileName() : f.get("name");
            int docId = s.addDocument(name, Store.contentType(file.mime(), file.fileName()), file.bytes(), file.mime(), r.userId);
            p.getAsJsonArray("_docs").add(docId);
            productEvent(p, "productDocumentAdded", docId);
            return s.documentJson(docId);
        });
        router.on("DELETE", "products/*/documents/*", r -> {
            JsonObject p = visibleProduct(r, r.arg(0));
            removeDocument(p, r.arg(1));
            productEvent(p, "productDocumentDeleted", r.arg(1));
            return null;
        });
        router.on("GET", "products/*/participants", r -> {
            JsonObject p = visibleProduct(r, r.arg(0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement u : p.getAsJsonArray("_users"))
                if (Store.matches(r.q("search"), s.user(u.getAsJsonObject().get("userId").getAsInt()), "username", "firstName", "lastName"))
                    out.add(s.participantJson(u.getAsJsonObject(), p.get("id").getAsInt()));
            return page(r, out);
        });
        router.on("GET", "products/*/teams", r -> page(r, ids(visibleProduct(r, r.arg(0)), "_teams", null).stream()
                .filter(t -> Store.matches(r.q("search"), s.teams.get(t), "name")).map(s::teamJson).collect(Collectors.toList())));
        router.on("GET", "products/*/teams/*/members", r -> {
            JsonObject p = visibleProduct(r, r.arg(0));
            if (!ids(p, "_teams", null).contains(r.arg(1))) throw Error.notFound();
            return page(r, members(r, List.of(r.arg(1))));
        });
        router.on("GET", "components/*", r -> s.componentJson(r.arg(0)));
        router.on("DELETE", "components/*/documents/*", r -> {
            if (!s.internal(r.userId)) throw Error.forbidden();
            removeDocument(Store.get(s.components, r.arg(0)), r.arg(1));
            return null;
        });
        router.on("GET", "subcomponents/*", r -> s.subcomponentJson(r.arg(0)));
        router.on("DELETE", "subcomponents/*/documents/*", r -> {
            if (!s.internal(r.userId)) throw Error.forbidden();
            removeDocument(Store.get(s.subcomponents, r.arg(0)), r.arg(1));
            return null;
        });
    }

    private void removeDocument(JsonObject owner, int docId) {
        if (!owner.getAsJsonArray("_docs").asList().removeIf(d -> d.getAsInt() == docId)) throw Error.notFound();
        Integer f = J.integer(s.documents.remove(docId), "_file");
        if (f != null) s.files.remove(f);
    }

    // =================================================================== workflows

    private List<JsonObject> workflows(Req r, Predicate<JsonObject> filter) {
        return s.workflows.values().stream().filter(filter)
                .filter(wf -> Store.matches(r.q("search"), s.latestRevision(wf), "name", "description"))
                .sorted(Comparator.comparing((JsonObject wf) -> J.str(s.latestRevision(wf), "lastModifiedOn")).reversed())
                .map(s::workflowJson).collect(Collectors.toList());
    }

    private JsonObject execution(Req r, boolean mustRun) {
        s.revision(r.arg(0), r.arg(1));
        JsonObject ex = s.executions.get(r.userId + "/" + r.arg(0) + "/" + r.arg(1));
        if (mustRun && (ex == null || !"started".equals(J.str(ex, "status"))))
            throw new Error(400, o("detail", "The workflow execution has not been started."));
        return ex;
    }

    private JsonObject finishStep(JsonObject ex, JsonObject result) {
        JsonArray steps = ex.getAsJsonArray("executedSteps");
        steps.asList().removeIf(x -> Objects.equals(J.str(x.getAsJsonObject(), "stepId"), J.str(result, "stepId")));
        steps.add(result);
        return result;
    }

    private void workflowRoutes() {
        router.on("GET", "workflows", r -> page(r, workflows(r, wf -> true)));
        router.on("GET", "workflows/notifications", r -> page(r, notificationsOf(r.userId, true)));
        router.on("DELETE", "workflows/notifications/*", r -> {
            int id = r.arg(0);
            if (!s.notifications.removeIf(n -> n.get("id").getAsInt() == id && n.get("_user").getAsInt() == r.userId)) throw Error.notFound();
            return null;
        });
        router.on("GET", "workflows/*", r -> s.workflowJson(Store.get(s.workflows, r.arg(0))));
        router.on("GET", "workflows/*/revisions/*", r -> s.revisionJson(s.revision(r.arg(0), r.arg(1))));
        router.on("GET", "workflows/*/revisions/*/steps", r -> {
            List<JsonObject> steps = new ArrayList<>();
            s.revision(r.arg(0), r.arg(1)).getAsJsonArray("_steps").forEach(x -> steps.add((JsonObject) J.pub(x)));
            return page(r, steps);
        });
        router.on("GET", "workflows/*/revisions/*/steps/*/media", r -> {
            for (JsonElement st : s.revision(r.arg(0), r.arg(1)).getAsJsonArray("_steps")) {
                Integer file = J.integer(st.getAsJsonObject(), "_file");
                if (st.getAsJsonObject().get("id").getAsInt() == r.arg(2) && file != null)
                    return Http.bytes(s.files.get(file).bytes(), s.files.get(file).mime());
            }
            throw Error.notFound();
        });
        router.on("POST", "workflows/*/revisions/*/execution/start", r -> {
            s.revision(r.arg(0), r.arg(1));
            JsonObject ex = o("id", s.id(), "workflowId", r.arg(0), "status", "started",
                    "clientStartedOn", r.fields().getOrDefault("client_started_on", J.now()), "executedSteps", List.of(), "_time", List.of());
            s.executions.put(r.userId + "/" + r.arg(0) + "/" + r.arg(1), ex);
            return J.pub(ex);
        });
        router.on("GET", "workflows/*/revisions/*/execution", r -> {
            JsonObject ex = execution(r, false);
            return ex != null ? J.pub(ex) : o("workflowId", r.arg(0), "status", "not_started", "executedSteps", List.of());
        });
        router.on("POST", "workflows/*/revisions/*/execution/step/finish", r -> {
            JsonObject ex = execution(r, true);
            JsonObject result;
            if (String.valueOf(r.headers.get("Content-Type")).startsWith("multipart/")) {
                Map<String, String> f = new java.util.HashMap<>();
                String fileUrl = null;
                for (Part p : r.parts()) {
                    if (p.fileName() != null) fileUrl = s.fileUrl(s.addFile(p.fileName(), p.mime(), p.bytes()));
                    else f.put(p.name(), p.value());
                }
                result = o("id", s.secret(8), "stepId", J.integer((JsonObject) J.el(f), "step_id"), "clientFinishedOn", f.get("client_finished_on"),
                        "status", "finished", "contentFile", fileUrl, "contentText", f.get("content_text"));
            } else {
                JsonObject body = r.jsonObject();
                JsonElement widgetData = body.has("widgetData") ? body.get("widgetData") : body.get("widget_data");
                result = o("id", s.secret(8), "stepId", J.integer(body, "step_id"), "clientFinishedOn", J.str(body, "client_finished_on"),
                        "status", "finished", "widgetData", widgetData);
            }
            return finishStep(ex, result);
        });
        router.on("POST", "workflows/*/revisions/*/execution/step/skip", r -> {
            Map<String, String> f = r.fields();
            return finishStep(execution(r, true), o("id", s.secret(8), "stepId", J.integer((JsonObject) J.el(f), "step_id"),
                    "clientFinishedOn", f.get("client_finished_on"), "status", "skipped"));
        });
        router.on("POST", "workflows/*/revisions/*/execution/step/timetracking", r -> {
            Map<String, String> f = r.fields();
            JsonObject t = o("timeTrackingId", s.secret(8), "stepId", f.get("stepId"), "startedAt", f.get("startedAt"), "stoppedAt", f.get("stoppedAt"));
            execution(r, true).getAsJsonArray("_time").add(t);
            return t;
        });
        router.on("DELETE", "workflows/*/revisions/*/execution/discard", r -> {
            execution(r, true);
            s.executions.remove(r.userId + "/" + r.arg(0) + "/" + r.arg(1));
            return null;
        });
        router.on("POST", "workflows/*/revisions/*/execution/previewreport", r -> {
            JsonObject ex = execution(r, true);
            int file = s.addFile("preview.pdf", "application/pdf", report(r, ex, "Preview"));
            return o("taskId", s.secret(8), "status", "SUCCESS", "fileUrl", s.fileUrl(file));
        });
        router.on("POST", "workflows/*/revisions/*/execution/finish", r -> {
            JsonObject ex = execution(r, true);
            JsonObject wf = Store.get(s.workflows, r.arg(0));
            ex.addProperty("status", "finished");
            int file = s.addFile("report.pdf", "application/pdf", report(r, ex, "Report"));
            Instant started = J.parseDate(ex.get("clientStartedOn"));
            long secs = started == null ? 0 : Math.max(0, Duration.between(started, Instant.now()).getSeconds());
            JsonObject report = o("id", s.id(), "user", J.str(s.user(r.userId), "username"), "lastModifiedOn", J.now(),
                    "workflowRevision", r.arg(1), "report", s.fileUrl(file), "totalTime", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
            if (!wf.has("_reports")) wf.add("_reports", new JsonArray());
            wf.getAsJsonArray("_reports").add(report);
            ws.send(List.of(r.userId), "pdfReportSuccess", o("objectId", report.get("id"), "relatedObjectId", r.arg(0)));
            return J.pub(ex);
        });
        router.on("GET", "workflows/*/reports", r -> {
            JsonObject wf = Store.get(s.workflows, r.arg(0));
            String me = J.str(s.user(r.userId), "username");
            List<JsonObject> out = new ArrayList<>();
            J.arr(wf, "_reports").forEach(x -> { if (s.internal(r.userId) || me.equals(J.str(x.getAsJsonObject(), "user"))) out.add(0, x.getAsJsonObject()); });
            return page(r, out);
        });
        router.on("GET", "workflows/*/reports/*", r -> {
            for (JsonElement x : J.arr(Store.get(s.workflows, r.arg(0)), "_reports"))
                if (x.getAsJsonObject().get("id").getAsInt() == r.arg(1)) return x;
            throw Error.notFound();
        });
        router.on("GET", "workflows/*/products", r -> page(r, ids(s.latestRevision(Store.get(s.workflows, r.arg(0))), "_products", null).stream()
                .map(p -> s.productJson(Store.get(s.products, p), r.userId)).collect(Collectors.toList())));
    }

    private byte[] report(Req r, JsonObject ex, String kind) {
        JsonObject rev = s.revision(r.arg(0), r.arg(1));
        List<String> lines = new ArrayList<>(List.of("Executed by " + J.str(s.user(r.userId), "username"), "Started " + J.str(ex, "clientStartedOn"), ""));
        for (JsonElement st : rev.getAsJsonArray("_steps")) {
            JsonObject step = st.getAsJsonObject();
            String outcome = "open";
            for (JsonElement x : ex.getAsJsonArray("executedSteps")) {
                JsonObject done = x.getAsJsonObject();
                if (Objects.equals(J.str(done, "stepId"), J.str(step, "id"))) {
                    String detail = J.str(done, "contentText") != null ? J.str(done, "contentText")
                            : done.has("widgetData") ? done.get("widgetData").toString() : J.str(done, "contentFile");
                    outcome = J.str(done, "status") + (detail == null || detail.isEmpty() ? "" : ": " + detail);
                }
            }
            lines.add(J.str(step, "name") + " - " + outcome);
        }
        return Store.pdf(kind + ": " + J.str(rev, "name"), lines);
    }

    // =================================================================== chats

    private JsonObject memberChat(Req r, int id) {
        JsonObject c = Store.get(s.chats, id);
        if (!Store.hasMember(c, r.userId)) throw Error.notFound();
        return c;
    }

    private List<Integer> chatMembers(JsonObject c) { return ids(c, "_participants", "userId"); }

    private void chatRoutes() {
        router.on("GET", "chatgroups/possiblecontacts", r -> page(r, users(r, r.userId, u -> true)));
        router.on("GET", "chatgroups", r -> {
            String direct = r.q("is_direct");
            Comparator<JsonObject> order = Comparator.comparing(c -> J.str(c, "updatedOn"));
            if (!"updatedOn".equals(r.q("ordering"))) order = order.reversed();
            return page(r, s.chats.values().stream().filter(c -> Store.hasMember(c, r.userId))
                    .filter(c -> direct == null || Boolean.parseBoolean(direct.toLowerCase()) == J.bool(c, "isDirect"))
                    .sorted(order).map(c -> s.chatJson(c, r.userId)).collect(Collectors.toList()));
        });
        router.on("POST", "chatgroups", r -> {
            JsonObject body = r.jsonObject();
            List<Integer> members = new ArrayList<>(List.of(r.userId));
            for (JsonElement p : J.arr(body, "participants")) {
                JsonObject po = p.getAsJsonObject();
                int uid = userIdOf(po);
                s.user(uid);
                if (!members.contains(uid)) members.add(uid);
            }
            boolean direct = J.bool(body, "isDirect") || (members.size() == 2 && (J.str(body, "name") == null || J.str(body, "name").isBlank()));
            if (direct) { // one direct chat per pair of users
                JsonObject existing = s.chats.values().stream().filter(c -> J.bool(c, "isDirect") && new HashSet<>(chatMembers(c)).equals(new HashSet<>(members)))
                        .findFirst().orElse(null);
                if (existing != null) return s.chatJson(existing, r.userId);
            } else if (J.str(body, "name") == null || J.str(body, "name").isBlank()) throw Error.bad("name", "This field may not be blank.");
            JsonObject c = s.newChat(J.str(body, "name"), direct, r.userId, members);
            ws.send(members, "chatGroupAdded", o("objectId", c.get("id")));
            return s.chatJson(c, r.userId);
        });
        router.on("GET", "chatgroups/*", r -> s.chatJson(memberChat(r, r.arg(0)), r.userId));
        router.on("DELETE", "chatgroups/*", r -> {
            JsonObject c = memberChat(r, r.arg(0));
            List<Integer> members = chatMembers(c);
            if (Objects.equals(r.userId, J.integer(c, "_createdBy")) || J.bool(c, "isDirect")) {
                s.chats.remove(c.get("id").getAsInt());
                ws.send(members, "chatGroupDeleted", o("objectId", c.get("id")));
            } else {
                c.getAsJsonArray("_participants").asList().removeIf(p -> p.getAsJsonObject().get("userId").getAsInt() == r.userId);
                ws.send(members, "chatGroupUpdated", o("objectId", c.get("id")));
            }
            return null;
        });
        router.on("GET", "chatgroups/*/participants", r -> page(r, participants(memberChat(r, r.arg(0)), null)));
        router.on("DELETE", "chatgroups/*/participants/*", r -> {
            JsonObject c = memberChat(r, r.arg(0));
            int uid = r.arg(1);
            if (uid != r.userId && !Objects.equals(r.userId, J.integer(c, "_createdBy"))) throw Error.forbidden();
            if (!c.getAsJsonArray("_participants").asList().removeIf(p -> p.getAsJsonObject().get("userId").getAsInt() == uid)) throw Error.notFound();
            ws.send(List.of(uid), "chatGroupRemoved", o("objectId", c.get("id")));
            ws.send(chatMembers(c), "chatGroupUpdated", o("objectId", c.get("id")));
            return null;
        });
        router.on("GET", "chatgroups/*/messages", r -> {
            List<JsonObject> msgs = new ArrayList<>();
            memberChat(r, r.arg(0)).getAsJsonArray("_messages").forEach(m -> msgs.add(0, s.messageJson(m.getAsJsonObject())));
            return page(r, msgs); // newest first
        });
        router.on("DELETE", "chatgroups/*/messages/*", r -> {
            JsonObject c = memberChat(r, r.arg(0));
            JsonObject m = message(c, r.arg(1));
            if (m.get("_sender").getAsInt() != r.userId) throw Error.forbidden();
            m.addProperty("state", "deleted");
            m.remove("content");
            JsonObject event = s.wsMessage(m);
            event.add("objectId", m.get("id"));
            event.add("relatedObjectId", c.get("id"));
            ws.send(chatMembers(c), "chatMessageDeleted", event);
            return null;
        });
        router.on("PUT", "chatgroups/*/messages/*/upload_file", r -> {
            JsonObject c = memberChat(r, r.arg(0));
            JsonObject m = message(c, r.arg(1));
            if (m.get("_sender").getAsInt() != r.userId) throw Error.forbidden();
            Part file = r.parts().stream().filter(p -> p.fileName() != null).findFirst().orElseThrow(() -> Error.bad("file", "No file was submitted."));
            String name = r.parts().stream().filter(p -> "fileName".equals(p.name())).map(Part::value).findFirst().orElse(file.fileName());
            int docId = s.addDocument(name, Store.contentType(file.mime(), name), file.bytes(), file.mime(), r.userId);
            String url = J.str(s.documents.get(docId), "attachment");
            m.addProperty("file", url);
            m.addProperty("fileName", name);
            m.addProperty("fileSize", file.bytes().length);
            if ("image".equals(Store.contentType(file.mime(), name))) m.addProperty("thumbnail", url);
            ws.send(chatMembers(c), "chatMessage", s.wsMessage(m));
            return s.documentJson(docId);
        });
        router.on("PUT", "chatgroups/*/markall", r -> {
            JsonObject c = memberChat(r, r.arg(0));
            JsonArray msgs = c.getAsJsonArray("_messages");
            if (msgs.size() > 0) c.getAsJsonObject("_read").add(String.valueOf(r.userId), msgs.get(msgs.size() - 1).getAsJsonObject().get("id"));
            ws.send(List.of(r.userId), "viewedAll", o("objectId", c.get("id")));
            return o("mark_all", true);
        });
        router.on("GET", "messagenotifications", r -> {
            JsonObject out = new JsonObject();
            s.chats.values().stream().filter(c -> Store.hasMember(c, r.userId) && s.unread(c, r.userId) > 0)
                    .forEach(c -> out.addProperty(J.str(c, "id"), String.valueOf(s.unread(c, r.userId))));
            return out;
        });
        router.on("GET", "commonchatgroups", r -> {
            int other = r.qi("contactId", -1);
            return page(r, s.chats.values().stream().filter(c -> J.bool(c, "isDirect") && Store.hasMember(c, r.userId) && Store.hasMember(c, other))
                    .map(c -> s.chatJson(c, r.userId)).collect(Collectors.toList()));
        });
        router.on("POST", "translate", r -> {
            JsonObject m = r.jsonObject();
            String text = J.str(m, "message"), lang = J.str(m, "languageCode");
            if (text == null || text.isBlank() || lang == null) throw Error.bad("message", "Nothing to translate.");
            return o("message", "[" + lang + "] " + text, "languageCode", lang);
        });
    }

    private static JsonObject message(JsonObject chat, int id) {
        for (JsonElement m : chat.getAsJsonArray("_messages")) if (m.getAsJsonObject().get("id").getAsInt() == id) return m.getAsJsonObject();
        throw Error.notFound();
    }

    /** A chat message sent over the main websocket: stored, then pushed to every member. */
    JsonObject chatMessage(int sender, JsonObject msg) {
        synchronized (s) {
            Integer chatId = J.integer(msg, "chatGroupId");
            JsonObject c = chatId == null ? null : s.chats.get(chatId);
            if (c == null || !Store.hasMember(c, sender)) return null;
            String contentType = J.str(msg, "contentType") == null ? "text" : J.str(msg, "contentType");
            JsonObject m = s.addMessage(c, sender, J.str(msg, "content"), contentType, J.str(msg, "fileName"),
                    J.str(msg, "createdOnDevice") == null ? J.now() : J.str(msg, "createdOnDevice"));
            JsonObject event = s.wsMessage(m);
            ws.send(chatMembers(c).stream().filter(u -> u != sender).collect(Collectors.toList()), "chatMessage", event);
            for (int u : chatMembers(c)) if (u != sender) s.notify(u, sender, "chatMessage", J.str(m, "content"), m.get("id"), c.get("id"), false);
            return event;
        }
    }

    // =================================================================== calls

    private static boolean ended(JsonObject call) { return call.has("realEnd"); }
    private static Instant at(JsonObject call, String k) { return J.parseDate(call.get(k)); }

    private boolean inCall(JsonObject call, int userId) {
        return Store.hasMember(call, userId) || (s.internal(userId) && J.integer(call, "caseId") != null && s.cases.containsKey(J.integer(call, "caseId"))
                && s.canSeeCase(s.cases.get(J.integer(call, "caseId")), userId));
    }

    private JsonObject visibleCall(Req r, int id) {
        JsonObject call = Store.get(s.calls, id);
        if (!inCall(call, r.userId)) throw Error.notFound();
        return call;
    }

    /** Which list a call belongs to: active, upcoming (starts within a day or is due), future, or past. */
    private static String phase(JsonObject call) {
        if (ended(call)) return "past";
        if (call.has("realStart")) return "active";
        Instant start = at(call, "scheduledStart"), end = at(call, "scheduledEnd"), now = Instant.now();
        if (end != null && end.isBefore(now)) return "past";
        if (start != null && start.isAfter(now.plus(Duration.ofDays(1)))) return "future";
        return "upcoming";
    }

    private List<JsonObject> callList(Req r, String phase, Integer caseId) {
        Comparator<JsonObject> byTime = Comparator.comparing(c -> String.valueOf(c.has("realStart") ? J.str(c, "realStart") : J.str(c, "scheduledStart")));
        return s.calls.values().stream().filter(c -> caseId == null ? inCall(c, r.userId) : caseId.equals(J.integer(c, "caseId")))
                .filter(c -> phase.equals(phase(c)))
                .sorted(phase.equals("past") ? byTime.reversed() : byTime)
                .map(this::callJson).collect(Collectors.toList());
    }

    private JsonObject callJson(JsonObject call) { return s.callJson(call, ws.inRoom(call.get("id").getAsInt())); }

    private List<Integer> callMembers(JsonObject call) { return ids(call, "_participants", "userId"); }

    private JsonObject addCallParticipant(JsonObject call, int userId, String role) {
        s.user(userId);
        for (JsonElement p : call.getAsJsonArray("_participants")) if (p.getAsJsonObject().get("userId").getAsInt() == userId) return p.getAsJsonObject();
        String[] colors = {"#E53935", "#1E88E5", "#43A047", "#FB8C00", "#8E24AA", "#00ACC1"};
        JsonObject p = o("id", s.id(), "userId", userId, "role", role, "color", colors[call.getAsJsonArray("_participants").size() % colors.length]);
        call.getAsJsonArray("_participants").add(p);
        return p;
    }

    /** Marks a call as running and rings everybody else in it. */
    private void startCall(JsonObject call, int by) {
        if (call.has("realStart")) return;
        call.addProperty("realStart", J.now());
        List<Integer> others = callMembers(call).stream().filter(u -> u != by).collect(Collectors.toList());
        ws.send(others, "activeCallAdded", o("objectId", call.get("id"), "callId", call.get("id"), "username", J.str(s.user(by), "username"),
                "startedByUser", s.userJson(by), "name", call.get("name")));
        ws.send(List.of(by), "callStarted", o("objectId", call.get("id"), "callId", call.get("id")));
        for (int u : others) s.notify(u, by, "activeCallAdded", J.str(s.user(by), "username") + " is calling", call.get("id"), null, false);
    }

    private void callRoutes() {
        for (String phase : List.of("active", "future", "past", "upcoming")) {
            router.on("GET", "calls/" + phase, r -> page(r, callList(r, phase, null)));
            router.on("GET", "cases/*/calls/" + phase, r -> page(r, callList(r, phase, visibleCase(r, r.arg(0)).get("id").getAsInt())));
        }
        router.on("GET", "cases/*/calls/*/participants", r -> {
            visibleCase(r, r.arg(0));
            JsonObject call = Store.get(s.calls, r.arg(1));
            if (!Objects.equals(J.integer(call, "caseId"), r.arg(0))) throw Error.notFound();
            return page(r, J.arr(callJson(call), "participants").asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList()));
        });
        router.on("POST", "calls", r -> {
            JsonObject body = r.jsonObject();
            String name = J.str(body, "name");
            if (name == null || name.isBlank()) throw Error.bad("name", "This field may not be blank.");
            boolean immediate = J.bool(body, "isImmediate") || J.str(body, "scheduledStart") == null;
            Instant start = J.parseDate(body.get("scheduledStart")), end = J.parseDate(body.get("scheduledEnd"));
            if (start != null && end != null && !end.isAfter(start)) throw Error.bad("scheduledEnd", "The end must be after the start.");
            int id = s.id();
            JsonObject call = o("id", id, "name", name, "scheduledStart", J.date(start), "scheduledEnd", J.date(end), "sendEmail", J.bool(body, "sendEmail"),
                    "caseId", body.get("caseId"), "isImmediate", immediate, "_createdBy", r.userId, "_invitation", s.secret(16),
                    "_participants", List.of(), "_guests", List.of());
            call.addProperty("invitationLink", s.base + "/share/invitation/" + J.str(call, "_invitation"));
            s.calls.put(id, call);
            addCallParticipant(call, r.userId, "owner");
            for (JsonElement p : J.arr(body, "participants")) {
                JsonObject po = p.getAsJsonObject();
                addCallParticipant(call, userIdOf(po), J.str(po, "role") == null ? "user" : J.str(po, "role"));
            }
            if (callMembers(call).size() > StubServer.MAX_CALL_PARTICIPANTS) {
                s.calls.remove(id);
                throw Error.bad("participants", "A call can have at most " + StubServer.MAX_CALL_PARTICIPANTS + " participants.");
            }
            if (immediate) startCall(call, r.userId);
            else {
                List<Integer> others = callMembers(call).stream().filter(u -> !u.equals(r.userId)).collect(Collectors.toList());
                ws.send(others, "myUserAddedToPlannedCall", o("objectId", id, "callId", id));
                ws.send(List.of(r.userId), "callAdded", o("objectId", id, "callId", id));
                for (int u : others) s.notify(u, r.userId, "callAdded", "You were invited to \"" + name + "\"", id, null, false);
            }
            return callJson(call);
        });
        router.on("POST", "calls/kickmyuser", r -> {
            ws.kick(r.userId, 0);
            return null;
        });
        router.on("GET", "calls/*", r -> callJson(visibleCall(r, r.arg(0))));
        router.on("PATCH", "calls/*", r -> {
            JsonObject call = visibleCall(r, r.arg(0));
            if (ended(call)) throw Error.bad("non_field_errors", "Call is already finished.");
            JsonObject body = r.jsonObject();
            for (String k : List.of("name", "sendEmail", "caseId")) if (body.has(k)) call.add(k, body.get(k));
            for (String k : List.of("scheduledStart", "scheduledEnd")) if (body.has(k)) call.addProperty(k, J.date(J.parseDate(body.get(k))));
            if (body.has("participants")) {
                List<Integer> wanted = new ArrayList<>(List.of(J.integer(call, "_createdBy")));
                for (JsonElement p : J.arr(body, "participants")) {
                    JsonObject po = p.getAsJsonObject();
                    wanted.add(userIdOf(po));
                }
                List<Integer> before = callMembers(call);
                call.getAsJsonArray("_participants").asList().removeIf(p -> !wanted.contains(p.getAsJsonObject().get("userId").getAsInt()));
                for (int u : wanted) addCallParticipant(call, u, u == J.integer(call, "_createdBy") ? "owner" : "user");
                ws.send(before.stream().filter(u -> !wanted.contains(u)).collect(Collectors.toList()), "myUserRemovedFromCall", o("objectId", call.get("id"), "callId", call.get("id")));
                ws.send(wanted.stream().filter(u -> !before.contains(u)).collect(Collectors.toList()), "myUserAddedToPlannedCall", o("objectId", call.get("id"), "callId", call.get("id")));
            }
            ws.send(callMembers(call), "callUpdated", o("objectId", call.get("id"), "callId", call.get("id")));
            return callJson(call);
        });
        router.on("GET", "calls/*/token", r -> {
            JsonObject call = Store.get(s.calls, r.arg(0));
            boolean admittedGuest = J.arr(call, "_guests").asList().stream().anyMatch(g -> g.getAsJsonObject().get("userId").getAsInt() == r.userId
                    && "admitted".equals(J.str(g.getAsJsonObject(), "state")));
            if (!inCall(call, r.userId) && !admittedGuest) throw Error.notFound();
            if (ended(call)) throw Error.bad("non_field_errors", "callFinished");
            startCall(call, r.userId);
            String t = s.secret(20);
            s.callTokens.put(t, new int[] {r.userId, call.get("id").getAsInt()});
            String host = r.url.host() + ":" + r.url.port();
            return o("token", t, "wsUrl", "wss://" + host + Sockets.CALL_SERVICE + "ws?token=" + t, "httpUrl", "https://" + host + Sockets.CALL_SERVICE,
                    "expiry", J.date(s.later(60)));
        });
        router.on("POST", "calls/*/participants", r -> {
            JsonObject call = visibleCall(r, r.arg(0));
            if (ended(call)) throw Error.bad("non_field_errors", "callFinished");
            JsonObject body = r.jsonObject();
            int uid = userIdOf(body);
            if (!callMembers(call).contains(uid) && callMembers(call).size() >= StubServer.MAX_CALL_PARTICIPANTS)
                throw Error.bad("non_field_errors", "callFull");
            JsonObject p = addCallParticipant(call, uid, J.str(body, "role") == null ? "user" : J.str(body, "role"));
            ws.send(callMembers(call).stream().filter(u -> !u.equals(uid)).collect(Collectors.toList()), "userAddedToCall",
                    o("callId", call.get("id"), "objectId", call.get("id"), "addedUser", s.userJson(uid)));
            if (Store.activeCall(call)) ws.send(List.of(uid), "activeCallAdded", o("objectId", call.get("id"), "callId", call.get("id"),
                    "username", J.str(s.user(r.userId), "username"), "startedByUser", s.userJson(r.userId), "name", call.get("name")));
            else ws.send(List.of(uid), "myUserAddedToPlannedCall", o("objectId", call.get("id"), "callId", call.get("id")));
            return o("id", p.get("id"), "userId", uid, "role", p.get("role"), "color", p.get("color"), "user", s.userJson(uid));
        });
        router.on("GET", "calls/*/participants/*", r -> {
            JsonObject call = visibleCall(r, r.arg(0));
            for (JsonElement p : call.getAsJsonArray("_participants")) // by participant id or by user id
                if (p.getAsJsonObject().get("id").getAsInt() == r.arg(1) || p.getAsJsonObject().get("userId").getAsInt() == r.arg(1))
                    return s.userJson(p.getAsJsonObject().get("userId").getAsInt());
            throw Error.notFound();
        });
        router.on("GET", "calls/*/assigncase", r -> {
            int exclude = r.qi("excludeContentTypeObjectId", -1);
            return page(r, s.cases.values().stream().filter(c -> s.canSeeCase(c, r.userId) && c.get("id").getAsInt() != exclude)
                    .filter(c -> Store.matches(r.q("searchByName"), c, "name"))
                    .sorted(Comparator.comparing((JsonObject c) -> J.str(c, "last_modified")).reversed())
                    .map(c -> s.caseJson(c, r.userId)).collect(Collectors.toList()));
        });
        router.on("PUT", "calls/*/assigncase", r -> {
            JsonObject call = visibleCall(r, r.arg(0));
            JsonObject c = visibleCase(r, r.jsonObject().get("caseId").getAsInt());
            call.add("caseId", c.get("id"));
            s.history(c, r.userId, "callAssigned", "Call \"" + J.str(call, "name") + "\" assigned");
            ws.send(callMembers(call), "callAssigned", o("objectId", call.get("id"), "relatedObjectId", c.get("id")));
            return o("caseId", c.get("id"));
        });
        router.on("POST", "calls/*/close", r -> {
            JsonObject call = visibleCall(r, r.arg(0));
            if (ended(call)) return null;
            boolean neverStarted = !call.has("realStart");
            call.addProperty("realEnd", J.now());
            List<Integer> to = new ArrayList<>(callMembers(call));
            ws.send(to, "callEnded", o("objectId", call.get("id"), "callId", call.get("id")));
            for (JsonElement g : J.arr(call, "_guests"))
                ws.send(List.of(g.getAsJsonObject().get("userId").getAsInt()), neverStarted ? "guestWaitingRoomPlannedCallNeverStarted" : "callEnded",
                        o("objectId", call.get("id"), "callId", call.get("id")));
            ws.endRoom(call.get("id").getAsInt());
            return null;
        });
        router.on("GET", "calls/*/guests", r -> page(r, J.arr(visibleCall(r, r.arg(0)), "_guests").asList().stream()
                .filter(g -> "waiting".equals(J.str(g.getAsJsonObject(), "state")))
                .map(g -> s.guestJson(g.getAsJsonObject().get("userId").getAsInt())).collect(Collectors.toList())));
        router.on("GET", "calls/*/guests/*", r -> {
            guest(visibleCall(r, r.arg(0)), r.arg(1));
            return s.userJson(r.arg(1));
        });
        router.on("POST", "calls/*/guests/*/admit", r -> admitOrDeny(r, true));
        router.on("POST", "calls/*/guests/*/deny", r -> admitOrDeny(r, false));
        invitationRoutes();
    }

    private JsonObject guest(JsonObject call, int userId) {
        for (JsonElement g : J.arr(call, "_guests")) if (g.getAsJsonObject().get("userId").getAsInt() == userId) return g.getAsJsonObject();
        throw Error.notFound();
    }

    private Object admitOrDeny(Req r, boolean admit) {
        JsonObject call = visibleCall(r, r.arg(0));
        int uid = r.arg(1);
        JsonObject g = guest(call, uid);
        if (!"waiting".equals(J.str(g, "state"))) throw Error.bad("non_field_errors", "The guest is not in the waiting room.");
        if (admit && callMembers(call).size() >= StubServer.MAX_CALL_PARTICIPANTS) throw Error.bad("non_field_errors", "callFull");
        g.addProperty("state", admit ? "admitted" : "denied");
        if (admit) addCallParticipant(call, uid, "user");
        ws.send(List.of(uid), admit ? "guestWaitingRoomCallAdmitted" : "guestWaitingRoomCallDenied", o("callId", call.get("id"), "objectId", call.get("id")));
        ws.send(callMembers(call).stream().filter(u -> u != uid).collect(Collectors.toList()), admit ? "guestAdmittedToCall" : "guestDeniedToCall",
                o("callId", call.get("id"), "userId", uid));
        return null;
    }

    private JsonObject invitedCall(Req r) {
        String t = r.args.get(0);
        return s.calls.values().stream().filter(c -> t.equals(J.str(c, "_invitation"))).findFirst().orElseThrow(Error::notFound);
    }

    /** The invitation states the app knows: ok, callFull, callFinished, waitingRoomNotOpen. */
    private String invitationState(JsonObject call) {
        if (ended(call) || "past".equals(phase(call))) return "callFinished";
        if (callMembers(call).size() >= StubServer.MAX_CALL_PARTICIPANTS) return "callFull";
        Instant start = at(call, "scheduledStart");
        if (!call.has("realStart") && start != null && start.minus(Duration.ofMinutes(StubServer.WAITING_ROOM_MINUTES)).isAfter(Instant.now()))
            return "waitingRoomNotOpen";
        return "ok";
    }

    private void invitationRoutes() {
        router.open("GET", "calls/invitation/*", r -> callJson(invitedCall(r)));
        router.open("GET", "calls/invitation/*/status", r -> {
            JsonObject call = invitedCall(r);
            String state = invitationState(call);
            Map<String, String> text = Map.of("callFinished", "This call has already ended.", "callFull", "This call is full.",
                    "waitingRoomNotOpen", "The waiting room opens " + StubServer.WAITING_ROOM_MINUTES + " minutes before the call.");
            return o("name", call.get("name"), "scheduledStart", call.get("scheduledStart"), "scheduledEnd", call.get("scheduledEnd"), "status", state,
                    "titleMessage", state.equals("ok") ? "You are invited to \"" + J.str(call, "name") + "\"" : null,
                    "topErrorMessage", text.get(state), "bottomErrorMessage", null, "isUserLoggedIn", r.userId != null, "invitationToken", r.args.get(0));
        });
        router.open("POST", "calls/invitation/*/guest/authtoken", r -> {
            JsonObject call = invitedCall(r);
            String state = invitationState(call);
            if (!state.equals("ok")) throw Error.bad("non_field_errors", state);
            JsonObject body = r.jsonObject();
            String name = J.str(body, "name");
            if (name == null || name.isBlank()) throw Error.bad("name", "This field may not be blank.");
            String full = name.trim();
            int id = s.id(), cut = full.lastIndexOf(' ');
            // the given name's last word is the last name, the rest the first name (a one-word name is both)
            s.users.put(id, o("id", id, "username", "guest-" + id, "firstName", cut < 0 ? full : full.substring(0, cut).trim(),
                    "lastName", full.substring(cut + 1), "company", J.str(body, "company"),
                    "user_type", "guest", "externalFunctionalities", List.of(), "_callId", call.get("id")));
            call.getAsJsonArray("_guests").add(o("userId", id, "state", "waiting"));
            String t = s.secret(20);
            s.tokens.put(t, id);
            ws.send(callMembers(call), "guestWaitingRoomGuestJoined", o("callId", call.get("id"), "userId", id, "name", name,
                    "company", J.str(body, "company") == null ? "" : J.str(body, "company")));
            return o("token", o("token", t, "userId", id), "user", s.selfJson(id));
        });
        router.on("POST", "calls/invitation/*/users/join", r -> {
            JsonObject call = invitedCall(r);
            String state = invitationState(call);
            if (!state.equals("ok") && !(state.equals("callFull") && callMembers(call).contains(r.userId))) throw Error.bad("non_field_errors", state);
            addCallParticipant(call, r.userId, "user");
            ws.send(callMembers(call).stream().filter(u -> !u.equals(r.userId)).collect(Collectors.toList()), "userAddedToCall",
                    o("callId", call.get("id"), "objectId", call.get("id"), "addedUser", s.userJson(r.userId)));
            return null;
        });
    }

    /** /.well-known/webfinger?resource=[acct:]EMAIL (RFC 7033): 404 for unknown users; the identity provider's link for users of its domain, none for password users. */
    MockResponse webfinger(RecordedRequest rr) {
        // With no resource parameter, String.valueOf gives the text "null", which is looked up
        // like any name and normally ends in 404. RFC 7033 answers a missing resource parameter
        // with 400 Bad Request instead.
        String resource = String.valueOf(rr.getRequestUrl().queryParameter("resource")).replaceFirst("^acct:", "");
        synchronized (s) {
            boolean known = s.users.values().stream().anyMatch(u -> resource.equalsIgnoreCase(J.str(u, "email")) || resource.equalsIgnoreCase(J.str(u, "username")));
            JsonObject ssoUser = sso.user(resource);
            return known ? Http.json(200, o("subject", "acct:" + resource, "links", ssoUser != null ? a(List.of(sso.link())) : new JsonArray()))
                    : Http.json(404, o("detail", "Not found."));
        }
    }

    /** Bytes of a stored file, for /share/media/{id}/{name}. */
    MockResponse media(RecordedRequest rr) {
        String[] p = rr.getRequestUrl().encodedPath().split("/");
        synchronized (s) {
            try {
                Store.Blob b = s.files.get(Integer.parseInt(p[3]));
                if (b != null) return Http.bytes(b.bytes(), b.mime());
            } catch (RuntimeException ignored) {
                // not a number: falls through to 404
            }
        }
        return Http.json(404, o("detail", "Not found."));
    }
}
