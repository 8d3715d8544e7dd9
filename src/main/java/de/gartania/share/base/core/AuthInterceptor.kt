/*
 * Adds JSON Accept and locale Accept-Language headers to each request and, by
 * SsoAuthstate.authType, an Authorization header. setAuthToken stores the NORMAL token; while none
 * is stored, NORMAL and BASIC requests carry only the two content headers.
 */
package de.gartania.share.base.core

import de.gartania.share.base.utility.SsoAuthstate
import de.gartania.share.base.viewmodel.AuthViewModel.AuthType
import java.util.Locale
import okhttp3.Response
import okhttp3.Interceptor

class AuthInterceptor : Interceptor {

    private var token: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var authString = ""
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", Locale.getDefault().toLanguageTag())
            .let {
                when (SsoAuthstate.authType) {
                    AuthType.NORMAL -> {
                        authString = "Token %s".format(token)
                    }
                    AuthType.SSO -> {
                        // authString is set only if this callback runs; otherwise it stays empty.
                        SsoAuthstate.performActionWithFreshTokens { idTokenHeader, _, _ -> authString = "Bearer %s".format(idTokenHeader) }
                    }
                    AuthType.BASIC -> {
                        authString = ""
                    }
                }
                // header() replaces any existing Authorization header, and BASIC requests get
                // none.
                if (SsoAuthstate.authType != AuthType.BASIC) it.header("Authorization", authString) else it
            }.build()

        // With a null token the built request would carry "Token null", so a fresh copy without it
        // is sent.
        if (token == null && SsoAuthstate.authType != AuthType.SSO)
            return chain.proceed(
                chain.request().newBuilder()
                    .header("Accept", "application/json")
                    .header("Accept-Language", Locale.getDefault().toLanguageTag())
                    .build()
            )

        return chain.proceed(request)
    }

    fun setAuthToken(token: String?) {
        this.token = token
    }
}
