package com.alvomex.android

import android.Manifest
import androidkeystore.AndroidKeyStoreStandIn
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
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.google.gson.JsonParser
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeFragment
import com.alvomex.android.v3.features.splash.SplashActivity
import java.io.File
import java.security.Security
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
        val activity = start(System.getProperty("start.data", "stubs/data/signed-out.json"))
        assertTrue(activity.javaClass.name, activity is V3OnboardingActivity)
        assertTrue((activity as V3OnboardingActivity).supportFragmentManager
            .findFragmentById(R.id.fragment_frame) is WelcomeFragment)
    }

    @Test
    fun signedInTheHomeScreenShowsTheNetworkAndItsNodes() {
        val activity = start("stubs/data/home.json")
        assertTrue(activity.javaClass.name, activity is TabBarActivity)
        val texts = viewTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { "Home" in it })
        assertTrue(texts.toString(), texts.any { "Living Room" in it } && texts.any { "Office" in it })
    }

    @Test
    fun signedInTheSettingsTabShowsTheNetworkAndTheAccount() {
        val activity = start("stubs/data/home.json") as TabBarActivity
        activity.navView.selectedItemId = R.id.settings
        idle()
        val texts = viewTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { "Network nickname" in it } && texts.any { "Alex Rivera" in it })
    }

    @Test
    fun signedInTheDashboardOpenedOnTheSettingsTabShowsIt() {
        val activity = start("stubs/data/home.json", TabBarActivity.TAB_SETTINGS) as TabBarActivity
        val texts = viewTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { "Network nickname" in it } && texts.any { "Alex Rivera" in it })
    }

    /** [tab]: the tab the dashboard is asked to open on, as an old screen's tab bar asks it. */
    private fun start(path: String, tab: Int? = null): Activity {
        restartComposeMainDispatch()
        // Surefire runs in app/, so a path from the project root is found one level up.
        val data = if (File(path).exists()) path else "../$path"
        val server = ApiStandIn(data)
        try {
            val app = RuntimeEnvironment.getApplication()
            // The Application's onCreate builds no REST service; the base URL is first read when
            // the splash's view model is built. The partner sign-in host points at the stand-in too.
            val url = server.start()
            app.getSharedPreferences(ApplicationModuleDagger2.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.prefkey_environment), url)
                .putString(app.getString(R.string.prefkey_sso_environment), url).commit()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // The device's key store, which keeps the key the session token is encrypted with.
            Security.addProvider(AndroidKeyStoreStandIn())
            // The device is on Wi-Fi with validated internet, as a user's phone is.
            SignedInApp.phoneOnWifi()
            // A node in the data is the one nearby that setup finds over Bluetooth.
            NodeNearby.install(data)
            // A session marked signed_in in the data is the one this device signed in with; the
            // token store outlives one start in the JVM, so a signed-out start clears it.
            val session = JsonParser.parseReader(File(data).reader()).asJsonObject.getAsJsonObject("session")
            val tokens = (app as EeroApplication).appComponent!!.getSecureTokenStorage()!!
            runBlocking {
                if (session?.get("signed_in")?.asBoolean == true) tokens.storeToken(session.get("token").asString)
                else tokens.clearToken()
            }

            var activity = launch(Intent(app, SplashActivity::class.java))
            val end = System.currentTimeMillis() + 60_000
            while (true) {
                // The splash always goes on, once its background work is done: on a busy machine that takes longer.
                val next = shadowOf(activity).nextStartedActivity
                    ?: if (activity is SplashActivity && System.currentTimeMillis() < end) { idle(); continue } else break
                if (next.component == null) break
                if (tab != null && next.component!!.className == TabBarActivity::class.java.name) next.putExtra(TabBarActivity.EXTRA_SELECTED_TAB, tab)
                activity = launch(next)
            }

            val root = activity.window.decorView
            println("Screen: ${activity.javaClass.name}")
            viewTexts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start.png").absoluteFile.apply { parentFile.mkdirs() }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved $png")
            return activity
        } finally {
            server.stop()
        }
    }

    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() {
        // Background work (Rx, coroutines) posts back to the main looper in real time; delayed
        // routing waits on the looper's clock.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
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
