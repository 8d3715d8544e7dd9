/*
 * Runs the call screen. On creation it resets the shared call model through the injected provider,
 * starts that model's stream in the call view model's scope, binds the three view models and the
 * call model into the inflated layout, and stores the call id taken from the launching intent. The
 * left and right side menus are kept mutually exclusive: when one opens, the other's toggle button
 * is clicked to close it. Menu navigation events first close an open menu, then switch the nav
 * destination and the holder's visibility. Callers build the start intent with getCallingIntent
 * and read back the extras that closeActivity puts into the result.
 */
package de.gartania.share.mobile

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import de.gartania.share.base.core.BaseActivity
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.viewmodel.MenuTypeLeft
import de.gartania.share.base.viewmodel.MenuTypeRight
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.mobile.databinding.ActivityCallBinding
import de.gartania.share.mobile.utils.LeftMenuCollapsingClickListener
import de.gartania.share.mobile.utils.MuteAllDialog
import de.gartania.share.mobile.utils.RightMenuCollapsingClickListener
import de.gartania.share.mobile.utils.SnackButtonBar
import de.gartania.share.mobile.utils.TwoButtonsDialog
import de.gartania.share.mobile.utils.await
import de.gartania.share.mobile.utils.callActivityViewModelProvider

import de.gartania.share.mobile.RightMenuNavigationXmlDirections

import org.koin.android.ext.android.inject

class CallActivity : BaseActivity() {
    lateinit var binding: ActivityCallBinding

    private val callActivityViewModel: CallActivityViewModel by callActivityViewModelProvider()
    private val menuViewModelLeft: MenuViewModelLeft by callActivityViewModelProvider()
    private val menuViewModelRight: MenuViewModelRight by callActivityViewModelProvider()
    private val callModelProvider: CallModelProvider by inject()

    private var callNavHost: NavHostFragment? = null

    /**
     * Holds the most recent mute-all dialog; each showMuteAllDialogEvent replaces the reference
     * with a new dialog.
     */
    private var muteAllParticipantsDialog: TwoButtonsDialog? = null

    companion object {
        /**
         * These public keys are shared by getResultIntent and by whoever reads this activity's
         * result.
         */
        const val CALL_ID = "callId"
        const val CALL_CASE_ID = "caseId"
        const val CALL_IS_UNRECOVERABLE_ERROR = "isUnrecoverableError"
        const val CALL_USER_TYPE = "userType"

        private const val CALL_INVITATION_TOKEN = "invitationToken"
        private const val CALL_IS_COMING_FROM_CALL = "comingFromCall"

        /**
         * Both extras are always put, even when invitationToken is null or comingFromCall keeps
         * its default of false.
         */
        fun getCallingIntent(
            context: Context,
            callId: Int,
            invitationToken: String? = null,
            comingFromCall: Boolean = false,
        ) = Intent(context, CallActivity::class.java).apply {
            putExtra(CALL_ID, callId)
            putExtra(CALL_INVITATION_TOKEN, invitationToken)
            putExtra(CALL_IS_COMING_FROM_CALL, comingFromCall)
        }

        /**
         * A null type or null flag is stored as a null extra; a non-null type is stored in its
         * converted form from UserEntity.UserType.toValue.
         */
        fun getResultIntent(callId: Int, caseId: Int?, type: UserEntity.UserType?, isUnrecoverableError: Boolean?) =
            Intent().apply {
                putExtra(CALL_ID, callId)
                putExtra(CALL_CASE_ID, caseId)
                putExtra(CALL_USER_TYPE, type?.let { UserEntity.UserType.toValue(it) })
                putExtra(CALL_IS_UNRECOVERABLE_ERROR, isUnrecoverableError)
            }
    }

    /**
     * A missing CALL_ID yields -1, which is still written to the call model. onCreate calls this
     * after reset, so the id is set on the model only after it has been reset.
     */
    private fun getBundleInfo() {
        val callId = intent.getIntExtra(CALL_ID, -1)
        callModelProvider.instance.callId = callId
    }

