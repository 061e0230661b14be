package com.alvomex.android.features

import android.net.Uri
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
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
import java.net.URL
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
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

    private var server: ApiStandIn? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    // J07
    @Test
    fun otherPartnerCodeOpensThatPartnersSignInPage() {
        val port = URL(ApiStandIn("../stubs/data/sso-partners.json").also { server = it }.start()).port
        val app = RuntimeEnvironment.getApplication() as EeroApplication
        val component = app.appComponent!!
        // The SSO service's host is fixed in SsoService (no setting points it elsewhere): its
        // requests go to the stand-in, otherwise the service is built as the app's module builds it.
        val toStandIn = Interceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        val sso = SsoService(app, component.cookieJar, component.gson, component.okHttpBuilder.addInterceptor(toStandIn),
            component.okHttpClientVpnMediator, component.requestInterceptor, component.userCredentialsValidationInterceptor)
        val partner = SsoOtherPartnerViewModel(sso, SsoOtherPartnerAnalytics(),
            LoginMixpanelAnalytics(component.analyticsEventTracker!!, component.featureAvailabilityManager, AnalyticsSessionIdCreator()))
        var route: SsoPartnerRoute? = null
        partner.route.observeForever { route = it }

        partner.ssoProviderCode = "northwind"
        partner.handleNext()
        waitFor("route") { route != null }

        val page = Uri.parse((route as SsoPartnerRoute.Url).address)
        assertEquals("sso.example", page.host)
        assertEquals("northwind-fiber-idp", page.getQueryParameter("idp"))
    }

    // J08
    @Test
    fun declaredAgeWithoutARangeHoldsTheAccountAtAgeAssurance() {
        val component = SignedInApp.start(ApiStandIn(HomeData.with("../stubs/data/age-assurance.json")).also { server = it })
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false))
        // Google Play's answer through the age signals library's own fake manager: declared, no range.
        val play = FakeAgeSignalsManager().apply { setNextAgeSignalsResult(AgeSignalsResult.builder().setUserStatus(5).build()) }
        val analytics = AgeAssuranceAnalytics(component.analyticsEventTracker!!)
        val orchestrator = AgeVerificationOrchestrator(component.featureAvailabilityManager,
            AgeVerificationFacade(analytics, GooglePlayAgeSignalsProvider(play, component.devConsoleSettings)),
            FireOSAgeVerificationService(RuntimeEnvironment.getApplication(), analytics))

        assertTrue(runBlocking { orchestrator.isAgeAssuranceRequired() })
        val screen = AgeAssuranceViewModel(component.session!!, analytics, orchestrator)
        waitFor("update settings") { screen.showUpdateSettings.value }
    }
}
