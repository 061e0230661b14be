/*
 * Builds an InternetDetailsViewModel on demand for the dependency graph. The factory keeps a
 * RedesignInternetDetailsModule and ten providers; get resolves all ten in a fixed order and
 * passes them with the module to the static provideInternetDetailsViewModel, which calls the
 * module's own provider method and rejects a null result. create is the static route to the
 * constructor, and the static method lets a caller build the view model from ready objects without
 * any providers.
 */
package com.alvomex.android.v3.features.internet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.networkmanager.NetworkConnection;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.internet.InternetDetailsViewModel;
import com.alvomex.feature.internet.usecase.GetInternetBackupRowBadgingUseCase;
import com.alvomex.feature.internet.usecase.ShouldAllowInternetBackupFeatureUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedesignInternetDetailsModule_ProvideInternetDetailsViewModelFactory implements Factory<InternetDetailsViewModel> {
  /**
   * Module whose provideInternetDetailsViewModel does the real construction; it is held as an
   * object, not a provider, so the same module serves every get call.
   */
  private final RedesignInternetDetailsModule module;

  /**
   * Each of these providers is read only inside get, once per dependency per call, so no
   * dependency is fetched when the factory is built.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<DateUseCase> dateUseCaseProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider;

  private final Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider;

  private final Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider;

  /**
   * Named fetchFilteredDevices but typed FilteredDevicesCategoriesUseCase; it fills the last
   * parameter of the module method.
   */
  private final Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider;

  /**
   * Only stores the module and providers; because all ten provider types differ, passing them in
   * the wrong order fails to compile rather than mixing up dependencies.
   */
  public RedesignInternetDetailsModule_ProvideInternetDetailsViewModelFactory(
      RedesignInternetDetailsModule module, Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<DateUseCase> dateUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider,
      Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider,
      Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.getAccessoryStateUseCaseProvider = getAccessoryStateUseCaseProvider;
    this.shouldAllowInternetBackupFeatureUseCaseProvider = shouldAllowInternetBackupFeatureUseCaseProvider;
    this.getInternetBackupRowBadgingUseCaseProvider = getInternetBackupRowBadgingUseCaseProvider;
    this.fetchFilteredDevicesProvider = fetchFilteredDevicesProvider;
  }

  /**
   * No scope is declared and nothing is cached here: each get call reads every provider again and
   * calls the module method again, so whether two calls return the same view model depends
   * entirely on the module.
   */
  @Override
  public InternetDetailsViewModel get() {
    // Arguments are evaluated left to right, so the session is fetched first and the
    // filtered-devices use case last; if any provider throws, the module method is never reached.
    return provideInternetDetailsViewModel(module, sessionProvider.get(), localNetworkStatusRepositoryProvider.get(), networkConnectionProvider.get(), featureAvailabilityManagerProvider.get(), dateUseCaseProvider.get(), networkRepositoryProvider.get(), getAccessoryStateUseCaseProvider.get(), shouldAllowInternetBackupFeatureUseCaseProvider.get(), getInternetBackupRowBadgingUseCaseProvider.get(), fetchFilteredDevicesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eleven arguments in the same
   * order.
   */
  public static RedesignInternetDetailsModule_ProvideInternetDetailsViewModelFactory create(
      RedesignInternetDetailsModule module, Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<DateUseCase> dateUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<GetAccessoryStateUseCase> getAccessoryStateUseCaseProvider,
      Provider<ShouldAllowInternetBackupFeatureUseCase> shouldAllowInternetBackupFeatureUseCaseProvider,
      Provider<GetInternetBackupRowBadgingUseCase> getInternetBackupRowBadgingUseCaseProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider) {
    return new RedesignInternetDetailsModule_ProvideInternetDetailsViewModelFactory(module, sessionProvider, localNetworkStatusRepositoryProvider, networkConnectionProvider, featureAvailabilityManagerProvider, dateUseCaseProvider, networkRepositoryProvider, getAccessoryStateUseCaseProvider, shouldAllowInternetBackupFeatureUseCaseProvider, getInternetBackupRowBadgingUseCaseProvider, fetchFilteredDevicesProvider);
  }

  /**
   * Usable without a factory instance, for example when all dependencies are already built; the
   * module is passed explicitly as the object whose method is called.
   */
  public static InternetDetailsViewModel provideInternetDetailsViewModel(
      RedesignInternetDetailsModule instance, ISession session,
      LocalNetworkStatusRepository localNetworkStatusRepository, NetworkConnection networkConnection,
      FeatureAvailabilityManager featureAvailabilityManager, DateUseCase dateUseCase,
      NetworkRepository networkRepository, GetAccessoryStateUseCase getAccessoryStateUseCase,
      ShouldAllowInternetBackupFeatureUseCase shouldAllowInternetBackupFeatureUseCase,
      GetInternetBackupRowBadgingUseCase getInternetBackupRowBadgingUseCase,
      FilteredDevicesCategoriesUseCase fetchFilteredDevices) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when the module method returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetDetailsViewModel(session, localNetworkStatusRepository, networkConnection, featureAvailabilityManager, dateUseCase, networkRepository, getAccessoryStateUseCase, shouldAllowInternetBackupFeatureUseCase, getInternetBackupRowBadgingUseCase, fetchFilteredDevices));
  }
}
