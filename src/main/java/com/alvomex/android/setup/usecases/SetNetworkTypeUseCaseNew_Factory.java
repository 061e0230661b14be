/*
 * Supplies SetNetworkTypeUseCaseNew instances from providers for NetworkRepository,
 * FeatureAvailabilityManager and ISession. The constructor and create() only keep the three
 * providers. get() resolves each once, in that order, and passes them to newInstance(), which
 * calls the use case constructor and can also be used directly with dependencies already in hand.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetNetworkTypeUseCaseNew_Factory implements Factory<SetNetworkTypeUseCaseNew> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Session provider, read last in get() and passed as the third constructor argument.
  private final Provider<ISession> sessionProvider;

  public SetNetworkTypeUseCaseNew_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SetNetworkTypeUseCaseNew get() {
    // A fresh use case object is returned on every call. Whether the dependencies themselves are
    // shared depends on how each provider is bound.
    return newInstance(networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  // Equivalent to the constructor; it creates a new factory each time rather than reusing one.
  public static SetNetworkTypeUseCaseNew_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new SetNetworkTypeUseCaseNew_Factory(networkRepositoryProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static SetNetworkTypeUseCaseNew newInstance(NetworkRepository networkRepository,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    return new SetNetworkTypeUseCaseNew(networkRepository, featureAvailabilityManager, session);
  }
}
