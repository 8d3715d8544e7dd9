/*
 * Renders a step's description into a WebView at a fixed FONT_SIZE of 25px and exposes scroll
 * state for the text screen. That state is whether the bottom or the top has been reached, plus a
 * TxtEvent holder for scroll-up and scroll-down commands.
 */
package de.gartania.share.base.viewmodel

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.utility.getHTMLValidText
import org.koin.core.component.KoinComponent

class TextViewModel : ViewModel(), KoinComponent {
    // region variable
    val TxtEvent = MutableLiveData<TextEvent>()
    val isBottomReached = MutableLiveData<Boolean>()
    val isTopReached = MutableLiveData<Boolean>()
    // endregion

    enum class TextEvent {
        SCROLLDOWN,
        SCROLLUP
    }

    // region variables
    private val FONT_SIZE = 25
    private val CHARACTER_PER_LINE = 65
    // endregion

    // region methods
    fun initRichText(webView: WebView, entity: StepEntity?, callBack: () -> Unit = {}) {
        var description = ""

        // A null entity or description yields an empty paragraph that still carries the FONT_SIZE
        // style.
        description = entity?.description ?: ""
        webView.loadDataWithBaseURL(
            null,
            getHTMLValidText("<p style=\"font-size:${FONT_SIZE}px\">$description</p>", FONT_SIZE),
            "text/html",
            "UTF-8",
            ""
        )
    }
    // endregion

    fun setBottomReached(isReached: Boolean) {
        // postValue lets scroll callbacks report from any thread, and observers get the latest
        // value on the main thread.
        isBottomReached.postValue(isReached)
    }

    fun setTopReached(isReached: Boolean) {
        isTopReached.postValue(isReached)
    }
}
