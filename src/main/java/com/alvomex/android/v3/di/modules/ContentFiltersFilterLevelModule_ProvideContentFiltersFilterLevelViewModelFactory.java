/*
 * Creates a ContentFiltersFilterLevelViewModel from a ContentFiltersFilterLevelService resolved
 * through its provider, passing it to the stored ContentFiltersFilterLevelModule. The service's
 * own provide method returns a new non-null service from the same module. Each get resolves the
 * service and calls the module again, and a null view model is rejected with a
 * NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelService;
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelViewModel;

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
public final class ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelViewModelFactory implements Factory<ContentFiltersFilterLevelViewModel> {
  private final ContentFiltersFilterLevelModule module;

  private final Provider<ContentFiltersFilterLevelService> serviceProvider;

  public ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelViewModelFactory(
      ContentFiltersFilterLevelModule module,
      Provider<ContentFiltersFilterLevelService> serviceProvider) {
    // No provider is consulted at construction, so the service is built only when a view model is
    // requested.
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContentFiltersFilterLevelViewModel get() {
    // Resolving the service may itself run the module's service method, so a failure there stops
    // the view model from being built.
    return provideContentFiltersFilterLevelViewModel(module, serviceProvider.get());
  }

  public static ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelViewModelFactory create(
      ContentFiltersFilterLevelModule module,
      Provider<ContentFiltersFilterLevelService> serviceProvider) {
    // Static equivalent of the constructor.
    return new ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelViewModelFactory(module, serviceProvider);
  }

  public static ContentFiltersFilterLevelViewModel provideContentFiltersFilterLevelViewModel(
      ContentFiltersFilterLevelModule instance,
      ContentFiltersFilterLevelService contentFiltersFilterLevelService) {
    // The module's result must be non-null, otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFiltersFilterLevelViewModel(contentFiltersFilterLevelService));
  }
}
