package com.alvomex.android.features

import android.app.Activity
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidkeystore.AndroidKeyStoreStandIn
import apistandin.ApiStandIn
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.awaitValue
import com.alvomex.android.core.model.api.user.push.PostPushDevice
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountRoutes
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonRoutes
import com.alvomex.android.waitFor
import com.amazon.auth.AmazonAccountManagerImpl
import com.amazon.auth.InitialAuthScreen
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import java.net.HttpURLConnection
import java.net.URL
import java.security.Security
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Signing out, and signing in with or creating an Amazon account (JOBS.md 2.1), against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutAndAmazonTest {

    private var server: ApiStandIn? = null

    @After
    fun tearDown() {
        server?.stop()
        AmazonAccountManagerImpl.testAccount = null
        FirebaseApp.clearInstancesForTest()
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
                for (registrar in listOf(FirebaseInstallationsRegistrar::class, FirebaseMessagingRegistrar::class)) {
                    putString("com.google.firebase.components:" + registrar.java.name, ComponentRegistrar::class.java.name)
                }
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

    /** The app before anyone signs in: only the base URL points at the stand-in. */
    private fun signedOutApp(data: String): ApplicationComponent {
        val server = ApiStandIn(data).also { server = it }
        val app = RuntimeEnvironment.getApplication() as EeroApplication
        app.getSharedPreferences(ApplicationModuleDagger2.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.prefkey_environment), server.start()).commit()
        Security.addProvider(AndroidKeyStoreStandIn())
        return app.appComponent!!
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
        // This installation's push device, registered by the app's own call (the messaging token
        // would come from Google's servers).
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

    // J05
    @Test
    fun signInWithAmazonOpensTheAccountsNetwork() {
        startFirebase()
        AmazonAccountManagerImpl.testAccount = "amzn1.account.HOME" to "Atza|home-access-token"
        val component = signedOutApp("../stubs/data/sign-in.json")
        val signIn = component.loginSubcomponent.build().signInWithAmazonViewModel
        signIn.authenticate(Robolectric.buildActivity(Activity::class.java).get())
        waitFor("route") { signIn.route.value != null }

        assertEquals(SignInWithAmazonRoutes.Home, signIn.route.value)
        assertTrue(component.session!!.isLoggedIn)
        assertEquals("Alex Rivera", component.session!!.user!!.name)
        assertEquals("Home", component.session!!.currentNetwork!!.name)
    }

    // J13
    @Test
    fun moveToAmazonLoginMakesTheAccountAnAmazonLogin() {
        AmazonAccountManagerImpl.testAccount = "amzn1.account.HOME" to "Atza|home-access-token"
        val component = SignedInApp.start(ApiStandIn("../stubs/data/home.json").also { server = it })
        val migration = component.amazonAccountLinkingSubcomponent.build().amazonAccountMigrationViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        var completed = false
        // As the migrating sheet does: once signed in with Amazon, it runs the migration again.
        migration.onMigrateAction.observeForever { migration.migrateToAmazonLogin(activity, InitialAuthScreen.SignIn) }
        migration.onMigrationCompleted.observeForever { completed = true }
        migration.migrateToAmazonLogin(activity, InitialAuthScreen.SignIn)
        waitFor("migration") { completed }

        assertTrue(component.session!!.user!!.isLoggedInViaAmazon)
        assertEquals("amazon", server!!.get("/2.2/account").asJsonObject.getAsJsonObject("auth").get("type").asString)
    }

    // J06
    @Test
    fun createAccountWithAmazonMakesANewAccountWithMarketingConsentAndGoesToSetup() {
        startFirebase()
        AmazonAccountManagerImpl.testAccount = "amzn1.account.NEW" to "Atza|new-access-token"
        val component = signedOutApp("../stubs/data/amazon-new-account.json")
        val create = component.loginSubcomponent.build().createAccountAmazonViewModel
        create.authenticate(Robolectric.buildActivity(Activity::class.java).get())
        waitFor("account") { create.route.value != null }
        assertEquals(CreateAmazonAccountRoutes.UserCreated, create.route.value)

        // As the screen does once the account is made, here in a US locale.
        create.handleMarketingConsentOptions(Locale.US)
        waitFor("setup") { create.route.value == CreateAmazonAccountRoutes.Setup }

        assertTrue(server!!.get("/2.2/account").asJsonObject.get("marketing_emails").asBoolean)
        assertTrue(component.session!!.user!!.isLoggedInViaAmazon)
    }
}
