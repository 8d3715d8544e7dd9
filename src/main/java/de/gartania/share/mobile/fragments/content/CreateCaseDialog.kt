/*
 * Runs a multi-page dialog that creates a case and then attaches participants and teams to it.
 * onCreateDialog inflates the binding, adds four page fragments to a ViewPager2 and resolves the
 * DialogViewModel from a Koin scope. onCreateView then wires the buttons and observers to that
 * same binding, so onCreateDialog must run first. Next checks the case name before moving on and
 * calls createCase on the last page. The success event adds participants on a background coroutine
 * and hands the case to the DialogViewModel, either as a new case or as one to assign to a call.
 */
package de.gartania.share.mobile.fragments.content

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2

import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.Either
import de.gartania.share.mobile.utils.fragmentViewModelProvider
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.usecases.AddParticipantsAndTeamsToCaseAPIUseCase
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.CreateCaseViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.CaseDetailsPagerAdapter
import de.gartania.share.mobile.databinding.DialogCancelCreateCaseBinding
import de.gartania.share.mobile.databinding.DialogCreateCaseBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext

/**
 * Dialog used to create a new case and possibly
 * add participants and teams to the case as well
 */
class CreateCaseDialog : DialogFragment() {

    /**
     * Inflated in onCreateDialog and returned again by onCreateView, so both the AlertDialog and
     * the fragment hold the same view tree.
     */
    lateinit var viewBinding : DialogCreateCaseBinding
    /**
     * Inflated again each time the exit button is pressed, so each confirmation gets a fresh view.
     */
    lateinit var dialogView : DialogCancelCreateCaseBinding
    /**
     * Taken from the Koin scope named by the "scope_id" argument, so the fragment and whoever
     * opened the dialog share one instance.
     */
    private lateinit var dialogViewModel : DialogViewModel

    private lateinit var createCaseAdapter: CaseDetailsPagerAdapter

    val createCaseViewmodel: CreateCaseViewModel by fragmentViewModelProvider()
    val caseViewModel: CasesViewModel by fragmentViewModelProvider()
    val authViewModel: AuthViewModel by inject()
    val addParticipantsAndTeamsToCase: AddParticipantsAndTeamsToCaseAPIUseCase by inject()

    /**
     * Defaults to a no-op and is called only when the user confirms the abort. A successful
     * creation does not call it.
     */
    private var onCancelListener : (Unit) -> Unit = {}
    /**
     * These fragments are added to the adapter in this order, which sets the page order: details,
     * participants, assignee, product.
     */
    var detailsFragment = CreateCaseDetailsFragment()
    var participantFragment = CreateCaseParticipantsFragment()
    var assigneeFragment = CreateCaseAssigneeFragment()
    var possibleProductFragment = CreateCaseProductFragment()



    /**
     * Before the last page, advancing requires a case name that is neither empty nor longer than
     * 100 characters. On the last page, Next submits without checking the name again.
     */
    private fun nextPage() {
        val currentItem = viewBinding.vpCreateCase.currentItem
        val nextItem = currentItem + 1
        // With four pages, Next on page 3 gives nextItem 4, which is not below 4, so the else
        // branch creates the case.
        if (nextItem < createCaseAdapter.itemCount) {
            // A null or empty name sets an error message and leaves the page unchanged.
            if (createCaseViewmodel.caseName.value.isNullOrEmpty()) {
                val noNameMessage = requireContext().getString(R.string.no_casename_provided)
                createCaseViewmodel.setCaseNameErrorMessage(noNameMessage)
            } else if (createCaseViewmodel.caseName.value.toString().length > 100) {
                val longNameMessage = requireContext().getString(R.string.case_name_too_long)
                createCaseViewmodel.setCaseNameErrorMessage(longNameMessage)
            } else {
                viewBinding.vpCreateCase.setCurrentItem(nextItem)
            }
        } else {
            createCaseViewmodel.createCase()
        }
    }

    /**
     * On the first page the previous index is -1, so nothing happens.
     */
    private fun previousPage() {
        val previousItem = viewBinding.vpCreateCase.currentItem - 1
        if (previousItem >= 0) {
            viewBinding.vpCreateCase.setCurrentItem(previousItem)
        }
    }

    private fun setupClickListeners() {
        viewBinding.tvBack.setOnClickListener { previousPage() }
        viewBinding.tvNext.setOnClickListener { nextPage() }

        viewBinding.ibExitDialog.setOnClickListener {
            // Hides the keyboard before the confirmation dialog opens. The keyboard is requested
            // by SOFT_INPUT_STATE_VISIBLE in onCreateDialog.
            val imm = viewBinding.ibExitDialog.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(viewBinding.ibExitDialog.windowToken, 0)

            // Declared before the listeners so their lambdas can use it. It is assigned only at
            // create(), before any click can happen.
            var dialog: AlertDialog? = null
            val builder = AlertDialog.Builder(requireContext())
            dialogView = DialogCancelCreateCaseBinding.inflate(LayoutInflater.from(requireContext()))

            // Closes only the confirmation and leaves the creation dialog open.
            dialogView.tvPosButton.setOnClickListener { dialog?.cancel() }
            // Closes the confirmation and this dialog, then notifies the cancel listener.
            dialogView.tvNegButton.setOnClickListener {
                dialog?.cancel()
                this.dismiss()
                onCancelListener.invoke(Unit)
            }
            builder.setView(dialogView.root)
            dialog = builder.create()
            dialog.show()
        }
    }

