package com.alvomex.android.features

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.os.Parcel
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidkeystore.AndroidKeyStoreStandIn
import apistandin.ApiStandIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.alvomex.android.HomeData
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.composeNodes
import com.alvomex.android.waitFor
import com.alvomex.android.throughAParcel
import com.alvomex.android.core.model.api.user.AuthenticationType
import com.alvomex.android.core.model.api.user.AuthenticationTypeParcelable
import com.alvomex.android.api.model.user.AuthenticationType as ApiAuthenticationType
import com.alvomex.android.api.model.user.`AuthenticationType$$Parcelable`
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.databinding.V3AccountSettingsEmailAddressLayoutFragmentBinding
import com.alvomex.android.databinding.V3AccountSettingsLayoutBinding
import com.alvomex.android.databinding.V3AccountSettingsPhoneNumberLayoutFragmentBinding
import com.alvomex.android.databinding.V3AccountVerificationLayoutFragmentBinding
import com.alvomex.android.databinding.V3DeleteAccountFragmentLayoutBinding
import com.alvomex.android.databinding.V3EmailVerificationLayoutFragmentBinding
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountFragment
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountRoute
import com.alvomex.android.v3.features.onboarding.landing.LandingRoute
import com.alvomex.android.v3.features.onboarding.signin.SignInRoutes
import com.alvomex.android.v3.features.splash.SplashActivity
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressFragment
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberFragment
import com.alvomex.android.v3.features.verification.VerificationModule
import com.alvomex.android.v3.features.verification.VerificationRoute
import java.security.Security
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign in, account creation and the account's own settings (JOBS.md 2.1), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private var server: ApiStandIn? = null

    @After
    fun tearDown() {
        server?.stop()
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

    private fun signedInApp(): ApplicationComponent =
        SignedInApp.start(ApiStandIn("../stubs/data/home.json").also { server = it })

    /** Lets background work finish and its results post back to the main thread. */
    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInWithEmailAndCodeOpensTheAccountsNetwork() {
        val component = signedOutApp("../stubs/data/sign-in.json")
        val signIn = component.loginSubcomponent.build().signInViewModel
        signIn.credentialsInput.set("alex@example.com")
        signIn.onNextPressed()
        settle()
        val next = signIn.routes.value as SignInRoutes.Next
        assertEquals("alex@example.com", next.input)

        val verification = component.verificationSubcomponent
            .requestModule(VerificationModule(null, next.input, false, null, "")).build().verificationViewModel
        verification.onVerificationCodeChanged("123456")
        settle()

        assertEquals(VerificationRoute.Home, verification.route.value)
        assertEquals("Alex Rivera", component.session!!.user!!.name)
        assertEquals("Home", component.session!!.currentNetwork!!.name)
    }

    @Test
    fun createAccountRegistersTheNameAndEmailAndVerifiesTheCode() {
        val component = signedOutApp("../stubs/data/sign-in.json")
        val create = component.loginSubcomponent.build().createAccountViewModel
        create.fullNameInput = "Sam Lee"
        create.emailInput.value = "sam@example.com"
        create.mobilePhoneInput.value = "4155550199"
        create.onNextPressed()
        settle()
        val next = create.route.value as CreateAccountRoute.OptInAgreements
        assertEquals("+14155550199", next.phoneNumber)

        val verification = component.verificationSubcomponent
            .requestModule(VerificationModule(next.phoneNumber, next.email, true, hashMapOf(), "US"))
            .build().verificationViewModel
        // The code screen's activity signs out on a dead session, as each of the app's activities does.
        component.userCredentialsValidationViewModel.route.observeForever {}
        verification.onVerificationCodeChanged("000000")
        settle()
        assertEquals(R.string.error_verification_failure, verification.error.value)
        verification.onVerificationCodeChanged("123456")
        settle()

        assertEquals(VerificationRoute.AccountCreated, verification.route.value)
        val account = server!!.get("/2.2/account").asJsonObject
        assertEquals("Sam Lee", account.get("name").asString)
        assertEquals("sam@example.com", account.getAsJsonObject("email").get("value").asString)

        // Opted in to e-mails, the account's settings opened show the choice and the verified number.
        component.loginSubcomponent.build().marketingOptInViewModel.onOptInEmails()
        settle()
        val settings = component.settingsComponent.build().accountSettingsViewModel
        settings.loadData()
        waitFor("the opt-in and the verified number") { settings.content.value?.let { it.userHasConsentedToMarketing && it.phoneError == null } == true }

        // The account screen shows the e-mail's "Unverified email" under its own row's label and value.
        val screen = V3AccountSettingsLayoutBinding.inflate(android.view.LayoutInflater.from(
            android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Light)))
        screen.viewModel = settings
        screen.lifecycleOwner = object : androidx.lifecycle.LifecycleOwner {
            override val lifecycle = androidx.lifecycle.LifecycleRegistry(this).apply { currentState = androidx.lifecycle.Lifecycle.State.RESUMED }
        }
        screen.executePendingBindings()
        screen.root.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, android.view.View.MeasureSpec.EXACTLY), 0)
        screen.root.layout(0, 0, 360, screen.root.measuredHeight)
        val error = ArrayList<android.view.View>().also { screen.root.findViewsWithText(it, "Unverified email", android.view.View.FIND_VIEWS_WITH_TEXT) }.single()
        val label = (error.parent as android.view.View).findViewById<TextView>(R.id.label)
        assertEquals("Email", label.text.toString())
        assertTrue(error.visibility == android.view.View.VISIBLE && error.width > 0 && label.bottom <= error.top)
        // An owner who is no ISP user sees no role or organization: those rows stand in the container shown only to one.
        val seen = { v: android.view.View -> generateSequence(v) { it.parent as? android.view.View }.all { it.visibility == android.view.View.VISIBLE } }
        assertTrue(seen(screen.email) && !seen(screen.role) && !seen(screen.organization))
    }

    @Test
    fun landingShowsTheUserAndGoesToTheDashboardOnceTheAccountHasANetwork() {
        val component = signedInApp()
        component.session!!.currentNetwork = null
        val landing = component.loginSubcomponent.build().landingViewModel
        assertEquals("alex@example.com", landing.content.value!!.userEmail)

        landing.onViewCreated(null)
        settle()

        assertEquals(LandingRoute.RetailDashboard, landing.route.value)
        assertEquals("Home", component.session!!.currentNetwork!!.name)
    }

    /** A user's sign-in type and provider come back from a parcel, so an SSO user is still one, in the core and api models; no type comes back as none. */
    @Test
    fun anAuthenticationTypeKeepsItsTypeAndProviderThroughAParcel() {
        val parcel = Parcel.obtain()
        AuthenticationTypeParcelable(AuthenticationType("sso", 7)).writeToParcel(parcel, 0)
        `AuthenticationType$$Parcelable`(null).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val core = AuthenticationTypeParcelable.CREATOR.createFromParcel(parcel)!!.parcel
        assertEquals(AuthenticationType("sso", 7), core)
        assertTrue(core!!.isSso())
        assertNull(`AuthenticationType$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        parcel.recycle()
        assertEquals(ApiAuthenticationType("amazon", 3), throughAParcel(ApiAuthenticationType("amazon", 3)))
    }

    @Test
    fun editNameAndEmailAreStoredOnTheAccount() {
        val component = signedInApp()
        val editName = component.accountSettingsSubcomponent.build().editNameViewModel
        editName.nameText = "Alex R."
        editName.onSavePressed()
        val email = component.accountSettingsEmailAddressSubcomponent.build().accountSettingsEmailAddressViewModel
        email.updateUserEmail("alex.r@example.com")
        settle()

        assertEquals(true, editName.successEvent.value)
        assertEquals("Alex R.", component.session!!.user!!.name)
        assertTrue(email.isUserEmailUpdated.value != null)
        val account = server!!.get("/2.2/account").asJsonObject
        assertEquals("Alex R.", account.get("name").asString)
        assertEquals("alex.r@example.com", account.getAsJsonObject("email").get("value").asString)
        // A changed address is unverified until its code is given.
        assertFalse(account.getAsJsonObject("email").get("verified").asBoolean)

        // The e-mail screen names its field and shows its error row only once an address is wrong.
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        val fragment = AccountSettingsEmailAddressFragment.newInstance(component.session!!.user)
        activity.navigateTo(fragment, "AccountSettingsEmailAddressFragment")
        settle()
        val screen = V3AccountSettingsEmailAddressLayoutFragmentBinding.bind(fragment.requireView())
        assertTrue(screen.editEmailAddressLabel.text.isNotBlank() && screen.editEmailAddress.isShown && !screen.errorView.isShown)
        screen.editEmailAddress.setText("alex")
        screen.nextButton.performClick()
        assertTrue(screen.errorView.isShown)

        // A new address opens the code screen, whose field says what it wants.
        screen.editEmailAddress.setText("alex.new@example.com")
        screen.nextButton.performClick()
        settle()
        val code = V3EmailVerificationLayoutFragmentBinding.bind(activity.supportFragmentManager.findFragmentByTag("AccountSettingsEmailVerificationFragment")!!.requireView())
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.verification_code), code.verificationCode.hint.toString())
    }

    // A new number typed on the phone number screen is stored, and Next opens the code screen, where
    // a wrong code shows the error and the right one verifies the number.
    @Test
    fun phoneNumberScreenStoresTheNumberAndOpensTheCodeScreen() {
        signedInApp()
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        val fragment = AccountSettingsPhoneNumberFragment.newInstance()
        activity.navigateTo(fragment, AccountSettingsPhoneNumberFragment.FRAGMENT_TAG)
        settle()
        val screen = V3AccountSettingsPhoneNumberLayoutFragmentBinding.bind(fragment.requireView())
        screen.editPhoneNumber.setText("4155550123")
        screen.nextButton.performClick()
        settle()

        val verification = activity.supportFragmentManager.findFragmentByTag("AccountSettingsPhoneVerificationFragment")!!
        assertEquals("+14155550123", server!!.get("/2.2/account").asJsonObject.getAsJsonObject("phone").get("value").asString)

        // The code screen says what it wants, and a short code reads as a failed verification.
        val code = V3AccountVerificationLayoutFragmentBinding.bind(verification.requireView())
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.verification_title_phone), code.toolbar.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(app.getString(R.string.enter_verification_code_hint), code.verificationCode.hint.toString())
        code.verificationCode.setText("123")
        code.verifyButton.performClick()
        settle()
        assertTrue(code.errorView.isShown)
        assertEquals(app.getString(R.string.error_verification_failure), code.errorView.text.toString())
        code.verificationCode.setText("123456")
        code.verifyButton.performClick()
        settle()
        assertEquals(true, server!!.get("/2.2/account").asJsonObject.getAsJsonObject("phone").get("verified").asBoolean)
    }

    // The account screen's "stay up to date" switch sits at the end of its row, and a tap keeps the choice.
    @Test
    fun stayUpToDateSwitchSitsAtTheRowsEndAndSendsTheChoice() {
        val component = SignedInApp.start(ApiStandIn(HomeData.with("../stubs/data/account-compose.json")).also { server = it })
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java).setup()
        val activity = tabBar.get()
        activity.navigateTo(AccountSettingsFragment.newInstance(), AccountSettingsFragment.FRAGMENT_TAG)
        val isSwitch = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.TestTag) == "notification_switch" }
        awaitValue { composeNodes(activity.window.decorView).firstOrNull(isSwitch) }
        // The screen fades in from its skeleton; the row is read once it has settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val nodes = composeNodes(activity.window.decorView)
        val switch = nodes.first(isSwitch)
        val row = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == "notifications_container" }
        assertTrue(switch.size.width > 0 && row.boundsInRoot.right - switch.boundsInRoot.right < switch.size.width)

        switch.config[SemanticsActions.OnClick].action!!()

        // The account keeps the choice where the app reads it: the screen opened again shows the switch on.
        waitFor("the choice") { server!!.get("/2.2/account").asJsonObject.getAsJsonObject("consents").getAsJsonObject("marketing_emails").get("consented").asBoolean }
        activity.navigateTo(AccountSettingsFragment.newInstance(), AccountSettingsFragment.FRAGMENT_TAG)
        waitFor("the switch on") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            composeNodes(activity.window.decorView).any { isSwitch(it) && it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        }
        // Compose's frame dispatch outlives the screen: its last frame runs before later screens and tests.
        tabBar.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // The screen's agreement row, then its button and the confirmation, delete the account and sign out.
    @Test
    fun deleteAccountScreenAgreedAndConfirmedRemovesTheAccountAndSignsOut() {
        val component = signedInApp()
        val fragment = DeleteAccountFragment.newInstance()
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.navigateTo(fragment, DeleteAccountFragment.FRAGMENT_TAG)
        settle()
        val screen = V3DeleteAccountFragmentLayoutBinding.bind(fragment.requireView())
        assertEquals("Delete account", screen.toolbar.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Delete account agree", screen.deleteAccountAgree.label.toString())
        screen.deleteAccountAgree.performClick()
        settle()
        assertTrue(screen.deleteAccountButton.isEnabled)
        screen.deleteAccountButton.performClick()
        settle()
        val confirmation = RuntimeEnvironment.getApplication().getString(R.string.delete_account_confirmation_subtitle)
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .last { it.findViewById<TextView>(android.R.id.message)?.text.toString() == confirmation }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The app restarts at the splash screen once the session is cleared; the session is read
        // only then, since a read while the token is being cleared can keep the old token.
        val restart = awaitValue { shadowOf(activity).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertFalse(component.session!!.isLoggedIn)
        assertNull(server!!.get("/2.2/account"))
    }
}
