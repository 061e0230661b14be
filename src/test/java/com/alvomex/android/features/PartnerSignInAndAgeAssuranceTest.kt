/*
 * Robolectric tests of partner sign-in and the age check. The first test points the SSO
 * environment preference at an ApiStandIn, builds SsoService and the other-partner view model by
 * hand from the app component's dependencies, and checks the sign-in URL a partner code leads to.
 * The second starts the app signed in with age-assurance data and supplies Google Play's age
 * signal through the library's FakeAgeSignalsManager. It then checks that the orchestrator
 * requires assurance and that the screen asks for the settings to be updated. Both tests wait with
 * waitFor rather than by pumping the looper.
 */
package com.alvomex.android.features

import android.content.Context
import android.net.Uri
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.R
import com.alvomex.android.SignedInApp
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceViewModel
import com.alvomex.android.v3.features.ageassurance.AgeVerificationFacade
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import com.alvomex.android.v3.features.ageassurance.FireOSAgeVerificationService
import com.alvomex.android.v3.features.ageassurance.GooglePlayAgeSignalsProvider
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics
import com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerRoute
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerAnalytics
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel
import com.alvomex.android.waitFor
import com.google.android.play.agesignals.AgeSignalsResult
import com.google.android.play.agesignals.testing.FakeAgeSignalsManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Signing in through a partner, and the age check before the app is used (JOBS.md 2.1). */
@RunWith(RobolectricTestRunner::class)
class PartnerSignInAndAgeAssuranceTest {

    /**
     * Each test starts its own server here, and tearDown stops it.
     */
    private var server: ApiStandIn? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun otherPartnerCodeOpensThatPartnersSignInPage() {
        // The Robolectric application is the app's own class, so its component and preferences are
        // the ones the services read.
        val app = RuntimeEnvironment.getApplication() as EeroApplication
        // The SSO host setting points the partner lookup at the stand-in.
        app.getSharedPreferences(ApplicationModuleDagger2.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.prefkey_sso_environment), ApiStandIn("../stubs/data/sso-partners.json").also { server = it }.start()).commit()
        // The component is read, and SsoService is built, only after commit() has written the
        // preference synchronously, so the lookup goes to the server's address returned by
        // start().
        val component = app.appComponent!!
        val sso = SsoService(app, component.cookieJar, component.gson, component.okHttpBuilder, component.okHttpClientVpnMediator,
            component.requestInterceptor, component.userCredentialsValidationInterceptor, component.devConsoleSettings)
        val partner = SsoOtherPartnerViewModel(sso, SsoOtherPartnerAnalytics(),
            LoginMixpanelAnalytics(component.analyticsEventTracker!!, component.featureAvailabilityManager, AnalyticsSessionIdCreator()))
        var route: SsoPartnerRoute? = null
        // A plain var captures the last route. waitFor below polls it until it is set.
        partner.route.observeForever { route = it }

        partner.ssoProviderCode = "northwind"
        partner.handleNext()
        waitFor("route") { route != null }

        // The route must be a Url route. Its address is parsed so its parts can be compared.
        val page = Uri.parse((route as SsoPartnerRoute.Url).address)
        // The sign-in page's host matches the server's host, so the address came from the lookup
        // it served.
        assertEquals(Uri.parse(server!!.baseUrl()).authority, page.authority)
        // The idp query parameter carries the partner identifier that the lookup returned for the
        // entered code.
        assertEquals("northwind-fiber-idp", page.getQueryParameter("idp"))
    }

    @Test
    fun declaredAgeWithoutARangeHoldsTheAccountAtAgeAssurance() {
        val component = SignedInApp.start(ApiStandIn(HomeData.with("../stubs/data/age-assurance.json")).also { server = it })
        // The app configuration is refreshed without a network argument and awaited before the
        // orchestrator reads feature availability.
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false))
        // Google Play's answer through the age signals library's own fake manager: declared, no range.
        val play = FakeAgeSignalsManager().apply { setNextAgeSignalsResult(AgeSignalsResult.builder().setUserStatus(5).build()) }
        val analytics = AgeAssuranceAnalytics(component.analyticsEventTracker!!)
        // The orchestrator combines the feature availability manager, a facade over the Play
        // provider fed by the fake manager, and FireOSAgeVerificationService.
        val orchestrator = AgeVerificationOrchestrator(component.featureAvailabilityManager,
            AgeVerificationFacade(analytics, GooglePlayAgeSignalsProvider(play, component.devConsoleSettings)),
            FireOSAgeVerificationService(RuntimeEnvironment.getApplication(), analytics))

        // runBlocking waits for the suspending check. With this data and this Play answer, it must
        // report that assurance is required.
        assertTrue(runBlocking { orchestrator.isAgeAssuranceRequired() })
        val screen = AgeAssuranceViewModel(component.session!!, analytics, orchestrator)
        // The screen built on the same orchestrator must come to show its update-settings prompt.
        // waitFor names that condition if it times out.
        waitFor("update settings") { screen.showUpdateSettings.value }
    }
}
