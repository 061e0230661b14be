/*
 * Assembles a FilteredDevicesCategoriesUseCase from an ISession plus three other use cases, one of
 * which has the CategoryProxiedNodeItemsUseCase type that the sibling category proxied node
 * factory produces. get resolves all four providers and passes the results through the static
 * provideFilteredDevicesCategoriesUseCase. That method calls the module and rejects a null result.
 * Depending on how those providers are bound, resolving this factory can in turn trigger
 * construction of the nested use cases.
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
public final class ManageProfileDevicesModule_ProvideFilteredDevicesCategoriesUseCaseFactory implements Factory<FilteredDevicesCategoriesUseCase> {
  private final ManageProfileDevicesModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider;

  private final Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider;

  private final Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider;

  public ManageProfileDevicesModule_ProvideFilteredDevicesCategoriesUseCaseFactory(
      ManageProfileDevicesModule module, Provider<ISession> sessionProvider,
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
    // The four providers are queried in declaration order on every call, and the module method
    // runs again each time, so two get calls can yield two distinct use case objects unless
    // scoping elsewhere caches them.
    return provideFilteredDevicesCategoriesUseCase(module, sessionProvider.get(), categoryProxiedNodeItemsUseCaseProvider.get(), getCategoryNetworkDeviceItemsProvider.get(), getFilteredNetworkDevicesProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs, so the factory can be wired
   * before any dependency instance is created.
   */
  public static ManageProfileDevicesModule_ProvideFilteredDevicesCategoriesUseCaseFactory create(
      ManageProfileDevicesModule module, Provider<ISession> sessionProvider,
      Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider,
      Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider,
      Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider) {
    return new ManageProfileDevicesModule_ProvideFilteredDevicesCategoriesUseCaseFactory(module, sessionProvider, categoryProxiedNodeItemsUseCaseProvider, getCategoryNetworkDeviceItemsProvider, getFilteredNetworkDevicesProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies; the arguments are
   * passed straight through to the module method in the same positions.
   */
  public static FilteredDevicesCategoriesUseCase provideFilteredDevicesCategoriesUseCase(
      ManageProfileDevicesModule module, ISession session,
      CategoryProxiedNodeItemsUseCase categoryProxiedNodeItemsUseCase,
      CategoryNetworkDeviceItemsUseCase categoryNetworkDeviceItemsUseCase,
      FilteredNetworkDevicesUseCase filteredNetworkDevicesUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null use case never leaves this method.
    return Preconditions.checkNotNullFromProvides(module.provideFilteredDevicesCategoriesUseCase(session, categoryProxiedNodeItemsUseCase, categoryNetworkDeviceItemsUseCase, filteredNetworkDevicesUseCase));
  }
}
