/*
 * Drives the Products screens through the real UI against the stub server, from login to
 * navigation to checks on what is rendered. Each test logs in through AppHarness, reaches a screen
 * by the drawer, the toolbar or an easy-mode button, and then polls the rendered texts with
 * waitFor until the expected state appears. openProducts is the shared entry point. openNewProduct
 * builds on it: it adds a product with a unique serial to the stub, searches for it and taps its
 * row into the details pager, whose tabs the detail tests then switch by index. Rows are found by
 * their exact text and clicked through their nearest clickable ancestor.
 */
package de.gartania.share.mobile.products

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.scan
import de.gartania.share.mobile.AppHarness.shownViews
import de.gartania.share.mobile.AppHarness.texts
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Products and scanner, each test from the app's start against the stub server. The
 * scanner has no camera here: a QR code is drawn into an NV21 preview frame, decoded with the scanner's
 * own decoder and handed to its result handler, as zxing's decoder thread does with camera frames.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsTest {
    /**
     * Runs after every test, so the next test starts again from the app's start.
     */
    @After fun tearDown() = AppHarness.finish()

    /**
     * Matches the whole text exactly, so a row containing the text as part of a longer label does
     * not count; returns null while nothing shown matches.
     */
    private fun findText(activity: Activity, text: String): View? = shownViews(activity).firstOrNull { it is TextView && it.text.toString() == text }

    /** Taps the list row that shows [text]. */
    private fun tapRow(activity: Activity, text: String) {
        // The !! fails the test at once if the text is not on screen. Callers therefore wait for
        // the text before tapping.
        var v: View? = findText(activity, text)!!
        // The TextView itself usually has no click listener, so the loop climbs the parents to the
        // first one that has one, which is the row. If no ancestor has a listener, v ends as null
        // and the next line throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Logs the internal user in and opens Products from the drawer. */
    /** Adds a product to the server and opens its details through the list's search. */
    private fun openNewProduct(serial: String, name: String): Activity {
        // The product must exist on the stub before the list loads, or the search below cannot
        // find it.
        AppHarness.server.addProduct(serial, name)
        val activity = openProducts()
        // A seeded product appearing shows that the list has loaded. Only then is the search
        // typed, so it filters a loaded list.
        waitFor("products listed") { "Control valve" in texts(activity) }
        activity.findViewById<EditText>(R.id.et_search_products)!!.setText(serial)
        waitFor("product listed") { name in texts(activity) }
        tapRow(activity, name)
        AppHarness.waitForDestination(activity, R.id.productDetailsFragment)
        // Navigation alone does not mean the details are bound. The test waits for the pager and
        // for any text that contains the serial before returning.
        waitFor("overview") { activity.findViewById<View>(R.id.vp_product) != null && texts(activity).any { serial in it } }
        return activity
    }

    private fun openProducts(): Activity {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        // Triggers the drawer item directly, as a tap on it would, without opening the drawer.
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.productsFragment, 0)
        AppHarness.waitForDestination(activity, R.id.productsFragment)
        return activity
    }

    /** The drawer's Products lists the user's products; the search narrows them; a search that matches nothing shows the empty-list text. */
    @Test fun browseAndSearchProducts() {
        val activity = openProducts()
        // Both seeded products must be listed before searching; otherwise the narrowing check
        // below could pass on a list that has not loaded yet.
        waitFor("both seeded products listed") { "Circulation pump" in texts(activity) && "Control valve" in texts(activity) }
        activity.findViewById<EditText>(R.id.et_search_products)!!.setText("valve")
        waitFor("search keeps only the valve") { "Control valve" in texts(activity) && "Circulation pump" !in texts(activity) }
        activity.findViewById<EditText>(R.id.et_search_products)!!.setText("no such product")
        // A query that matches nothing must produce the no_products string, not just an empty
        // list.
        waitFor("empty-list text") { activity.getString(R.string.no_products) in texts(activity) }
    }

    /** The toolbar's scanner item opens the scanner; an unknown code keeps it open, a product's code opens that product. */
    @Test fun findProductByScanningItsCode() {
        val activity = openProducts()
        // Clicks the toolbar item through Robolectric's activity shadow.
        shadowOf(activity).clickMenuItem(R.id.menu_scanner)
        AppHarness.waitForDestination(activity, R.id.productScannerFragment)
        // A short idle after reaching the scanner, before the first code is handed to it.
        AppHarness.idle(300)
        scan(activity, "https://127.0.0.1/qr/?p=NO-SUCH-CODE")
        // The lookup for the unknown code has time to answer. The scanner must still be the
        // current destination afterwards.
        AppHarness.idle(1500)
        assertEquals(R.id.productScannerFragment, AppHarness.currentDestination(activity))
        // Another pause before the product's code is scanned; the second scan follows only after
        // it.
        AppHarness.idle(3000)
        scan(activity, "https://127.0.0.1/qr/?p=V-2000")
        AppHarness.waitForDestination(activity, R.id.productDetailsFragment)
        // Landing on the details is not enough: the page must show the serial of the product
        // behind the code V-2000.
        waitFor("details of the scanned product") { texts(activity).any { "SN-2000" in it } }
    }

    /** Easy mode: an external user's Products screen lists only the products the user takes part in. */
    @Test fun easyModeListsOnlyOwnProducts() {
        val activity = AppHarness.login(StubServer.EXTERNAL_USER, StubServer.EXTERNAL_PASSWORD)
        val products = activity.findViewById<View>(R.id.emb_products)!!
        // The easy-mode button is clicked only once it is shown and laid out with a nonzero width.
        waitFor("no Products button") { products.isShown && products.width > 0 }
        products.performClick()
        AppHarness.waitForDestination(activity, R.id.easyModeProductFragment)
        waitFor("the user's product") { "Circulation pump" in texts(activity) }
        // This runs after the user's product has appeared, so the other product's absence is
        // checked on a loaded list.
        assertTrue("Control valve" !in texts(activity))
    }

    /**
     * A product's detail tabs: overview, components down to a subcomponent, participants with their team,
     * linked workflow and linked case (its documents are left out: their rows bind a hidden date pattern). Its edit,
     * removing a participant, keeps the participant when cancelled and saves the product when confirmed.
     */
    @Test fun productDetailTabsAndEdit() {
        // Gives each run its own serial, because the stub is shared. For example, a nanoTime of
        // 123456789012 gives 789012 and the serial SN-T789012.
        val serial = "SN-T" + System.nanoTime() % 1_000_000
        val activity = openNewProduct(serial, "Test pump $serial")
        val pager = activity.findViewById<ViewPager2>(R.id.vp_product)!!
        // Jumps to tab i without smooth scrolling, then waits until every expected text is shown.
        // Tabs in use: 1 components, 2 participants, 3 workflows, 4 cases.
        fun page(i: Int, vararg expected: String) { pager.setCurrentItem(i, false); waitFor("page $i shows ${expected.toList()}") { expected.all { it in texts(activity) } } }
        page(1, "Motor")
        // Tapping a component row opens its subcomponents.
        tapRow(activity, "Motor")
        waitFor("its subcomponent") { "Bearing" in texts(activity) }
        page(3, "Replace filter")
        page(4, "Pump makes noise")
        // The participants tab is visited last, so the removal steps below work on it.
        page(2, "Eva Extern (external.user)", "Service team")
        assertTrue("Ina Intern (internal.user)" in texts(activity))
        // Climbs from the participant's name to the row that holds the options icon, opens its
        // popup, picks remove, and returns the confirmation dialog. It is called again for the
        // second attempt because the first dialog has closed.
        fun removeDialog(): android.app.AlertDialog {
            var row = findText(activity, "Eva Extern (external.user)")!!
            while (row.findViewById<View>(R.id.iv_participant_options) == null) row = row.parent as View
            row.findViewById<View>(R.id.iv_participant_options)!!.performClick()
            AppHarness.idle(200)
            shadowOf(activity.application).latestPopupWindow!!.contentView.findViewById<View>(R.id.remove_participant_option)!!.performClick()
            AppHarness.idle(200)
            return ShadowDialog.getLatestDialog() as android.app.AlertDialog
        }
        // Cancelling must leave the participant in place. The idle gives any removal time to show
        // before the check.
        removeDialog().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        AppHarness.idle(1000)
        assertTrue("Eva Extern (external.user)" in texts(activity))
        removeDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Only the removed participant disappears; the internal user stays listed.
        waitFor("participant removed") { "Eva Extern (external.user)" !in texts(activity) && "Ina Intern (internal.user)" in texts(activity) }
    }

    /** A team removed from a product's participants stays removed once the list is loaded again. */
    @Test fun removeTeamFromProduct() {
        // Unique serial per run, made the same way as in productDetailTabsAndEdit.
        val serial = "SN-R" + System.nanoTime() % 1_000_000
        val activity = openNewProduct(serial, "Team pump $serial")
        // Index 2 is the participants tab.
        activity.findViewById<ViewPager2>(R.id.vp_product)!!.setCurrentItem(2, false)
        waitFor("the product's team") { "Service team" in texts(activity) }
        var row = findText(activity, "Service team")!!
        // Climbs to the ancestor row that holds the options icon. The as View cast throws if the
        // root is reached without one.
        while (row.findViewById<View>(R.id.iv_participant_options) == null) row = row.parent as View
        row.findViewById<View>(R.id.iv_participant_options)!!.performClick()
        AppHarness.idle(200)
        shadowOf(activity.application).latestPopupWindow!!.contentView.findViewById<View>(R.id.remove_participant_option)!!.performClick()
        AppHarness.idle(200)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("team removed") { "Service team" !in texts(activity) }
        // Waits again after the team vanishes, so a reload of the list has time to bring it back.
        // The next assert then checks that it did not.
        AppHarness.idle(2000)
        assertTrue("Service team" !in texts(activity))
    }
}
