/*
 * Renders a step's description into a WebView and fetches the feedback text recorded for one step
 * of a workflow execution. loadFeedback asks the status use case for a workflow and revision, then
 * picks the executed step with the matching id. It posts that step's text to loadedFeedback, and
 * clear resets the text to an empty string.
 */
package de.gartania.share.base.viewmodel

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity
import de.gartania.share.base.usecases.GetWorkflowExecutionStatusFromAPIUseCase
import de.gartania.share.base.utility.getHTMLValidText
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class TextFeedbackViewModel : ViewModel(), KoinComponent {
    // region variables
    val getWorkflowExecutionStatusFromAPIUseCase: GetWorkflowExecutionStatusFromAPIUseCase by inject() // Usecase
    /**
     * Starts as an empty string so observers see a defined value before any feedback is loaded.
     */
    var loadedFeedback: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    // endregion

    // region variables
    private val FONT_SIZE = 25
    private val CHARACTER_PER_LINE = 65
    // endregion

    // region methods
    fun initRichText(webView: WebView, entity: StepEntity?, callback: () -> Unit = {}) {
        var description = ""

        // A null entity or a null description both render an empty, still styled paragraph.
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

    fun clear() {
        loadedFeedback.postValue("")
    }

    // region load feedback
    fun loadFeedback(workflowid: Int, revisionId: Int, stepid: Int) {
        // load feedback from API
        runBlocking {
            // Inside runBlocking, loadFeedback returns only after the API call has finished and
            // its result has been posted or logged.
            val feedbackResult = getWorkflowExecutionStatusFromAPIUseCase(
                workflowid,
                revisionId
            )
            if (feedbackResult is Either.Success) {
                val entity = feedbackResult.data as WorkflowExecutionStatusEntity
                val temp = entity.executedSteps
                // Only the first executed step with a matching id is used. With no match, or a
                // null step list, loadedFeedback keeps its previous value.
                val feedback = temp?.firstOrNull { it.stepId == stepid }
                if (feedback != null)
                    loadedFeedback.postValue(feedback.contentText)
            } else if (feedbackResult is Either.Error) {
                Timber.e(feedbackResult.exception)
            }
        }
    }
    // endregion
}
