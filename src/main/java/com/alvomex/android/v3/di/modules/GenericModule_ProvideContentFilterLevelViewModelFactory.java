/*
 * Supplies ContentFilterLevelViewModel instances that GenericModule builds from a
 * ContentFilterService. get() resolves the service from its provider and passes it, with the
 * module, to the static provide method, which turns a null result into a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.ContentFilterLevelViewModel;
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
public final class GenericModule_ProvideContentFilterLevelViewModelFactory implements Factory<ContentFilterLevelViewModel> {
  private final GenericModule module;

  /**
   * Fetched on every get() instead of being stored, so the factory never holds a service instance
   * itself; sharing between view models depends on that provider's scope.
   */
  private final Provider<ContentFilterService> contentFilterServiceProvider;

  public GenericModule_ProvideContentFilterLevelViewModelFactory(GenericModule module,
      Provider<ContentFilterService> contentFilterServiceProvider) {
    this.module = module;
    this.contentFilterServiceProvider = contentFilterServiceProvider;
  }

  @Override
  public ContentFilterLevelViewModel get() {
    return provideContentFilterLevelViewModel(module, contentFilterServiceProvider.get());
  }

  public static GenericModule_ProvideContentFilterLevelViewModelFactory create(
      GenericModule module, Provider<ContentFilterService> contentFilterServiceProvider) {
    return new GenericModule_ProvideContentFilterLevelViewModelFactory(module, contentFilterServiceProvider);
  }

  public static ContentFilterLevelViewModel provideContentFilterLevelViewModel(GenericModule instance,
      ContentFilterService contentFilterService) {
    // The module method must return non-null; a null reaches checkNotNullFromProvides and fails
    // here rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFilterLevelViewModel(contentFilterService));
  }
}
