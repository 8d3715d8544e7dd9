package de.gartania.share.base.core

import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwsHeader
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.SigningKeyResolverAdapter
import java.security.Key
import javax.crypto.spec.SecretKeySpec

class JWTSigningResolver(
    val claimsCallback: (JwsHeader<*>?, Claims?) -> Boolean
) : SigningKeyResolverAdapter() {

    /**
     * When the callback accepts, the key is the UTF-8 bytes of "kid" under the "alg" name; a
     * missing header or field gives the text "null".
     */
    override fun resolveSigningKey(header: JwsHeader<*>?, claims: Claims?): Key? = when {
        claimsCallback.invoke(header, claims) -> SecretKeySpec(
            header?.get("kid").toString().toByteArray(Charsets.UTF_8),
            header?.get("alg").toString()
        )
        else -> throw JwtException("Claims to not match expected values. Do not Trust this JWT")
    }
}
