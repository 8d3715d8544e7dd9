// Stand-in for the remote-support platform's REST API and websockets: the in-memory state
// (users, sessions, cases, products, workflows, chats, calls, files, notifications), its seed
// data, and the JSON views the app's models read (field names from the app's @Json/@SerializedName).
package de.gartania.share.stub;

import static de.gartania.share.stub.J.a;
import static de.gartania.share.stub.J.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.IntPredicate;
import java.util.stream.Collectors;

final class Store {
    record Blob(String name, String mime, byte[] bytes) {}

    String base = "https://127.0.0.1";            // https://host:port, set when the server starts
    int androidMinVersionCode = 1, androidCurrentVersionCode = 1; // the Android release published on the platform (versioncheck/)
    boolean ssoEnabled = false;                    // the platform's SSO setting (staticsettings); StubServer.enableSso
    IntPredicate online = id -> false;             // presence, answered by the main websocket
    private int nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();          // auth token -> user id
    final Map<String, Instant> tokenExpiry = new HashMap<>();     // only for short-lived (QR) tokens
    final Map<Integer, JsonObject> teams = new LinkedHashMap<>();
    final Map<Integer, JsonObject> caseTypes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> cases = new LinkedHashMap<>();
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final Map<Integer, JsonObject> components = new LinkedHashMap<>();
    final Map<Integer, JsonObject> subcomponents = new LinkedHashMap<>();
    final Map<Integer, JsonObject> documents = new LinkedHashMap<>();
    final Map<Integer, Blob> files = new LinkedHashMap<>();
    final Map<Integer, JsonObject> workflows = new LinkedHashMap<>();
    final Map<String, JsonObject> executions = new HashMap<>();    // "user/workflow/revision" -> execution
    final Map<Integer, JsonObject> chats = new LinkedHashMap<>();
    final Map<Integer, JsonObject> calls = new LinkedHashMap<>();
    final Map<String, int[]> callTokens = new HashMap<>();        // call-service token -> {userId, callId}
    final List<JsonObject> notifications = new ArrayList<>();
    final Map<Integer, JsonObject> devices = new LinkedHashMap<>();
    final Map<Integer, JsonObject> pushRegistrations = new LinkedHashMap<>();
    final List<String> passwordResets = new ArrayList<>();

    static final List<String> CASE_PERMISSIONS = List.of("view_permission", "change_permission", "view_details", "change_details",
            "view_history", "change_participants", "view_comments", "add_comments", "change_comments", "view_mediafiles", "add_mediafiles",
            "change_mediafiles", "change_own_mediafiles", "delete_mediafiles", "delete_own_mediafiles", "view_calls", "view_sp_calls",
            "add_calls", "delete_calls", "delete_sp_calls", "delete_case", "view_participants");
    static final List<String> PRODUCT_PERMISSIONS = List.of("delete_product", "view_permission", "change_permission", "view_details",
            "change_details", "view_tree", "change_tree", "view_expert", "change_expert", "view_cases", "view_sp_cases", "add_case",
            "delete_case", "delete_sp_case", "view_participants", "change_participants", "view_mediafiles", "add_mediafiles",
            "change_mediafiles", "change_own_mediafiles", "delete_mediafiles", "delete_own_mediafiles");
    static final List<String> INTERNAL_PERMISSIONS = List.of("share.can_login", "share.add_call", "share.change_call", "share.view_call",
            "share.delete_call", "share.add_case", "share.change_case", "share.view_case", "share.delete_case", "share.view_casetype",
            "share.add_chatgroup", "share.change_chatgroup", "share.view_chatgroup", "share.delete_chatgroup", "share.add_document",
            "share.change_document", "share.view_document", "share.delete_document", "share.view_internal_user",
            "share.view_external_user", "share.add_external_user", "share.change_own_user", "share.view_componenttype",
            "share.view_componentvalue", "share.view_product", "auth.view_group", "auth.view_user");
    static final List<String> EXTERNAL_PERMISSIONS = List.of("share.can_login", "share.view_call", "share.add_chatgroup",
            "share.view_chatgroup", "share.view_document", "share.view_internal_user", "share.change_own_user", "share.view_sp_product");

