// Stand-in for the remote-support platform's REST API and websockets: small JSON helpers
// (Gson tree building, dates in the platform's format) used by the stand-in server.
package de.gartania.share.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Map;

final class J {
    private J() {}

    static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create(); // null members are left out on output

    /** The platform's date form, e.g. 2024-05-01T10:00:00.000000Z (parsed by the app as text and as ZonedDateTime). */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000Z'").withZone(ZoneOffset.UTC);

    static String date(Instant t) { return t == null ? null : DATE.format(t.truncatedTo(ChronoUnit.SECONDS)); }
    static String now() { return date(Instant.now()); }

    /** Reads a date the app sent: ISO instant, ZonedDateTime text such as 2024-05-01T10:00+02:00[Europe/Berlin], or the device's local time (2024-05-01T10:00:00). */
    static Instant parseDate(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString();
        try { return ZonedDateTime.parse(s).toInstant(); } catch (Exception ex) {
            try { return Instant.parse(s); } catch (Exception ex2) { return java.time.LocalDateTime.parse(s).atZone(java.time.ZoneId.systemDefault()).toInstant(); }
        }
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return a((Collection<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            ((Map<?, ?>) v).forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        throw new IllegalArgumentException("no JSON form for " + v.getClass());
    }

    static JsonElement parse(String s) { return s == null || s.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(s); }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer integer(JsonObject o, String k) {
        String s = str(o, k);
        if (s == null || s.isBlank()) return null;
        return (int) Double.parseDouble(s);
    }

    static boolean bool(JsonObject o, String k) { return "true".equalsIgnoreCase(str(o, k)); }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Deep copy without the stand-in's own bookkeeping members (names starting with "_"). */
    static JsonElement pub(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(pub(x)));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(en -> { if (!en.getKey().startsWith("_")) o.add(en.getKey(), pub(en.getValue())); });
        return o;
    }

    static String json(JsonElement e) { return GSON.toJson(e); }
}
