/*
 * Supplies a FilteredDevicesCategoriesUseCase from BackupInternetModule, assembled from a session
 * and three other use cases. Two of them, CategoryProxiedNodeItemsUseCase and
 * CategoryNetworkDeviceItemsUseCase, are the types the category factories in this package produce.
 * The result type is the one the device access view model factory asks its provider for. The
 * constructor or create stores the module and four providers. Each get call fetches one value from
 * each provider and forwards them through the static provide method, which calls the module and
 * rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupInternetModule_ProvideFilteredDevicesCategoriesUseCaseFactory implements Factory<FilteredDevicesCategoriesUseCase> {
  private final BackupInternetModule module;

  private final Provider<ISession> sessionProvider;

  // Yields the proxied node items use case. Any construction work that provider does happens on
  // every get call of this factory.
  private final Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider;

  private final Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider;

  // Yields the FilteredNetworkDevicesUseCase, the only dependency here whose type is not also
  // produced by a factory shown in this package.
  private final Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider;

  public BackupInternetModule_ProvideFilteredDevicesCategoriesUseCaseFactory(
      BackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider,
      Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider,
      Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.categoryProxiedNodeItemsUseCaseProvider = categoryProxiedNodeItemsUseCaseProvider;
    this.getCategoryNetworkDeviceItemsProvider = getCategoryNetworkDeviceItemsProvider;
    this.getFilteredNetworkDevicesProvider = getFilteredNetworkDevicesProvider;
  }

  @Override
  public FilteredDevicesCategoriesUseCase get() {
    // The four providers are asked in field order, left to right. Because nothing is cached, a get
    // call can trigger work in every upstream provider.
    return provideFilteredDevicesCategoriesUseCase(module, sessionProvider.get(), categoryProxiedNodeItemsUseCaseProvider.get(), getCategoryNetworkDeviceItemsProvider.get(), getFilteredNetworkDevicesProvider.get());
  }

  public static BackupInternetModule_ProvideFilteredDevicesCategoriesUseCaseFactory create(
      BackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider,
      Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider,
      Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider) {
    // Same as the constructor. The two category use case providers have different types, so mixing
    // them up would fail to compile.
    return new BackupInternetModule_ProvideFilteredDevicesCategoriesUseCaseFactory(module, sessionProvider, categoryProxiedNodeItemsUseCaseProvider, getCategoryNetworkDeviceItemsProvider, getFilteredNetworkDevicesProvider);
  }

  public static FilteredDevicesCategoriesUseCase provideFilteredDevicesCategoriesUseCase(
      BackupInternetModule instance, ISession session,
      CategoryProxiedNodeItemsUseCase categoryProxiedNodeItemsUseCase,
      CategoryNetworkDeviceItemsUseCase getCategoryNetworkDeviceItemsUseCase,
      FilteredNetworkDevicesUseCase getFilteredNetworkDevicesUseCase) {
    // A null from the module's provideFilteredDevicesCategoriesUseCase is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilteredDevicesCategoriesUseCase(session, categoryProxiedNodeItemsUseCase, getCategoryNetworkDeviceItemsUseCase, getFilteredNetworkDevicesUseCase));
  }
}
