package de.gartania.share.base.utility

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ShareWebViewClient(val context: Context, val onFinishCallback: () -> Unit = {}) :
    WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // Runs before the superclass, once per finished page load.
        onFinishCallback()
        super.onPageFinished(view, url)
    }

    // Every navigation is handed to an external viewer instead of the WebView.
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Returning true stops the WebView loading the URL itself. If no app handles the URL,
        // nothing opens.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(request.url)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
        return true
    }

}
