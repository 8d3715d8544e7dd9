/*
 * Checks that HostSelectionInterceptor rewrites request hosts to its base URL and follows later
 * setBaseUrl calls, while login.microsoftonline.com is left as it is. Each request runs through a
 * client whose last interceptor records the host and answers with an empty 200, so nothing goes
 * over the network.
 */
package de.gartania.share.base.core

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class HostSelectionInterceptorTest {

    private fun hostSeen(interceptor: HostSelectionInterceptor, url: String): String {
        var seen = ""
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor { chain ->
                seen = chain.request().url.host
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("").body("".toResponseBody()).build()
            }
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().close()
        return seen
    }

    @Test
    fun rewritesHostToPlatformButLeavesWhitelistedHosts() {
        val interceptor = HostSelectionInterceptor("https://first.example/share/api/".toHttpUrl())
        assertEquals("first.example", hostSeen(interceptor, "https://placeholder.invalid/share/api/users/self/"))

        interceptor.setBaseUrl("https://second.example/share/api/")
        assertEquals("second.example", hostSeen(interceptor, "https://placeholder.invalid/share/api/users/self/"))
        assertEquals("login.microsoftonline.com", hostSeen(interceptor, "https://login.microsoftonline.com/common/"))
    }
}
