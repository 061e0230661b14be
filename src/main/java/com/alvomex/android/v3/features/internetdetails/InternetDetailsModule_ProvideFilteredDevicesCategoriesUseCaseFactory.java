/*
 * Assembles a FilteredDevicesCategoriesUseCase from four dependencies: an ISession, a
 * CategoryProxiedNodeItemsUseCase, a CategoryNetworkDeviceItemsUseCase and a
 * FilteredNetworkDevicesUseCase. get resolves them from their providers in that order and hands
 * them, with the module, to the static provideFilteredDevicesCategoriesUseCase, which calls
 * InternetDetailsModule and rejects null. Two of the inputs have the types returned by the other
 * InternetDetailsModule factories here. When their providers are those factories, one get here
 * also runs their get methods.
 */
package com.alvomex.android.v3.features.internetdetails;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InternetDetailsModule_ProvideFilteredDevicesCategoriesUseCaseFactory implements Factory<FilteredDevicesCategoriesUseCase> {
  private final InternetDetailsModule module;

  private final Provider<ISession> sessionProvider;

  // Yields the same type that InternetDetailsModule_ProvideCategoryProxiedNodeItemsUseCaseFactory
  // builds.
  private final Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider;

  // Supplies the CategoryNetworkDeviceItemsUseCase that the module method receives as its third
  // dependency, after the proxied-node use case.
  private final Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider;

  // Supplies the FilteredNetworkDevicesUseCase, which is passed last to the module method.
  private final Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider;

  public InternetDetailsModule_ProvideFilteredDevicesCategoriesUseCaseFactory(
      InternetDetailsModule module, Provider<ISession> sessionProvider,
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
    // Four provider lookups happen per call, left to right, before the module runs. If any lookup
    // throws, construction stops and the later providers are never queried.
    return provideFilteredDevicesCategoriesUseCase(module, sessionProvider.get(), categoryProxiedNodeItemsUseCaseProvider.get(), getCategoryNetworkDeviceItemsProvider.get(), getFilteredNetworkDevicesProvider.get());
  }

  public static InternetDetailsModule_ProvideFilteredDevicesCategoriesUseCaseFactory create(
      InternetDetailsModule module, Provider<ISession> sessionProvider,
      Provider<CategoryProxiedNodeItemsUseCase> categoryProxiedNodeItemsUseCaseProvider,
      Provider<CategoryNetworkDeviceItemsUseCase> getCategoryNetworkDeviceItemsProvider,
      Provider<FilteredNetworkDevicesUseCase> getFilteredNetworkDevicesProvider) {
    return new InternetDetailsModule_ProvideFilteredDevicesCategoriesUseCaseFactory(module, sessionProvider, categoryProxiedNodeItemsUseCaseProvider, getCategoryNetworkDeviceItemsProvider, getFilteredNetworkDevicesProvider);
  }

  public static FilteredDevicesCategoriesUseCase provideFilteredDevicesCategoriesUseCase(
      InternetDetailsModule instance, ISession session,
      CategoryProxiedNodeItemsUseCase categoryProxiedNodeItemsUseCase,
      CategoryNetworkDeviceItemsUseCase categoryDeviceItemsUseCase,
      FilteredNetworkDevicesUseCase filteredNetworkDevicesUseCase) {
    // Because of the null check, callers get either a use case or a NullPointerException, never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilteredDevicesCategoriesUseCase(session, categoryProxiedNodeItemsUseCase, categoryDeviceItemsUseCase, filteredNetworkDevicesUseCase));
  }
}
