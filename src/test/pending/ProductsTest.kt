package de.gartania.share.mobile

import android.Manifest
import android.app.Activity
import android.graphics.ImageFormat
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.SourceData
import de.gartania.share.base.core.Either
import de.gartania.share.base.usecases.auth.LoginUseCase
import de.gartania.share.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P07 jobs from the app's start against the stub server: browse and search products, find one by
 * scanning its code, product detail. The scanner has no camera here, so a decoded code is handed to
 * ShareScannerView's own BarcodeCallback, as the camera decoder would.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsTest {
    @After fun tearDown() = AppHarness.finish()

    /** Starts the app and signs in as the seeded internal user through the app's LoginUseCase. */
    private fun loggedIn(): Activity {
        val activity = AppHarness.launch().get()
        val self = runBlocking { GlobalContext.get().get<LoginUseCase>()(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, AppHarness.server.platform()) }
        assertTrue("$self", self is Either.Success)
        return activity
    }

    private fun nav(activity: Activity) = Navigation.findNavController(activity as FragmentActivity, R.id.navigation_fragment)

    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        return out
    }

    private fun waitFor(activity: Activity, what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) { if (check()) return; AppHarness.idle(50) }
        throw AssertionError("$what; screen shows ${texts(activity)}")
    }

    private fun openProducts(): Activity {
        val activity = loggedIn()
        nav(activity).navigate(R.id.action_global_productsFragment)
        AppHarness.waitForDestination(activity, R.id.productsFragment)
        return activity
    }

    /** A decoded code as the zxing decoder hands it over (a 2x2 grey frame as its source image). */
    private fun scan(activity: Activity, text: String) {
        val scanner = activity.findViewById<View>(R.id.scanner_view) as BarcodeCallback
        val source = SourceData(ByteArray(6) { 0x7f }, 2, 2, ImageFormat.NV21, 0)
        scanner.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), source))
    }

    @Test fun browseAndSearchProducts() {
        val activity = openProducts()
        waitFor(activity, "both seeded products listed") { "Circulation pump" in texts(activity) && "Control valve" in texts(activity) }
        activity.findViewById<EditText>(R.id.et_search_products)!!.setText("valve")
        waitFor(activity, "search keeps only the valve") { "Control valve" in texts(activity) && "Circulation pump" !in texts(activity) }
        // a search that matches nothing shows the empty-list text
        activity.findViewById<EditText>(R.id.et_search_products)!!.setText("no such product")
        waitFor(activity, "empty-list text") { activity.getString(R.string.no_products) in texts(activity) }
    }

    @Test fun findProductByScanningItsCode() {
        val activity = openProducts()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        nav(activity).navigate(R.id.action_productsFragment_to_productScannerFragment_navigation_graph)
        AppHarness.waitForDestination(activity, R.id.productScannerFragment)
        // a code of no product: the lookup fails and the scanner stays open
        scan(activity, "https://127.0.0.1/qr/?p=NO-SUCH-CODE")
        AppHarness.idle(1500)
        assertEquals(R.id.productScannerFragment, AppHarness.currentDestination(activity))
        // the error dialog re-enables scanning once it closes
        AppHarness.idle(3000)
        scan(activity, "https://127.0.0.1/qr/?p=V-2000")
        AppHarness.waitForDestination(activity, R.id.productDetailsFragment)
        waitFor(activity, "details of the scanned product") { texts(activity).any { "SN-2000" in it } }
    }

    @Test fun productDetail() {
        val activity = openProducts()
        waitFor(activity, "product listed") { "Circulation pump" in texts(activity) }
        nav(activity).navigate(R.id.action_productsFragment_to_product_navigation_graph, android.os.Bundle().apply { putInt("productId", 1) })
        AppHarness.waitForDestination(activity, R.id.productDetailsFragment)
        waitFor(activity, "overview of product 1") { texts(activity).any { "SN-1000" in it } }
        // a product id the user cannot see: the detail stays empty of product data
        nav(activity).navigate(R.id.action_global_product_navigation_graph, android.os.Bundle().apply { putInt("productId", 999) })
        AppHarness.waitForDestination(activity, R.id.productDetailsFragment)
        AppHarness.idle(1500)
        assertEquals(false, texts(activity).any { "SN-2000" in it })
    }
}
