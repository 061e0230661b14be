package com.alvomex.android

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apistandin.ApiStandIn
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeFragment
import com.alvomex.android.v3.features.splash.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android does: Robolectric creates the manifest's Application, then the
 * launcher activity runs and every activity it starts follows. Prints the texts of the last
 * screen and saves it to target/start.png. Data file: -Dstart.data (default stubs/data/home.json).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun launcherActivityStartsAndSignedOutTheWelcomeScreenShows() {
        val data = System.getProperty("start.data", "stubs/data/home.json")
        // Surefire runs in app/, so a path from the project root is found one level up.
        val server = ApiStandIn(if (File(data).exists()) data else "../$data")
        try {
            val app = RuntimeEnvironment.getApplication()
            // The Application's onCreate builds no REST service; the base URL is first read when
            // the splash's view model is built.
            app.getSharedPreferences(ApplicationModuleDagger2.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.prefkey_environment), server.start()).commit()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

            var activity = launch(Intent(app, SplashActivity::class.java))
            while (true) {
                val next = shadowOf(activity).nextStartedActivity ?: break
                if (next.component == null) break
                activity = launch(next)
            }

            val root = activity.window.decorView
            val texts = viewTexts(root)
            println("Screen: ${activity.javaClass.name}")
            texts.forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start.png").absoluteFile.apply { parentFile.mkdirs() }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved $png")

            assertTrue(activity.javaClass.name, activity is V3OnboardingActivity)
            assertTrue((activity as V3OnboardingActivity).supportFragmentManager
                .findFragmentById(R.id.fragment_frame) is WelcomeFragment)
        } finally {
            server.stop()
        }
    }

    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Background work (Rx, coroutines) posts back to the main looper in real time; delayed
        // routing waits on the looper's clock.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun viewTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let { nodeTexts(it) } ?: emptyList())
        val group = view as? ViewGroup ?: return own
        return own + (0 until group.childCount).flatMap { viewTexts(group.getChildAt(it)) }
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { nodeTexts(it) }
}
