/*
 * Dagger module that holds a domain, its CNAME list and an optional list of profile URLs, and
 * builds both the legacy and the current add-CNAME view model from them. Dagger injects the
 * allow-for-network and allow-for-profiles use cases, and both view models get identical
 * arguments.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.AddCnamesViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForNetworkUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForProfilesUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AddCnamesModule(
    private val domain: String,
    private val cnames: List<String>,
    private val profileUrls: List<String>?
) {

    @Provides
    fun getDomain() = domain

    /**
     * Dagger keys these lists by type without nullability, so both are List<String>; the cnames
     * and profiles names keep the two bindings from clashing.
     */
    @Provides
    @Named("cnames")
    fun getCnames() = cnames

    /**
     * profileUrls may be null, and that null reaches the view models unchanged, so consumers of
     * the profiles binding must handle it.
     */
    @Provides
    @Named("profiles")
    fun getProfileUrls() = profileUrls

    @Provides
    fun provideLegacyAddCnamesViewModel(
        sharedResultService: SharedResultService,
        allowCnamesForNetwork: AllowCnamesForNetworkUseCase,
        allowCnamesForProfiles: AllowCnamesForProfilesUseCase
    ): LegacyAddCnamesViewModel {
        // The getters are called directly, so the Named qualifiers play no part here and the
        // module's own fields are passed through.
        return LegacyAddCnamesViewModel(
            sharedResultService = sharedResultService,
            allowCnamesForNetwork = allowCnamesForNetwork,
            allowCnamesForProfiles = allowCnamesForProfiles,
            domain = getDomain(),
            cnames = getCnames(),
            profiles = getProfileUrls()
        )
    }

    @Provides
    fun provideAddCnamesViewModel(
        sharedResultService: SharedResultService,
        allowCnamesForNetwork: AllowCnamesForNetworkUseCase,
        allowCnamesForProfiles: AllowCnamesForProfilesUseCase
    ): AddCnamesViewModel {
        return AddCnamesViewModel(
            sharedResultService = sharedResultService,
            allowCnamesForNetwork = allowCnamesForNetwork,
            allowCnamesForProfiles = allowCnamesForProfiles,
            domain = getDomain(),
            cnames = getCnames(),
            profiles = getProfileUrls()
        )
    }
}
