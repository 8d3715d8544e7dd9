/*
 * Reads a scanned barcode and sorts its content into login, Wi-Fi, product or workflow data. The
 * getters parse the raw text or the ZXing result on each call.
 */
package de.gartania.share.base.utility

import com.google.zxing.client.result.ParsedResultType
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.WifiParsedResult
import com.journeyapps.barcodescanner.BarcodeResult

class ShareBarcodeResult(private val barcodeResult: BarcodeResult) {

    /**
     * Computed once at construction, and the order sets precedence: a three-line text is LOGIN
     * even if it also contains the product marker.
     */
    val shareBarcodeType: ShareBarcodeType? =
        when {
            getLoginInfo() != null -> ShareBarcodeType.LOGIN
            getWifiParsedResult() != null -> ShareBarcodeType.WIFI
            getProductCode() != null -> ShareBarcodeType.PRODUCT
            getWorkflowCode() != null -> ShareBarcodeType.WORKFLOW
            else -> null
        }

    fun getProductCode(): String? {
        val idString = "/qr/?p="
        // The first occurrence of the marker counts, so "x/qr/?p=123" yields "123".
        val index = barcodeResult.text.indexOf(idString)
        return when (barcodeResult.text.contains(idString)) {
            true -> barcodeResult.text.substring(index + idString.length)
            else -> null
        }
    }

    fun getLoginInfo(): LoginInfo? {
        // Trailing empty lines are dropped before counting, so "a\nb\nc\n" gives three parts.
        return barcodeResult.text
            .split("\n")
            .dropLastWhile { it.isEmpty() }
            .toCollection(ArrayList())
            .let {
                // Only exactly three lines form login info, read as username, password and
                // platform.
                if (it.size != 3) null else it
            }?.let {
                LoginInfo(
                    it[0],
                    it[1],
                    it[2],
                )
            }
    }

    fun getWifiParsedResult(): WifiParsedResult? {
        // The ZXing parser detects the type, and only a WIFI result is cast.
        return ResultParser.parseResult(barcodeResult.result).let {
            if (it.type == ParsedResultType.WIFI) it as WifiParsedResult else null
        }
    }

    fun getWorkflowCode(): String? {
        return barcodeResult.text
    }

    data class LoginInfo(val username: String, val password: String, val platform: String) {
        fun isSameLoginInfo(loginInfo: LoginInfo): Boolean {
            return loginInfo.username == this.username
                    && loginInfo.password == this.password
                    && loginInfo.platform == this.platform
        }
    }

    enum class ShareBarcodeType {
        LOGIN,
        PRODUCT,
        WIFI,
        WORKFLOW,
        NONE
    }
}
