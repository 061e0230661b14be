/*
 * Dagger module for viewing and deleting one blocked or allowed site. The constructor's
 * isDeleteBlockSite flag chooses between the block and allow variants and selects the analytics
 * screen. The flag is also passed, with the domain and the profile URL, to the delete use case and
 * the view model. The analytics implementation receives the screen enum and is then injected into
 * the view model alongside the use case.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IEditBlockOrAllowSiteAnalytics
import com.alvomex.analytic.eero.mixpanel.profile.EditBlockOrAllowSiteAnalyticsImpl
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase

import dagger.Module
import dagger.Provides

@Module
class EditBlockOrAllowSiteModule(
    @get:Provides
    val domain: BlockedAndAllowedList.Domain,
    @get:Provides
    val profileUrl: String?,
    private val isDeleteBlockSite: Boolean = false,
    @get:Provides
    val contentFiltersScreens: ContentFiltersScreens
) {
    /**
     * Unqualified Boolean binding; with the default value false, the module takes the allow-site
     * path.
     */
    @Provides
    fun isDeleteBlockSite() = isDeleteBlockSite

    /**
     * For example, true yields VIEW_BLOCK_SITE and false yields VIEW_ALLOW_SITE.
     */
    @Provides
    fun provideScreen() =
        if (isDeleteBlockSite) Screens.VIEW_BLOCK_SITE else Screens.VIEW_ALLOW_SITE

    @Provides
    fun provideEditBlockOrAllowSiteAnalytics(
        analyticsEventTracker: AnalyticsEventTracker
    ): IEditBlockOrAllowSiteAnalytics =
        EditBlockOrAllowSiteAnalyticsImpl(analyticsEventTracker, contentFiltersScreens)

    /**
     * The use case is built with this module's flag, profile URL and domain, so it is tied to the
     * entry the module was created for; the profile URL may be null.
     */
    @Provides
    fun provideDeleteDomainUseCase(
        session: ISession,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService,
    ): DeleteDomainUseCase =
        DeleteDomainUseCase(
            session,
            networkService,
            networkConnectivityService,
            isDeleteBlockSite,
            profileUrl,
            domain
        )

    /**
     * The view model receives the same URL, domain and flag as the use case, so both refer to the
     * same entry and list type.
     */
    @Provides
    fun provideEditBlockOrAllowSiteViewModel(
        sharedResultService: SharedResultService,
        deleteDomainUseCase: DeleteDomainUseCase,
        analytics: IEditBlockOrAllowSiteAnalytics
    ) = EditBlockOrAllowSiteViewModel(
        sharedResultService,
        deleteDomainUseCase,
        analytics,
        profileUrl,
        domain,
        isDeleteBlockSite
    )
}
