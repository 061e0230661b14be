/*
 * Supplies a NetworkControlsViewModel built from six dependencies: the DNS policy update use case,
 * the data manager, the session, the shared result service, the network controls analytics and the
 * feature availability manager. The constructor stores the Providers unresolved. get() resolves
 * them in that order and forwards the values through the static provideNetworkControlsViewModel to
 * GenericModule. The module does the construction, a null result is rejected, and no instance is
 * kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.subscription.NetworkControlsAnalytics;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.eerosecurehome.NetworkControlsViewModel;
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideNetworkControlsViewModelFactory implements Factory<NetworkControlsViewModel> {
  private final GenericModule module;

  /**
   * Provides the value the module receives as updateUseCase; the names differ, so the link is by
   * position only.
   */
  private final Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<NetworkControlsAnalytics> networkControlsAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Storing Providers rather than resolved values means none of the six dependencies is created
   * until get() is called, and each get() resolves them afresh.
   */
  public GenericModule_ProvideNetworkControlsViewModelFactory(GenericModule module,
      Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<NetworkControlsAnalytics> networkControlsAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.updateNetworkDnsPolicySettingsProvider = updateNetworkDnsPolicySettingsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.networkControlsAnalyticsProvider = networkControlsAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public NetworkControlsViewModel get() {
    // Arguments are evaluated left to right: the use case is requested first and the feature
    // availability manager last. A throwing Provider stops the remaining ones and the module call.
    return provideNetworkControlsViewModel(module, updateNetworkDnsPolicySettingsProvider.get(), dataManagerProvider.get(), sessionProvider.get(), sharedResultServiceProvider.get(), networkControlsAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Same as calling the constructor with identical arguments.
   */
  public static GenericModule_ProvideNetworkControlsViewModelFactory create(GenericModule module,
      Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<NetworkControlsAnalytics> networkControlsAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideNetworkControlsViewModelFactory(module, updateNetworkDnsPolicySettingsProvider, dataManagerProvider, sessionProvider, sharedResultServiceProvider, networkControlsAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Allows direct construction from six ready values, applying the same null check as get().
   */
  public static NetworkControlsViewModel provideNetworkControlsViewModel(GenericModule instance,
      UpdateDnsPolicySettingsUseCase updateUseCase, IDataManager dataManager, ISession session,
      SharedResultService sharedResultService, NetworkControlsAnalytics networkControlsAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkControlsViewModel(updateUseCase, dataManager, session, sharedResultService, networkControlsAnalytics, featureAvailabilityManager));
  }
}
