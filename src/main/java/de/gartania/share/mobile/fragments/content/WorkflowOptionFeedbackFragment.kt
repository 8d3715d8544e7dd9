/*
 * Builds one option row for each content entry of the current step's widget and keeps the checked
 * option names in a set. After every click it redraws all rows and sends the whole current
 * selection to finish the execution step. On creation it asks ChoiceFeedbackViewModel to load
 * earlier choices, and the observer registered in onViewCreated applies them. Step execution is
 * stopped on pause and started again on resume.
 */
package de.gartania.share.mobile.fragments.content

// The single or multiple choice of a widget step; each change is sent.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.WidgetContentEntity
import de.gartania.share.base.data.room.entity.WidgetDataEntity
import de.gartania.share.base.data.room.entity.WidgetEntity
import de.gartania.share.base.viewmodel.ChoiceFeedbackViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.databinding.FragmentWorkflowOptionFeedbackBinding
import de.gartania.share.mobile.databinding.WorkflowOptionFeedbackBinding
import de.gartania.share.mobile.utils.activityViewModelProvider

class WorkflowOptionFeedbackFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowOptionFeedbackBinding
    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()
    private val choiceFeedbackViewModel by activityViewModelProvider<ChoiceFeedbackViewModel>()
    /**
     * Pairs each widget content with its inflated row, in the widget's content order. Both
     * redrawing and sending walk this list.
     */
    private val options = mutableListOf<Pair<WidgetContentEntity, WorkflowOptionFeedbackBinding>>()
    /**
     * Names of the checked options. Both the rows' checked state and what is sent are derived from
     * this set alone.
     */
    private val checked = mutableSetOf<String?>()
    /**
     * Stays -1 when there is no current step. It is set in onCreateView, before any click can
     * send.
     */
    private var stepId = -1

    /**
     * Sends only the checked options, in content order. A TEXT option sends null text, and every
     * other type sends its row's field text, even when empty. Example: checked A(TEXT) and
     * B(FINALTEXT) with "ok" typed in B gives [(A, null), (B, "ok")].
     */
    private fun sendChoices() {
        val choices = options.filter { it.first.name in checked }.map { (content, item) ->
            WidgetDataEntity(content.name, if (content.optionType == WidgetContentEntity.OptionType.TEXT) null else item.etFeedback.text.toString())
        }
        workflowViewModel.finishWorkflowExecutionStep(
            workflowViewModel.currentWorkflowId, workflowViewModel.currentWorkflowRevisionId, stepId, widgetData = choices.toTypedArray()
        )
    }

    /**
     * executePendingBindings applies the new checked flag at once instead of at the next frame.
     */
    private fun showChecked() {
        options.forEach { (content, item) ->
            item.setIsChecked(content.name in checked)
            item.executePendingBindings()
        }
    }

    private fun setupOptions(inflater: LayoutInflater) {
        // Clearing first keeps options matched to the rows of this view alone when the view is
        // created again. With no current step there are no rows.
        options.clear()
        val step = workflowViewModel.currentStep.value ?: return
        // Only EXCLUSIVECHOICE makes the rows single choice. Any other type, or a missing widget,
        // allows several.
        val singleChoice = step.widget?.widgetType == WidgetEntity.WidgetType.EXCLUSIVECHOICE
        step.widget?.content?.forEach { content ->
            val item = WorkflowOptionFeedbackBinding.inflate(inflater, viewDataBinding.llContainer, true)
            item.setName(content.name)
            item.setSingelChoice(singleChoice)
            // Only FINALTEXT options show a feedback text field.
            item.setTextFeedback(content.optionType == WidgetContentEntity.OptionType.FINALTEXT)
            item.setIsChecked(false)
            // In single choice the set is emptied first, so a click, even on the checked option,
            // leaves just that option checked. In multiple choice a click toggles it. Example:
            // with {A} checked, clicking A gives {} and clicking B gives {A, B}.
            val onClick = View.OnClickListener {
                val wasChecked = content.name in checked
                if (singleChoice) checked.clear()
                if (wasChecked && !singleChoice) checked.remove(content.name) else checked.add(content.name)
                showChecked()
                sendChoices()
            }
            // The same listener on the row and both buttons makes any tap on the row go through
            // one selection path.
            listOf(item.root, item.checkBox, item.radioButton).forEach { it.setOnClickListener(onClick) }
            options.add(content to item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentWorkflowOptionFeedbackBinding.inflate(inflater, container, false)
        viewDataBinding.workflowViewModel = workflowViewModel
        // The step is read once, so the rows and stepId stay bound to it for the life of this
        // view.
        val step = workflowViewModel.currentStep.value
        stepId = step?.id ?: -1
        viewDataBinding.workflow = step
        choiceFeedbackViewModel.initRichText(viewDataBinding.reDescription, step)
        setupOptions(inflater)
        // Called after setupOptions, so the rows exist when the loaded choices are matched against
        // options.
        choiceFeedbackViewModel.loadChoices(workflowViewModel.currentWorkflowId, workflowViewModel.currentWorkflowRevisionId, stepId)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout update only while the view is alive.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Choices given earlier in this execution are shown checked again, unless the user has
        // already chosen here before they arrived.
        choiceFeedbackViewModel.loadedChoices.observe(viewLifecycleOwner, EventObserver { chosen ->
            if (checked.isEmpty()) options.forEach { (content, item) ->
                val data = chosen.firstOrNull { it.name == content.name } ?: return@forEach
                checked.add(content.name)
                data.text?.let { item.etFeedback.setText(it) }
            }
            // Runs even when nothing was restored, keeping every row in step with the set.
            showChecked()
        })
    }

    override fun onPause() {
        // Stopping before super.onPause and starting after super.onResume keeps step execution
        // inside the resumed state.
        workflowViewModel.stopStepExecution()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        workflowViewModel.startStepExecution()
    }
}
