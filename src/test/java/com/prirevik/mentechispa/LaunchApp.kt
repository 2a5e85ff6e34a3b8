package com.prirevik.mentechispa

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in its host here, Robolectric: launches MainActivity, lets the first screen
 * settle and writes a PNG of the window to target/screenshots/start.png.
 *
 *   mvn test -Dtest=LaunchApp
 *
 * (Its name does not match surefire's default includes, so plain `mvn test` leaves it out.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "es-w411dp-h891dp-xhdpi")
class LaunchApp {
    /**
     * There is no FreshInstall rule, so the store is neither cleared nor seeded first.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launch() {
        // A clickable node means the first screen has composed.
        rule.waitUntil(10_000) { rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        val root = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing produces real pixels only under the NATIVE graphics mode set on the class.
        root.draw(Canvas(bitmap))
        // Relative path, resolved against the working directory of the test run.
        val out = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}
