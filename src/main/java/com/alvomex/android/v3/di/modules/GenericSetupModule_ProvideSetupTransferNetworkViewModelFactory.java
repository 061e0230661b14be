/*
 * Supplies a SetupTransferNetworkViewModel from a shared result service, the session and a feature
 * availability manager, each taken from its provider when get() runs. The static provide method
 * passes them to the module in that order and rejects a null result. The factory keeps no built
 * view model, so each get() asks the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkViewModel;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GenericSetupModule_ProvideSetupTransferNetworkViewModelFactory implements Factory<SetupTransferNetworkViewModel> {
  private final GenericSetupModule module;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  /**
   * Read on every get(), so each view model gets the session the provider returns at that moment.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericSetupModule_ProvideSetupTransferNetworkViewModelFactory(GenericSetupModule module,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public SetupTransferNetworkViewModel get() {
    // Argument order follows the module method: shared result service, session, feature manager.
    // This is not the order the two use-case factories in this package use for their session and
    // feature manager.
    return provideSetupTransferNetworkViewModel(module, sharedResultServiceProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericSetupModule_ProvideSetupTransferNetworkViewModelFactory create(
      GenericSetupModule module, Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericSetupModule_ProvideSetupTransferNetworkViewModelFactory(module, sharedResultServiceProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static SetupTransferNetworkViewModel provideSetupTransferNetworkViewModel(
      GenericSetupModule instance, SharedResultService sharedResultService, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws NullPointerException if the module returns null, so a view model is always returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupTransferNetworkViewModel(sharedResultService, session, featureAvailabilityManager));
  }
}
