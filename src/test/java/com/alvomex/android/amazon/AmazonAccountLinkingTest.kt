package com.alvomex.android.amazon

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import apistandin.ApiStandIn
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingFailedFragment
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.v3.features.discover.amazon.smarthome.AlexaInstructionsFragment
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingFragment
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingRoutes
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingState
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.waitFor
import com.amazon.auth.InitialAuthScreen
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Linking the network to an Amazon account. */
@RunWith(RobolectricTestRunner::class)
class AmazonAccountLinkingTest {

    /**
     * The relative path expects the tests to run one level below the folder that holds stubs.
     */
    private val server = ApiStandIn(File("../stubs/data/home.json").readText())
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun linkingWhenAmazonSignInFailsReportsFailureAndLeavesTheNetworkUnlinked() {
        val viewModel = component.amazonAccountLinkingSubcomponent.build().amazonAccountLinkingViewModel
        val routes = mutableListOf<AmazonAccountLinkingRoutes>()
        // observeForever needs no lifecycle owner, so every route the view model emits is
        // recorded.
        viewModel.accountLinkingRoute.observeForever { routes.add(it) }

        // The Amazon sign-in service refuses the sign-in.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel.linkAmazonAccount(activity, InitialAuthScreen.SignIn)

        // The answer arrives through the main looper, so waitFor runs the looper until a route is
        // recorded; after 60 s it fails.
        waitFor("linking result") { routes.isNotEmpty() }
        // single also fails the test if more than one route was emitted.
        assertEquals(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed, routes.single())
        assertEquals(AmazonAccountLinkingState.UNLINKED_WITHOUT_TOKEN, viewModel.currentAmazonAccountLinkingState)
        assertNull(server.get("/2.2/amazon/networks/1001/account_link"))
        assertNull(server.get("/2.2/networks/1001")!!.asJsonObject.get("amazon_account_linked"))

        // With no other network linked, neither the Link Amazon page nor the setup sheet offers a different user.
        val tabs = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        tabs.navigateTo(LinkAmazonAccountFragment.newInstance(), LinkAmazonAccountFragment.FRAGMENT_TAG)
        // Running the looper executes the pending fragment transaction, so the page's view exists
        // for the lookup below.
        shadowOf(Looper.getMainLooper()).idle()
        val link = tabs.supportFragmentManager.findFragmentByTag(LinkAmazonAccountFragment.FRAGMENT_TAG)!!.requireView()
        assertFalse(link.findViewById<View>(R.id.link_as_different_user).isShown)
        val setup = AmazonAccountLinkingFragment.newInstance().apply { show(tabs.supportFragmentManager, "SETUP") }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(setup.requireView().findViewById<View>(R.id.link_as_different_user).isShown)
        setup.dismiss()

        // The failure page says what happened, above its try-later button.
        tabs.navigateTo(AmazonAccountLinkingFailedFragment.newInstance(false), AmazonAccountLinkingFailedFragment.fragmentTag)
        shadowOf(Looper.getMainLooper()).idle()
        val page = tabs.supportFragmentManager.findFragmentByTag(AmazonAccountLinkingFailedFragment.fragmentTag)!!.requireView()
        // top finds the one shown, laid-out view whose whole text equals the string resource, and
        // returns its y on screen. findViewsWithText also matches parts of texts, so the equality
        // filter is needed. A second visible copy makes single fail.
        fun top(text: Int) = ArrayList<View>().also { page.findViewsWithText(it, page.context.getString(text), View.FIND_VIEWS_WITH_TEXT) }
            .single { (it as TextView).text.toString() == page.context.getString(text) && it.isShown && it.height > 0 }
            .let { IntArray(2).also(it::getLocationOnScreen)[1] }
        // A smaller y is higher on screen, so these two checks fix the order: title, then
        // description, then the try-later button.
        assertTrue(top(R.string.amazon_account_linking_failed) < top(R.string.amazon_account_linking_failed_description))
        assertTrue(top(R.string.amazon_account_linking_failed_description) < top(R.string.amazon_account_try_later))

        // The voice assistant's instructions sheet lists its steps.
        val sheet = AlexaInstructionsFragment.newInstance(AlexaInstructionsFragment.ViewContent.VOICE_ASSISTANT)
        sheet.show(tabs.supportFragmentManager, "ALEXA")
        shadowOf(Looper.getMainLooper()).idle()
        val steps = ArrayList<View>()
        sheet.requireView().findViewsWithText(steps, sheet.getString(R.string.alexa_tap_on_devices), View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches parts of texts, so a count of 1 also rules out a second view
        // that contains this step's text.
        assertEquals(1, steps.size)
    }
}
