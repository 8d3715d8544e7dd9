/*
 * Runs the app's main screen. It inflates one data-bound layout, connects the navigation host to
 * the toolbar and a three-part drawer, and turns view-model state into navigation and menu
 * changes. A drawer tap goes to menuViewModel.navigateTo. Its navigateToCurrent event comes back
 * to navigateToMenu, which marks the drawer item and then navigates or logs out. Toolbar items are
 * shown or hidden from the view model's visibility flags, and their taps go to its click methods.
 * Network loss, download broadcasts, SSO redirects and update checks reach the UI through
 * registrations made in onCreate, which onDestroy undoes. A call runs in CallActivity, and its
 * result decides between the guest screens and an offer to assign the call to a case.
 */
package de.gartania.share.mobile

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.snackbar.Snackbar
import de.gartania.share.base.core.BaseActivity
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.usecases.fileManagement.ShowDownloadSnackbarUseCase
import de.gartania.share.base.utility.CaseToAssign
import de.gartania.share.base.usecases.AssignCallToCaseUseCase
import de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.base.viewmodel.DeviceType
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel.CurrentMenu
import de.gartania.share.base.viewmodel.SsoViewModel
import de.gartania.share.base.viewmodel.TopStatusBarViewModel
import de.gartania.share.base.viewmodel.UpdateViewModel
import de.gartania.share.mobile.databinding.ActivityMainBinding
import de.gartania.share.mobile.utils.AssignCallToCaseDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationService
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * The launcher: hosts the main navigation graph (starting at the launch screen), the toolbar, the
 * drawer and the status bars, owns the view models its fragments share, handles the SSO redirect
 * and notification intents, and starts calls in CallActivity.
 */
class MainActivity : BaseActivity() {

    /**
     * Set first thing in onCreate. The receiver and network callback registered later in onCreate
     * both write through it, so they must be registered after this assignment.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Both are assigned in onCreate once the layout holding the navigation fragment is set, and
     * are read afterwards by navigation, up handling and result handling.
     */
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Each view model is resolved on first access, not when the activity is constructed. The first
     * accesses are the binding assignments in onCreate, after super.onCreate has run.
     */
    private val menuViewModel by lazy { MobileMenuViewModelProvider(this).invoke() as MobileMenuViewModel }
    private val menuViewModelLeft by lazy { MenuViewModelLeftProvider(this).invoke() as MenuViewModelLeft }
    private val topStatusBarViewModel by lazy { TopStatusBarViewModelProvider(this).invoke() as TopStatusBarViewModel }
    private val updateViewModel by lazy { UpdateViewModelProvider(this).invoke() as UpdateViewModel }
    private val authViewModel by lazy { AuthViewModelLookup(this, null, null).invoke() as AuthViewModel }
    private val ssoViewModel by lazy { SsoViewModelLookup(this, null, null).invoke() as SsoViewModel }
    private val activeCallsManagerViewModel by lazy { ActiveCallsManagerViewModelLookup(this, null, null).invoke() as ActiveCallsManagerViewModel }
    /**
     * Koin's inject delegate resolves the service on first use; it is handed to ssoViewModel
     * together with each SSO redirect intent.
     */
    private val authorizationService: AuthorizationService by inject()

