/*
 * Supplies FilterLevelDetailsViewModel objects to Dagger. get() takes a ContentFilterService from
 * its provider and passes it to the static helper, which calls GenericModule and rejects a null
 * result. Nothing is cached, so every get() builds through the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideFilterLevelDetailsViewModelFactory implements Factory<FilterLevelDetailsViewModel> {
  /**
   * The module whose provide method does the real construction; it is fixed when the factory is
   * created.
   */
  private final GenericModule module;

  private final Provider<ContentFilterService> contentFilterServiceProvider;

  public GenericModule_ProvideFilterLevelDetailsViewModelFactory(GenericModule module,
      Provider<ContentFilterService> contentFilterServiceProvider) {
    this.module = module;
    this.contentFilterServiceProvider = contentFilterServiceProvider;
  }

  @Override
  public FilterLevelDetailsViewModel get() {
    // The provider is resolved here, once per call, and not when the factory is constructed.
    return provideFilterLevelDetailsViewModel(module, contentFilterServiceProvider.get());
  }

  public static GenericModule_ProvideFilterLevelDetailsViewModelFactory create(GenericModule module,
      Provider<ContentFilterService> contentFilterServiceProvider) {
    return new GenericModule_ProvideFilterLevelDetailsViewModelFactory(module, contentFilterServiceProvider);
  }

  public static FilterLevelDetailsViewModel provideFilterLevelDetailsViewModel(GenericModule instance,
      ContentFilterService contentFilterService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLevelDetailsViewModel(contentFilterService));
  }
}
