package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.features.deeplink.DeepLinkAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory for DeepLinkAnalytics. Each get() calls the module method again with freshly
 * resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDeepLinkAnalyticsFactory implements Factory<DeepLinkAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> mixpanelAnalyticsProvider;

  private final Provider<LocalStore> localStoreProvider;

  public GenericModule_ProvideDeepLinkAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> mixpanelAnalyticsProvider,
      Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public DeepLinkAnalytics get() {
    // The tracker from mixpanelAnalyticsProvider becomes the mixpanelAnalytics argument, followed
    // by the local store, matching the module method's parameter order.
    return provideDeepLinkAnalytics(module, mixpanelAnalyticsProvider.get(), localStoreProvider.get());
  }

  public static GenericModule_ProvideDeepLinkAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> mixpanelAnalyticsProvider,
      Provider<LocalStore> localStoreProvider) {
    return new GenericModule_ProvideDeepLinkAnalyticsFactory(module, mixpanelAnalyticsProvider, localStoreProvider);
  }

  public static DeepLinkAnalytics provideDeepLinkAnalytics(GenericModule instance,
      AnalyticsEventTracker mixpanelAnalytics, LocalStore localStore) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkAnalytics(mixpanelAnalytics, localStore));
  }
}
