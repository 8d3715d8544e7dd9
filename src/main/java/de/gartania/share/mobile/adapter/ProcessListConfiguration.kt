/*
 * Shows case processes as list rows whose status and assignee can be changed through dialogs. from
 * inflates a row and gives it the fragment manager. bind attaches the CasesViewModel and the
 * process, sets up click listeners that open a dialog with a scope_id, and then gets a Koin scope
 * under that same id and observes its DialogViewModel. When a result arrives there, the holder
 * writes it onto the bound process, sends it through updateProcessAPI and updateProcessDB, and
 * then replaces the scope with a fresh one. The row and its dialogs therefore depend on computing
 * the same scope id string.
 */
package de.gartania.share.mobile.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import de.gartania.share.base.data.room.entity.CaseProcessEntity.ProcessStatus
import de.gartania.share.base.utility.getString
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.ProcessItemBinding
import de.gartania.share.mobile.fragments.content.ListDialog
import de.gartania.share.mobile.fragments.content.SelectFromCaseParticipantDialog
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

class ProcessListConfiguration(val fragmentManager: FragmentManager) :
    GenericListConfiguration<CaseProcessEntity>() {

    /**
     * Rows are matched by id, and their contents are compared with the entity's equals, so a
     * changed field on the same process rebinds that row instead of replacing it.
     */
    override fun diffCallback() = object : DiffUtil.ItemCallback<CaseProcessEntity>() {
        override fun areItemsTheSame(
            oldItem: CaseProcessEntity,
            newItem: CaseProcessEntity
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: CaseProcessEntity,
            newItem: CaseProcessEntity
        ): Boolean = oldItem == newItem
    }

    /**
     * viewType is ignored, so every row is a ProcessViewHolder, and all of them share this
     * configuration's fragment manager for showing dialogs.
     */
    override fun from(parent: ViewGroup, viewType: Int): ProcessViewHolder {
        val binding = ProcessItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProcessViewHolder(binding, fragmentManager)
    }

    class ProcessViewHolder(
        val binding: ProcessItemBinding,
        val fragmentManager: FragmentManager
    ) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<CaseProcessEntity> {
        /**
         * For example, case 3 and process 17 give "scope_id_case_3_process_17".
         */
        private fun calculateProcessScopeId(caseId: Int, processId: Int) =
            String.format(PROCESS_SCOPE_ID, caseId, processId)

        /**
         * Needs binding.process to be set already, because the !! calls throw otherwise. bind sets
         * it before calling this. getOrCreateScope returns the open scope when one with this id
         * already exists.
         */
        private fun getScopeAndObserve(lifecycleOwner: LifecycleOwner) {
            val scope = GlobalContext.get()
                .getOrCreateScope(calculateProcessScopeId(binding.process!!.caseId, binding.process!!.id), named("dialog"))

            val vm = scope.get<DialogViewModel>()
            // A participant result sets the assignee, its id and the USER type on the bound
            // process, shows the name, and then pushes the process to the API and to the database.
            vm.selectedCaseParticipant.observe(lifecycleOwner, {
                binding.itemProcessAssignee.text = it.usernameForList
                binding.process?.assignee = it
                binding.process?.assigneeId = it.id
                binding.process?.assigneeType = CaseEntity.AssigneeType.USER
                binding.casesViewModel?.updateProcessAPI(binding.process!!)
                binding.casesViewModel?.updateProcessDB(binding.process!!)

                // Each dialog result closes the scope; observe again with a fresh one
                scope.close()
                // Calling this again registers both observers on the view model of a newly created
                // scope under the same id.
                getScopeAndObserve(lifecycleOwner)
            })

            vm.listEntry.observe(lifecycleOwner, {
                // The dialog's text is mapped back by comparing it with the status names, and any
                // text that matches neither CLOSED nor INPROGRESS becomes OPEN.
                val newStatus = when (it) {
                    ProcessStatus.CLOSED.getName() -> ProcessStatus.CLOSED
                    ProcessStatus.INPROGRESS.getName() -> ProcessStatus.INPROGRESS
                    else -> ProcessStatus.OPEN
                }
                binding.processItemStatus.text = newStatus.getName()
                binding.process?.status = newStatus
                // assigneeId is taken from the assignee object before saving, so it becomes null
                // when there is no assignee.
                binding.process?.assigneeId = binding.process?.assignee?.id
                binding.casesViewModel?.updateProcessAPI(binding.process!!)
                binding.casesViewModel?.updateProcessDB(binding.process!!)

                scope.close()
                getScopeAndObserve(lifecycleOwner)
            })
        }

        private fun setupClickListeners(item: CaseProcessEntity) {
            // The options always appear in the order open, in progress, closed, and the row's
            // current status text is passed as the preselection.
            binding.processItemStatus.setOnClickListener {
                val statuses = arrayListOf(
                    getString(R.string.open_adjective),
                    getString(R.string.in_progress),
                    getString(R.string.closed)
                )

                val args = Bundle().apply {
                    putString("preselected", binding.processItemStatus.text.toString())
                    putStringArrayList(
                        "content",
                        statuses
                    )
                    putString("title", getString(R.string.choose_case_status))
                    putString(
                        "scope_id",
                        calculateProcessScopeId(binding.process!!.caseId, binding.process!!.id)
                    )
                }

                val listDialog = ListDialog()
                listDialog.arguments = args
                listDialog.show(fragmentManager, "dialog")
            }

            // Does nothing while the view model holds no case. The scope id here uses that case's
            // id, not process.caseId.
            binding.itemProcessAssignee.setOnClickListener {
                binding.casesViewModel?.caseEntity?.value?.let { caseEntity ->
                    val args = Bundle().apply {
                        putSerializable(
                            "caseEntity", caseEntity
                        )
                        putString(
                            "scope_id", calculateProcessScopeId(
                                caseEntity.id, binding.process!!.id
                            )
                        )
                        putSerializable("currentAssignee", item.assignee)
                    }

                    val selectFromCaseParticipantDialog = SelectFromCaseParticipantDialog()

                    selectFromCaseParticipantDialog.arguments = args
                    selectFromCaseParticipantDialog.show(fragmentManager, "dialog")
                }
            }
        }

        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: CaseProcessEntity,
            onClick: ((CaseProcessEntity) -> Unit)?,
            onLongClick: ((CaseProcessEntity) -> Boolean)?
        ) {
            // Only a CasesViewModel is taken from the list, and any other view model is skipped.
            for (vm in viewModels) {
                when (vm) {
                    is CasesViewModel -> binding.casesViewModel = vm
                }
            }

            binding.process = item
            // Applies the new process to the views right away instead of on the next frame.
            binding.executePendingBindings()

            // The listeners are set again on every bind, replacing the ones from the holder's
            // previous item.
            setupClickListeners(item)

            // A null lifecycleOwner makes this throw.
            getScopeAndObserve(lifecycleOwner!!)
        }
    }

    companion object {
        /**
         * The first %d takes the case id and the second takes the process id.
         */
        const val PROCESS_SCOPE_ID = "scope_id_case_%d_process_%d"
    }
}
