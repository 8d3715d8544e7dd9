// The left side menu of list screens (leftListMenuFragment, layout left_list_menu_fragment), whose
// page-up and page-down buttons page the list of the screen shown in the main navigation host
// through that screen's ListViewModel.
package fragments.sidemenus_stop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.LeftListMenuFragmentBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LeftListMenuFragment : Fragment() {

    private val menuViewModelLeft: MenuViewModelLeft by activityViewModelProvider()

    /** The list view model of the screen shown now; null where the activity has no main navigation host. */
    private fun currentListViewModel(): ListViewModel? =
        requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)
            ?.childFragmentManager?.primaryNavigationFragment
            ?.let { content -> getViewModel<ListViewModel>(ownerProducer = { content }) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LeftListMenuFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = menuViewModelLeft
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is looked up on each click, so paging reaches the screen shown at that
        // moment. A click does nothing without a navigation host or primary fragment. A screen
        // with no ListViewModel yet gets a new one from Koin.
        binding.ibListPageUp.setOnClickListener { currentListViewModel()?.onPageUp() }
        binding.ibListPageDown.setOnClickListener { currentListViewModel()?.onPageDown() }
        return binding.root
    }
}
