/*
 * Produces CreateNetworkUseCaseAnalytics from two analytics interfaces, ISetupMixPanelAnalytics
 * and ISetupMixpanelAnalyticsV2. Each is drawn from its own provider when get() runs. The module
 * method receives both, and its result is null-checked before it is returned.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.usecases.CreateNetworkUseCaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() rebuilds the analytics object through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericSetupModule_ProvideCreateNetworkUseCaseAnalyticsFactory implements Factory<CreateNetworkUseCaseAnalytics> {
    private final GenericSetupModule module;

    // The two analytics providers have different type arguments. Passing them to the constructor
    // in the wrong order fails at compile time rather than at run time.
    private final Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider;

    private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

    public GenericSetupModule_ProvideCreateNetworkUseCaseAnalyticsFactory(
            GenericSetupModule module,
            Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
            Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
        this.module = module;
        this.deprecatedMixpanelAnalyticsProvider = deprecatedMixpanelAnalyticsProvider;
        this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
    }

    @Override
    public CreateNetworkUseCaseAnalytics get() {
        // The ISetupMixPanelAnalytics provider is asked first and the V2 provider second, matching
        // the module method's parameter order.
        return provideCreateNetworkUseCaseAnalytics(module, deprecatedMixpanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
    }

    public static GenericSetupModule_ProvideCreateNetworkUseCaseAnalyticsFactory create(
            GenericSetupModule module,
            Provider<ISetupMixPanelAnalytics> deprecatedMixpanelAnalyticsProvider,
            Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
        return new GenericSetupModule_ProvideCreateNetworkUseCaseAnalyticsFactory(module, deprecatedMixpanelAnalyticsProvider, mixpanelAnalyticsProvider);
    }

    public static CreateNetworkUseCaseAnalytics provideCreateNetworkUseCaseAnalytics(
            GenericSetupModule instance, ISetupMixPanelAnalytics deprecatedMixpanelAnalytics,
            ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
        // A null from the module turns into a NullPointerException here rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideCreateNetworkUseCaseAnalytics(deprecatedMixpanelAnalytics, mixpanelAnalytics));
    }
}
