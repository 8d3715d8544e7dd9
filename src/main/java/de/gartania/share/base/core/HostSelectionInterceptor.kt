package de.gartania.share.base.core

import ok.d0_2
import ok.v_2
import ok.w_2

// Sends every request to the host of baseUrl, except requests to hosts in whiteList
class HostSelectionInterceptor(
    var baseUrl: v_2
) : w_2 {

    override fun intercept(chain: w_2.a_2): d0_2 {

        val request = chain.b()
        val newBaseUrl = if (request.k().h() in whiteList) request.k() else baseUrl

        val newUrl = request.k().j()
            .g(newBaseUrl.h())
            .c()

        val newRequest = request.i()
            .i(newUrl)
            .a()

        return chain.c(newRequest)
    }

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = v_2.l.f(baseUrl)!!
    }

    private val whiteList = arrayOf("login.microsoftonline.com")

}
