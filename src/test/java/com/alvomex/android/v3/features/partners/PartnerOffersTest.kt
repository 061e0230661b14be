/*
 * Signs in against an ApiStandIn seeded with the Plus security stub data, then checks that the
 * password manager view model reports an active family account with its plan details and link. It
 * also checks that the password manager layout inflates with its two fixed texts. A fresh
 * component is built before each test from the running server, and the server is stopped after
 * each test.
 */
package com.alvomex.android.v3.features.partners

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.databinding.V3PasswordManagerFragmentBinding
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Plus partner offers of a network's own Plus subscription. */
@RunWith(RobolectricTestRunner::class)
class PartnerOffersTest {

    /** The home data with the network's own Plus subscription and its 1Password family account. */
    private val server = ApiStandIn(HomeData.with("../stubs/data/plus-security.json"))
    /**
     * Set in signIn before every test, because SignedInApp.start needs this instance's server.
     */
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun passwordManagerShowsTheActiveFamilyAccount() {
        assertTrue(component.featureAvailabilityManager.isOnePasswordEnabled())
        val viewModel = component.onePasswordSubcomponent.build().passwordManagerViewModel
        viewModel.load()

        // The block yields null until the content carries a non-empty ctaUrl, so earlier emissions
        // without a link are passed over.
        val content = awaitValue { viewModel.content.value?.takeIf { it.ctaUrl.isNotEmpty() } }
        assertTrue(content.isAccountActive)
        assertEquals(TagType.ACTIVE, content.familyRowTagType)
        // The subtitle is a string resource with format arguments, and the stub's plan gives "3"
        // then "6", in that order.
        assertEquals(listOf("3", "6"), (content.familyPlanSubtitle as StringResWithParamsTextContent).formatArgs.toList())
        assertEquals("March 14, 2025", content.eeroPlusMemberSince)
        assertEquals("https://1password.example/manage", content.ctaUrl)
        // The layout is inflated alone, with no view model bound, so the texts checked next come
        // straight from its resources.
        val screen = V3PasswordManagerFragmentBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.alvomex.android.R.style.AppTheme_Light)))
        assertEquals(listOf("Learn more", "Already one password member"), listOf(screen.onePasswordLearnMore.text, screen.alreadyOnePasswordMember.text).map { it.toString() })
    }
}
