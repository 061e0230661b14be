/*
 * Has UsageModule build the network data-usage view model from the network usage use case, the
 * combined breakdown use case and the date use case.
 */
package com.alvomex.feature.usage.di;

import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.feature.usage.ui.screen.network.NetworkDataUsageViewModel;
import com.alvomex.feature.usage.usecase.GetCombinedBreakdownUseCase;
import com.alvomex.feature.usage.usecase.GetNetworkDataUsageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UsageModule_ProvideNetworkUsageViewModelFactory implements Factory<NetworkDataUsageViewModel> {
    public static NetworkDataUsageViewModel provideNetworkUsageViewModel(UsageModule usageModule, GetNetworkDataUsageUseCase getNetworkDataUsageUseCase, GetCombinedBreakdownUseCase getCombinedBreakdownUseCase, DateUseCase dateUseCase) {
        // checkNotNullFromProvides throws when the module returns null, so the failure shows up
        // here rather than later inside the UI.
        return Preconditions.checkNotNullFromProvides(usageModule.provideNetworkUsageViewModel(getNetworkDataUsageUseCase, getCombinedBreakdownUseCase, dateUseCase));
    }
}