    int id() { return nextId++; }

    String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ------------------------------------------------------------------ seed

    void seed() {
        addUser(1, StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "Ina", "Intern", "internal", "Service", "Example Service GmbH");
        addUser(2, StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "Erik", "Expert", "internal", "Engineering", "Example Service GmbH");
        addUser(3, StubServer.EXTERNAL_USER, StubServer.EXTERNAL_PASSWORD, "Eva", "Extern", "external", "Maintenance", "Customer AG");
        addUser(StubServer.SSO_USER_ID, StubServer.SSO_USER, null, "Sina", "Single", "internal", "Service", "Example Service GmbH"); // signs in at the SSO provider only
        users.get(StubServer.SSO_USER_ID).addProperty("email", StubServer.SSO_EMAIL);
        teams.put(1, o("id", 1, "name", "Service team", "_members", List.of(1, 2)));
        caseTypes.put(1, o("id", 1, "name", "Repair"));
        caseTypes.put(2, o("id", 2, "name", "Maintenance"));

        int manual = addDocument("pump-manual.pdf", "pdf", pdf("Pump P-1000", List.of("Operating manual", "Check the filter every 500 hours.")), "application/pdf", 1);
        int bearingSheet = addDocument("bearing.txt", "document", "Bearing 6204-2RS\n".getBytes(StandardCharsets.UTF_8), "text/plain", 1);
        subcomponents.put(1, o("id", 1, "description", "Bearing", "subcomponentTypeId", 1, "subcomponentTypeName", "Bearing",
                "details", List.of(o("id", 1, "keyName", "Type", "keyId", 1, "value", "6204-2RS")), "_docs", List.of(bearingSheet)));
        components.put(1, o("id", 1, "description", "Motor", "componentTypeId", 1, "componentTypeName", "Motor",
                "details", List.of(o("id", 2, "keyName", "Power", "keyId", 2, "value", "3 kW")), "_docs", List.of(), "_subs", List.of(1)));
        products.put(1, o("id", 1, "serialNum", "SN-1000", "description", "Circulation pump", "code", "P-1000", "productTypeName", "Pump",
                "details", List.of(o("id", 3, "keyName", "Year", "keyId", 3, "value", "2021")), "_components", List.of(1),
                "_docs", List.of(manual), "_users", List.of(o("userId", 1, "role", "manager"), o("userId", 3, "role", "user")),
                "_teams", List.of(1), "_experts", List.of(2)));
        products.put(2, o("id", 2, "serialNum", "SN-2000", "description", "Control valve", "code", "V-2000", "productTypeName", "Valve",
                "details", List.of(), "_components", List.of(), "_docs", List.of(), "_users", List.of(o("userId", 1, "role", "manager")),
                "_teams", List.of(), "_experts", List.of(2)));

        JsonObject c = newCase(1, "Pump makes noise", "The pump P-1000 is loud since the last filter change.", 1);
        c.getAsJsonArray("_participants").add(o("userId", 2, "role", "expert"));
        c.getAsJsonArray("_participants").add(o("userId", 3, "role", "user"));
        c.getAsJsonArray("_products").add(1);

        JsonObject rev = o("id", 1, "workflowId", 1, "name", "Replace filter", "description", "Replace the pump's inlet filter.",
                "createdOn", J.now(), "lastModifiedOn", J.now(), "status", "released", "versionId", "1", "ongoing", 0, "thumbnail", "",
                "_createdBy", 2, "_products", List.of(1), "_steps", List.of(
                        step(1, "Switch off", "instruction", "text", "Switch the pump off and close both valves.", null, true),
                        step(2, "Filter state", "feedback", "text", "Describe the state of the old filter.", null, true),
                        step(3, "Result", "feedback", "widget", "Does the pump run quietly now?",
                                o("widgetType", "exclusive_choice", "content", List.of(o("optionType", "text", "name", "Yes"), o("optionType", "text", "name", "No"))), true)));
        workflows.put(1, o("id", 1, "_revisions", List.of(rev)));

        // A workflow with a step of every kind the app's step runner shows (WorkflowFragment.directionsFor), media made here.
        byte[] filterPng = png(64, 48);
        int photo = addFile("filter-location.png", "image/png", filterPng);
        int page = addFile("filter-manual.pdf", "application/pdf", pdf("Filter change", List.of("1. Open the cover.", "2. Pull the filter out.", "3. Insert the new filter.")));
        JsonObject image = step(11, "Filter location", "instruction", "image", "The filter sits behind the front cover.", null, true);
        image.addProperty("contentFile", fileUrl(photo));
        image.addProperty("thumbnail", fileUrl(photo));
        image.addProperty("_file", photo);
        int clip = addFile("open-cover.mp4", "video/mp4", Mp4.video(2, 2));
        JsonObject video = step(19, "Open the cover", "instruction", "video", "Watch how the cover is opened.", null, false);
        video.addProperty("contentFile", fileUrl(clip));
        video.addProperty("_file", clip);
        JsonObject manualStep = step(12, "Filter manual", "instruction", "pdf", "Read the manual page on changing the filter.", null, false);
        manualStep.addProperty("contentFile", fileUrl(page));
        manualStep.addProperty("_file", page);
        JsonObject qr = step(17, "Identify the pump", "feedback", "qr_code", "Scan the code on the pump's type plate.", null, true);
        qr.addProperty("contentText", "SN-1000"); // the app compares the scanned code with contentText
        JsonObject inspect = o("id", 2, "workflowId", 2, "name", "Inspect pump", "description", "Inspect the pump and document the filter state.",
                "createdOn", J.now(), "lastModifiedOn", J.now(), "status", "released", "versionId", "1", "ongoing", 0, "thumbnail", "",
                "_createdBy", 2, "_products", List.of(1), "_steps", List.of(image, video, manualStep,
                        step(13, "Safety", "instruction", "text", "Wear gloves; the housing may be hot.", null, true),
                        step(14, "Photo of the filter", "feedback", "image", "Take a photo of the old filter.", null, true),
                        step(15, "Notes", "feedback", "text", "Anything else you noticed?", null, false),
                        step(16, "Filter condition", "feedback", "widget", "How does the filter look?",
                                o("widgetType", "exclusive_choice", "content", List.of(o("optionType", "text", "name", "Clean"),
                                        o("optionType", "text", "name", "Dirty"), o("optionType", "text", "name", "Damaged"))), true),
                        qr,
                        step(18, "Work done", "feedback", "widget", "Which tasks did you do?",
                                o("widgetType", "multiple_choice", "content", List.of(o("optionType", "text", "name", "Cleaned the housing"),
                                        o("optionType", "text", "name", "Replaced the filter"), o("optionType", "final_text", "name", "Other"))), false)));
        workflows.put(2, o("id", 2, "_revisions", List.of(inspect)));

        JsonObject chat = newChat("", true, 2, List.of(2, 1));
        addMessage(chat, 2, "Hello, tell me when you need help with the pump.", "text", null, J.now());
        notify(1, 2, "addedToWorkflow", "You were added to the workflow \"Inspect pump\"", 2, 2, true); // unread until the user opens it
    }

