/*
 * Supplies a TransferNetworkSuccessViewModel through
 * GenericModule.provideTransferNetworkSuccessViewModel, using a session and a
 * FeatureAvailabilityManager. Both are kept as providers and resolved only inside get(), then
 * passed with the module to the static provide method, which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkSuccessViewModel;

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
    "rawtypes"
})
public final class GenericModule_ProvideTransferNetworkSuccessViewModelFactory implements Factory<TransferNetworkSuccessViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideTransferNetworkSuccessViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public TransferNetworkSuccessViewModel get() {
    // The session is resolved before the FeatureAvailabilityManager; both are requested again on
    // each call, so this factory holds no built view model.
    return provideTransferNetworkSuccessViewModel(module, sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideTransferNetworkSuccessViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Static alternative to the constructor taking the module and both providers in the same
    // order.
    return new GenericModule_ProvideTransferNetworkSuccessViewModelFactory(module, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static TransferNetworkSuccessViewModel provideTransferNetworkSuccessViewModel(
      GenericModule instance, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, keeping
    // null out of the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferNetworkSuccessViewModel(session, featureAvailabilityManager));
  }
}
