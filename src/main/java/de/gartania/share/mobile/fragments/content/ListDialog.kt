/*
 * Shows a single-choice list dialog and reports the picked entry to a DialogViewModel; the
 * entries, title, preselected entry and view-model scope all come from fragment arguments.
 * onCreateDialog inflates the binding and builds the AlertDialog. onCreateView then fills the
 * container with one DialogListItem per entry, so it relies on DialogFragment calling
 * onCreateDialog first. A click selects only the tapped item, waits 500 ms, sends the selection
 * and dismisses the dialog. The delayed job is kept in pendingSelection, so a newer click or
 * destroying the view cancels it.
 */
package de.gartania.share.mobile.fragments.content

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.databinding.DialogListBinding
import de.gartania.share.mobile.utils.DialogListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoin

class ListDialog : DialogFragment() {
    lateinit var viewBinding: DialogListBinding
    lateinit var participantAdapter: GenericAdapter<UserEntity>
    /**
     * Holds the delayed report from the latest click; if A is tapped and then B within 500 ms, A's
     * job is cancelled and only B is reported.
     */
    private var pendingSelection: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupList()
        setupObservers()
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Cancelling here stops a queued job from reporting a selection and dismissing the dialog
        // after the view is gone.
        pendingSelection?.cancel()
        pendingSelection = null
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            viewBinding = DialogListBinding.inflate(inflater)

            val title = arguments?.getString("title")
            viewBinding.setTitle(title)

            builder
                .setView(viewBinding.root)
                .setNegativeButton(getString(R.string.cancel))
                { _, _ ->
                    dialog?.cancel()
                }
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun setupObservers() {

    }

    private fun deselectAll(){
        viewBinding.llContainter.children.forEach {
            if (it is DialogListItem){
                it.toggleSelection(false)
            }
        }
    }

    /**
     * Returns the text of the last selected item in container order, or the starting value of
     * result when none is selected; the !! throws if a selected item has null text.
     */
    private fun getSelection() : String {
        var result = ""
        viewBinding.llContainter.children.forEach {
            if (it is DialogListItem && it.select == true){
                result = it.text!!
            }
        }
        return result
    }


    private fun setupSelection(){

    }

    private fun setupList() {
        // The !! throws when the scope_id argument is missing; the DialogViewModel comes from that
        // Koin scope rather than from this fragment.
        val model = getKoin().getScope(arguments?.getString("scope_id")!!).get<DialogViewModel>()
        (arguments?.getStringArrayList("content") ?: arrayListOf()).forEach {
            viewBinding.llContainter.addView(
                DialogListItem(
                    context = requireContext(),
                    text = it,
                    select = arguments?.getString("preselected") == it
                ).apply {
                    setOnClickListener {
                        // Clearing every item first leaves this item's toggle as the only change
                        // to the selection.
                        deselectAll()
                        this@apply.toggleSelection()
                        // Wait briefly, then report the selected entry and close the dialog on the main thread
                        pendingSelection?.cancel()
                        pendingSelection = GlobalScope.launch(Dispatchers.IO){
                            delay(500)
                            val selection = getSelection()
                            withContext(Dispatchers.Main){
                                model.setListEntry(selection)
                                dismiss()
                            }
                        }
                    }
                }
            )
        }
    }
}
