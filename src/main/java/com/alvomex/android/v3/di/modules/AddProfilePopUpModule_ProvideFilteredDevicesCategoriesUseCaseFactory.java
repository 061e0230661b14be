/*
 * Supplies FilteredDevicesCategoriesUseCase objects by resolving a session and three
 * device-listing use cases from their providers and passing them to the module's
 * provideFilteredDevicesCategoriesUseCase. Dagger calls create once to wire the providers in, then
 * get for each injection. Because no scope is recorded, every get builds a fresh use case through
 * the module. The static helper does the same work without providers for callers that already hold
 * the dependencies.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddProfilePopUpModule_ProvideFilteredDevicesCategoriesUseCaseFactory implements Factory<FilteredDevicesCategoriesUseCase> {
  private final AddProfilePopUpModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider;

  /**
   * The field and constructor names differ from the parameter names in the static helper, but the
   * three use-case providers are passed on by position. Reordering fields or arguments without
   * reordering the helper's parameters would hand the module the wrong dependency.
   */
  private final Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider;

  private final Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider;

  public AddProfilePopUpModule_ProvideFilteredDevicesCategoriesUseCaseFactory(
      AddProfilePopUpModule module, Provider<ISession> sessionProvider,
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
    // Each provider's get runs on every call, left to right, before the module method sees any of
    // the four values. A provider that fails stops construction before the module is reached.
    return provideFilteredDevicesCategoriesUseCase(module, sessionProvider.get(), categoryProxiedNodeItemsUseCaseProvider.get(), getCategoryNetworkDeviceItemsProvider.get(), getFilteredNetworkDevicesProvider.get());
  }

  public static AddProfilePopUpModule_ProvideFilteredDevicesCategoriesUseCaseFactory create(
      AddProfilePopUpModule module, Provider<ISession> sessionProvider,
      Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider,
      Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider,
      Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider) {
    return new AddProfilePopUpModule_ProvideFilteredDevicesCategoriesUseCaseFactory(module, sessionProvider, categoryProxiedNodeItemsUseCaseProvider, getCategoryNetworkDeviceItemsProvider, getFilteredNetworkDevicesProvider);
  }

  public static FilteredDevicesCategoriesUseCase provideFilteredDevicesCategoriesUseCase(
      AddProfilePopUpModule instance, ISession session,
      CategoryProxiedNodeItemsUseCase categoryProxiedNodeItemsUseCase,
      CategoryNetworkDeviceItemsUseCase categoryCategoryNetworkDeviceItemsUseCase,
      FilteredNetworkDevicesUseCase filteredNetworkDevicesUseCase) {
    // The module's result is checked for null, and a null produces a NullPointerException here
    // rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFilteredDevicesCategoriesUseCase(session, categoryProxiedNodeItemsUseCase, categoryCategoryNetworkDeviceItemsUseCase, filteredNetworkDevicesUseCase));
  }
}
