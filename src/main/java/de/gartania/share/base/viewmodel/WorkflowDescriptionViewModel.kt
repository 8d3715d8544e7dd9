/*
 * Holds a use case injected through Koin and renders a step's description as HTML into a WebView
 * at a fixed font size.
 */
package de.gartania.share.base.viewmodel

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.usecases.GetWorkflowExecutionStatusFromAPIUseCase
import de.gartania.share.base.utility.getHTMLValidText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WorkflowDescriptionViewModel : ViewModel(), KoinComponent {

    val getWorkflowExecutionStatusFromAPIUseCase: GetWorkflowExecutionStatusFromAPIUseCase by inject()
    private val FONT_SIZE = 20
    private val CHARACTER_PER_LINE = 65

    /**
     * A null entity or null description yields an empty paragraph styled at 20px, which
     * getHTMLValidText receives along with the same font size.
     */
    fun initRichText(webView: WebView, entity: StepEntity?, callback: () -> Unit = {}) {
        webView.loadDataWithBaseURL(
            null,
            getHTMLValidText(
                "<p style=\"font-size:${FONT_SIZE}px\">${entity?.description ?: ""}</p>",
                FONT_SIZE
            ),
            "text/html",
            "UTF-8",
            ""
        )
    }
}
