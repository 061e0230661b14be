/*
 * Creates a SetNetworkTypeUseCaseNew from the same three dependencies, in the same order, as the
 * business-name factory beside it: network repository, feature availability manager and session.
 * get() pulls each from its provider on every call and passes them to the module. The static
 * method makes the module call and turns a null result into a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GenericSetupModule_ProvideSetNetworkTypeUseCaseNewFactory implements Factory<SetNetworkTypeUseCaseNew> {
  private final GenericSetupModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Like the other two providers, this is only held here and read inside get(), never at
   * construction.
   */
  private final Provider<ISession> sessionProvider;

  public GenericSetupModule_ProvideSetNetworkTypeUseCaseNewFactory(GenericSetupModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SetNetworkTypeUseCaseNew get() {
    // No instance is kept, so two get() calls make two module calls; they share an object only if
    // the module or the providers return shared objects.
    return provideSetNetworkTypeUseCaseNew(module, networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static GenericSetupModule_ProvideSetNetworkTypeUseCaseNewFactory create(
      GenericSetupModule module, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new GenericSetupModule_ProvideSetNetworkTypeUseCaseNewFactory(module, networkRepositoryProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static SetNetworkTypeUseCaseNew provideSetNetworkTypeUseCaseNew(GenericSetupModule instance,
      NetworkRepository networkRepository, FeatureAvailabilityManager featureAvailabilityManager,
      ISession session) {
    // Keeps null from leaving the factory by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetNetworkTypeUseCaseNew(networkRepository, featureAvailabilityManager, session));
  }
}