    private fun setupObservers() {

        // Swiping is disabled, so these callbacks follow the nextPage and previousPage calls. The
        // last page relabels Next as "submit".
        viewBinding.vpCreateCase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updatePageDots(position)

                // INVISIBLE keeps the button's space in the layout, so the other controls do not
                // shift on the first page.
                if (position == 0) {
                    viewBinding.tvBack.visibility = View.INVISIBLE
                } else {
                    if ((position == createCaseAdapter.itemCount -1)) {
                        viewBinding.tvBack.visibility = View.VISIBLE
                        viewBinding.tvNext.text = getString(R.string.submit)
                    } else {
                        viewBinding.tvBack.visibility = View.VISIBLE
                        viewBinding.tvNext.text = getString(R.string.next)
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Bound to viewLifecycleOwner, so it stops observing when the fragment's view is
        // destroyed. The dialog?.dismiss() inside refers to this DialogFragment's dialog.
        createCaseViewmodel.onCaseCreateSuccessEvent.observe(
            viewLifecycleOwner,
            EventObserver { caseEntity ->
                dialog?.dismiss()

                // call_id 0 or -1: the case is handed to the dialog view model as a new case
                // any other call_id: the case is assigned to that call once the participants were added
                if (arguments?.getInt("call_id") == 0 || arguments?.getInt("call_id") == -1) {
                    // Bundle.getInt returns 0 for a missing key, so calling without "call_id" also
                    // takes this branch. The case is handed over before its participants are
                    // added.
                    dialogViewModel.setCaseToCreate(caseEntity)

                    // GlobalScope is not tied to the fragment, so adding participants continues
                    // after the dialog is dismissed. Its result is not checked in this branch.
                    GlobalScope.launch(Dispatchers.IO) {
                        addParticipantsAndTeamsToCase(
                            caseEntity.id,
                            createCaseViewmodel.participants.value,
                            createCaseViewmodel.teamParticipants.value
                        )
                    }
                } else {
                    // Assign Case to selected Call
                    GlobalScope.launch(Dispatchers.IO) {
                        // Here the result is awaited because assigning the case depends on it.
                        val response = addParticipantsAndTeamsToCase(
                            caseEntity.id,
                            createCaseViewmodel.participants.value,
                            createCaseViewmodel.teamParticipants.value
                        )
                        // The case is assigned to the call only when adding participants and teams
                        // returns Either.Success.
                        if (response is Either.Success) {
                            // The "call_id" value is read again from the arguments inside the
                            // coroutine.
                            dialogViewModel.setCaseToAssign(caseEntity, arguments?.getInt("call_id")!!)
                        } else if (response is Either.Error) {

                        }
                    }
                }
            }
        )
    }

    /**
     * Dots fill cumulatively. For example, position 2 marks vP1, vP2 and vP3 as selected and
     * leaves vP4 as default. vP1 is always selected.
     */
    private fun updatePageDots(position: Int) {
        viewBinding.vP1.setBackgroundResource(R.drawable.selected_dot)
        viewBinding.vP2.setBackgroundResource(if (position >= 1) R.drawable.selected_dot else R.drawable.default_dot)
        viewBinding.vP3.setBackgroundResource(if (position >= 2) R.drawable.selected_dot else R.drawable.default_dot)
        viewBinding.vP4.setBackgroundResource(if (position >= 3) R.drawable.selected_dot else R.drawable.default_dot)
    }

    /**
     * setCancelable(false) keeps back presses and outside touches from closing the dialog, so the
     * exit button is the only way to abort.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(false)

        val inflater = requireActivity().layoutInflater
        viewBinding = DialogCreateCaseBinding.inflate(inflater)

        // Hand the preselected participants from the arguments to the ViewModel
        var data = createCaseViewmodel.participants
        // If no "preselected" argument is given, the participant list starts empty. The cast
        // assumes the serialized value is a list of ParticipantEntity.
        val list = (arguments?.getSerializable("preselected") ?: listOf<ParticipantEntity>())
        data.setValue(list as List<ParticipantEntity>)

        createCaseAdapter = CaseDetailsPagerAdapter(this)

        // Add fragments to the ViewPagerAdapter
        createCaseAdapter.addFragment(detailsFragment)
        createCaseAdapter.addFragment(participantFragment)
        createCaseAdapter.addFragment(assigneeFragment)
        createCaseAdapter.addFragment(possibleProductFragment)

        viewBinding.vpCreateCase.adapter = createCaseAdapter
        // Turning off swiping forces navigation through nextPage, so the name check cannot be
        // skipped.
        viewBinding.vpCreateCase.setUserInputEnabled(false)
        builder.setView(viewBinding.root)

        val dialog = builder.create()
        // Opens the soft keyboard together with the dialog.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // Throws if "scope_id" is missing, so callers must always provide it.
        dialogViewModel = GlobalContext.get().getScope(arguments?.getString("scope_id")!!).get(DialogViewModel::class, null, null)
        return dialog
    }

    /**
     * DialogFragment calls onCreateDialog before this, so viewBinding is already inflated when the
     * listeners are attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupClickListeners()
        setupObservers()

        // Also sets the fragment's own cancelable flag, which DialogFragment applies to its
        // dialog.
        dialog?.setCancelable(false)

        return viewBinding.root
    }

    override fun onDestroy() {
        // Clears the name error so it does not remain in the view model after this dialog is
        // destroyed.
        createCaseViewmodel.setCaseNameErrorMessage("")
        super.onDestroy()
    }

    /**
     * The listener fires only after the user confirms aborting in the exit confirmation.
     */
    fun setDismissListener(listener: (Unit) -> Unit) {
        onCancelListener = listener
    }
}