    /** Started by navigateToCallActivity; CallActivity answers through CallActivity.getResultIntent. */
    private val callActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCallActivityResult(it.data) }

    /** ShowDownloadSnackbarUseCase's local broadcasts, shown as snackbars. */
    private val snackbarReceiver = object : BroadcastReceiver() {
        // Handles both the show and the update action registered in onCreate. A broadcast without
        // EXTRA_MESSAGE shows nothing, and each message becomes its own long snackbar on the
        // layout root.
        override fun onReceive(context: Context, intent: Intent) {
            intent.getStringExtra(ShowDownloadSnackbarUseCase.EXTRA_MESSAGE)?.let {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Tracks the default network: losing it sets the no-internet flag and a new default clears it.
     * These callbacks arrive off the main thread, which is why setNoInternet posts to the UI
     * thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = setNoInternet(false)
        override fun onLost(network: Network) = setNoInternet(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets the layout's expressions follow the view models' LiveData.
        // noInternet starts false and is corrected below from the active network.
        binding = ActivityMainBinding.inflate(layoutInflater)
        binding.menuViewModel = menuViewModel
        binding.viewmodelLeft = menuViewModelLeft
        binding.topStatusBarViewModel = topStatusBarViewModel
        binding.noInternet = false
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The nav host fragment exists only after setContentView has inflated the layout, so this
        // lookup must come after it. The cast fails if the container holds a different fragment.
        navController = (supportFragmentManager.findFragmentById(R.id.navigation_fragment) as NavHostFragment).navController
        // Passing the drawer as the openable layout makes top-level destinations show the drawer
        // icon and lets navigateUp open the drawer there. The fallback listener is consulted when
        // navigateUp has nowhere to go.
        appBarConfiguration = AppBarConfiguration.Builder(TOP_LEVEL_DESTINATIONS)
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener(NavigateUpListenerAdapter(AlwaysFalseFunction))
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // Drawer listeners and observers are set up after navController exists, because
        // navigateToMenu and the logout observer use it as soon as an event arrives.
        setupDrawer()
        setObservers()

        // The update view model is set up for a smartphone. Its mandatoryUpdate event is already
        // observed above, so a result is turned into showUpdateDialog.
        updateViewModel.setup(applicationContext, DeviceType.ANDROID_SMARTPHONE, this)
        LocalBroadcastManager.getInstance(this).registerReceiver(snackbarReceiver, IntentFilter().apply {
            addAction(ShowDownloadSnackbarUseCase.ACTION_SHOW_SNACKBAR)
            addAction(ShowDownloadSnackbarUseCase.ACTION_UPDATE_SNACKBAR)
        })
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).let {
            // The flag is first set from activeNetwork (null means offline). The callback then
            // keeps it current, starting with an onAvailable for any existing default network.
            setNoInternet(it.activeNetwork == null)
            it.registerDefaultNetworkCallback(networkCallback)
        }
        // Covers a cold start by the SSO redirect; an already running instance receives such
        // intents in onNewIntent instead.
        handleSsoIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // started the activity.
        setIntent(intent)
        // singleTask: notification deep links and the SSO redirect arrive here while running
        if (!handleSsoIntent(intent)) navController.handleDeepLink(intent)
    }

    override fun onDestroy() {
        // Both registrations from onCreate are undone here. Left in place, they would keep the
        // destroyed activity reachable and keep writing into its binding.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(snackbarReceiver)
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    /** The PendingIntents of the SSO login carry LOGINSUCCESS (true on completion, false on cancel). */
    private fun handleSsoIntent(intent: Intent?): Boolean {
        // Returns false, leaving the intent to deep-link handling, unless it carries the extra.
        // Removing the extra afterwards keeps the same Intent object from being handled as a login
        // twice. Returning true tells onNewIntent not to treat it as a deep link.
        if (intent?.hasExtra(LOGIN_SUCCESS) != true) return false
        ssoViewModel.handleSSOIntent(authorizationService, intent)
        intent.removeExtra(LOGIN_SUCCESS)
        return true
    }

    /**
     * Posts to the UI thread because the network callback calls this from a background thread;
     * binding.noInternet is the variable the layout reads.
     */
    private fun setNoInternet(noInternet: Boolean) = runOnUiThread { binding.noInternet = noInternet }

    private fun setupDrawer() {
        // The drawer is made of three NavigationViews, each with its own menu, and all three share
        // the listener below.
        binding.leftMenuViewTop.inflateMenu(R.menu.navigation_drawer_top)
        binding.leftMenuViewMiddle.inflateMenu(R.menu.navigation_drawer_middle)
        binding.leftMenuViewBottom.inflateMenu(R.menu.navigation_drawer_bottom)
        // Items found in DRAWER_ITEMS go to menuViewModel.navigateTo; other items only close the
        // drawer. Returning true marks the tap as handled, while the checked mark itself comes
        // from the checkedMenuItemId observer.
        val listener = { item: MenuItem ->
            DRAWER_ITEMS[item.itemId]?.let { menuViewModel.navigateTo(it) }
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
        binding.leftMenuViewTop.setNavigationItemSelectedListener(listener)
        binding.leftMenuViewMiddle.setNavigationItemSelectedListener(listener)
        binding.leftMenuViewBottom.setNavigationItemSelectedListener(listener)
    }

    private fun setObservers() {
        // Drawer selections come back here from the view model and are carried out by
        // navigateToMenu.
        menuViewModel.navigateToCurrent.observe(this, EventObserver { navigateToMenu(it) })
        // Only the top and middle drawer menus receive the checked mark, and only the one whose
        // menu contains the id. An id found in neither menu checks nothing.
        menuViewModel.checkedMenuItemId.observe(this) { id ->
            listOf(binding.leftMenuViewTop, binding.leftMenuViewMiddle).forEach { view ->
                if (view.menu.findItem(id) != null) view.setCheckedItem(id)
            }
        }
        // When the view model hides the left menu, the drawer is locked closed, so it cannot be
        // swiped open either.
        menuViewModel.isLeftMenuVisible.observe(this) { visible ->
            binding.drawerLayout.setDrawerLockMode(
                if (visible) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            )
        }
        menuViewModel.navigationDrawerOpen.observe(this) { open ->
            if (open) binding.drawerLayout.openDrawer(GravityCompat.START)
            else binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        // A change to any of these visibility flags rebuilds the toolbar menu.
        // onPrepareOptionsMenu then reads every current value, so the order of this list does not
        // matter.
        listOf(
            menuViewModel.isScannerMenuItemVisible, menuViewModel.isSubmitWorkflowMenuItemVisible,
            menuViewModel.isOpenChatParticipantListMenuItemVisible, menuViewModel.isLeaveChatMenuItemVisible,
            menuViewModel.isDeleteChatMenuItemVisible, menuViewModel.isDownloadFileMenuItemVisible,
            menuViewModel.isOpenFileMenuItemVisible, menuViewModel.isDeleteFileMenuItemVisible,
            menuViewModel.isEasyModeLogoutItemVisible, menuViewModel.isEasyModeQrScanItemVisible,
        ).forEach { it.observe(this) { invalidateOptionsMenu() } }
        updateViewModel.mandatoryUpdate.observe(this, EventObserver { showUpdateDialog(it) })
        // a logged-in user's websocket: the active calls (timeline tabs, incoming calls during a call) are followed on it
        authViewModel.userSession.observe(this) { if (it != null) activeCallsManagerViewModel.startListeningForCalls() }
        // After a successful logout, from the drawer or from the toolbar item, the app returns to
        // the launch screen whatever screen was showing.
        authViewModel.logoutSuccessEvent.observe(this, EventObserver {
            navController.navigate(MobileNavigationDirections.actionGlobalFragmentLaunchScreen())
        })
    }

    /** versioncheck/ reports a newer release: a mandatory one can be neither cancelled nor put off. */
    private fun showUpdateDialog(mandatory: Boolean) {
        // A mandatory update gets only the update button and cannot be dismissed by back or by
        // tapping outside. An optional update adds a later button that just closes the dialog.
        AlertDialog.Builder(this).apply {
            setTitle(R.string.update_available)
            setMessage(if (mandatory) R.string.update_mandatory else R.string.update_optional)
            setCancelable(!mandatory)
            setPositiveButton(R.string.update) { _, _ -> updateViewModel.update() }
            if (!mandatory) setNegativeButton(R.string.later, null)
        }.show()
    }

    private fun navigateToMenu(menu: CurrentMenu) {
        // The drawer item is found by searching the map by value; for example, Chats gives
        // R.id.chatsFragment. It is set before navigating so the drawer mark matches the new
        // screen.
        menuViewModel.checkedMenuItemId.value = DRAWER_ITEMS.entries.firstOrNull { it.value == menu }?.key
        when (menu) {
            CurrentMenu.Contacts -> navController.navigate(MobileNavigationDirections.actionGlobalContactsFragment())
            CurrentMenu.Chats -> navController.navigate(MobileNavigationDirections.actionGlobalChatsFragment())
            CurrentMenu.Timeline -> navController.navigate(MobileNavigationDirections.actionGlobalCallsTimelineFragment())
            CurrentMenu.Products -> navController.navigate(MobileNavigationDirections.actionGlobalProductsFragment())
            CurrentMenu.Cases -> navController.navigate(MobileNavigationDirections.actionGlobalCasesFragment())
            CurrentMenu.Workflow -> navController.navigate(MobileNavigationDirections.actionGlobalWorkflowListFragment())
            CurrentMenu.About -> navController.navigate(MobileNavigationDirections.actionGlobalAboutFragment())
            // Logout does not navigate here; the launch screen is reached through
            // logoutSuccessEvent once the logout succeeds.
            CurrentMenu.Logout -> authViewModel.logout(lifecycleScope)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true shows the menu. Every item is inflated here and then filtered by
        // onPrepareOptionsMenu.
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // A null flag counts as hidden. Every id used here must exist in toolbar_menu, because a
        // null from findItem would throw on isVisible.
        fun show(id: Int, visible: Boolean?) { menu.findItem(id).isVisible = visible == true }
        show(R.id.menu_scanner, menuViewModel.isScannerMenuItemVisible.value)
        show(R.id.menu_submit_workflow, menuViewModel.isSubmitWorkflowMenuItemVisible.value)
        show(R.id.menu_chat_participants, menuViewModel.isOpenChatParticipantListMenuItemVisible.value)
        show(R.id.menu_leave_chat, menuViewModel.isLeaveChatMenuItemVisible.value)
        show(R.id.menu_delete_chat, menuViewModel.isDeleteChatMenuItemVisible.value)
        show(R.id.menu_download_file, menuViewModel.isDownloadFileMenuItemVisible.value)
        show(R.id.menu_open_file_in, menuViewModel.isOpenFileMenuItemVisible.value)
        show(R.id.menu_delete_file, menuViewModel.isDeleteFileMenuItemVisible.value)
        show(R.id.menu_easy_mode_logout, menuViewModel.isEasyModeLogoutItemVisible.value)
        show(R.id.menu_easy_mode_qr_scan, menuViewModel.isEasyModeQrScanItemVisible.value)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items handled here return true. Any other id goes to NavigationUI, which navigates when
        // the id matches a destination, and otherwise to the default handling.
        when (item.itemId) {
            // The regular scanner item and the easy-mode QR item both open the scanner.
            R.id.menu_scanner, R.id.menu_easy_mode_qr_scan -> menuViewModel.clickScannerMenuItem()
            R.id.menu_submit_workflow -> menuViewModel.clickSubmitWorkflowMenuItem()
            R.id.menu_chat_participants -> menuViewModel.clickChatOptionActionMenu(MobileMenuViewModel.ChatMenu.OPEN_CHAT_PARTICIPANTS)
            R.id.menu_leave_chat -> menuViewModel.clickChatOptionActionMenu(MobileMenuViewModel.ChatMenu.LEAVE_CHAT)
            R.id.menu_delete_chat -> menuViewModel.clickChatOptionActionMenu(MobileMenuViewModel.ChatMenu.DELETE_CHAT)
            R.id.menu_download_file -> menuViewModel.clickFileDownloadActionMenu()
            R.id.menu_open_file_in -> menuViewModel.clickOpenInActionMenu()
            R.id.menu_delete_file -> menuViewModel.clickFileDeleteActionMenu()
            R.id.menu_easy_mode_logout -> authViewModel.logout(lifecycleScope)
            else -> return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Up goes back one destination, or opens the drawer at a top-level destination, before falling
     * back to the default behaviour.
     */
    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()

    /**
     * Starts CallActivity for the given call with the session's current invitation token. The
     * result comes back through callActivityLauncher to onCallActivityResult.
     */
    fun navigateToCallActivity(callId: Int) {
        callActivityLauncher.launch(
            CallActivity.getCallingIntent(this, callId, authViewModel.sessionManager.currentInvitationToken)
        )
    }

    /**
     * Guests go on to the after-call screen (or the error screen when the call could not be
     * recovered); members whose call has no case are offered to assign it to one.
     */
    private fun onCallActivityResult(data: Intent?) {
        // Without result data there is nothing to decide, so no navigation and no dialog happen.
        data ?: return
        // A missing call id reads as -1. A missing case id stays null, and null is what marks the
        // call as unassigned below.
        val callId = data.getIntExtra(CallActivity.CALL_ID, -1)
        val caseId = data.extras?.get(CallActivity.CALL_CASE_ID) as Int?
        val userType = data.getStringExtra(CallActivity.CALL_USER_TYPE)?.let { UserEntity.UserType[it] }
        val isUnrecoverableError = data.getBooleanExtra(CallActivity.CALL_IS_UNRECOVERABLE_ERROR, false)
        // Example: a guest with the error flag set and call id 7 goes to the error screen for call
        // 7. A member with case id 12 gets nothing. A member with no case and no error gets the
        // assignment dialog. A missing user type does nothing.
        when (userType) {
            null -> Unit
            UserEntity.UserType.GUEST -> navController.navigate(
                if (isUnrecoverableError) MobileNavigationDirections.actionGlobalNonRecoverableErrorFragment(callId)
                else MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment()
            )
            else -> if (caseId == null && !isUnrecoverableError) {
                // the assign dialogs hand the chosen case over through the "scope_id" dialog scope, as in CallFragment
                val scope = getKoin().getOrCreateScope("scope_id", named("dialog"))
                // The dialog view model comes from that shared scope. When a case is chosen, the
                // assignment runs on the IO dispatcher with that case's id, and the scope is
                // closed so the next dialog gets a new one.
                scope.get<DialogViewModel>().caseToAssign.observe(this, EventObserver {
                    lifecycleScope.launch(Dispatchers.IO) { AssignCallToCaseUseCase()(it.second, CaseToAssign(caseId = it.first.id)) }
                    scope.close()
                })
                // The dialog is hosted by the nav host's current primary fragment; when there is
                // none, no dialog is shown.
                supportFragmentManager.findFragmentById(R.id.navigation_fragment)
                    ?.childFragmentManager?.primaryNavigationFragment
                    ?.let { AssignCallToCaseDialog(it, callId, emptyList()).show() }
            }
        }
    }

    companion object {
        /**
         * Intent extra key checked by handleSsoIntent, where only its presence is tested.
         */
        const val LOGIN_SUCCESS = "LOGINSUCCESS"

        /** Screens without an up arrow. */
        private val TOP_LEVEL_DESTINATIONS = setOf(
            R.id.fragment_launch_screen, R.id.contactsFragment, R.id.chatsFragment, R.id.callsTimelineFragment,
            R.id.productsFragment, R.id.casesFragment, R.id.workflowListFragment, R.id.easyModeMenuFragment,
        )

        /** Drawer item id (= destination id) to the menu it stands for. */
        private val DRAWER_ITEMS = mapOf(
            R.id.contactsFragment to CurrentMenu.Contacts,
            R.id.chatsFragment to CurrentMenu.Chats,
            R.id.callsTimelineFragment to CurrentMenu.Timeline,
            R.id.productsFragment to CurrentMenu.Products,
            R.id.casesFragment to CurrentMenu.Cases,
            R.id.workflowListFragment to CurrentMenu.Workflow,
            R.id.aboutFragment to CurrentMenu.About,
            R.id.menu_logout to CurrentMenu.Logout,
        )
    }
}
