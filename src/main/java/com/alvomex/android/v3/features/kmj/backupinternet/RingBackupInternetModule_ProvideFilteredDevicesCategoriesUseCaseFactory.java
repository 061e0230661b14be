/*
 * Supplies a FilteredDevicesCategoriesUseCase by combining a session with three other use cases:
 * proxied node items, network device items and filtered network devices. The first two are the
 * types built by this package's other category factories, so resolving this factory can pull those
 * providers in turn. The constructor or create stores the providers, get resolves them and
 * delegates to RingBackupInternetModule, and the static method accepts resolved values directly.
 */
package com.alvomex.android.v3.features.kmj.backupinternet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.device.CategoryNetworkDeviceItemsUseCase;
import com.alvomex.android.core.device.CategoryProxiedNodeItemsUseCase;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.core.device.FilteredNetworkDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RingBackupInternetModule_ProvideFilteredDevicesCategoriesUseCaseFactory implements Factory<FilteredDevicesCategoriesUseCase> {
  private final RingBackupInternetModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * The three use case providers are resolved only when get runs, not at construction, so building
   * this factory never creates any use case by itself.
   */
  private final Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider;

  private final Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider;

  private final Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider;

  public RingBackupInternetModule_ProvideFilteredDevicesCategoriesUseCaseFactory(
      RingBackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider,
      Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider,
      Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.categoryProxiedNodeItemsUseCaseProvider = categoryProxiedNodeItemsUseCaseProvider;
    this.getCategoryNetworkDeviceItemsProvider = getCategoryNetworkDeviceItemsProvider;
    this.getFilteredNetworkDevicesProvider = getFilteredNetworkDevicesProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the session is resolved first and the filtered
   * network devices use case last. Any dependencies each of those needs are resolved inside its
   * own provider call. Nothing is cached, and a null from the module throws a
   * NullPointerException.
   */
  @Override
  public FilteredDevicesCategoriesUseCase get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideFilteredDevicesCategoriesUseCase(
            sessionProvider.get(),
            categoryProxiedNodeItemsUseCaseProvider.get(),
            getCategoryNetworkDeviceItemsProvider.get(),
            getFilteredNetworkDevicesProvider.get()));
  }

  public static RingBackupInternetModule_ProvideFilteredDevicesCategoriesUseCaseFactory create(
      RingBackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider,
      Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider,
      Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider) {
    return new RingBackupInternetModule_ProvideFilteredDevicesCategoriesUseCaseFactory(
        module,
        sessionProvider,
        categoryProxiedNodeItemsUseCaseProvider,
        getCategoryNetworkDeviceItemsProvider,
        getFilteredNetworkDevicesProvider);
  }

  /**
   * Used when the caller already holds all four values, passed in the same order as get uses. The
   * null check on the module's result still applies.
   */
  public static FilteredDevicesCategoriesUseCase provideFilteredDevicesCategoriesUseCase(
      RingBackupInternetModule instance, ISession session,
      CategoryProxiedNodeItemsUseCase categoryProxiedNodeItemsUseCase,
      CategoryNetworkDeviceItemsUseCase getCategoryNetworkDeviceItems,
      FilteredNetworkDevicesUseCase getFilteredNetworkDevices) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilteredDevicesCategoriesUseCase(session, categoryProxiedNodeItemsUseCase, getCategoryNetworkDeviceItems, getFilteredNetworkDevices));
  }
}
