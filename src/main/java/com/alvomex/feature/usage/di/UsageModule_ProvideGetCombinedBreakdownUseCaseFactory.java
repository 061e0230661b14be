/*
 * Asks UsageModule for a combined breakdown use case backed by the given DataUsageRepository, and
 * throws instead of returning null.
 */
package com.alvomex.feature.usage.di;

import com.alvomex.feature.usage.data.DataUsageRepository;
import com.alvomex.feature.usage.usecase.GetCombinedBreakdownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UsageModule_ProvideGetCombinedBreakdownUseCaseFactory implements Factory<GetCombinedBreakdownUseCase> {
    public static GetCombinedBreakdownUseCase provideGetCombinedBreakdownUseCase(UsageModule usageModule, DataUsageRepository dataUsageRepository) {
        return Preconditions.checkNotNullFromProvides(usageModule.provideGetCombinedBreakdownUseCase(dataUsageRepository));
    }
}
