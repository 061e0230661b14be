/*
 * Builds PremiumFeaturesUseCase objects for Dagger's dependency graph from nine providers, one for
 * each argument of the use case constructor. Creating the factory through create or the
 * constructor only stores the providers. Each later get() pulls one value from every provider and
 * hands them to newInstance, which calls the use case constructor. The only shared state is the
 * nine final provider fields, and no dependency is resolved until get() runs.
 */
package com.alvomex.android.v3.features.eerosecurehome;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.repositories.MalwareBytesRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier markers carry no values, and the factory keeps no instance of its own,
 * so every get() call constructs a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumFeaturesUseCase_Factory implements Factory<PremiumFeaturesUseCase> {
  // Each provider field is final and set once in the constructor. The field order mirrors the use
  // case constructor parameters, and get() depends on that order because it passes values by
  // position.
  private final Provider<BackupNetworkRepository> backupNetworkRepositoryProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<MalwareBytesRepository> malwareBytesRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Only stores the providers, without calling them or checking for null. A null provider or a
  // failing binding therefore surfaces only when get() runs, as an exception from that call.
  public PremiumFeaturesUseCase_Factory(
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkService> networkServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MalwareBytesRepository> malwareBytesRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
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
    // Resolves the providers one at a time, left to right in the order written, then builds the
    // use case. If any provider throws, the later providers are not called and no use case is
    // created. Two get() calls give two distinct use case objects.
    return newInstance(backupNetworkRepositoryProvider.get(), premiumServiceProvider.get(), profileRepositoryProvider.get(), networkServiceProvider.get(), dataManagerProvider.get(), interstellarVpnRepositoryProvider.get(), networkRepositoryProvider.get(), malwareBytesRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static PremiumFeaturesUseCase_Factory create(
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkService> networkServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<InterstellarVpnRepository> interstellarVpnRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MalwareBytesRepository> malwareBytesRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // A static entry point with the same parameter order as the constructor. It adds no logic and
    // wraps the given providers in a new factory.
    return new PremiumFeaturesUseCase_Factory(backupNetworkRepositoryProvider, premiumServiceProvider, profileRepositoryProvider, networkServiceProvider, dataManagerProvider, interstellarVpnRepositoryProvider, networkRepositoryProvider, malwareBytesRepositoryProvider, featureAvailabilityManagerProvider);
  }

  public static PremiumFeaturesUseCase newInstance(
      BackupNetworkRepository backupNetworkRepository, PremiumService premiumService,
      ProfileRepository profileRepository, NetworkService networkService,
      IDataManager dataManager, InterstellarVpnRepository interstellarVpnRepository,
      NetworkRepository networkRepository, MalwareBytesRepository malwareBytesRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Builds the use case directly from ready instances and bypasses the providers entirely.
    // Arguments go to the constructor by position, so this parameter list must change in step with
    // that constructor.
    return new PremiumFeaturesUseCase(backupNetworkRepository, premiumService, profileRepository, networkService, dataManager, interstellarVpnRepository, networkRepository, malwareBytesRepository, featureAvailabilityManager);
  }
}
