// The home screen of external users (easyModeMenuFragment): welcomes the user and offers the
// easy-mode entries (video call waiting room, contacts, chats, products, workflows) that the user's
// permissions allow; workflowID and chatId arguments from a push or deep link open that workflow or
// chat directly.
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.PermissionsViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentEasymodeMenuBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import org.koin.android.ext.android.inject

class EasyModeMenuFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentEasymodeMenuBinding
    private val authViewModel: AuthViewModel by inject()
    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val permissionsViewModel: PermissionsViewModel by activityViewModelProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key or missing arguments both give -1, which means "nothing to open".
        val workflowId = arguments?.getInt("workflowID", -1) ?: -1
        val chatId = arguments?.getInt("chatId", -1) ?: -1
        // When both ids are present, the workflow wins and the chat id is ignored.
        if (workflowId != -1) {
            mainNavController().navigate(EasyModeMenuFragmentDirections.actionEasyModeMenuToWorkflows(workflowId))
        } else if (chatId != -1) {
            mainNavController().navigate(EasyModeMenuFragmentDirections.actionEasyModeMenuToEasyModeChats(chatId))
        }
        // consumed, so coming back to this screen does not open them again
        arguments?.putInt("workflowID", -1)
        arguments?.putInt("chatId", -1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentEasymodeMenuBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.authViewModel = authViewModel
        // The permissions model is handed to the layout binding; this code sets no permission
        // checks on the entries itself.
        viewDataBinding.permissions = permissionsViewModel

        authViewModel.userSession.observe(viewLifecycleOwner) { self ->
            val name = self?.firstName?.takeIf { it.isNotBlank() } ?: self?.username ?: ""
            viewDataBinding.tvWelcomeMessageUserName.text = getString(R.string.easy_mode_welcome_user_name, name)
        }
        viewDataBinding.tvWelcomeMessageHelpYou.text = getString(R.string.easy_mode_welcome_help_you)

        // Each entry opens its screen through the main nav controller. The entries that open the
        // workflow and chat lists pass no id here.
        viewDataBinding.embVideoCall.setOnClickListener {
            mainNavController().navigate(EasyModeMenuFragmentDirections.actionEasyModeMenuToEasyWaitingroom())
        }
        viewDataBinding.embContacs.setOnClickListener {
            mainNavController().navigate(EasyModeMenuFragmentDirections.actionEasyModeMenuToEasyModeContacts())
        }
        viewDataBinding.embChats.setOnClickListener {
            mainNavController().navigate(EasyModeMenuFragmentDirections.actionEasyModeMenuToEasyModeChats())
        }
        viewDataBinding.embProducts.setOnClickListener {
            mainNavController().navigate(EasyModeMenuFragmentDirections.actionEasyModeMenuToEasyModeProducts())
        }
        viewDataBinding.embWorkflows.setOnClickListener {
            mainNavController().navigate(EasyModeMenuFragmentDirections.actionEasyModeMenuToWorkflows())
        }
        return viewDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Permissions are set up again on every resume, so changes made while the screen was away
        // are picked up.
        permissionsViewModel.setupLiveDataPermissions()
        menuViewModel.setMenuVisible(true, false)
        // The easy-mode logout item is shown on resume and hidden again in onPause, so it is
        // visible only while this screen is resumed.
        menuViewModel.setEasyModeLogoutItemVisible(true)
    }

    override fun onPause() {
        super.onPause()
        menuViewModel.setEasyModeLogoutItemVisible(false)
    }
}
