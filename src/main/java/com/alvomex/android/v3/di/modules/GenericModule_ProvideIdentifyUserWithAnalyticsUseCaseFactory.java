/*
 * Supplies IdentifyUserWithAnalyticsUseCase by resolving a DirectedIdRepository and an
 * AnalyticsEventTracker and passing both to GenericModule.provideIdentifyUserWithAnalyticsUseCase.
 * The binding is unscoped. Every get() resolves both providers again, repository first, and calls
 * the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.repositories.DirectedIdRepository;
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideIdentifyUserWithAnalyticsUseCaseFactory implements Factory<IdentifyUserWithAnalyticsUseCase> {
    private final GenericModule module;

    private final Provider<DirectedIdRepository> directedIdRepositoryProvider;

    private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

    /**
     * Keeps both providers unresolved, so neither the repository nor the tracker is created until
     * the first get().
     */
    public GenericModule_ProvideIdentifyUserWithAnalyticsUseCaseFactory(GenericModule module,
                                                                        Provider<DirectedIdRepository> directedIdRepositoryProvider,
                                                                        Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        this.module = module;
        this.directedIdRepositoryProvider = directedIdRepositoryProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    }

    @Override
    public IdentifyUserWithAnalyticsUseCase get() {
        // Repository before tracker, matching the module method's parameter order. The two have
        // different types, so the compiler rejects a swap here.
        return provideIdentifyUserWithAnalyticsUseCase(module, directedIdRepositoryProvider.get(), analyticsEventTrackerProvider.get());
    }

    public static GenericModule_ProvideIdentifyUserWithAnalyticsUseCaseFactory create(
            GenericModule module, Provider<DirectedIdRepository> directedIdRepositoryProvider,
            Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
        return new GenericModule_ProvideIdentifyUserWithAnalyticsUseCaseFactory(module, directedIdRepositoryProvider, analyticsEventTrackerProvider);
    }

    public static IdentifyUserWithAnalyticsUseCase provideIdentifyUserWithAnalyticsUseCase(
            GenericModule instance, DirectedIdRepository directedIdRepository,
            AnalyticsEventTracker analyticsEventTracker) {
        // checkNotNullFromProvides converts a null use case from the module into a
        // NullPointerException, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideIdentifyUserWithAnalyticsUseCase(directedIdRepository, analyticsEventTracker));
    }
}
