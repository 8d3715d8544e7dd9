// Stand-in for the OpenID Connect identity provider the app signs in with through AppAuth (SSO
// login; a sign-in service, not to be had here): discovery document, JWKS, authorize (redirects
// back to the app's de.gartania.share.mobile:// redirect URI with a code and the state; the
// provider's browser session is taken to know the user named by login_hint), token (code with
// PKCE or refresh token -> access token + RS256 id_token signed with a key made at start-up) and
// end-session. Its users are the platform's users of the SSO_DOMAIN e-mail domain;
// the access tokens it issues are accepted by the platform stand-in as "Bearer" tokens, as the
// platform accepts its provider's tokens (the app calls users/self/ with it, no exchange endpoint).
package de.gartania.share.stub;

import static de.gartania.share.stub.J.o;

import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Sso {
    static final String ROOT = "/idp/";
    static final String SSO_DOMAIN = "sso.example.com";  // e-mail domain whose users sign in at this provider
    static final String CLIENT_ID = "share-mobile-app";   // the app's client registration
    static final String SCOPES = "openid profile email offline_access";
    static final String REDIRECT_SCHEME = "de.gartania.share.mobile"; // wl_appauth_prefix: the only redirect scheme registered
    static final long TOKEN_SECONDS = 3600;

    private record Grant(int userId, String redirectUri, String nonce, String challenge, String method, String scope, Instant expiry) {}

    private final Store s;
    private final KeyPair key;
    private final String kid;
    private final Map<String, Grant> codes = new HashMap<>();        // authorization code -> grant (single use)
    private final Map<String, Integer> refreshTokens = new HashMap<>(); // refresh token -> user id

    Sso(Store store) {
        s = store;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            key = g.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        kid = s.secret(8);
    }

    String issuer() { return s.base + ROOT; }

    /** A user of this provider: a platform user of the SSO domain named by e-mail or username; null if none. */
    JsonObject user(String name) {
        if (name == null) return null;
        String n = name.trim().replaceFirst("^acct:", "");
        return s.users.values().stream().filter(u -> String.valueOf(J.str(u, "email")).toLowerCase().endsWith("@" + SSO_DOMAIN))
                .filter(u -> n.equalsIgnoreCase(J.str(u, "email")) || n.equalsIgnoreCase(J.str(u, "username"))).findFirst().orElse(null);
    }

    /** The webfinger link naming this provider (the app reads href, titles "en-US" and the share:idps:android:* properties). */
    JsonObject link() {
        // Both the wire names and the Kotlin property names: KotlinJsonAdapterFactory reads no @field:Json.
        return o("rel", "http://openid.net/specs/connect/1.0/issuer", "href", issuer(),
                "titles", o("en-US", "Example SSO", "english", "Example SSO"),
                "properties", o("share:idps:android:client_id", CLIENT_ID, "share:idps:android:scopes", SCOPES,
                        "client_id", CLIENT_ID, "scopes", SCOPES));
    }

    /** The provider as openid/providers/ lists it (ProviderEntity). */
    JsonObject provider() {
        return o("id", 1, "client_id", CLIENT_ID, "discoveryUrl", issuer() + ".well-known/openid-configuration", "name", "Example SSO",
                "redirect_uri", REDIRECT_SCHEME + "://" + s.base.substring("https://".length()), "scopes", SCOPES);
    }

    MockResponse handle(RecordedRequest rr) {
        Http.Req r = new Http.Req(rr, ROOT);
        synchronized (s) {
            try {
                switch (r.method + " " + r.path) {
                    case "GET .well-known/openid-configuration": return Http.json(200, discovery());
                    case "GET jwks": return Http.json(200, jwks());
                    case "GET authorize": return authorize(r);
                    case "POST token": return token(r);
                    case "GET logout": return logout(r);
                    default: return Http.json(404, o("error", "not_found"));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                return Http.json(500, o("error", "server_error", "error_description", e.toString()));
            }
        }
    }

    /** The discovery document: what AppAuth reads, plus every member the app's SsoConfigurationEnitiy requires. */
    private JsonObject discovery() {
        String i = issuer(), host = s.base.substring("https://".length());
        return o("issuer", i, "authorization_endpoint", i + "authorize", "token_endpoint", i + "token", "jwks_uri", i + "jwks",
                "end_session_endpoint", i + "logout", "userinfo_endpoint", i + "userinfo",
                "device_authorization_endpoint", i + "devicecode", "kerberos_endpoint", i + "kerberos", // the last three named, not served
                "response_types_supported", List.of("code"), "response_modes_supported", List.of("query"),
                "subject_types_supported", List.of("public"), "id_token_signing_alg_values_supported", List.of("RS256"),
                "scopes_supported", List.of(SCOPES.split(" ")), "token_endpoint_auth_methods_supported", List.of("none"),
                "grant_types_supported", List.of("authorization_code", "refresh_token"), "code_challenge_methods_supported", List.of("S256", "plain"),
                "claims_supported", List.of("iss", "sub", "aud", "exp", "iat", "nonce", "name", "email", "preferred_username", "login_hint"),
                "frontchannel_logout_supported", false, "http_logout_supported", false, "request_uri_parameter_supported", false,
                "cloud_graph_host_name", host, "cloud_instance_name", host, "msgraph_host", host, "rbac_url", s.base, "tenant_region_scope", "EU");
    }

    private JsonObject jwks() {
        RSAPublicKey pub = (RSAPublicKey) key.getPublic();
        return o("keys", List.of(o("kty", "RSA", "use", "sig", "alg", "RS256", "kid", kid, "n", b64(unsigned(pub.getModulus())), "e", b64(unsigned(pub.getPublicExponent())))));
    }

    private MockResponse authorize(Http.Req r) {
        String redirect = r.q("redirect_uri"), state = r.q("state");
        if (!CLIENT_ID.equals(r.q("client_id")) || redirect == null || !redirect.startsWith(REDIRECT_SCHEME + ":"))
            return page(400, "Sign-in failed: unknown client or redirect URI.");
        if (!"code".equals(r.q("response_type"))) return back(redirect, "error", "unsupported_response_type", "state", state);
        JsonObject u = user(r.q("login_hint"));
        // With no login_hint, or one naming no user of SSO_DOMAIN, this stub sends access_denied
        // back at once, where a real OpenID provider would show its own sign-in page.
        if (u == null) return back(redirect, "error", "access_denied", "error_description", "No account of " + SSO_DOMAIN + " with this name.", "state", state);
        String code = s.secret(24);
        codes.put(code, new Grant(u.get("id").getAsInt(), redirect, r.q("nonce"), r.q("code_challenge"),
                r.q("code_challenge_method") == null ? "plain" : r.q("code_challenge_method"), r.q("scope"), s.later(5)));
        return back(redirect, "code", code, "state", state);
    }

    private MockResponse token(Http.Req r) {
        Map<String, String> f = r.fields();
        if (!CLIENT_ID.equals(f.get("client_id"))) return error("invalid_client", "Unknown client.");
        if ("refresh_token".equals(f.get("grant_type"))) {
            Integer uid = refreshTokens.remove(String.valueOf(f.get("refresh_token")));
            return uid == null ? error("invalid_grant", "Unknown refresh token.") : tokens(uid, null, SCOPES);
        }
        if (!"authorization_code".equals(f.get("grant_type"))) return error("unsupported_grant_type", "Use authorization_code or refresh_token.");
        Grant g = codes.remove(String.valueOf(f.get("code")));
        if (g == null || g.expiry().isBefore(Instant.now()) || !g.redirectUri().equals(f.get("redirect_uri")))
            return error("invalid_grant", "The code is unknown, used, expired or for another redirect URI.");
        if (g.challenge() != null && !g.challenge().equals(challenge(f.get("code_verifier"), g.method())))
            return error("invalid_grant", "PKCE verification failed.");
        return tokens(g.userId(), g.nonce(), g.scope() == null ? SCOPES : g.scope());
    }

    /** Issues an access token (registered with the platform stand-in), an id_token and, for offline_access, a refresh token. */
    private MockResponse tokens(int userId, String nonce, String scope) {
        String access = s.secret(32);
        s.tokens.put(access, userId);
        s.tokenExpiry.put(access, Instant.now().plusSeconds(TOKEN_SECONDS));
        JsonObject out = o("access_token", access, "token_type", "Bearer", "expires_in", TOKEN_SECONDS, "scope", scope, "id_token", idToken(userId, nonce));
        if (scope.contains("offline_access")) {
            String refresh = s.secret(32);
            refreshTokens.put(refresh, userId);
            out.addProperty("refresh_token", refresh);
        }
        return Http.json(200, out).setHeader("Cache-Control", "no-store");
    }

    /** RP-initiated logout: ends the provider session of the user (its refresh tokens) and goes back if asked to. */
    private MockResponse logout(Http.Req r) {
        // Only logout_hint picks the user here. An OpenID provider also takes the user from
        // id_token_hint in RP-initiated logout, but this stub never reads it, so a request without
        // logout_hint ends no session.
        JsonObject u = user(r.q("logout_hint"));
        if (u != null) refreshTokens.values().removeIf(id -> id == u.get("id").getAsInt());
        String back = r.q("post_logout_redirect_uri");
        return back != null && back.startsWith(REDIRECT_SCHEME + ":") ? back(back, "state", r.q("state")) : page(200, "You have been signed out.");
    }

    private JsonObject claims(int userId) {
        JsonObject u = s.user(userId);
        return o("sub", "user-" + userId, "name", J.str(u, "firstName") + " " + J.str(u, "lastName"), "email", J.str(u, "email"),
                "preferred_username", J.str(u, "email"), "login_hint", J.str(u, "email"));
    }

    private String idToken(int userId, String nonce) {
        long now = Instant.now().getEpochSecond();
        JsonObject c = claims(userId);
        c.addProperty("iss", issuer());
        c.addProperty("aud", CLIENT_ID);
        c.addProperty("iat", now);
        c.addProperty("exp", now + TOKEN_SECONDS);
        if (nonce != null) c.addProperty("nonce", nonce);
        String signed = b64(J.json(o("alg", "RS256", "typ", "JWT", "kid", kid)).getBytes(StandardCharsets.UTF_8)) + "."
                + b64(J.json(c).getBytes(StandardCharsets.UTF_8));
        try {
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(key.getPrivate());
            sig.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + b64(sig.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String challenge(String verifier, String method) {
        if (verifier == null) return null;
        // Any method other than S256, unknown ones included, is checked as plain here. Under PKCE
        // a provider rejects a transformation it does not support at the authorization endpoint
        // with invalid_request.
        if (!"S256".equals(method)) return verifier;
        try {
            return b64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 302 to the app's redirect URI (a custom scheme, so built by hand) with the given query members. */
    private static MockResponse back(String redirect, String... kv) {
        StringBuilder b = new StringBuilder(redirect);
        char sep = redirect.contains("?") ? '&' : '?';
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] == null) continue;
            b.append(sep).append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
            sep = '&';
        }
        return new MockResponse().setResponseCode(302).setHeader("Location", b.toString());
    }

    private static MockResponse error(String code, String description) {
        return Http.json(400, o("error", code, "error_description", description));
    }

    private static MockResponse page(int code, String text) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><p>" + text + "</p></body></html>");
    }

    private static byte[] unsigned(BigInteger i) {
        byte[] b = i.toByteArray();
        return b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }

    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
}
