/*
 * Shows a three-page timeline of future, active and past calls and opens on the active page. It
 * turns the timeline view model's events into UI actions: copying invite links, offering to attach
 * a call to an existing or new case, opening the call editor or case details, and showing toasts.
 * The timeline and cases view models come from the navigation host's primary fragment, so that
 * fragment shares them instead of this one owning them. A Koin scope with the fixed id "scope_id"
 * carries the chosen case back from the assign dialog. Tab labels and the active-call badge are
 * rebuilt on every change to the active calls list.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericPagerAdapter
import de.gartania.share.mobile.databinding.FragmentCallsTimelineBinding
import de.gartania.share.mobile.utils.mainNavController
import de.gartania.share.mobile.utils.showInFullscreen
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

class CallsTimelineFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentCallsTimelineBinding
    private lateinit var genericPagerAdapter: GenericPagerAdapter
    /**
     * Nullable because each active-calls update builds a new mediator, and the previous one must
     * be detached first.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val menuViewModel: MobileMenuViewModel
        by lazy { requireActivity().getViewModel() }

    /**
     * Resolved lazily from the primary fragment of the navigation host, so the first access must
     * happen while the activity is attached; either !! throws if the host or its primary fragment
     * is missing.
     */
    private val timelineViewModel: CallsTimelineViewModel
        by lazy { requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!.getViewModel() }

    private val callsManagerViewModel: ActiveCallsManagerViewModel by inject()

    private val casesViewModel: CasesViewModel
        by lazy { requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!.getViewModel() }

    /**
     * Gets or creates the scope whose id the assign dialogs receive through their "scope_id"
     * argument and watches its DialogViewModel; the event's pair is passed to assignCallToCase
     * with its components swapped.
     */
    private fun getScopeAndObserve(){
        val scope = getKoin().getOrCreateScope("scope_id", named("dialog"))
        scope.get<DialogViewModel>().caseToAssign.observe(viewLifecycleOwner, EventObserver {
            timelineViewModel.assignCallToCase(it.second, it.first)
            // The scope is single-use: close it and observe a fresh one for the next assignment
            scope.close()
            // Each call adds another observer tied to viewLifecycleOwner on the new scope's view
            // model.
            getScopeAndObserve()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewDataBinding = FragmentCallsTimelineBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update while the view is alive.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.timelineViewModel = timelineViewModel

        // Page order sets the index: 0 is future, 1 is active, 2 is past; the tab labels in
        // setupObservers and the initial page in onViewCreated rely on this order.
        genericPagerAdapter = GenericPagerAdapter(this)
        genericPagerAdapter.addFragment(FutureCallsTimelineFragment())
        genericPagerAdapter.addFragment(ActiveCallsTimelineFragment())
        genericPagerAdapter.addFragment(PastCallsTimelineFragment())

        viewDataBinding.vpTimeline.adapter = genericPagerAdapter

        viewDataBinding.floatingActionButton.setOnClickListener {
            mainNavController().navigate(
                CallsTimelineFragmentDirections.actionCallsTimelineFragmentToCreateCallFragment()
            )
        }

        setupObservers()
        (requireActivity() as MainActivity).supportActionBar?.title = getString(R.string.timeline)
        getScopeAndObserve()
        return viewDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-checks for an active call every time the fragment becomes visible again, and not only
        // on first creation.
        timelineViewModel.checkForActiveCall()
        menuViewModel.setMenuVisible(true, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting waits until the pager has been laid out with its adapter, so the jump to page 1
        // (active calls) takes effect.
        viewDataBinding.vpTimeline.post {
            viewDataBinding.vpTimeline.setCurrentItem(1, true)
        }
    }

    fun setupObservers() {
        // Attaches the timeline view model to the fragment lifecycle, not the view lifecycle that
        // the LiveData observers below use.
        lifecycle.addObserver(timelineViewModel)

        timelineViewModel.copyInviteLink.observe(viewLifecycleOwner, EventObserver {
            val clipboard: ClipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The link text from the event becomes a plain-text clip labelled "invitationLink".
            val clip = ClipData.newPlainText("invitationLink", it)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(R.string.invite_link_copied),
                Toast.LENGTH_LONG
            )
                .apply { setPosition(requireContext(), true) }.show()
        })

        // Offers three choices for the emitted call: pick an existing case, create a new one, or
        // cancel.
        timelineViewModel.attachToCase.observe(viewLifecycleOwner, EventObserver { call ->
            val dialog = AlertDialog.Builder(requireContext()).apply {
                setCancelable(true)
                setTitle(getString(R.string.assign_call_to_case))
                setMessage(getString(R.string.question_assigning_call_to_case))
                setPositiveButton(getString(R.string.choose_existing_case)) { di: DialogInterface, i: Int ->
                    di.cancel()
                    val dialog = AssignCallToExistingCaseDialog().apply {
                        this.arguments = Bundle().apply {
                            putString("scope_id", "scope_id")
                            // A call without an id is passed as -1.
                            putInt("call_id", call.id ?: -1)
                        }
                    }
                    dialog.show(childFragmentManager, "dialog")
                }
                setNegativeButton(getString(R.string.create_new_case)) { di: DialogInterface, i: Int ->
                    di.cancel()
                    val preselected = ArrayList<ParticipantEntity>()
                    // Copies the call's participants as preselected case members: internal users
                    // become MANAGER, external users become VIEWER, and other user types are left
                    // out. For example, two internal, one external and one other user give three
                    // preselected entries. The !! operators throw if a participant lacks userId or
                    // user.
                    for (p in call.participants) {
                        val participant = ParticipantEntity(
                            userId = p.userId!!,
                            user = p.user!!,
                        )
                        val internal = participant.user.userType == UserEntity.UserType.INTERNAL
                        if (internal) {
                            participant.groups = arrayOf(Role.MANAGER)
                            preselected.add(participant)
                        } else if (!internal && participant.user.userType == UserEntity.UserType.EXTERNAL) {
                            participant.groups = arrayOf(Role.VIEWER)
                            preselected.add(participant)
                        }
                    }
                    val bundle = Bundle().apply {
                        putString("scope_id", "scope_id")
                        putInt("call_id", call.id ?: -1)
                        putSerializable("preselected", preselected)
                    }
                    // Unlike the existing-case dialog, which goes on childFragmentManager, this
                    // one is shown on the parent fragment manager, with the localized create_case
                    // string as its tag.
                    CreateCaseDialog().apply {
                        arguments = bundle
                        show(
                            this@CallsTimelineFragment.parentFragmentManager,
                            this@CallsTimelineFragment.requireContext().getString(R.string.create_case),
                        )
                    }
                }
                setNeutralButton(getString(R.string.cancel)) { dialogInterface, _ ->
                    dialogInterface.cancel()
                }
            }.create()
            dialog.showInFullscreen(requireContext())
        })

        // On success the toast comes first, then the activity's navigation host opens the detail
        // screen of the case in the event.
        timelineViewModel.onAttachToCaseSuccess.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.case_attached_to_call),
                Toast.LENGTH_SHORT
            ).apply {
                setPosition(requireContext())
            }.show()
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(MobileNavigationDirections.actionGlobalCaseDetail(it.id))
        })

        timelineViewModel.onAttachToCaseError.observe(viewLifecycleOwner, EventObserver {
            // The error is shown through its user-readable message, not its raw text.
            Toast.makeText(requireContext(), it.userReadableMessage(requireContext()), Toast.LENGTH_SHORT).apply {
                setPosition(requireContext(), true)
            }.show()
        })

        // Reuses the create-call destination and passes the emitted call as its argument, so the
        // same screen serves for editing.
        timelineViewModel.editCall.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(
                CallsTimelineFragmentDirections.actionCallsTimelineFragmentToCreateCallFragment(it)
            )
        })

        // Each emission detaches the old mediator and attaches a new one, which runs the labeling
        // callback again for every tab with the current calls list.
        callsManagerViewModel.activeCalls.observe(viewLifecycleOwner) { calls ->
            tabLayoutMediator?.detach()
            tabLayoutMediator = viewDataBinding.tabLayout.let { tabLayout ->
                TabLayoutMediator(
                    tabLayout,
                    viewDataBinding.vpTimeline
                ) { tab, position ->

                    when (position) {
                        0 -> tab.text = getString(R.string.future_calls)
                        1 -> {
                            tab.text = getString(R.string.active_calls)
                            // A null or empty list removes the badge; with three active calls, for
                            // example, the active tab shows a badge with 3.
                            if(calls.isNullOrEmpty()) tab.removeBadge() else {
                                tab.orCreateBadge.isVisible = true
                                tab.badge?.number = calls.size
                            }
                        }
                        2 -> tab.text = getString(R.string.past_calls)
                    }
                }
            }
            tabLayoutMediator?.attach()
        }

        // Unlike the success handler above, this uses the nav controller that owns this fragment.
        timelineViewModel.navigateToCaseEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(MobileNavigationDirections.actionGlobalCaseDetail(it))
        })
    }
}
