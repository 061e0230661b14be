package com.alvomex.android.onboarding

import android.content.Context
import android.os.Looper
import android.view.View
import androidkeystore.AndroidKeyStoreStandIn
import androidx.fragment.app.Fragment
import apistandin.ApiStandIn
import com.alvomex.android.R
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.databinding.V3OnboardingSsoPartnerOtherLayoutBinding
import com.alvomex.android.databinding.V3OnboardingWelcomeLayoutBindingImpl
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity
import com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetDialogFragment
import com.alvomex.android.v3.features.onboarding.signin.SignInFragment
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerFragment
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeRoute
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonFragment
import java.security.Security
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in sheet that the welcome screen opens: each of its buttons starts its way of signing in (JOBS.md 2.1). */
@RunWith(RobolectricTestRunner::class)
class SignInSheetTest {

    private val app = RuntimeEnvironment.getApplication() as EeroApplication
    private val server = ApiStandIn("../stubs/data/signed-out.json")

    @After
    fun tearDown() {
        server.stop()
    }

    /** Opens the sheet on the welcome screen, clicks the button showing [word] and gives the screen it opens. */
    private fun press(word: Int): Fragment? {
        val screen = Robolectric.buildActivity(V3OnboardingActivity::class.java).setup()
        // Paused, the screen that opens is created and started but not resumed: the Amazon
        // sign-in screen starts the sign-in service's authentication only on resume.
        screen.pause()
        val activity = screen.get()
        val sheet = SignInBottomSheetDialogFragment()
        sheet.show(activity.supportFragmentManager, "SIGN_IN")
        shadowOf(Looper.getMainLooper()).idle()
        val buttons = ArrayList<View>()
        sheet.requireView().findViewsWithText(buttons, app.getString(word), View.FIND_VIEWS_WITH_TEXT)
        buttons.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_frame)
    }

    /** On the welcome layout (the welcome screen itself is drawn in Compose), the button that reads "Login" starts signing in and the one that reads "Signup" signing up. */
    @Test
    fun welcomeLoginButtonSignsInAndSignupButtonSignsUp() {
        app.getSharedPreferences(ApplicationModuleDagger2.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.prefkey_environment), server.start()).commit()
        val activity = Robolectric.buildActivity(V3OnboardingActivity::class.java).setup().get()
        val welcome = app.appComponent!!.loginSubcomponent.build().welcomeViewModel
        val routes = mutableListOf<WelcomeRoute>().also { routes -> welcome.route.observeForever { routes += it } }
        // The binding mapper does not list this layout, so its binding is made on the inflated layout as the mapper would.
        val screen = V3OnboardingWelcomeLayoutBindingImpl(null, activity.layoutInflater.inflate(R.layout.v3_onboarding_welcome_layout, null))
            .apply { handler = welcome; executePendingBindings() }
        for (word in listOf(R.string.login, R.string.signup)) {
            ArrayList<View>().also { screen.root.findViewsWithText(it, app.getString(word), View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(WelcomeRoute.SIGN_IN, WelcomeRoute.SIGN_UP), routes)
    }

    @Test
    fun eachButtonOfTheSheetOpensItsSignIn() {
        app.getSharedPreferences(ApplicationModuleDagger2.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.prefkey_environment), server.start()).commit()
        Security.addProvider(AndroidKeyStoreStandIn())

        assertTrue(press(R.string.sign_in_with_phone) is SignInFragment)
        assertTrue(press(R.string.sign_in_with_amazon) is SignInWithAmazonFragment)
        val partner = press(R.string.sign_in_isp) as SsoOtherPartnerFragment
        val screen = V3OnboardingSsoPartnerOtherLayoutBinding.bind(partner.requireView())
        // Shown when the partner code is unknown, its error says so in words.
        assertTrue(screen.errorText.text.isNotEmpty())
        assertTrue(screen.redirectInstruction.text.isNotEmpty())
    }
}
