/*
 * Dagger module that gathers every home card service into one ordered list, wraps the list in
 * HomeCardsService and hands that to HomeCardsViewModel. The view model also receives analytics,
 * the session, feature availability and in-app payment analytics. Each card service arrives as a
 * provider parameter, so each must have a binding in the component, or the graph fails to compile.
 * The list is bound under the exact type ArrayList<CardService>, and a request for any other
 * collection type would not match this key.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.cards.HomeCardsService
import com.alvomex.android.v3.features.home.cards.HomeCardsViewModel
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardAnalytics
import com.alvomex.android.v3.features.home.cards.services.BlockAppsCardService
import com.alvomex.android.v3.features.home.cards.services.CardService
import com.alvomex.android.v3.features.home.cards.services.EditCaptivePortalCardService
import com.alvomex.android.v3.features.home.cards.services.EeroForBusinessCardService
import com.alvomex.android.v3.features.home.cards.services.EeroSignalCardService
import com.alvomex.android.v3.features.home.cards.services.FrontierInternetUpsellHomeCardService
import com.alvomex.android.v3.features.home.cards.services.HardwareReviewCardService
import com.alvomex.android.v3.features.home.cards.services.KmjFinishSetupCardService
import com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService
import com.alvomex.android.v3.features.home.cards.services.MDUEditMainSubnetCardService
import com.alvomex.android.v3.features.home.cards.services.MultiSsidCardService
import com.alvomex.android.v3.features.home.cards.services.PrimeDay2025CardService
import com.alvomex.android.v3.features.home.cards.services.ProxiedNodesCardService
import com.alvomex.android.v3.features.home.cards.services.ScheduledUpdatesCardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingEero7CardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingFrontierWholeHomeWifiCardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingMerciCardService
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingPatriaCardService
import com.alvomex.android.v3.features.home.cards.services.VerifyEmailCardService
import com.alvomex.android.v3.features.home.cards.services.VerifyPhoneNumberCardService
import dagger.Module
import dagger.Provides

@Module
class HomeCardsModule {

    /**
     * Adding a card takes two edits: a new parameter here and an entry in the list below. A
     * parameter left out of the list is still resolved but never reaches HomeCardsService. Today
     * all 19 parameters appear exactly once in the list.
     */
    @Provides
    fun provideServices(
        mduEditMainSubnetCardService: MDUEditMainSubnetCardService,
        editCaptivePortalCardService: EditCaptivePortalCardService,
        multiSsidCardService: MultiSsidCardService,
        proxiedNodesCardService: ProxiedNodesCardService,
        kmjFinishSetupCardService: KmjFinishSetupCardService,
        verifyEmailCardService: VerifyEmailCardService,
        verifyPhoneNumberCardService: VerifyPhoneNumberCardService,
        legacyNetworkCardService: LegacyNetworkCardService,
        scheduledUpdatesCardService: ScheduledUpdatesCardService,
        eeroForBusinessCardService: EeroForBusinessCardService,
        blockAppsCardService: BlockAppsCardService,
        staticMarketingEero7CardService: StaticMarketingEero7CardService,
        staticMarketingFrontierWholeHomeWifiCardService:StaticMarketingFrontierWholeHomeWifiCardService,
        staticMarketingMerciCardService : StaticMarketingMerciCardService,
        staticMarketingPatriaCardService : StaticMarketingPatriaCardService,
        hardwareReviewCardService: HardwareReviewCardService,
        primeDay2025CardService: PrimeDay2025CardService,
        frontierInternetUpsellHomeCardsService: FrontierInternetUpsellHomeCardService,
        eeroSignalCardService: EeroSignalCardService,
    ): ArrayList<CardService> {
        // HomeCardsService receives cards in this order, not in parameter order. For example,
        // eeroSignalCardService is at index 0, primeDay2025CardService at index 1 and
        // blockAppsCardService last at index 18, although their parameters sit last, next to last
        // and eleventh.
        return arrayListOf(
            eeroSignalCardService,
            primeDay2025CardService,
            frontierInternetUpsellHomeCardsService,
            hardwareReviewCardService,
            staticMarketingMerciCardService,
            staticMarketingPatriaCardService,
            staticMarketingEero7CardService,
            staticMarketingFrontierWholeHomeWifiCardService,
            eeroForBusinessCardService,
            mduEditMainSubnetCardService,
            editCaptivePortalCardService,
            multiSsidCardService,
            proxiedNodesCardService,
            kmjFinishSetupCardService,
            verifyEmailCardService,
            verifyPhoneNumberCardService,
            legacyNetworkCardService,
            scheduledUpdatesCardService,
            blockAppsCardService
        )
    }

    /**
     * The method is unscoped, so each request for HomeCardsService triggers a fresh call to
     * provideServices and builds a new list.
     */
    @Provides
    fun provideHomeCardsService(services: ArrayList<CardService>): HomeCardsService =
        HomeCardsService(services)

    /**
     * The service built just above is passed first; the other four dependencies come straight from
     * the component.
     */
    @Provides
    fun provideHomeCardsViewModel(
        service: HomeCardsService,
        analytics: HomeCardAnalytics,
        session: ISession,
        featureAvailabilityManager: FeatureAvailabilityManager,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics
    ): HomeCardsViewModel =
        HomeCardsViewModel(service, analytics, session, featureAvailabilityManager, inAppPaymentMixpanelAnalytics)
}
