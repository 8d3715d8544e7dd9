/*
 * Shows the user's cases as a searchable list, with a button that opens a case-creation dialog and
 * live updates from the web socket. onCreateView inflates the binding, sends the search text to
 * CasesViewModel and starts watching the dialog scope. The list is built in onInitListViews and
 * refreshed in onUpdateListViews. Tapping a case stores it in CasesViewModel and opens it only
 * when its permissions include VIEW_DETAILS. A case created in the dialog leads straight to its
 * detail screen.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.CaseListConfiguration
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.databinding.FragmentCasesBinding
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.activityViewModelProvider

class CasesFragment : BaseFragment() {

    private val casesViewModel by mainContentViewModelProvider<CasesViewModel>()

    private val menuViewModel by activityViewModelProvider<MobileMenuViewModel>()

    private val listViewModel by mainContentViewModelProvider<ListViewModel>()

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentCasesBinding
    private val webSocketViewModel by activityViewModelProvider<WebSocketViewModel>()
    private lateinit var listAdapter: GenericAdapter<CaseEntity>

    /**
     * Gets the DialogViewModel from the Koin scope "scope_id" with qualifier "dialog". The
     * floating button puts the same string into the dialog's arguments. After a case is created,
     * the handler navigates, closes the scope and calls this method again, so each created case is
     * observed through a fresh scope.
     */
    private fun getScopeAndObserve() {
        val myScope = getKoin().getOrCreateScope("scope_id", named("dialog"))
        val dialogModel = myScope.get<DialogViewModel>()

        dialogModel.caseToCreate.observe(viewLifecycleOwner, EventObserver {
            requireActivity().findNavController(R.id.navigation_fragment)
                .navigate(
                    MobileNavigationDirections.actionGlobalCaseDetail(
                        it.id
                    )
                )
            // Reopen the dialog scope so the next created case is observed as well
            myScope.close()
            getScopeAndObserve()
        })
    }

    /**
     * When myPermissions is null, the selected case is still stored, but nothing is shown: there
     * is no navigation and no toast.
     */
    private fun navigateToCase(it: CaseEntity) {
        casesViewModel.setCaseValue(it)
        it.myPermissions?.let { permissions ->
            if (permissions.contains(CaseEntity.CasePermission.VIEW_DETAILS)) {
                requireActivity().findNavController(R.id.navigation_fragment)
                    .navigate(
                        CasesFragmentDirections.actionCasesFragmentToCaseNavigationGraph(it.id)
                    )
            } else {
                Toast.makeText(context, getString(R.string.no_permission_to_case), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setCaseList() {
        listAdapter = GenericAdapter(
            listOf(casesViewModel),
            CaseListConfiguration(),
            onClickListener = {
                navigateToCase(it)
                casesViewModel.setCaseValue(it)
            },
            onLongClickListener = null
        )

        // The list view is given the lifecycle owner, the shared ListViewModel, the text shown for
        // an empty list, and finally the recycler model paired with the adapter built just above.
        viewDataBinding.caseList.setLifecycleOwner(viewLifecycleOwner).setListViewModel(listViewModel).setNoListText(
            requireContext().getString(
                R.string.no_cases
            )
        ).setRecyclerListViewModel(casesViewModel.casesListViewModel, listAdapter)

        // The handler is registered on the view lifecycle, so it stops when the view is destroyed.
        // The update itself runs in the fragment's lifecycleScope. objectId arrives as a double
        // and is truncated, so 42.0 becomes case 42.
        webSocketViewModel.handleMessageFiltered(viewLifecycleOwner.lifecycleScope, arrayOf("caseAdded", "caseUpdated")) {
            casesViewModel.updateCaseEntity(lifecycleScope, it.getDoubleValue(key = "objectId").toInt())
        }

        webSocketViewModel.handleMessageFiltered(viewLifecycleOwner.lifecycleScope, arrayOf("caseDeleted", "caseRemoved")) {
            // Deleted or removed cases are taken straight out of the local database through the
            // case DAO, not through a view model method.
            casesViewModel.shareDatabase.caseDao().deleteById(it.getDoubleValue(key = "objectId").toInt())
        }
    }

    private fun setupObservers() {
        // A null or empty query shows the search icon, and any other text shows the cancel icon.
        // Clearing the field therefore switches the icon back.
        casesViewModel.searchCaseQuery.observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) viewDataBinding.ivClearText.setImageResource(
                R.drawable
                    .ic_search
            )
            else viewDataBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentCasesBinding.inflate(inflater, container, false)

        viewDataBinding.let {
            it.casesViewModel = casesViewModel

            // Each tap builds a new dialog with the "scope_id" argument and shows it under the tag
            // "createCase".
            it.floatingActionButton.setOnClickListener {
                val args = Bundle()
                args.putString("scope_id", "scope_id")
                val dialog = CreateCaseDialog()
                dialog.arguments = args
                dialog.show(parentFragmentManager, "createCase")
            }

            it.etSearchCases.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change sends the whole current text to the view model, so the query
                    // always matches the field.
                    casesViewModel.updateSearchQueryForCases(s.toString())
                }
            })


            it.ivClearText.setOnClickListener { view ->
                viewDataBinding.etSearchCases.setText("")
            }

            it.etSearchCases.onFocusChangeListener = TextFieldFocusChangeListener()
        }
        setupObservers()
        (requireActivity() as MainActivity).supportActionBar?.title = getString(R.string.cases)
        getScopeAndObserve()
        return viewDataBinding.root
    }

    /**
     * setCaseList reads viewDataBinding, so this must run after onCreateView has assigned it.
     */
    override fun onInitListViews() {
        super.onInitListViews()
        setCaseList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the menu is shown again after returning from another screen.
        menuViewModel.setMenuVisible(true, true)
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        // Reloads the cases held by casesListViewModel, which the adapter built in setCaseList
        // displays.
        casesViewModel.casesListViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This binds the binding to viewLifecycleOwner, the lifecycle of the fragment's view.
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)
    }
}
