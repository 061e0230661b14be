package com.alvomex.android.features

import android.app.Activity
import android.content.Context
import androidkeystore.AndroidKeyStoreStandIn
import apistandin.ApiStandIn
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.push.EeroFirebaseMessagingService
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountRoutes
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonRoutes
import com.alvomex.android.waitFor
import com.amazon.auth.AmazonAccountManagerImpl
import com.amazon.auth.InitialAuthScreen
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

/**
 * Signing out, and signing in with or creating an Amazon account (JOBS.md 2.1), against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutAndAmazonTest {

    /**
     * Null until a test starts a server, so tearDown stops nothing when a test fails before that.
     */
    private var server: ApiStandIn? = null

    @After
    fun tearDown() {
        server?.stop()
        // The test account is static, so clearing it keeps one test's Amazon account from reaching
        // the next test in the same process.
        AmazonAccountManagerImpl.testAccount = null
    }

    /** The app before anyone signs in: only the base URL points at the stand-in. */
    private fun signedOutApp(data: String): ApplicationComponent {
        // The also stores the server in the field before start runs, so tearDown can stop it even
        // if a later step throws.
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

    @Test
    fun signOutRemovesThePushDeviceAndEndsTheSessionOnTheServer() {
        val component = SignedInApp.start(ApiStandIn("../stubs/data/home.json").also { server = it })
        // This installation's push device, registered by the app's messaging service when it is
        // handed a messaging token (which Google Play services would give).
        Robolectric.buildService(EeroFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token")
        // The token reaches the server asynchronously, so the test waits for exactly one device;
        // the later count of 0 then shows that sign-out removed it.
        waitFor("push device") { server!!.get("/2.2/account/pushdevices").asJsonArray.size() == 1 }

        val menu = component.settingsComponent.build().accountSettingsMenuViewModel
        var loggedOut = false
        // observeForever needs no lifecycle owner, and any emission on loggedOut counts as the
        // sign-out.
        menu.loggedOut.observeForever { loggedOut = true }
        menu.handleLogoutBtnClicked()
        waitFor("sign-out") { loggedOut }

        assertEquals(0, server!!.get("/2.2/account/pushdevices").asJsonArray.size())
        // The signed-in start's token now gets a 401, which shows the session ended on the server
        // as well as in the app.
        assertEquals(401, accountStatus("home-test-token"))
        assertFalse(component.session!!.isLoggedIn)
    }

    @Test
    fun signInWithAmazonOpensTheAccountsNetwork() {
        // An account id and access token pair, set before the sign-in view model is built.
        AmazonAccountManagerImpl.testAccount = "amzn1.account.HOME" to "Atza|home-access-token"
        val component = signedOutApp("../stubs/data/sign-in.json")
        val signIn = component.loginSubcomponent.build().signInWithAmazonViewModel
        signIn.authenticate(Robolectric.buildActivity(Activity::class.java).get())
        // The route stays null until authentication has finished, whichever way it ends.
        waitFor("route") { signIn.route.value != null }

        // Besides the route, the session must hold the user and network that sign-in.json serves.
        assertEquals(SignInWithAmazonRoutes.Home, signIn.route.value)
        assertTrue(component.session!!.isLoggedIn)
        assertEquals("Alex Rivera", component.session!!.user!!.name)
        assertEquals("Home", component.session!!.currentNetwork!!.name)
    }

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
        // The server's own account record must now have the auth type "amazon", not only the app's
        // user.
        assertEquals("amazon", server!!.get("/2.2/account").asJsonObject.getAsJsonObject("auth").get("type").asString)
    }

    @Test
    fun createAccountWithAmazonMakesANewAccountWithMarketingConsentAndGoesToSetup() {
        // A different account id from the other tests, which amazon-new-account.json serves as an
        // account still to be created.
        AmazonAccountManagerImpl.testAccount = "amzn1.account.NEW" to "Atza|new-access-token"
        val component = signedOutApp("../stubs/data/amazon-new-account.json")
        val create = component.loginSubcomponent.build().createAccountAmazonViewModel
        create.authenticate(Robolectric.buildActivity(Activity::class.java).get())
        waitFor("account") { create.route.value != null }
        // The consent step follows only after UserCreated, so its route is checked first.
        assertEquals(CreateAmazonAccountRoutes.UserCreated, create.route.value)

        // As the screen does once the account is made, here in a US locale.
        create.handleMarketingConsentOptions(Locale.US)
        waitFor("setup") { create.route.value == CreateAmazonAccountRoutes.Setup }

        // The consent from the US locale must be stored on the server's account as
        // marketing_emails consented.
        assertTrue(server!!.get("/2.2/account").asJsonObject.getAsJsonObject("consents").getAsJsonObject("marketing_emails").get("consented").asBoolean)
        assertTrue(component.session!!.user!!.isLoggedInViaAmazon)
    }
}