    private void addUser(int id, String username, String password, String first, String last, String type, String dept, String company) {
        users.put(id, o("id", id, "username", username, "firstName", first, "lastName", last, "email", username + "@example.com",
                "phone", "+49 30 1234" + id, "department", dept, "company", company, "user_type", type,
                "externalFunctionalities", type.equals("external") ? List.of(1, 2, 3, 4, 5) : List.of(), "_password", password));
    }

    private static JsonObject step(int id, String name, String type, String contentType, String text, JsonObject widget, boolean mandatory) {
        return o("id", id, "name", name, "description", text, "stepType", type, "contentType", contentType, "contentText", text,
                "widget", widget, "mandatory", mandatory);
    }

    // ------------------------------------------------------------------ creation helpers

    int addFile(String name, String mime, byte[] bytes) {
        int id = id();
        files.put(id, new Blob(name, mime, bytes));
        return id;
    }

    String fileUrl(int fileId) {
        Blob b = files.get(fileId);
        return base + "/share/media/" + fileId + "/" + java.net.URLEncoder.encode(b.name(), StandardCharsets.UTF_8).replace("+", "%20");
    }

    int addDocument(String name, String type, byte[] bytes, String mime, int byUser) {
        int id = id();
        Integer file = bytes == null ? null : addFile(name, mime, bytes);
        documents.put(id, o("id", id, "name", name, "createdOn", J.now(), "lastModifiedOn", J.now(), "type", type,
                "attachment", file == null ? null : fileUrl(file), "createdByUserId", byUser, "readOnly", false, "tagsIds", List.of(), "_file", file));
        return id;
    }

