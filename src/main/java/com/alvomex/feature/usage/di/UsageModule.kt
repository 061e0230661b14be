/*
 * Supplies the network data usage screen's view model, plus the combined-breakdown use case it
 * depends on, with the repository taken from the graph.
 */
package com.alvomex.feature.usage.di

import com.alvomex.android.core.date.DateUseCase
import com.alvomex.feature.usage.data.DataUsageRepository
import com.alvomex.feature.usage.ui.screen.network.NetworkDataUsageViewModel
import com.alvomex.feature.usage.usecase.GetCombinedBreakdownUseCase
import com.alvomex.feature.usage.usecase.GetNetworkDataUsageUseCase
import dagger.Module
import dagger.Provides

@Module
class UsageModule {
    /**
     * Builds the use case by hand from the repository so that the view model provider below can
     * receive it as a dependency.
     */
    @Provides
    fun provideGetCombinedBreakdownUseCase(
        dataUsageRepository: DataUsageRepository,
    ): GetCombinedBreakdownUseCase {
        return GetCombinedBreakdownUseCase(dataUsageRepository)
    }

    @Provides
    fun provideNetworkUsageViewModel(
        getNetworkDataUsageUseCase: GetNetworkDataUsageUseCase,
        getCombinedBreakdownUseCase: GetCombinedBreakdownUseCase,
        dateUseCase: DateUseCase,
    ): NetworkDataUsageViewModel {
        return NetworkDataUsageViewModel(
            getNetworkDataUsageUseCase,
            getCombinedBreakdownUseCase,
            dateUseCase,
        )
    }
}
