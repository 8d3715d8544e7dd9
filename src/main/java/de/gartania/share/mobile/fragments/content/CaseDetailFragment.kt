/*
 * Shows one case as a set of eight swipeable tabs. onCreateView binds the case view model to the
 * layout, requests the case named by the navigation argument and fills a ViewPager2 adapter with
 * the tab fragments. onViewCreated then links the tab strip to the pager and starts observers that
 * live only as long as the view. The order of fragments added to the adapter must match the order
 * of tabItems, because the tab mediator looks up each tab's text and icon by pager position.
 */
package de.gartania.share.mobile.fragments.content

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.PermissionsViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.CaseDetailsPagerAdapter
import de.gartania.share.mobile.databinding.FragmentCaseDetailsBinding
import timber.log.Timber
import de.gartania.share.base.viewmodel.KoinViewModels

class CaseDetailFragment : Fragment() {

    private lateinit var caseDetailsPagerAdapter: CaseDetailsPagerAdapter
    private lateinit var viewDataBinding: FragmentCaseDetailsBinding

    // Scoped to the case navigation graph so all case detail tabs share one instance
    private val caseViewModel by lazy {
        // getBackStackEntry throws if the case graph is not on the back stack, and the !! throws
        // if the activity has no navigation host fragment, so this lazy value may only be read
        // while the fragment sits inside that graph.
        val sessionGraphViewModelStoreOwner =
            requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!
                .findNavController().getBackStackEntry(R.id.case_navigation_graph)
        KoinViewModels.get(lazy { sessionGraphViewModelStoreOwner }, CasesViewModel::class.java)
    }
    private val permissionsViewModel by lazy { KoinViewModels.get(lazy { requireActivity() }, PermissionsViewModel::class.java) }
    private val menuViewModel by lazy { KoinViewModels.get(lazy { requireActivity() }, MobileMenuViewModel::class.java) }
    val args: CaseDetailFragmentArgs by navArgs()

    private val Int.px get() = (this * Resources.getSystem().displayMetrics.density).toInt()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentCaseDetailsBinding.inflate(inflater, container, false)
        viewDataBinding.run {
            // The assignment sets the layout's view model variable. The apply block then runs in
            // the fragment's scope and requests the case for args.caseId. Because this runs on
            // every view creation, coming back to this fragment requests the case again.
            caseViewModel = this@CaseDetailFragment.caseViewModel
        }.apply { caseViewModel.getCaseDetails(args.caseId) }

        // Page order fixes the tab meaning: position 0 is the overview and position 7 is the
        // history, matching the tabItems entries one for one.
        caseDetailsPagerAdapter = CaseDetailsPagerAdapter(this)
        caseDetailsPagerAdapter.addFragment(CaseOverviewFragment())
        caseDetailsPagerAdapter.addFragment(CaseCommentsFragment())
        caseDetailsPagerAdapter.addFragment(CaseDocumentsFragment())
        caseDetailsPagerAdapter.addFragment(CaseParticipantsFragment())
        caseDetailsPagerAdapter.addFragment(LinkedProductsFragment())
        caseDetailsPagerAdapter.addFragment(CaseCallsFragment())
        caseDetailsPagerAdapter.addFragment(ProcessFragment())
        caseDetailsPagerAdapter.addFragment(CaseHistoryFragment())

        viewDataBinding.vpCasedetails.adapter = caseDetailsPagerAdapter

        // The callback only logs the index of the selected page, for example "3" for participants.
        viewDataBinding.vpCasedetails.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Timber.d(position.toString())
                }
            }
        )

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For each pager position the mediator reads tabItems[position]. A page added to the
        // adapter without a matching tabItems entry would throw IndexOutOfBoundsException here.
        // The adapter is already set in onCreateView, which attach needs.
        TabLayoutMediator(
            viewDataBinding.caseDetailsTabLayout,
            viewDataBinding.vpCasedetails
        ) { tab, position ->
            tab.text = getString(tabItems[position].textRes)
            tab.icon = ContextCompat.getDrawable(requireActivity(), tabItems[position].iconRes)
        }.attach()
        // Once per view, so the case update handler and the caseEntity observer end with the view.
        setupObservers()
    }

    /**
     * Both the update listener and the observer are tied to the view lifecycle, so they stop when
     * the view is destroyed. The cast throws ClassCastException if the fragment is hosted by any
     * activity other than MainActivity.
     */
    fun setupObservers() {
        caseViewModel.listenForCaseUpdated(viewLifecycleOwner.lifecycleScope)
        caseViewModel.caseEntity.observe(viewLifecycleOwner) { case ->
            (requireActivity() as MainActivity).supportActionBar?.title = case.name
        }
    }

    /**
     * The index of each entry is the pager position it labels.
     */
    private val tabItems = arrayListOf(
        CaseDetailInfoType.OVERVIEW,
        CaseDetailInfoType.COMMENTS,
        CaseDetailInfoType.DOCUMENTS,
        CaseDetailInfoType.PARTICIPANTS,
        CaseDetailInfoType.PRODUCTS,
        CaseDetailInfoType.VIDEO_CALLS,
        CaseDetailInfoType.PROCESSES,
        CaseDetailInfoType.HISTORY
    )

    /**
     * Pairs a string resource and a drawable resource for each tab.
     */
    enum class CaseDetailInfoType(@StringRes val textRes: Int, @DrawableRes val iconRes: Int) {
        OVERVIEW(R.string.case_navigation_overview, R.drawable.ic_case_details_white),
        COMMENTS(R.string.case_navigation_comments, R.drawable.ic_comment_white),
        DOCUMENTS(R.string.case_navigation_documents, R.drawable.ic_document_default_white),
        PARTICIPANTS(R.string.case_navigation_participants, R.drawable.ic_group_white),
        PRODUCTS(R.string.case_navigation_products, R.drawable.ic_product_white),
        VIDEO_CALLS(R.string.case_navigation_videocalls, R.drawable.ic_call_start_white),
        PROCESSES(R.string.case_navigation_processes, R.drawable.ic_checklist_white),
        HISTORY(R.string.case_navigation_history, R.drawable.ic_history_white)
    }
}