    private fun setObservers() {
        // The open menu is closed by clicking its toggle button rather than by changing state
        // directly, so the collapsing listener both animates the menu and updates leftSideOpened.
        // None hides the holder and returns to the list fragment; Call shows the call menu.
        menuViewModelLeft.navigateMenuLeft.observe(this, EventObserver { menuType ->
            // autoclose if needed
            if (menuViewModelLeft.leftSideOpened.value == true) {
                binding.mobileLeftMenuHolder.leftMenuButton.callOnClick()
            }

            when (menuType) {
                MenuTypeLeft.None -> {
                    binding.mobileLeftMenuHolder.menuHolderLeft.visibility = View.GONE
                    findNavController(R.id.left_menu_fragment)
                        .navigate(LeftMenuNavigationXmlDirections.actionGlobalLeftListMenuFragment())
                }
                MenuTypeLeft.Call -> {
                    findNavController(R.id.left_menu_fragment)
                        .navigate(LeftMenuNavigationXmlDirections.actionGlobalLeftCallMenuFragment())
                    binding.mobileLeftMenuHolder.menuHolderLeft.visibility = View.VISIBLE
                }
                else -> Unit
            }
        })

        // Opening the left menu closes the right one. The !! throws if rightSideOpened has no
        // value yet.
        menuViewModelLeft.leftSideOpened.observe(this, {
            if (it) {
                if (menuViewModelRight.rightSideOpened.value!!) {
                    binding.mobileRightMenuHolder.rightMenuButton.callOnClick()
                }
            }
        })

        // Mirror of the left rule: opening the right menu closes the left one, and the !! requires
        // leftSideOpened to hold a value.
        menuViewModelRight.rightSideOpened.observe(this, {
            if (it) {
                if (menuViewModelLeft.leftSideOpened.value!!) {
                    binding.mobileLeftMenuHolder.leftMenuButton.callOnClick()
                }
            }
        })

        // Unlike the left handler, this lambda is not wrapped in EventObserver, so the latest
        // value is handled again whenever the observer is attached.
        menuViewModelRight.navigateMenuRight.observe(this, { menuType ->
            // autoclose if needed
            if (menuViewModelRight.rightSideOpened.value == true) {
                binding.mobileRightMenuHolder.rightMenuButton.callOnClick()
            }

            when (menuType) {
                MenuTypeRight.None -> {
                    findNavController(R.id.right_menu_fragment)
                        .navigate(RightMenuNavigationXmlDirections.actionGlobalRightListMenuFragment())
                    binding.mobileRightMenuHolder.menuHolderRight.visibility = View.GONE
                }
                MenuTypeRight.Call -> {
                    findNavController(R.id.right_menu_fragment)
                        .navigate(RightMenuNavigationXmlDirections.actionGlobalRightCallMenuFragment())
                    binding.mobileRightMenuHolder.menuHolderRight.visibility = View.VISIBLE
                }
                else -> Unit
            }
        })

        // Each event builds and shows a new dialog bound to the same call view model.
        callActivityViewModel.showMuteAllDialogEvent.observe(this, EventObserver {
            muteAllParticipantsDialog = MuteAllDialog(this, callActivityViewModel).apply { show() }
        })

        callActivityViewModel.showSnackBar.observe(this, EventObserver { message ->
            SnackButtonBar(binding.root, message).show()
        })

        // collapsing click listener, one per menu button
        binding.mobileLeftMenuHolder.leftMenuButton.setOnClickListener(
            LeftMenuCollapsingClickListener(
                this,
                menuViewModelLeft,
                binding.mobileLeftMenuHolder.menuHolderLeft,
                AccelerateDecelerateInterpolator()
            )
        )

        // Each button gets its own listener instance and interpolator, bound to its own holder and
        // view model.
        binding.mobileRightMenuHolder.rightMenuButton.setOnClickListener(
            RightMenuCollapsingClickListener(
                this,
                menuViewModelRight,
                binding.mobileRightMenuHolder.menuHolderRight,
                AccelerateDecelerateInterpolator()
            )
        )
    }

    /**
     * The result code is always RESULT_OK; an unrecoverable error is reported only through the
     * extra.
     */
    fun closeActivity(callId: Int, caseId: Int?, type: UserEntity.UserType?, isUnrecoverableError: Boolean) {
        setResult(Activity.RESULT_OK, getResultIntent(callId, caseId, type, isUnrecoverableError))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before binding.callLogic is assigned below, so that the layout binds to
        // the model after reset and after its stream is started.
        callModelProvider.reset(context = ShareApp.context, callActivityViewModel = callActivityViewModel)
        callModelProvider.instance.setupStream(callActivityViewModel.viewModelScope)

        binding = ActivityCallBinding.inflate(layoutInflater)
        binding.callViewModel = callActivityViewModel
        binding.viewmodelLeft = menuViewModelLeft
        binding.viewmodelRight = menuViewModelRight
        binding.callLogic = callModelProvider.instance
        binding.lifecycleOwner = this
        getBundleInfo()

        setObservers()
        callNavHost = supportFragmentManager.findFragmentById(R.id.call_navigation_fragment) as NavHostFragment
        setContentView(binding.root)
    }

    /**
     * Suspends until await completes the dialog. setCancelable(false) stops back presses and
     * outside touches from dismissing it, so only the buttons added by await can end it.
     */
    suspend fun showKickOtherUserDialog(): Boolean {
        return AlertDialog.Builder(this)
            .setMessage(R.string.user_already_in_call)
            .setCancelable(false)
            .create()
            .await(
                positiveButtonText = getString(R.string.ok),
                negativeButtonText = getString(R.string.cancel)
            )
    }
}
