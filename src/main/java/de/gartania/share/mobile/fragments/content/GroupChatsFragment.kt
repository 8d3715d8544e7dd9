/*
 * Inflates the group chats layout through view binding and returns its root to the fragment
 * manager; onViewCreated adds no setup. It holds a ChatsViewModel from
 * mainContentViewModelProvider and a ListViewModel that it builds itself.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.databinding.FragmentGroupChatsBinding
import de.gartania.share.mobile.utils.mainContentViewModelProvider

class GroupChatsFragment : Fragment() {

    private lateinit var viewDataBinding: FragmentGroupChatsBinding

    // Shared with the current fragment of the main navigation host
    private val chatViewModel: ChatsViewModel by mainContentViewModelProvider()




    /**
     * Built with a plain constructor, so each new fragment object gets a fresh instance that no
     * ViewModelStore keeps across recreation.
     */
    private val groupChatsListviewModel : ListViewModel =  ListViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewDataBinding = FragmentGroupChatsBinding.inflate(inflater, container, false)

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

}
