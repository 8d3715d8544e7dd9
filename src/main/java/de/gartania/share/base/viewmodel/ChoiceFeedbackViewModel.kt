/*
 * Shows a step's description as HTML in a WebView and fetches, on a background thread, the widget
 * data recorded for a finished step. initRichText loads the page and then calls the callback,
 * while loadChoices posts its result to loadedChoices for observers.
 */
package de.gartania.share.base.viewmodel

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WidgetDataEntity
import de.gartania.share.base.usecases.GetWorkflowExecutionStatusFromAPIUseCase
import de.gartania.share.base.utility.getHTMLValidText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ChoiceFeedbackViewModel: ViewModel(), KoinComponent {

    val getWorkflowExecutionStatusFromAPIUseCase: GetWorkflowExecutionStatusFromAPIUseCase by inject()

    /**
     * Pixel size used both in the inline paragraph style and as the size argument to
     * getHTMLValidText.
     */
    private val FONT_SIZE = 25

    private val CHARACTER_PER_LINE = 65

    var loadedChoices = MutableLiveData<Event<List<WidgetDataEntity>>>()

    fun initRichText(webView: WebView, entity: StepEntity?, callBack:  () -> Unit = {}) {
        webView.run {
            entity.apply {
                // A null entity or description yields an empty paragraph.
                loadDataWithBaseURL(
                    null,
                    getHTMLValidText("<p style=\"font-size:" + FONT_SIZE + "px\">" + (this?.description ?: "") + "</p>", FONT_SIZE),
                    "text/html",
                    "UTF-8",
                    ""
                )
            }
        }
        // Runs as soon as loading is requested, possibly before the page has rendered.
        callBack()
    }



    fun loadChoices(workflowid: Int, revisionId: Int, stepid: Int) {
        // The work runs off the main thread, so results must go through postValue.
        GlobalScope.launch(Dispatchers.IO) {
            when (val result =
                getWorkflowExecutionStatusFromAPIUseCase(workflowid, revisionId)) {
                is Either.Success -> {
                    // widget data of the finished execution of the given step, or an empty list
                    loadedChoices.postValue(
                        Event(
                            result.data.executedSteps?.find {
                                // Only the first step with a matching id and "finished" status
                                // counts; a null stepId never matches.
                                it.stepId?.equals(stepid) == true && it.status == "finished"
                            }?.widgetData?.toList() ?: emptyList<WidgetDataEntity>()
                        )
                    )
                }
                is Either.Error -> {
                    // Failures are only logged; loadedChoices gets no new value.
                    Timber.d(result.exception)
                }
            }
        }
    }


}
