package de.gartania.share.mobile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import de.gartania.share.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 5: the logged-in shell — drawer, about/legal/licences, easy mode and its toolbar logout. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @After fun tearDown() = AppHarness.finish()

    private fun texts(activity: MainActivity): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out.toString()
    }

    private fun drawer(activity: MainActivity, viewId: Int, itemId: Int, destination: Int) {
        activity.findViewById<NavigationView>(viewId)!!.menu.performIdentifierAction(itemId, 0)
        AppHarness.waitForDestination(activity, destination)
    }

    @Test fun drawerReachesEachTopLevelScreen() {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD) as MainActivity
        for (id in listOf(R.id.chatsFragment, R.id.callsTimelineFragment, R.id.productsFragment, R.id.casesFragment,
            R.id.workflowsOverviewFragment, R.id.contactsFragment)) drawer(activity, R.id.left_menu_view_top, id, id)
        // choosing the screen already shown keeps it
        drawer(activity, R.id.left_menu_view_top, R.id.contactsFragment, R.id.contactsFragment)
        drawer(activity, R.id.left_menu_view_middle, R.id.aboutFragment, R.id.aboutFragment)
        // logout from the drawer returns to the login
        drawer(activity, R.id.left_menu_view_bottom, R.id.menu_logout, R.id.ssoLoginWorkspace)
    }

    @Test fun aboutShowsServerTextsAndLocalLicences() {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD) as MainActivity
        drawer(activity, R.id.left_menu_view_middle, R.id.aboutFragment, R.id.aboutFragment)
        for ((button, destination, text) in listOf(
            Triple(R.id.tv_legal_notice, R.id.legalNoticeFragment, "Example Service GmbH"),
            Triple(R.id.tv_terms_of_use, R.id.termsOfUseFragment, "stand-in platform"),
            Triple(R.id.tv_data_protection, R.id.dataProtectionFragment, "Data protection"))) {
            activity.findViewById<View>(button)!!.performClick()
            AppHarness.waitForDestination(activity, destination)
            AppHarness.idle(1500)
            assertTrue(texts(activity), texts(activity).contains(text))
            activity.onBackPressedDispatcher.onBackPressed()
            AppHarness.waitForDestination(activity, R.id.aboutFragment)
        }
        activity.findViewById<View>(R.id.tv_licenses)!!.performClick()
        AppHarness.waitForDestination(activity, R.id.licenseFragment)
        AppHarness.idle(1000)
        val list = activity.findViewById<ViewGroup>(R.id.licence_list)!!
        val recycler = generateSequence(listOf<View>(list)) { it.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().first()
        assertTrue(recycler.adapter!!.itemCount > 0)
    }

    @Test fun easyModeMenuOpensItsEntriesAndLogsOut() {
        val activity = AppHarness.login(StubServer.EXTERNAL_USER, StubServer.EXTERNAL_PASSWORD) as MainActivity
        assertEquals(R.id.easyModeMenuFragment, AppHarness.currentDestination(activity))
        for ((button, destination) in listOf(R.id.emb_contacs to R.id.easyModeContactFragment, R.id.emb_chats to R.id.easyModeChatsFragment,
            R.id.emb_products to R.id.easyModeProductFragment)) {
            activity.findViewById<View>(button)!!.performClick()
            AppHarness.waitForDestination(activity, destination)
            activity.onBackPressedDispatcher.onBackPressed()
            AppHarness.waitForDestination(activity, R.id.easyModeMenuFragment)
        }
        // the toolbar's easy-mode logout item
        shadowOf(activity).clickMenuItem(R.id.menu_easy_mode_logout)
        AppHarness.waitForDestination(activity, R.id.ssoLoginWorkspace)
    }
}
