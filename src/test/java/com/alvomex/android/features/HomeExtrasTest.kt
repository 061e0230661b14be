/*
 * Robolectric tests that start the app signed in against an ApiStandIn server loaded from a JSON
 * data file, drive view models or a launched TabBarActivity, and check the LiveData values,
 * routes, fragments on screen or request bodies the server recorded. Tests that start a server
 * store it in server so tearDown can stop it. Background work is awaited either by settle, which
 * pumps the main looper for a fixed span, or by awaitValue, which polls until a value appears.
 * Route observers are registered before the action that emits a route, so that route is captured.
 */
package com.alvomex.android.features

import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.alvomex.android.composeNodes
import java.io.File
import org.robolectric.annotation.GraphicsMode
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.upsell.subscriptions.plus.PlusUpsellFragment
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.tapAbove
import com.alvomex.android.tapText
import com.alvomex.android.core.theme.ThemeManager
import com.alvomex.android.core.theme.ThemeType
import com.alvomex.android.databinding.V3AppearanceFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupLandingModule
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeRoutes
import com.alvomex.android.v3.features.promotions.PromotionAvailable
import com.alvomex.android.v3.features.promotions.PromotionsRoute
import com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel
import com.alvomex.android.v3.features.setuplanding.SetupLandingFragment
import com.alvomex.android.v3.features.setuplanding.SetupLandingRoute
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Appearance, the secure home hub, promotions and the add menu (JOBS.md 2.1, 2.2, 2.8), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeExtrasTest {

    /**
     * Set by whichever test starts a server. It stays null in the appearance test, which starts
     * none, and the ?. call in tearDown then does nothing.
     */
    private var server: ApiStandIn? = null

    @After
    fun tearDown() {
        // Stopping the server in an @After method frees it even when an assertion fails partway
        // through a test.
        server?.stop()
    }

    /**
     * also runs on the ApiStandIn before SignedInApp.start receives it, so server is set even if
     * start throws.
     */
    private fun signedInApp(): ApplicationComponent =
        SignedInApp.start(ApiStandIn(HomeData.with("../stubs/data/home-extras.json")).also { server = it })

    /** Lets background work finish and its results post back to the main thread. */
    private fun settle() {
        // Each of the ten rounds advances the main looper's clock by 500 ms and then sleeps 100 ms
        // of real time so background threads can post their results. That is about 5 s of looper
        // time and 1 s of wall time in all.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        // A final idle runs anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun choosingDarkAppearanceShowsItAndKeepsIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ThemeManager.init(activity)
        val appearance = AppearanceViewModel()
        // The layout is inflated through the light app theme wrapped around the activity, so its
        // themed attributes resolve without a hosting fragment.
        val screen = V3AppearanceFragmentLayoutBinding.inflate(LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme_Light)))
        assertEquals("Dark theme", screen.darkThemeRadioControl.title)
        assertTrue(screen.themeLabel.text.isNotEmpty())
        // Checks the order of the root's first two children: the toolbar comes first and the theme
        // label second.
        assertEquals(listOf(R.id.toolbar, R.id.themeLabel), (0..1).map { (screen.root as ViewGroup).getChildAt(it).id })

        // Each theme choice is followed by an idle so the main-thread work it posts has run before
        // the asserts.
        appearance.handleDarkModeSelected(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ThemeType.DARK, appearance.themeSelected.value)
        assertTrue(appearance.hasThemeChanged())
        assertTrue(ThemeManager.isDarkMode(activity))

        // Switching back must undo both ThemeManager's dark mode and AppCompat's default night
        // mode.
        appearance.handleLightModeSelected(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ThemeManager.isDarkMode(activity))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // Only checks that newIntent targets the TabBarActivity class. The intent is not launched.
        assertEquals(TabBarActivity::class.java.name, TabBarActivity.newIntent(activity).component!!.className)
    }

    @Test
    fun businessPromotionIsShownAndReportedSeenOnLearnMore() {
        val component = signedInApp()
        val promotions = component.promotionsSubComponent.build().promotionsViewModel
        val routes = mutableListOf<PromotionsRoute>()
        // The observer is added before loading so the route emitted by the later click is
        // recorded. observeForever needs no lifecycle owner.
        promotions.route.observeForever { routes += it }

        promotions.loadPromotions()
        settle()
        // With the home-extras data, the loaded promotion is PromotionAvailable.EeroBusiness.
        assertEquals(PromotionAvailable.EeroBusiness, promotions.promotionAvailable.value)

        promotions.onLearnMoreClick()
        settle()

        // single() fails if learn more emitted no route or more than one route.
        assertTrue(routes.single() is PromotionsRoute.EeroBusinessUpsell)
        // The data names the promotion by its constant; the app reports it seen by its wire name.
        assertEquals("eero_business_retail", server!!.get("/2.2/networks/1001/promotions").asJsonObject.get("promotion").asString)
    }

    @Test
    fun secureHomeShowsNetworkControlsFromTheServerAndOpensThem() {
        val component = signedInApp()
        val hub = component.premiumFeaturesSubComponent.build().eeroSecureHomeViewModel
        val routes = mutableListOf<EeroSecureHomeRoutes>()
        hub.route.observeForever { routes += it }

        // Resuming the hub fills networkControlsContent once settle lets the server reads finish.
        hub.onResume(false)
        settle()
        val controls = hub.networkControlsContent.value!!
        // The subtitle is compared as an unresolved string resource plus its format arguments, so
        // the check does not depend on the string's wording.
        assertEquals(StringResTextContent(R.string.premium_features_network_controls_subtitle, listOf(1, 2)), controls.activeState)

        // onClick is a function value on the content. Invoking it only posts a route, so a single
        // main-looper idle is enough here.
        controls.onClick!!()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = routes.single() as EeroSecureHomeRoutes.NetworkControls
        // The route carries the DNS policy settings read from the server, with BLOCK_MALWARE on.
        assertEquals(true, opened.dnsPolicySettings!!.dnsPolicies!![DnsPolicySlug.BLOCK_MALWARE])

        // Advanced security switched off reads off when the hub opens the controls again.
        val networkControls = component.networkControlsViewModel
        // buildContent starts the network controls from the settings the hub's route carried.
        networkControls.buildContent(opened.dnsPolicySettings)
        // Turning advanced security off goes to the server. settle waits for that request before a
        // second hub is built.
        networkControls.onAdvancedSecurityClicked(false)
        settle()
        // A second hub is built, resumed and observed through its own route list, so the routes of
        // the first hub play no part in the final check.
        val again = component.premiumFeaturesSubComponent.build().eeroSecureHomeViewModel
        val reopened = mutableListOf<EeroSecureHomeRoutes>()
        again.route.observeForever { reopened += it }
        again.onResume(false)
        settle()
        again.networkControlsContent.value!!.onClick!!()
        shadowOf(Looper.getMainLooper()).idle()
        // BLOCK_MALWARE now reads false, so the change reached the policies the reopened hub
        // reads.
        assertEquals(false, (reopened.single() as EeroSecureHomeRoutes.NetworkControls).dnsPolicySettings!!.dnsPolicies!![DnsPolicySlug.BLOCK_MALWARE])
    }

    // A network control changed while the server cannot be reached reads as before, once its tries end.
    @Test
    fun networkControlChangeThatFailsReadsAsBefore() {
        val component = signedInApp()
        val networkControls = component.networkControlsViewModel
        networkControls.buildContent(null)
        // Records the value shown before the change, from content built with no settings.
        val before = networkControls.content.value!!.advancedSecurityEnabled
        // With the server stopped, the change's requests cannot succeed.
        server!!.stop()

        networkControls.onAdvancedSecurityClicked(!before)

        // takeIf turns any value other than before into null, so awaitValue keeps polling past an
        // interim toggled value until the old value is shown again.
        assertEquals(before, awaitValue { networkControls.content.value?.advancedSecurityEnabled?.takeIf { it == before } })
    }

    // On a Plus network, Home's security row opens the secure home hub.
    @Test
    fun homeSecurityRowOfAPlusNetworkOpensSecureHome() {
        // Uses the plus-security data directly rather than the home-extras helper, but still
        // records the server for tearDown.
        SignedInApp.start(ApiStandIn(HomeData.with("../stubs/data/plus-security.json")).also { server = it })
        // setup() takes the activity through create, start and resume, so Home is on screen before
        // the tap.
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()

        tapText(activity, "Advanced security")

        // The test passes once a fragment with this tag exists. awaitValue returning non-null is
        // the assertion.
        awaitValue { activity.supportFragmentManager.findFragmentByTag("EERO_SECURE_HOME_FRAGMENT") }
    }

    // Home's promotional card shows its white title on the card's own dark background.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homePromotionalCardTitleReadsOnTheCard() {
        // Reads home.json as it stands instead of going through HomeData.with.
        val component = SignedInApp.start(ApiStandIn(File("../stubs/data/home.json").readText()).also { server = it })
        // The app configuration for the current network is refreshed and awaited before the
        // activity starts, so Home renders with it.
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()

        // Waits until Home has composed a node whose text semantics include the card title.
        val title = awaitValue { composeNodes(activity.window.decorView).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Scheduled updates promo card title" } } }

        // GetTextLayoutResult fills the given list with the text's layout. single() expects
        // exactly one entry, and the layout's input style gives the colour the text is drawn in.
        val layout = mutableListOf<TextLayoutResult>().also { title.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        assertEquals(Color.White, layout.layoutInput.style.color)
        val root = activity.window.decorView
        // Draws the whole window into a bitmap. Native graphics mode is what makes the drawn
        // pixels real.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // Samples the pixel 8 px left of the title at its vertical centre, a point on the card
        // outside the text itself.
        val beside = shot.getPixel(title.boundsInWindow.left.toInt() - 8, title.boundsInWindow.center.y.toInt())
        // A luminance below 0.2 counts as dark, against 1.0 for white. The pixel's hex value is
        // the failure message.
        assertTrue(Integer.toHexString(beside), Color(beside).luminance() < 0.2f)
    }

    // On a premium-capable network without Plus, Home offers Plus and the offer opens the upsell.
    @Test
    fun homeOfANetworkWithoutPlusOffersPlusAndOpensTheUpsell() {
        SignedInApp.start(ApiStandIn(HomeData.with("../stubs/data/plus-upsell.json")).also { server = it })
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()

        // Taps the button by its resolved string resource, so the test follows the app's own
        // wording.
        tapText(activity, activity.getString(R.string.home_upgrade_to_eero_plus_button))

        // Passes once any PlusUpsellFragment is in the fragment manager.
        awaitValue { activity.supportFragmentManager.fragments.firstOrNull { it is PlusUpsellFragment } }
    }

    @Test
    fun setupLandingOffersTheAddOptionsAndRoutesTheChosenOne() {
        val component = signedInApp()
        // The subcomponent needs a SetupLandingModule supplied through requestModule before build.
        val landing = component.setupLandingSubComponent.requestModule(SetupLandingModule()).build().setupLandingViewModel
        // Only visible options are kept, in list order. The first and last tags pin which options
        // open and close the list.
        val tags = landing.content.optionList.filter { it.visible }.map { it.tag }
        assertEquals("add_eero_landing_screen_add_indoor_eero", tags.first())
        assertEquals("add_eero_landing_screen_replace_eero", tags.last())
        val routes = mutableListOf<SetupLandingRoute>()
        landing.route.observeForever { routes += it }

        // Selects the last index among the visible options, which the test takes to be the replace
        // option.
        landing.onItemSelect(tags.size - 1)
        shadowOf(Looper.getMainLooper()).idle()
        // Next acts on the current selection. Each step is followed by an idle so its route is
        // posted.
        landing.onNextClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The test device has no phone connection, so replacing first asks for one.
        assertEquals(SetupLandingRoute.NoMobileConnection(true, component.session!!.currentNetwork), routes.single())
    }

    // The add sheet, as Home's + opens it, closes on a tap above it.
    @Test
    fun addSheetClosesOnATapAboveIt() {
        // Called only to sign the app in and record the server. The component itself is unused.
        signedInApp()
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        activity.showAddMenu()

        // Waits for the SetupLandingFragment to be added, then taps above its content.
        tapAbove(awaitValue { activity.supportFragmentManager.fragments.firstOrNull { it is SetupLandingFragment } } as SetupLandingFragment)
        // No wait follows the tap, so the sheet must already be removed when tapAbove returns.
        assertTrue(activity.supportFragmentManager.fragments.none { it is SetupLandingFragment })
    }
}
