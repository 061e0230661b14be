/*
 * Builds a PremiumFeaturesUseCase from nine dependencies, held as providers alongside the
 * GenericModule instance. get() resolves all nine in a fixed order and passes them to the static
 * providePremiumFeaturesUseCase, which calls the module method and throws if it returns null. The
 * constructor, create and the static method all take the dependencies in the same order. Adding or
 * removing one therefore means changing all three together with the get() call. No instance is
 * kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.repositories.MalwareBytesRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks this binding as unscoped, and this factory adds no caching of its
 * own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePremiumFeaturesUseCaseFactory implements Factory<PremiumFeaturesUseCase> {
  private final GenericModule module;

  private final Provider<BackupNetworkRepository> backupNetworkRepositoryProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<MalwareBytesRepository> malwareBytesRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Arguments are stored without checks. A null provider would only show up as a
   * NullPointerException on the first get().
   */
  public GenericModule_ProvidePremiumFeaturesUseCaseFactory(GenericModule module,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MalwareBytesRepository> malwareBytesRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.backupNetworkRepositoryProvider = backupNetworkRepositoryProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.interstellarVpnRepositoryProvider = interstellarVpnRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.malwareBytesRepositoryProvider = malwareBytesRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public PremiumFeaturesUseCase get() {
    // The nine providers are evaluated left to right, so the backup network repository is fetched
    // first and the feature availability manager last. If, say, the fifth provider (the data
    // manager) throws, the remaining four are never called and the module method does not run.
    return providePremiumFeaturesUseCase(module, backupNetworkRepositoryProvider.get(), premiumServiceProvider.get(), profileRepositoryProvider.get(), networkServiceProvider.get(), dataManagerProvider.get(), interstellarVpnRepositoryProvider.get(), networkRepositoryProvider.get(), malwareBytesRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten arguments in the same order.
   */
  public static GenericModule_ProvidePremiumFeaturesUseCaseFactory create(GenericModule module,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MalwareBytesRepository> malwareBytesRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvidePremiumFeaturesUseCaseFactory(module, backupNetworkRepositoryProvider, premiumServiceProvider, profileRepositoryProvider, networkServiceProvider, dataManagerProvider, interstellarVpnRepositoryProvider, networkRepositoryProvider, malwareBytesRepositoryProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Code that already holds all nine objects can call this to get a null-checked use case without
   * any providers. Its parameters follow the order of the module method's parameters.
   */
  public static PremiumFeaturesUseCase providePremiumFeaturesUseCase(GenericModule instance,
      BackupNetworkRepository backupNetworkRepository, PremiumService premiumService,
      ProfileRepository profileRepository, NetworkService networkService,
      IDataManager dataManager, InterstellarVpnRepository interstellarVpnRepository,
      NetworkRepository networkRepository, MalwareBytesRepository malwareBytesRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module method is turned into a NullPointerException at this point, before
    // any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumFeaturesUseCase(backupNetworkRepository, premiumService, profileRepository, networkService, dataManager, interstellarVpnRepository, networkRepository, malwareBytesRepository, featureAvailabilityManager));
  }
}
