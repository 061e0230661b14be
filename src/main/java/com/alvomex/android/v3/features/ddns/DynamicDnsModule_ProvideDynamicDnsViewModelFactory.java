/*
 * Builds a DynamicDnsViewModel for Dagger by fetching four dependencies from their providers and
 * passing them, with the module, to the module's provider method. The constructor and create()
 * only store the module and the providers. Nothing is resolved until get() runs, and the module
 * method is called once for each get(). The static provideDynamicDnsViewModel is the single path
 * to the module method and adds a null check on its result.
 */
package com.alvomex.android.v3.features.ddns;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicDnsModule_ProvideDynamicDnsViewModelFactory implements Factory<DynamicDnsViewModel> {
  private final DynamicDnsModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<DynamicDnsAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public DynamicDnsModule_ProvideDynamicDnsViewModelFactory(DynamicDnsModule module, Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<DynamicDnsAnalytics> analyticsProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public DynamicDnsViewModel get() {
    // Each provider is asked for its value on every get(), in the order of the module method's
    // parameters: session, network repository, analytics, feature availability.
    return provideDynamicDnsViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static DynamicDnsModule_ProvideDynamicDnsViewModelFactory create(DynamicDnsModule module, Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<DynamicDnsAnalytics> analyticsProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new DynamicDnsModule_ProvideDynamicDnsViewModelFactory(module, sessionProvider, networkRepositoryProvider, analyticsProvider, featureAvailabilityManagerProvider);
  }

  public static DynamicDnsViewModel provideDynamicDnsViewModel(DynamicDnsModule instance, ISession session, NetworkRepository networkRepository, DynamicDnsAnalytics analytics, FeatureAvailabilityManager featureAvailabilityManager) {
    // If the module method returns null, checkNotNullFromProvides throws here, so a null is never
    // handed on as the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicDnsViewModel(session, networkRepository, analytics, featureAvailabilityManager));
  }
}
