package com.alvomex.android.features

import android.content.pm.ServiceInfo
import android.os.Bundle
import apistandin.ApiStandIn
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.model.api.user.push.PostPushDevice
import com.alvomex.android.waitFor
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signing out, and signing in with an Amazon account (JOBS.md 2.1), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignOutAndAmazonTest {

    private var server: ApiStandIn? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * Firebase as an installed app has it: the test manifest lacks the Firebase libraries' merged
     * discovery service entry and the Google services settings, so the test gives both; the
     * installation id then comes from Firebase Installations itself (no server needed for it).
     */
    private fun startFirebase() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                putString("com.google.firebase.components:" + FirebaseInstallationsRegistrar::class.java.name,
                    ComponentRegistrar::class.java.name)
            }
        })
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder()
                .setApplicationId("1:123456789012:android:0123456789abcdef")
                .setApiKey("AIzaSyTestKey00000000000000000000000000")
                .setProjectId("home-test")
                .build()
        )
    }

    /** The HTTP status the stand-in gives a request for the account made with [token]. */
    private fun accountStatus(token: String): Int =
        (URL(server!!.baseUrl() + "/2.2/account").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("X-User-Token", token) }.responseCode

    // J12
    @Test
    fun signOutRemovesThePushDeviceAndEndsTheSessionOnTheServer() {
        startFirebase()
        val component = SignedInApp.start(ApiStandIn("../stubs/data/home.json").also { server = it })
        val installation = FirebaseInstallations.getInstance().id
        val installationId = awaitValue { if (installation.isComplete) installation.result else null }
        SignedInApp.await(component.serviceComponent.build().userService
            .createOrUpdatePushDevice(PostPushDevice(installationId, "fcm-token")))
        assertEquals(1, server!!.get("/2.2/account/pushdevices").asJsonArray.size())

        val menu = component.settingsComponent.build().accountSettingsMenuViewModel
        var loggedOut = false
        menu.loggedOut.observeForever { loggedOut = true }
        menu.handleLogoutBtnClicked()
        waitFor("sign-out") { loggedOut }

        assertEquals(0, server!!.get("/2.2/account/pushdevices").asJsonArray.size())
        assertEquals(401, accountStatus("home-test-token"))
        assertFalse(component.session!!.isLoggedIn)
    }
}
