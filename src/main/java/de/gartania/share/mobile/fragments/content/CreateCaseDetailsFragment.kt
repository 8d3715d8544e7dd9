/*
 * Shows the detail form for a new case and copies what the user types or picks into the
 * CreateCaseViewModel obtained from parentFragmentViewModelProvider. Name and number reach the
 * view model on every text change. The description reaches it only in onPause, which also writes
 * name and number again. Case type and status are chosen through ListDialog instances that are
 * given the same "scope_id" string as the Koin scope whose DialogViewModel.listEntry this fragment
 * observes. onCreateView starts that observation after setupObservers, and the caseType observer
 * writes the chosen type's name back into tvCaseType.
 */
package de.gartania.share.mobile.fragments.content

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.utility.observeOnce
import de.gartania.share.mobile.utils.parentFragmentViewModelProvider
import de.gartania.share.base.viewmodel.CreateCaseViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentCreateCaseDetailsBinding
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class CreateCaseDetailsFragment : Fragment() {

    /**
     * Assigned in onCreateView; nameTooLong, noNameProvided and onPause read it, so calling any of
     * them before the view is created throws UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: FragmentCreateCaseDetailsBinding

    /**
     * Every read and write of form state in this class goes through this view model.
     */
    val createCaseViewmodel by parentFragmentViewModelProvider<CreateCaseViewModel>()

    // The dialog scope is closed after each selection and created again for the next one.
    private fun getScopeAndObserve() {
        // getOrCreateScope hands back the existing scope while it is still open, so calls made
        // before a close reuse the same DialogViewModel.
        getKoin().getOrCreateScope("scope_id", named("dialog")).also {
            val dialogViewModel = it.get<DialogViewModel>()
            val current = dialogViewModel.listEntry
            // Each value emitted by listEntry is handled as one selection. The text is first
            // tested against the three status names and only otherwise looked up as a case type
            // name, so a type whose name equals a status name is always taken as a status.
            current.observe(viewLifecycleOwner) { data ->
                when(data) {
                    in arrayOf(
                        CaseEntity.CaseStatus.CLOSED.getName(),
                        CaseEntity.CaseStatus.INPROGRESS.getName(),
                        CaseEntity.CaseStatus.OPEN.getName()
                    ) -> {
                        // The chosen text is matched against the shown status names; one that is
                        // neither CLOSED nor INPROGRESS becomes OPEN.
                        createCaseViewmodel.setCaseStatus(when (data) {
                            CaseEntity.CaseStatus.CLOSED.getName() -> {
                                CaseEntity.CaseStatus.CLOSED
                            }
                            CaseEntity.CaseStatus.INPROGRESS.getName() -> {
                                CaseEntity.CaseStatus.INPROGRESS
                            }
                            else -> {
                                CaseEntity.CaseStatus.OPEN
                            }
                        })
                    }
                    else -> {
                        // Matches the exact name against the last loaded allCaseTypes list; if
                        // that list is null or no name matches, the case type is left unchanged.
                        createCaseViewmodel.allCaseTypes.value?.firstOrNull { i -> i.name == data }?.also {
                            type -> createCaseViewmodel.setCaseType(type)
                        }
                    }
                }
                // Here it is the Koin scope from the enclosing also block, not the emitted value,
                // because the observer's parameter is named data.
                it.close()
                getScopeAndObserve()
            }
        }
    }

    /**
     * Marks the name field as invalid with a red outline, the warning view and the too-long
     * message.
     */
    fun nameTooLong() {
        with (viewDataBinding) {
            etAddName.setBackgroundResource(R.drawable.round_rectangle_textedit_red)
            vEmptyNameWarning.visibility = View.VISIBLE
            tvWrongNameWarning.text = requireContext().getString(R.string.case_name_too_long)
            tvWrongNameWarning.visibility = View.VISIBLE
        }
    }

    /**
     * Same invalid-name styling as nameTooLong; only the message text differs.
     */
    fun noNameProvided() {
        with (viewDataBinding) {
            etAddName.setBackgroundResource(R.drawable.round_rectangle_textedit_red)
            vEmptyNameWarning.visibility = View.VISIBLE
            tvWrongNameWarning.text = requireContext().getString(R.string.no_casename_provided)
            tvWrongNameWarning.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent set to false, because the fragment manager attaches the
        // returned root itself.
        viewDataBinding = FragmentCreateCaseDetailsBinding.inflate(inflater, container, false)

        with (viewDataBinding) {
            // Giving the binding the view model and a lifecycle owner lets expressions in the
            // layout read it and lets bound LiveData refresh the views.
            this.createCaseViewModel = this@CreateCaseDetailsFragment.createCaseViewmodel
            lifecycleOwner = viewLifecycleOwner
            tvCaseType.setOnClickListener {
                // This observer is registered before getCaseTypes is requested below, so the list
                // loaded by that request reaches it. Each click builds a new dialog with the
                // current tvCaseType text preselected, and null type names are shown as empty
                // strings.
                createCaseViewmodel.allCaseTypes.observeOnce { allCaseTypes ->
                    ListDialog().apply {
                        arguments = Bundle().also { bundle ->
                            bundle.putString("preselected", tvCaseType.text.toString())
                            bundle.putStringArrayList("content",
                                allCaseTypes.map { i -> i.name?: "" } as ArrayList<String>)
                            bundle.putString("title",
                                this@CreateCaseDetailsFragment.getString(R.string.choose_case_type))
                            // Same scope id string as getScopeAndObserve uses, linking this dialog
                            // to the observed DialogViewModel.
                            bundle.putString("scope_id", "scope_id")
                        }
                    }.run { show(this@CreateCaseDetailsFragment.childFragmentManager, "CastType") }
                }
                createCaseViewmodel.getCaseTypes()
            }
            // Each edit is pushed at once, so the view model holds the latest typed name without
            // waiting for onPause.
            etAddName.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    createCaseViewmodel.setCaseName(s.toString())
                }

            })
            etNumber.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    createCaseViewmodel.setCaseNumber(s.toString())
                }

            })
            tvCaseStatus.setOnClickListener {
                // The status choices are a fixed list in the order OPEN, INPROGRESS, CLOSED.
                // Unlike the case type dialog, nothing has to be loaded first.
                ListDialog().apply {
                    arguments = Bundle().also { bundle ->
                        bundle.putString("preselected", tvCaseStatus.text.toString())
                        bundle.putStringArrayList("content",
                            arrayListOf(
                                CaseEntity.CaseStatus.OPEN.getName(),
                                CaseEntity.CaseStatus.INPROGRESS.getName(),
                                CaseEntity.CaseStatus.CLOSED.getName()
                            )
                        )
                        bundle.putString("title",
                            this@CreateCaseDetailsFragment.getString(R.string.choose_case_status))
                        bundle.putString("scope_id", "scope_id")
                    }
                }.run { show(this@CreateCaseDetailsFragment.childFragmentManager, "CaseStatus") }
            }
            // The hint is cleared while the field has focus and set back to the optional text when
            // focus leaves.
            etNumber.setOnFocusChangeListener { _, hasFocus ->

                if (hasFocus) etNumber.hint = ""
                else etNumber.hint = getString(R.string.optional)
            }

            etDescription.setOnFocusChangeListener { _, hasFocus ->

                if (hasFocus) etDescription.hint = ""
                else etDescription.hint = getString(R.string.optional)
            }
        }
        setupObservers()
        // Selection listening starts here, before any dialog can be opened from this view.
        getScopeAndObserve()

        return viewDataBinding.root
    }

    private fun setupObservers() {

        createCaseViewmodel.caseType.observe(viewLifecycleOwner) {
            // A null type sets null text, which leaves tvCaseType blank.
            viewDataBinding.tvCaseType.text = it?.name
        }
    }

    override fun onPause() {
        super.onPause()

        with(viewDataBinding) {
            // The description has no TextWatcher, so this is the only place it reaches the view
            // model. Name and number are written again to capture their final text.
            createCaseViewmodel.setCaseName(etAddName.text.toString())
            createCaseViewmodel.setCaseNumber(etNumber.text.toString())
            createCaseViewmodel.setCaseDescription(etDescription.text.toString())

            (etAddName.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
                // A field's keyboard is hidden only if that field holds focus, and each field uses
                // its own window token.
                if (etAddName.hasFocus()) { it.hideSoftInputFromWindow(etAddName.windowToken, 0) }
            }

            (etNumber.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
                if (etNumber.hasFocus()) { it.hideSoftInputFromWindow(etNumber.windowToken, 0) }
            }

            (etDescription.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
                if (etDescription.hasFocus()) { it.hideSoftInputFromWindow(etDescription.windowToken, 0) }
            }
        }
    }
}
