package de.gartania.share.base.core

import android.util.Base64
import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwsHeader
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.SigningKeyResolverAdapter
import org.json.JSONObject
import java.math.BigInteger
import java.net.URL
import java.security.Key
import java.security.KeyFactory
import java.security.spec.RSAPublicKeySpec

/**
 * The signing key is the issuer's published key named by the token's "kid", read from the key set
 * at [jwksUri] (the discovery document's jwks_uri), never one built from the token's own header.
 * The key set is read over the network, so a token is parsed with this resolver off the main
 * thread. With no [jwksUri] no key is resolved: the parse stops after [claimsCallback] has run.
 */
class JWTSigningResolver(
    val jwksUri: String?,
    val claimsCallback: (JwsHeader<*>?, Claims?) -> Boolean
) : SigningKeyResolverAdapter() {

    override fun resolveSigningKey(header: JwsHeader<*>?, claims: Claims?): Key? = when {
        claimsCallback.invoke(header, claims) -> publishedKey(header?.keyId)
        else -> throw JwtException("Claims to not match expected values. Do not Trust this JWT")
    }

    private fun publishedKey(kid: String?): Key {
        if (jwksUri == null) throw JwtException("No key set of the issuer to verify this JWT with")
        val keys = try {
            JSONObject(URL(jwksUri).readText()).getJSONArray("keys")
        } catch (e: Exception) {
            throw JwtException("The key set of the issuer could not be read", e)
        }
        val jwk = (0 until keys.length()).map { keys.getJSONObject(it) }
            .firstOrNull { it.optString("kty") == "RSA" && it.optString("kid") == kid }
            ?: throw JwtException("No key of the issuer has this JWT's kid. Do not Trust this JWT")
        fun unsigned(value: String) = BigInteger(1, Base64.decode(value, Base64.URL_SAFE))
        return KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(unsigned(jwk.getString("n")), unsigned(jwk.getString("e"))))
    }
}