    /** The app's ContentType for a MIME type: image, video, pdf, audio, text or document. */
    static String contentType(String mime, String name) {
        String m = mime == null ? "" : mime.toLowerCase(Locale.ROOT);
        String n = name == null ? "" : name.toLowerCase(Locale.ROOT);
        if (m.startsWith("image/") || n.matches(".*\\.(jpe?g|png|gif|webp)")) return "image";
        if (m.startsWith("video/") || n.matches(".*\\.(mp4|webm|3gp|mov)")) return "video";
        if (m.startsWith("audio/") || n.matches(".*\\.(mp3|m4a|ogg|wav)")) return "audio";
        if (m.equals("application/pdf") || n.endsWith(".pdf")) return "pdf";
        return "document";
    }

    JsonObject newCase(int id, String name, String description, int byUser) {
        JsonObject c = o("id", id, "name", name, "status", "open", "caseTypeId", 1, "description", description,
                "referenceNumber", String.format("C-%05d", id), "createdOn", J.now(), "last_modified", J.now(),
                "assigneeId", byUser, "assigneeType", "user", "_participants", List.of(o("userId", byUser, "role", "owner")),
                "_teams", List.of(), "_products", List.of(), "_docs", List.of(), "_comments", List.of(), "_processes", List.of(), "_history", List.of());
        cases.put(id, c);
        history(c, byUser, "caseCreated", "Case \"" + name + "\" created");
        return c;
    }

    void history(JsonObject c, int byUser, String type, String content) {
        c.getAsJsonArray("_history").add(o("id", id(), "type", type, "date", J.now(), "caseID", c.get("id"), "createdByUser", userJson(byUser), "content", content));
        c.addProperty("last_modified", J.now());
    }

    JsonObject newChat(String name, boolean direct, int byUser, List<Integer> members) {
        int id = id();
        JsonArray parts = new JsonArray();
        for (int u : members) parts.add(o("userId", u, "role", u == byUser ? "owner" : "user"));
        JsonObject c = o("id", id, "name", name, "createdOn", J.now(), "updatedOn", J.now(), "isDirect", direct, "_createdBy", byUser,
                "_participants", parts, "_messages", List.of(), "_read", Map.of());
        chats.put(id, c);
        return c;
    }

    JsonObject addMessage(JsonObject chat, int sender, String content, String contentType, String fileName, String createdOnDevice) {
        JsonObject m = o("id", id(), "createdOn", J.now(), "chatGroupId", chat.get("id"), "_sender", sender, "content", content,
                "createdOnDevice", createdOnDevice, "fileName", fileName, "contentType", contentType);
        chat.getAsJsonArray("_messages").add(m);
        chat.addProperty("updatedOn", J.now());
        chat.getAsJsonObject("_read").addProperty(String.valueOf(sender), m.get("id").getAsInt());
        return m;
    }

