/*
 * Runs the app shell end to end against the stub server. The tests cover drawer navigation, the
 * no-internet banner, the easy-mode menu, About with its server texts and licences, the update
 * check and the permission prompt. Most tests log in through AppHarness and then drive views
 * directly: tap polls until a view exists, drawer fires a NavigationView item and waits for its
 * destination. The update test changes the versions the stub publishes, and tearDown sets them
 * back, because the stub outlives each test. The permission test calls onRequestPermissionsResult
 * by hand to play the system's answer.
 */
package de.gartania.share.mobile.shell

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.viewmodel.DeviceType
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.texts
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Shell, menus, easy mode, about and settings, each test from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * updateCheckOffersTheStore raises the published versions on the shared stub. Setting them
     * back to 1 and 1 here keeps later tests from meeting an update dialog.
     */
    @After fun tearDown() {
        AppHarness.server.publishAppVersion(1, 1)
        AppHarness.finish()
    }

    /** Taps the view [id] of the current screen once its view is there. */
    private fun tap(activity: MainActivity, id: Int) {
        // Polls up to 50 times with 50 ms idles, about 2.5 seconds in all. Once the view is found,
        // the remaining rounds do nothing.
        repeat(50) { if (activity.findViewById<View>(id) == null) AppHarness.idle(50) }
        // Fails through !! if the view never appeared within the polling.
        activity.findViewById<View>(id)!!.performClick()
    }

    private fun drawer(activity: MainActivity, viewId: Int, itemId: Int, destination: Int) {
        // Fires the menu item on the given NavigationView, top or middle, as a tap on it would.
        activity.findViewById<NavigationView>(viewId)!!.menu.performIdentifierAction(itemId, 0)
        AppHarness.waitForDestination(activity, destination)
    }

    /** The drawer's items open each main screen; choosing the one shown keeps it; About from the middle menu. */
    @Test fun drawerReachesEachTopLevelScreen() {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD) as MainActivity
        for (id in listOf(R.id.chatsFragment, R.id.callsTimelineFragment, R.id.productsFragment, R.id.casesFragment,
            R.id.workflowListFragment, R.id.contactsFragment)) {
            drawer(activity, R.id.left_menu_view_top, id, id)
            // The drawer marks the item of the screen it opened as checked.
            assertTrue(activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.findItem(id).isChecked)
        }
        // Choosing Contacts while Contacts is already shown must still leave the app on Contacts.
        drawer(activity, R.id.left_menu_view_top, R.id.contactsFragment, R.id.contactsFragment)
        // For the internal user, the toolbar's easy-mode logout stays hidden.
        assertFalse(activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.menu_easy_mode_logout).isVisible)
        drawer(activity, R.id.left_menu_view_middle, R.id.aboutFragment, R.id.aboutFragment)
        AppHarness.idle(300)
        // The action bar title switches to About after a short idle.
        assertEquals(activity.getString(R.string.about), activity.supportActionBar!!.title)
    }

    /** The no-internet banner follows the network; its close button hides it. */
    @Test fun noInternetBannerFollowsTheNetwork() {
        // Launches without logging in, because the banner belongs to the shell and does not depend
        // on a session.
        val activity = AppHarness.launch().get() as MainActivity
        val banner = activity.findViewById<View>(R.id.no_internet_banner)!!
        assertEquals(View.GONE, banner.visibility)
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The callbacks the app registered with the shadow ConnectivityManager. Calling them plays
        // network changes without a real network.
        val callbacks = shadowOf(cm).networkCallbacks
        callbacks.forEach { it.onLost(cm.activeNetwork!!) }
        AppHarness.idle(100)
        assertEquals(View.VISIBLE, banner.visibility)
        callbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        AppHarness.idle(100)
        assertEquals(View.GONE, banner.visibility)
        // The network is lost once more before closing, so the close button is tested while the
        // banner is showing.
        callbacks.forEach { it.onLost(cm.activeNetwork!!) }
        AppHarness.idle(100)
        banner.findViewById<View>(R.id.iv_close)!!.performClick()
        // Closing hides the banner even though the network is still lost.
        assertEquals(View.GONE, banner.visibility)
    }

    /** An external user's easy-mode menu opens each entry, and back returns to the menu. */
    @Test fun easyModeMenuOpensItsEntries() {
        val activity = AppHarness.login(StubServer.EXTERNAL_USER, StubServer.EXTERNAL_PASSWORD) as MainActivity
        // An external user lands on the easy-mode menu straight after login.
        assertEquals(R.id.easyModeMenuFragment, AppHarness.currentDestination(activity))
        AppHarness.idle(300)
        // In easy mode, the toolbar shows its own logout item.
        assertTrue(activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.menu_easy_mode_logout).isVisible)
        for ((button, destination) in listOf(R.id.emb_contacs to R.id.easyModeContactFragment, R.id.emb_chats to R.id.easyModeChatsFragment,
            R.id.emb_products to R.id.easyModeProductFragment, R.id.emb_video_call to R.id.easyModeWaitingRoomFragment,
            R.id.emb_workflows to R.id.easyModeWorkflowListFragment)) {
            // Each button opens its destination, and back must return to the menu before the next
            // button is tried.
            tap(activity, button)
            AppHarness.waitForDestination(activity, destination)
            AppHarness.idle(300)
            activity.onBackPressedDispatcher.onBackPressed()
            AppHarness.waitForDestination(activity, R.id.easyModeMenuFragment)
        }
    }

    /** About shows the static settings, the three texts from the server and the local licence list. */
    @Test fun aboutShowsServerTextsAndLocalLicences() {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD) as MainActivity
        drawer(activity, R.id.left_menu_view_middle, R.id.aboutFragment, R.id.aboutFragment)
        AppHarness.idle(1000)
        // The message carries all shown texts, so a failure shows what was on screen.
        assertTrue(texts(activity).toString(), texts(activity).any { "support@example.com" in it })
        // Each triple gives a link, the screen it opens, and a piece of the text the stub serves
        // for that screen.
        for ((button, destination, text) in listOf(
            Triple(R.id.tv_legal_notice, R.id.legalNoticeFragment, "Example Street 1"),
            Triple(R.id.tv_terms_of_use, R.id.termsOfUseFragment, "stand-in platform"),
            Triple(R.id.tv_data_protection, R.id.dataProtectionFragment, "memory of the local stand-in"))) {
            tap(activity, button)
            AppHarness.waitForDestination(activity, destination)
            // Gives the server text time to load before it is checked.
            AppHarness.idle(1500)
            assertTrue(texts(activity).toString(), texts(activity).any { text in it })
            activity.onBackPressedDispatcher.onBackPressed()
            AppHarness.waitForDestination(activity, R.id.aboutFragment)
        }
        tap(activity, R.id.tv_licenses)
        AppHarness.waitForDestination(activity, R.id.licenseFragment)
        AppHarness.idle(1000)
        val list = activity.findViewById<ViewGroup>(R.id.licence_list)!!
        // Walks the tree level by level. Each element is the list of views at one depth, and
        // ifEmpty stops the sequence when no ViewGroup has children left. The first RecyclerView
        // found, which may be licence_list itself, holds the licences.
        val recycler = generateSequence(listOf<View>(list)) { it.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().first()
        // A nonzero item count shows that the local licence list was bound.
        assertTrue(recycler.adapter!!.itemCount > 0)
    }

    /**
     * Gives the version check time to answer. Returns the latest alert dialog only while it is
     * showing, so a dialog from an earlier launch that has since closed counts as none.
     */
    private fun updateDialog(): AlertDialog? {
        AppHarness.idle(1500)
        return ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
    }

    /**
     * The smartphone's release on versioncheck/ against the app's version: none newer, no dialog; a newer one
     * offers the store (the stand-in store gets the view intent); below the minimum the dialog cannot be put off.
     */
    @Test fun updateCheckOffersTheStore() {
        AppHarness.launch()
        assertNull(updateDialog())
        // The check is made for the smartphone device type, which decides which release the app
        // compares against.
        assertEquals(DeviceType.ANDROID_SMARTPHONE, GlobalContext.get().get<SessionManager>().deviceType)

        // Raising only the second value makes an optional update; raising both at 518 makes it
        // mandatory.
        AppHarness.server.publishAppVersion(1, 1000)
        AppHarness.launch()
        val optional = updateDialog()!!
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_optional), shadowOf(optional).message.toString())
        // An optional update can be dismissed.
        assertTrue(shadowOf(optional).isCancelable)
        optional.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHarness.idle(100)
        // Accepting starts a VIEW intent at the platform's store path for the mobile app.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(AppHarness.server.platform() + "/store/android-mobile", store.dataString)

        AppHarness.server.publishAppVersion(1000, 1000)
        AppHarness.launch()
        val mandatory = updateDialog()!!
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_mandatory), shadowOf(mandatory).message.toString())
        // A mandatory update cannot be cancelled, and its negative button is hidden, so it cannot
        // be put off.
        assertFalse(shadowOf(mandatory).isCancelable)
        assertEquals(View.GONE, mandatory.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
    }

    /** A denied permission brings the missing-permission dialog, whose OK asks again; granting it all starts the session. */
    @Test fun deniedPermissionIsAskedAgain() {
        // Points the app at the stub without logging in, so the launch reaches the permission
        // request.
        AppHarness.pointAppAtServer()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        AppHarness.idle(300)
        // The shadow keeps the most recent permission request; CAMERA must be among its
        // permissions.
        val asked = shadowOf(activity).lastRequestedPermission!!
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        // Plays the system's answer: only the first requested permission is denied, the rest are
        // granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { if (it == 0) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED })
        AppHarness.idle(300)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals(app.getString(R.string.missing_permissions), shadowOf(dialog).message.toString())
        // A denial keeps the app on the launch screen behind the dialog.
        assertEquals(R.id.fragment_launch_screen, AppHarness.currentDestination(activity))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHarness.idle(300)
        val again = shadowOf(activity).lastRequestedPermission!!
        // Grants in the shadow app as well, so later permission checks also see every permission
        // granted.
        shadowOf(app).grantPermissions(*again.requestedPermissions)
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions,
            IntArray(again.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // With everything granted, the app moves on to the SSO login workspace.
        AppHarness.waitForDestination(activity, R.id.ssoLoginWorkspace)
    }
}
