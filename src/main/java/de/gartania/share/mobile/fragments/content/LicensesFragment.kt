/*
 * Lists license entries and, when the adapter hands back an entry through its callback, shows that
 * entry's detail in a dismissable dialog. onCreateView inflates the binding and gives it the
 * licenses view model. onViewCreated then builds the adapter and wires the list to the list and
 * licenses view models. onResume re-applies the menu state each time. Because the binding is
 * lateinit, setupListAdapter must run only after onCreateView has inflated it.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.gartania.share.base.data.room.entity.LicenseEntity
import de.gartania.share.base.viewmodel.LicensesViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.LicenseListConfiguration
import de.gartania.share.mobile.databinding.FragmentLicensesBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider

class LicensesFragment: Fragment() {
    /**
     * Assigned only in setupListAdapter, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: GenericAdapter<LicenseEntity>
    private val licensesViewModel: LicensesViewModel by mainContentViewModelProvider()
    private val listViewModel: ListViewModel by mainContentViewModelProvider()
    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private lateinit var viewDataBinding: FragmentLicensesBinding

    /**
     * prepare the main list adapter and attach it to the view
     */
    private fun setupListAdapter() {
        // The adapter gets licensesViewModel as its single view model. The fourth argument routes
        // the entity it receives to showLicenseInDialog, and the other optional slots stay null.
        listAdapter = GenericAdapter(
            listOf(licensesViewModel),
            LicenseListConfiguration(),
            null,
            { licenseEntity ->
                showLicenseInDialog(licenseEntity)
            },
            null
        )
        viewDataBinding.licenceList
            .setLifecycleOwner(viewLifecycleOwner)
            .setListViewModel(listViewModel)
            .setRecyclerListViewModel(licensesViewModel.licensesListViewModel, listAdapter)
    }

    /**
     * The title comes from belongsTo and the body from licenseDetail. The dialog closes on back
     * press or on a tap outside it.
     */
    private fun showLicenseInDialog(entity: LicenseEntity) {
        val dialog  = AlertDialog.Builder(context)
            .setTitle(entity.belongsTo)
            .setCancelable(true)
            .setMessage(entity.licenseDetail).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentLicensesBinding.inflate(inflater, container, false)
            .apply {
                this.licensesViewModel = this@LicensesFragment.licensesViewModel
            }
        setHasOptionsMenu(true)
        (requireActivity() as MainActivity).supportActionBar?.setTitle(getString(R.string.licenses))
        return viewDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the menu state is restored after returning from another screen.
        menuViewModel.setMenuVisible(true, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        setupListAdapter()
    }
}