    void notify(int userId, int byUser, String type, String message, Object objectId, Object relatedObjectId, boolean workflow) {
        notifications.add(o("id", id(), "isViewed", false, "createdOn", J.now(), "createdByUserId", String.valueOf(byUser), "type", type,
                "message", message, "objectId", objectId == null ? null : String.valueOf(objectId),
                "relatedObjectId", relatedObjectId == null ? null : String.valueOf(relatedObjectId), "_user", userId, "_workflow", workflow));
    }

    // ------------------------------------------------------------------ lookups

    JsonObject user(int id) {
        JsonObject u = users.get(id);
        if (u == null) throw Http.Error.notFound();
        return u;
    }

    static <T> T get(Map<Integer, T> m, int id) {
        T t = m.get(id);
        if (t == null) throw Http.Error.notFound();
        return t;
    }

    boolean internal(int userId) { return "internal".equals(J.str(users.get(userId), "user_type")); }

    static List<Integer> ids(JsonArray a, String key) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : a) out.add(key == null ? e.getAsInt() : e.getAsJsonObject().get(key).getAsInt());
        return out;
    }

    static boolean hasMember(JsonObject thing, int userId) { return ids(thing.getAsJsonArray("_participants"), "userId").contains(userId); }

    boolean canSeeCase(JsonObject c, int userId) {
        if (internal(userId) || hasMember(c, userId)) return true;
        for (int t : ids(c.getAsJsonArray("_teams"), null)) if (ids(teams.get(t).getAsJsonArray("_members"), null).contains(userId)) return true;
        return false;
    }

    boolean canSeeProduct(JsonObject p, int userId) {
        return internal(userId) || ids(p.getAsJsonArray("_users"), "userId").contains(userId) || ids(p.getAsJsonArray("_experts"), null).contains(userId);
    }

    /** Case-insensitive match of a search term against some text members. */
    static boolean matches(String search, JsonObject o, String... keys) {
        if (search == null || search.isBlank()) return true;
        String s = search.toLowerCase(Locale.ROOT);
        for (String k : keys) {
            String v = J.str(o, k);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(s)) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ views (what the app's models read)

    JsonObject userJson(int id) {
        JsonObject u = (JsonObject) J.pub(user(id));
        u.addProperty("status", online.test(id) ? "online" : "offline");
        return u;
    }

    JsonObject selfJson(int id) {
        JsonObject u = userJson(id);
        String type = J.str(u, "user_type");
        u.add("permissions", a(type.equals("internal") ? INTERNAL_PERMISSIONS : type.equals("external") ? EXTERNAL_PERMISSIONS : List.of("share.can_login", "share.view_call")));
        u.addProperty("workflowsEnabled", true);
        return u;
    }

    /** A user as the main websocket carries it (the app maps these maps by hand; "status" would be read as an enum name). */
    JsonObject wsUser(int id) {
        JsonObject u = userJson(id);
        u.remove("status");
        u.addProperty("userType", J.str(u, "user_type"));
        return u;
    }

    JsonObject participantJson(JsonObject p, Integer productId) {
        int uid = p.get("userId").getAsInt();
        String role = J.str(p, "role");
        return o("id", uid, "userId", uid, "user", userJson(uid), "productId", productId, "role", role, "groups", List.of(role),
                "groupsProduct", productId == null ? null : List.of(role), "expert", "expert".equals(role));
    }

    JsonObject teamJson(int id) {
        JsonObject t = get(teams, id);
        List<JsonObject> members = new ArrayList<>();
        for (int u : ids(t.getAsJsonArray("_members"), null)) members.add(participantJson(o("userId", u, "role", "user"), null));
        return o("id", id, "url", base + "/share/api/teams/" + id + "/", "name", t.get("name"), "members", members,
                "groups", List.of("user"), "permissions", CASE_PERMISSIONS, "expert", false);
    }

    JsonObject teamMemberJson(int userId) { return o("id", userId, "userId", userId, "user", userJson(userId)); }

    JsonObject documentJson(int id) { return (JsonObject) J.pub(get(documents, id)); }

    List<JsonObject> documentsJson(JsonArray ids) { return ids(ids, null).stream().filter(documents::containsKey).map(this::documentJson).collect(Collectors.toList()); }

    JsonObject caseDocumentJson(int docId) {
        JsonObject d = get(documents, docId);
        return o("id", docId, "content", documentJson(docId), "contentType", d.get("type"),
                "case", d.get("_caseId"), "parent", d.get("_parent"), "isEditable", true);
    }

    JsonObject caseJson(JsonObject c, int viewer) {
        JsonObject out = (JsonObject) J.pub(c);
        Integer assignee = J.integer(c, "assigneeId");
        boolean team = "team".equals(J.str(c, "assigneeType"));
        out.add("assignee", assignee == null || team || !users.containsKey(assignee) ? null : userJson(assignee));
        JsonObject type = caseTypes.get(J.integer(c, "caseTypeId"));
        out.addProperty("caseTypeName", type == null ? null : J.str(type, "name"));
        List<JsonObject> parts = new ArrayList<>();
        for (JsonElement p : c.getAsJsonArray("_participants")) parts.add(participantJson(p.getAsJsonObject(), null));
        out.add("participants", a(parts));
        List<Integer> productIds = ids(c.getAsJsonArray("_products"), null);
        out.add("productsIds", a(productIds));
        out.add("products", a(productIds.stream().map(p -> productSummary(get(products, p))).collect(Collectors.toList())));
        out.add("myPermissions", a(canSeeCase(c, viewer) ? CASE_PERMISSIONS : List.of()));
        out.addProperty("isAccessible", canSeeCase(c, viewer));
        return out;
    }

    /** A product without its nested trees, as it appears inside cases and workflows. */
    JsonObject productSummary(JsonObject p) {
        JsonObject out = (JsonObject) J.pub(p);
        out.add("documents", new JsonArray());
        out.add("myPermissions", new JsonArray());
        out.add("experts", new JsonArray());
        return out;
    }

    List<Integer> casesOfProduct(int productId) {
        return cases.values().stream().filter(c -> ids(c.getAsJsonArray("_products"), null).contains(productId))
                .map(c -> c.get("id").getAsInt()).collect(Collectors.toList());
    }

    JsonObject productJson(JsonObject p, int viewer) {
        int id = p.get("id").getAsInt();
        JsonObject out = (JsonObject) J.pub(p);
        out.add("components", a(ids(p.getAsJsonArray("_components"), null).stream().map(this::componentJson).collect(Collectors.toList())));
        out.add("documents", a(documentsJson(p.getAsJsonArray("_docs"))));
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement u : p.getAsJsonArray("_users")) users.add(participantJson(u.getAsJsonObject(), id));
        out.add("associatedUsers", a(users));
        out.add("associatedTeams", a(ids(p.getAsJsonArray("_teams"), null).stream().map(t -> teamParticipantJson(t, 0)).collect(Collectors.toList())));
        out.add("experts", a(ids(p.getAsJsonArray("_experts"), null).stream().map(this::userJson).collect(Collectors.toList())));
        List<Integer> caseIds = casesOfProduct(id);
        out.add("casesIds", a(caseIds));
        out.add("cases", a(caseIds.stream().map(c -> caseJson(cases.get(c), viewer)).collect(Collectors.toList())));
        out.addProperty("numberOfRelatedCases", caseIds.size());
        out.add("detailsIds", a(ids(p.getAsJsonArray("details"), "id")));
        out.add("myPermissions", a(internal(viewer) ? PRODUCT_PERMISSIONS : List.of("view_permission", "view_details", "view_tree", "view_expert", "view_mediafiles")));
        out.addProperty("isAccessible", canSeeProduct(p, viewer));
        return out;
    }

    JsonObject teamParticipantJson(int teamId, int caseId) {
        return o("id", teamId, "teamId", teamId, "teamName", get(teams, teamId).get("name"), "caseId", caseId,
                "groupsCase", List.of("user"), "groupsProduct", List.of("user"), "expert", false);
    }

    JsonObject componentJson(int id) {
        JsonObject c = get(components, id);
        JsonObject out = (JsonObject) J.pub(c);
        out.addProperty("url", base + "/share/api/components/" + id + "/");
        out.add("componentType", o("id", c.get("componentTypeId"), "name", c.get("componentTypeName"), "keys", List.of()));
        out.add("documents", a(documentsJson(c.getAsJsonArray("_docs"))));
        out.add("subcomponents", a(ids(c.getAsJsonArray("_subs"), null).stream().map(this::subcomponentJson).collect(Collectors.toList())));
        return out;
    }

    JsonObject subcomponentJson(int id) {
        JsonObject s = get(subcomponents, id);
        JsonObject out = (JsonObject) J.pub(s);
        out.addProperty("url", base + "/share/api/subcomponents/" + id + "/");
        out.add("subcomponentType", o("id", s.get("subcomponentTypeId"), "name", s.get("subcomponentTypeName"), "keys", List.of()));
        out.add("documents", a(documentsJson(s.getAsJsonArray("_docs"))));
        return out;
    }

    JsonObject revisionJson(JsonObject rev) {
        JsonObject out = (JsonObject) J.pub(rev);
        Integer by = J.integer(rev, "_createdBy");
        out.add("createdBy", by == null ? null : userJson(by));
        out.add("lastModifiedBy", by == null ? null : userJson(by));
        JsonArray steps = rev.getAsJsonArray("_steps");
        out.add("orderedSteps", J.pub(steps));
        out.addProperty("numberOfSteps", steps.size());
        return out;
    }

    JsonObject latestRevision(JsonObject wf) {
        JsonArray revs = wf.getAsJsonArray("_revisions");
        return revs.get(revs.size() - 1).getAsJsonObject();
    }

    JsonObject revision(int workflowId, int revisionId) {
        for (JsonElement r : get(workflows, workflowId).getAsJsonArray("_revisions"))
            if (r.getAsJsonObject().get("id").getAsInt() == revisionId) return r.getAsJsonObject();
        throw Http.Error.notFound();
    }

    JsonObject workflowJson(JsonObject wf) {
        return o("id", wf.get("id"), "workflowRevisions", List.of(revisionJson(latestRevision(wf))), "dueDate", wf.get("dueDate"));
    }

    JsonObject messageJson(JsonObject m) {
        JsonObject out = (JsonObject) J.pub(m);
        out.add("sender", userJson(m.get("_sender").getAsInt()));
        return out;
    }

    /** A chat message as the main websocket carries it ("receiver" is the chat group). */
    JsonObject wsMessage(JsonObject m) {
        JsonObject out = (JsonObject) J.pub(m);
        out.add("sender", wsUser(m.get("_sender").getAsInt()));
        out.add("receiver", m.get("chatGroupId"));
        return out;
    }

    int unread(JsonObject chat, int userId) {
        JsonElement last = chat.getAsJsonObject("_read").get(String.valueOf(userId));
        int lastRead = last == null ? -1 : last.getAsInt();
        int n = 0;
        for (JsonElement m : chat.getAsJsonArray("_messages")) if (m.getAsJsonObject().get("id").getAsInt() > lastRead) n++;
        return n;
    }

    JsonObject chatJson(JsonObject c, int viewer) {
        JsonObject out = (JsonObject) J.pub(c);
        out.remove("_messages");
        Integer by = J.integer(c, "_createdBy");
        out.add("createdByUser", by == null ? null : userJson(by));
        List<Integer> members = ids(c.getAsJsonArray("_participants"), "userId");
        out.addProperty("isParticipant", members.contains(viewer));
        int other = members.stream().filter(u -> u != viewer).findFirst().orElse(viewer);
        JsonObject ou = user(other);
        out.addProperty("directChatName", J.str(ou, "firstName") + " " + J.str(ou, "lastName"));
        Integer callId = J.integer(c, "_callId");
        out.addProperty("hasCall", callId != null && activeCall(calls.get(callId)));
        JsonArray msgs = c.getAsJsonArray("_messages");
        if (msgs.size() > 0) {
            JsonObject last = msgs.get(msgs.size() - 1).getAsJsonObject();
            out.addProperty("lastMessage", J.str(last, "content"));
            out.addProperty("lastMessageSender", J.str(user(last.get("_sender").getAsInt()), "username"));
        }
        List<JsonObject> parts = new ArrayList<>();
        for (JsonElement p : c.getAsJsonArray("_participants")) parts.add(participantJson(p.getAsJsonObject(), null));
        out.add("participants", a(parts));
        return out;
    }

    static boolean activeCall(JsonObject call) { return call != null && call.has("realStart") && !call.has("realEnd"); }

    JsonObject callJson(JsonObject call, java.util.Set<Integer> inRoom) {
        JsonObject out = (JsonObject) J.pub(call);
        List<JsonObject> parts = new ArrayList<>();
        for (JsonElement e : call.getAsJsonArray("_participants")) {
            JsonObject p = e.getAsJsonObject();
            int uid = p.get("userId").getAsInt();
            parts.add(o("id", p.get("id"), "role", p.get("role"), "userId", uid, "entered", inRoom.contains(uid), "color", p.get("color"), "user", userJson(uid)));
        }
        out.add("participants", a(parts));
        List<JsonObject> guests = new ArrayList<>();
        for (JsonElement g : call.getAsJsonArray("_guests")) guests.add(guestJson(g.getAsJsonObject().get("userId").getAsInt()));
        out.add("guestInvitee", a(guests));
        Integer caseId = J.integer(call, "caseId");
        out.add("case", caseId == null || !cases.containsKey(caseId) ? null : caseJson(cases.get(caseId), J.integer(call, "_createdBy")));
        return out;
    }

    JsonObject guestJson(int userId) {
        JsonObject u = user(userId);
        return o("id", userId, "username", u.get("username"), "firstName", u.get("firstName"), "lastName", u.get("lastName"), "company", u.get("company"));
    }

    // ------------------------------------------------------------------ legal texts, reports

    static JsonObject content(String title, String... paragraphs) {
        List<JsonObject> data = new ArrayList<>();
        for (String p : paragraphs) data.add(o("title", null, "entries", List.of(p)));
        return o("title", title, "data", data);
    }

    /** A one-page PDF with the given lines of text (for reports and seed documents). */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (" + esc(title) + ") Tj /F1 11 Tf");
        for (String l : lines) text.append(" 0 -18 Td (").append(esc(l)).append(") Tj");
        text.append(" ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A small RGB PNG (a blue frame around a light field with a diagonal), for image steps. */
    static byte[] png(int w, int h) {
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                boolean ink = x < 3 || y < 3 || x >= w - 3 || y >= h - 3 || Math.abs(x * h - y * w) < w + h;
                raw[i++] = (byte) (ink ? 0x15 : 0xE3);
                raw[i++] = (byte) (ink ? 0x65 : 0xF2);
                raw[i++] = (byte) (ink ? 0xC0 : 0xFD);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        pngChunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        java.util.zip.Deflater d = new java.util.zip.Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        pngChunk(out, "IDAT", java.util.Arrays.copyOf(buf, d.deflate(buf)));
        pngChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void pngChunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static String esc(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    Instant later(long minutes) { return Instant.now().plus(minutes, ChronoUnit.MINUTES); }
}
