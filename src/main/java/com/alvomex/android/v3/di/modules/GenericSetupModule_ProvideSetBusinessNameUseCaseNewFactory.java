/*
 * Creates a SetBusinessNameUseCaseNew from a network repository, a feature availability manager
 * and the session, each read from its provider at the moment get() runs. The static provide method
 * makes the module call and rejects a null result. create() builds the same object as the public
 * constructor, so either can be used to set up the factory from the three providers and the
 * module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.usecases.SetBusinessNameUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GenericSetupModule_ProvideSetBusinessNameUseCaseNewFactory implements Factory<SetBusinessNameUseCaseNew> {
  private final GenericSetupModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Read last and on every get(), so a use case built later gets whatever session the provider
   * returns at that time.
   */
  private final Provider<ISession> sessionProvider;

  public GenericSetupModule_ProvideSetBusinessNameUseCaseNewFactory(GenericSetupModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SetBusinessNameUseCaseNew get() {
    // Argument order must match the module method: repository, feature manager, session. Swapping
    // two of them would not compile only where their types differ.
    return provideSetBusinessNameUseCaseNew(module, networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static GenericSetupModule_ProvideSetBusinessNameUseCaseNewFactory create(
      GenericSetupModule module, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new GenericSetupModule_ProvideSetBusinessNameUseCaseNewFactory(module, networkRepositoryProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static SetBusinessNameUseCaseNew provideSetBusinessNameUseCaseNew(GenericSetupModule instance,
      NetworkRepository networkRepository, FeatureAvailabilityManager featureAvailabilityManager,
      ISession session) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSetBusinessNameUseCaseNew(networkRepository, featureAvailabilityManager, session));
  }
}
