package de.gartania.share.mobile

import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not a test: the name does not match *Test, so `mvn verify` skips it):
 * starts the stub server, points the app at it, starts the manifest's launcher activity, prints the
 * screen that shows and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @After fun tearDown() = AppHarness.finish()

    @Test fun launch() {
        val activity = AppHarness.launch().get()
        // 3 s of idling gives the start screen time to load before it is read.
        AppHarness.idle(3000)
        val screen = AppHarness.currentDestination(activity)?.let { activity.resources.getResourceEntryName(it) }
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            // An invisible or gone view hides its whole subtree, children included.
            if (v.visibility != View.VISIBLE) return
            // Blank texts are left out of the printed list.
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        println("Started ${RuntimeEnvironment.getApplication().javaClass.name} / ${activity.javaClass.name} against ${AppHarness.server.platform()}")
        println("Screen: $screen  texts: $texts")
        // The screenshot relies on the class's NATIVE graphics mode to draw real pixels.
        println("Screenshot: " + AppHarness.screenshot(activity, "start").absolutePath)
    }
}
