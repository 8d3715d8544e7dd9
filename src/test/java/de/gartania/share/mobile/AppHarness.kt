package de.gartania.share.mobile

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.SourceData
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.mobile.utils.ShareScannerView
import de.gartania.share.stub.StubServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.decodeCertificatePem
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Shared test harness: the backend stand-in (stubs/server) started once per JVM, the app pointed at
 * it through its own platform setting, MainActivity started from the manifest's launcher.
 * Use from a Robolectric test: `val activity = AppHarness.launch().get()`, then `AppHarness.finish()` in @After.
 */
object AppHarness {
    /** The stub server, started on first use (once per JVM); this JVM trusts its run-time certificate. */
    val server: StubServer by lazy { StubServer().start().also { it.trustInThisJvm() } }

    /** Saves the stub's platform (https://127.0.0.1:PORT) under PLATFORM_KEY in the app's prefs, as the workspace screen does. */
    fun pointAppAtServer() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the activity started next already reads the stub's
        // platform.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PLATFORM_KEY", server.platform()).commit()
    }

    /** Points the app at the stub and starts the manifest's launcher activity the way the home screen does (created, started, resumed), or as a link to [link] opens it in the app's task. */
    fun launch(link: android.net.Uri? = null): ActivityController<out Activity> {
        pointAppAtServer()
        val app = RuntimeEnvironment.getApplication()
        // the google-services configuration of the maker's Firebase project is not part of the sources
        if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(app,
            com.google.firebase.FirebaseOptions.Builder().setApplicationId("1:0:android:0").setApiKey("local").setProjectId("local").build())
        // the user grants the launch screen's permission prompt
        val requested = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions
        // Every permission the manifest requests is granted, so no prompt blocks the start screen.
        shadowOf(app).grantPermissions(*requested.orEmpty())
        // The manifest must declare a launcher activity, or this throws.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // A link launch becomes a VIEW intent on the same component, with the launcher category
        // and the flags removed.
        if (link != null) intent.setAction(android.content.Intent.ACTION_VIEW).setData(link).setFlags(0).removeCategory(android.content.Intent.CATEGORY_LAUNCHER)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup() creates, starts and resumes the activity, as the home screen would.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * Logs [username] in the way a user does: launch(), type the stub's platform on the workspace screen,
     * the username and password on the manual login screen (or, with SSO on, the email and password screens), then waits for the first
     * logged-in screen (contacts for internal users, the easy-mode menu for external ones) and returns MainActivity.
     */
    fun login(username: String, password: String): Activity {
        val activity = launch().get()
        // Waiting for the workspace screen first makes sure the platform field exists before
        // anything is typed.
        waitForDestination(activity, R.id.ssoLoginWorkspace)
        type(activity, R.id.edit_text_platform_input, server.platform(), R.id.b_continue)
        // with SSO off (the stub's default) the workspace check leads to the manual login screen
        if (waitForDestination(activity, R.id.ssoLoginEmail, R.id.ssoLoginManually) == R.id.ssoLoginManually) {
            // Gives the manual login screen time to inflate before its username field is looked
            // up.
            idle(100)
            activity.findViewById<EditText>(R.id.username_text_input)!!.setText(username)
            type(activity, R.id.password_edit_text, password, R.id.login_button)
        } else {
            type(activity, R.id.username_text_input, username, R.id.b_fsle_continue)
            waitForDestination(activity, R.id.ssoLoginPassword)
            type(activity, R.id.password_edit_text, password, R.id.b_login)
        }
        // Either destination counts, because which one appears depends on whether the user is
        // internal or external.
        waitForDestination(activity, R.id.contactsFragment, R.id.easyModeMenuFragment)
        return activity
    }

    /** Types [text] into the field [fieldId] of the current screen and taps [buttonId]. */
    fun type(activity: Activity, fieldId: Int, text: String, buttonId: Int) {
        // Lets the current screen settle before the field is looked up. The !! fails fast when the
        // field is not on screen.
        idle(100)
        activity.findViewById<EditText>(fieldId)!!.setText(text)
        activity.findViewById<View>(buttonId)!!.performClick()
    }

    /** Runs the main looper for [millis] of clock time while background threads (network, Room) work. */
    fun idle(millis: Long = 200) {
        val end = System.currentTimeMillis() + millis
        // A do-while, so even a millis of 0 runs the looper once.
        do {
            // idleFor advances Robolectric's clock by 20 ms, while the 10 ms sleep gives real
            // background threads wall-clock time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** The id of the destination the main nav host (R.id.navigation_fragment) shows, or null before it has one. */
    fun currentDestination(activity: Activity): Int? =
        Navigation.findNavController(activity as FragmentActivity, R.id.navigation_fragment).currentDestination?.id

    /** Idles until the main nav host shows one of [destinationIds] and returns it; fails after [timeoutMs]. */
    fun waitForDestination(activity: Activity, vararg destinationIds: Int, timeoutMs: Long = 15_000): Int {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Returns the first matching destination. Any other destination keeps the wait going.
            currentDestination(activity)?.takeIf { it in destinationIds }?.let { return it }
            idle(50)
        }
        // The failure names resource entries, both the expected ones and the one actually shown,
        // not raw ids.
        throw AssertionError("no destination of ${destinationIds.map { activity.resources.getResourceEntryName(it) }} shown within ${timeoutMs} ms; " +
            "showing ${currentDestination(activity)?.let { activity.resources.getResourceEntryName(it) }}")
    }

    /** Idles until [check] holds; fails naming [what] after [timeoutMs]. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            // The check runs before the timeout is tested, so a check that already holds passes
            // even with a timeout of 0.
            if (System.currentTimeMillis() > end) throw AssertionError("$what: not within $timeoutMs ms")
            idle(100)
        }
    }

    /** [root] and every view below it. */
    fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The shown views of [activity]'s window and of its showing dialogs. */
    fun shownViews(activity: Activity): List<View> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }).flatMap(::views).filter { it.isShown }

    /** The texts [activity] shows (its window and showing dialogs), typed input left out. */
    fun texts(activity: Activity): List<String> = shownViews(activity).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    /** Idles until a shown text with a size (typed input left out) of [root] (default: [activity]'s window and showing dialogs) contains [text]; returns its view. */
    fun waitForText(activity: Activity, text: String, root: (() -> View)? = null): TextView {
        // Views that were never laid out (width or height 0) are left out, so text the user cannot
        // see does not match.
        fun shown() = (root?.let { views(it()).filter(View::isShown) } ?: shownViews(activity))
            .filter { it is TextView && it !is EditText && it.width > 0 && it.height > 0 }.map { it as TextView }
        // A fixed 15 s timeout, which is unlike the other waits.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shown().firstOrNull { text in it.text.toString() }?.let { return it }
            idle(100)
        }
        throw AssertionError("\"$text\" not shown; texts: ${shown().map { it.text }}")
    }

    /** Taps the shown text [text] (its nearest clickable parent), as a user does. */
    fun tapText(activity: Activity, text: String) {
        var v: View = waitForText(activity, text)
        // Climbs to the nearest clickable ancestor, as a tap on a list row's text would reach the
        // row.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        idle(300)
    }

    /** Taps [v], a control a user knows by its image alone: it must be shown, with a size and an image. */
    fun tapImage(v: View) {
        // The cast requires an ImageView; any other view type throws ClassCastException instead of
        // the AssertionError.
        if (!v.isShown || v.width == 0 || v.height == 0 || (v as android.widget.ImageView).drawable == null)
            throw AssertionError(v.resources.getResourceEntryName(v.id) + " shows no image")
        v.performClick()
        idle(300)
    }

    /** An HTTP client of another device (the expert's web client, a second phone) that trusts the stub's certificate. */
    val http: OkHttpClient by lazy {
        // Trusts only the stub's certificate, which is generated at run time.
        val certs = HandshakeCertificates.Builder().addTrustedCertificate(server.certificatePem().decodeCertificatePem()).build()
        OkHttpClient.Builder().sslSocketFactory(certs.sslSocketFactory(), certs.trustManager).build()
    }

    /** The token authtoken/ gives [user] (the internal user unless told) for [password], as when logging in on another device. */
    fun token(user: String = StubServer.INTERNAL_USER, password: String = StubServer.INTERNAL_PASSWORD): String = JSONObject(http.newCall(Request.Builder()
        .url(server.url() + "authtoken/").post(FormBody.Builder().add("username", user).add("password", password).build()).build()).execute().body!!.string()).getString("token")

    /** A camera frame showing [text] as a QR code, decoded and delivered to [activity]'s scanner the way zxing's DecoderThread does. */
    fun scan(activity: Activity, text: String) {
        val barcodeView: BarcodeView = activity.findViewById<ShareScannerView>(R.id.scanner_view)!!.shareScannerViewBinding.scanner.barcodeView
        // A 240×240 QR code matrix.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // NV21 size: a 240*240 = 57600-byte Y plane plus 28800 bytes of interleaved VU, 86400 in
        // all. Chroma 0x80 is neutral, which gives grey.
        val nv21 = ByteArray(240 * 240 * 3 / 2) { 0x80.toByte() }
        // Dark modules become luminance 0 and light modules 0xff. The matrix is indexed [column,
        // row].
        for (y in 0 until 240) for (x in 0 until 240) nv21[y * 240 + x] = if (matrix[x, y]) 0 else 0xff.toByte()
        // Rotation 0, and the crop covers the whole frame.
        val frame = SourceData(nv21, 240, 240, ImageFormat.NV21, 0).apply { cropRect = Rect(0, 0, 240, 240) }
        // The app's own decoder factory is used, so its hints and formats apply. The !! fails if
        // the code cannot be read.
        val decoded = barcodeView.decoderFactory.createDecoder(emptyMap<com.google.zxing.DecodeHintType, Any>()).decode(frame.createSource())!!
        // resultHandler is private to BarcodeView, so it is read by reflection.
        val resultHandler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(barcodeView) as Handler
        // Posts the same success message a decoder thread posts, so the scanner's normal callback
        // path runs.
        Message.obtain(resultHandler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, BarcodeResult(decoded, frame)).sendToTarget()
    }

    /** Draws the activity's window into target/screenshots/[name].png (with @GraphicsMode(NATIVE)) and returns the file. */
    fun screenshot(activity: Activity, name: String): File {
        // Lets pending layout and drawing finish before the window is captured.
        idle(250)
        val root = activity.window.decorView
        // createBitmap throws if the window has not been laid out, because its width or height is
        // 0.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The screenshot.dir system property overrides the default directory.
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        return File(dir, "$name.png").also { out -> out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Keyed by class name: one instance per service class.
     */
    private val services = mutableMapOf<String, android.app.Service>()

    /** Runs the services the app started (Robolectric only records them) as the system would: one instance per service, created once. */
    fun runStartedServices() {
        while (true) {
            // nextStartedService consumes each recorded start once. The loop ends when no start is
            // left.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(intent.component!!.className) {
                // The service is created only on its first start. Later starts reuse that
                // instance.
                Robolectric.buildService(Class.forName(intent.component!!.className) as Class<android.app.Service>, intent).create().get()
            }
            // The startId is the number of distinct services created so far; for example, the
            // first service's starts all get 1.
            service.onStartCommand(intent, 0, services.size)
        }
    }

    /**
     * Closes the app's main websocket, so no later broadcast reaches this test's app while Robolectric sets up the next test; stops Koin,
     * which ShareApp starts anew for every Robolectric test, and forgets the test's services. Call it in @After, before closing the test's own sockets.
     */
    fun finish() {
        // Only when Koin is running and holds the view model. This must happen before stopKoin,
        // after which the view model is unreachable.
        GlobalContext.getOrNull()?.getOrNull<WebSocketViewModel>()?.logout()
        // The next test builds its services anew against its own application.
        services.clear(); stopKoin()
    }
}
