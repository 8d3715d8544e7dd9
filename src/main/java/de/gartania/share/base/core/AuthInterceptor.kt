package de.gartania.share.base.core

import de.gartania.share.base.utility.SsoAuthstate
import de.gartania.share.base.viewmodel.AuthViewModel.AuthType
import java.util.Locale
import ok.d0_2
import ok.w_2

class AuthInterceptor : w_2 {

    private var token: String? = null

    override fun intercept(chain: w_2.a_2): d0_2 {
        var authString = ""
        val request = chain.b().i()
            .c("Accept", "application/json")
            .c("Accept-Language", Locale.getDefault().toLanguageTag())
            .let {
                when (SsoAuthstate.authType) {
                    AuthType.NORMAL -> {
                        authString = "Token %s".format(token)
                    }
                    AuthType.SSO -> {
                        SsoAuthstate.performActionWithFreshTokens { idTokenHeader, _, _ -> authString = "Bearer %s".format(idTokenHeader) }
                    }
                    AuthType.BASIC -> {
                        authString = ""
                    }
                }
                if (SsoAuthstate.authType != AuthType.BASIC) it.c("Authorization", authString) else it
            }.a()

        if (token == null && SsoAuthstate.authType != AuthType.SSO)
            return chain.c(
                chain.b().i()
                    .c("Accept", "application/json")
                    .c("Accept-Language", Locale.getDefault().toLanguageTag())
                    .a()
            )

        return chain.c(request)
    }

    fun setAuthToken(token: String?) {
        this.token = token
    }
}
