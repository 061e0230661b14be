package com.alvomex.android.devconsole

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apistandin.ApiStandIn
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.ui.DevConsoleActivity
import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicFragment
import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReporterSelectTopicType
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The developer console's settings (JOBS.md 2.12), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DevConsoleTest {

    private val server = ApiStandIn("../stubs/data/home.json")

    @After
    fun tearDown() = server.stop()

    /**
     * The app talks to production until the console's environment list stores another
     * address in the developer preferences; the app's base URL and the requests it then builds go
     * to the chosen environment.
     */
    @Test
    fun choosingAnEnvironmentSendsTheAppsRequestsThere() {
        val app = RuntimeEnvironment.getApplication() as EeroApplication
        val component = app.appComponent!!
        assertEquals("https://api-user.e2ro.com", component.baseUrl)

        val chosen = server.start()
        app.getSharedPreferences(ApplicationModuleDagger2.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.prefkey_environment), chosen).apply()

        assertEquals(chosen, component.baseUrl)
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false))
        assertTrue(component.appConfigurationRepository.appConfiguration.isManageNetworksAvailable())
    }

    /** The console opens on the issue report, whose topic screen names each topic on its row. */
    @Test
    fun theConsoleOpensTheIssueReportWhoseTopicRowsNameTheirTopics() {
        val app = RuntimeEnvironment.getApplication()
        SignedInApp.start(server)
        val console = Robolectric.buildActivity(DevConsoleActivity::class.java, DevConsoleActivity.newIntent(app, "issuereporter")).setup().get()
        val topics = CloudReportSelectTopicFragment.newInstance()
        console.navigateTo("CloudReportSelectTopicFragment") { topics }
        shadowOf(Looper.getMainLooper()).idle()

        fun texts(v: View): List<String> = listOfNotNull((v as? TextView)?.text?.toString()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        assertTrue(texts(topics.requireView()).containsAll(CloudReporterSelectTopicType.values().map { app.getString(it.issue) }))
    }
}
