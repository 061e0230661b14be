/*
 * Dagger module for the screen that adds or views a blocked or allowed site. It holds the profile
 * URL, the block-versus-allow flag, an optional domain being edited and the content-filters
 * screen, and every provider reads these constructor values directly, so each object built from
 * one module instance sees the same screen state. The add, edit and delete use cases and the
 * analytics object are built here, and Dagger then injects them into both the legacy and the
 * current view model. Those view models also receive the same flags again as plain arguments.
 * provideScreen folds the two inputs into one of four analytics screens.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IAddBlockOrAllowSiteAnalytics
import com.alvomex.analytic.eero.mixpanel.profile.AddBlockOrAllowSiteAnalyticsImpl
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddBlockOrAllowSiteViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddDomainUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.EditDomainUseCase
import dagger.Module
import dagger.Provides

@Module
class AddBlockOrAllowSiteModule(
    private val profileUrl: String?,
    private val isBlockSite: Boolean = false,
    private val domainToEdit: BlockedAndAllowedList.Domain?,
    private val contentFiltersScreens: ContentFiltersScreens
) {

    @Provides
    fun getProfileUrl() = profileUrl

    /**
     * isBlockSite defaults to false, so a module built without it is treated as an allow-site flow
     * by every provider below.
     */
    @Provides
    fun isBlockSite() = isBlockSite

    /**
     * A null domainToEdit means a new domain is being added, and a non-null one means an existing
     * entry is being viewed; provideScreen and the edit and delete use cases depend on this
     * distinction.
     */
    @Provides
    fun getDomainToEdit() = domainToEdit

    @Provides
    fun getContentFiltersScreens() = contentFiltersScreens

    /**
     * Branches are checked in order, so the else case only covers a non-null domain with
     * isBlockSite false. For example, null domain with false gives ADD_ALLOW_SITE, and a set
     * domain with false falls through to VIEW_ALLOW_SITE.
     */
    @Provides
    fun provideScreen(): Screens = when {
        domainToEdit == null && isBlockSite -> Screens.ADD_BLOCK_SITE
        domainToEdit == null && isBlockSite.not() -> Screens.ADD_ALLOW_SITE
        domainToEdit != null && isBlockSite -> Screens.VIEW_BLOCK_SITE
        else -> Screens.VIEW_ALLOW_SITE
    }

    @Provides
    fun provideEditDomainUseCase(
        session: ISession,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService
    ): EditDomainUseCase {
        // The edit use case gets the flag and the domain but not the profile URL, unlike the
        // delete use case below.
        return EditDomainUseCase(
            session = session,
            networkService = networkService,
            networkConnectivityService = networkConnectivityService,
            isBlockSite = isBlockSite(),
            domainToEdit = getDomainToEdit()
        )
    }

    @Provides
    fun provideDeleteDomainUseCase(
        session: ISession,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService
    ): DeleteDomainUseCase {
        // Only delete receives all three screen values: flag, profile URL and the domain being
        // removed.
        return DeleteDomainUseCase(
            session = session,
            networkService = networkService,
            networkConnectivityService = networkConnectivityService,
            isBlockSite = isBlockSite(),
            profileUrl = getProfileUrl(),
            domainToEdit = getDomainToEdit()
        )
    }

    @Provides
    fun provideAddDomainUseCase(
        session: ISession,
        networkService: NetworkService,
        networkConnectivityService: NetworkConnectivityService
    ): AddDomainUseCase {
        // Adding needs only the block-versus-allow flag from this module; the domain and profile
        // are not bound into this use case here.
        return AddDomainUseCase(
            session = session,
            networkService = networkService,
            networkConnectivityService = networkConnectivityService,
            isBlockSite = isBlockSite()
        )
    }

    @Provides
    fun provideAddBlockOrAllowSiteAnalytics(analyticsEventTracker: AnalyticsEventTracker): IAddBlockOrAllowSiteAnalytics {
        // The contentFiltersScreens value from construction is handed to the analytics
        // implementation, so analytics follow whichever ContentFiltersScreens value the caller
        // passed in.
        return AddBlockOrAllowSiteAnalyticsImpl(analyticsEventTracker, getContentFiltersScreens())
    }

    @Provides
    fun provideLegacyAddBlockOrAllowSiteViewModel(
        fetchProfiles: FetchSortedProfilesUseCase,
        sharedResultService: SharedResultService,
        editDomainUseCase: EditDomainUseCase,
        addDomainUseCase: AddDomainUseCase,
        deleteDomainUseCase: DeleteDomainUseCase,
        analytics: IAddBlockOrAllowSiteAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): LegacyAddBlockOrAllowSiteViewModel {
        // isBlockSite is passed as isAddBlockSite even when a domain is being viewed rather than
        // added, so the name does not imply an add flow.
        return LegacyAddBlockOrAllowSiteViewModel(
            fetchProfiles = fetchProfiles,
            sharedResultService = sharedResultService,
            editDomainUseCase = editDomainUseCase,
            addDomainUseCase = addDomainUseCase,
            deleteDomainUseCase = deleteDomainUseCase,
            analytics = analytics,
            profileUrl = getProfileUrl(),
            isAddBlockSite = isBlockSite(),
            domainToEdit = getDomainToEdit(),
            featureAvailabilityManager = featureAvailabilityManager
        )
    }

    @Provides
    fun provideAddBlockOrAllowSiteViewModel(
        fetchProfiles: FetchSortedProfilesUseCase,
        editDomainUseCase: EditDomainUseCase,
        addDomainUseCase: AddDomainUseCase,
        deleteDomainUseCase: DeleteDomainUseCase,
        sharedResultService: SharedResultService,
        analytics: IAddBlockOrAllowSiteAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): AddBlockOrAllowSiteViewModel {
        // Same inputs as the legacy factory in a different argument order, so both view models see
        // identical screen state and share the same use-case types.
        return AddBlockOrAllowSiteViewModel(
            fetchProfiles = fetchProfiles,
            editDomainUseCase = editDomainUseCase,
            addDomainUseCase = addDomainUseCase,
            deleteDomainUseCase = deleteDomainUseCase,
            sharedResultService = sharedResultService,
            analytics = analytics,
            profileUrl = getProfileUrl(),
            isAddBlockSite = isBlockSite(),
            domainToEdit = getDomainToEdit(),
            featureAvailabilityManager = featureAvailabilityManager
        )
    }
}
