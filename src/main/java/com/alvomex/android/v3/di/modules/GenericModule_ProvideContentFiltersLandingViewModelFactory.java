/*
 * Supplies ContentFiltersLandingViewModel instances that GenericModule builds from a
 * ContentFilterService and two route manager interfaces, IContentFiltersRouteManager and
 * IAddProfileRouteManager. get() resolves the three providers left to right and passes the
 * results, with the module, to the static provide method, which throws NullPointerException if the
 * module yields null. The factory stores only providers, never resolved instances, so each get()
 * sees what the providers return at that moment.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager;
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService;
import com.alvomex.feature.profile.IAddProfileRouteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideContentFiltersLandingViewModelFactory implements Factory<ContentFiltersLandingViewModel> {
  private final GenericModule module;

  private final Provider<ContentFilterService> contentFilterServiceProvider;

  /**
   * Typed by interface, so the view model receives whichever implementation the graph binds to
   * IContentFiltersRouteManager; GenericModule_ProvideContentFiltersRouteManagerFactory in this
   * package is one factory that yields that type.
   */
  private final Provider<IContentFiltersRouteManager> contentFiltersRouteManagerProvider;

  private final Provider<IAddProfileRouteManager> addProfileRouteManagerProvider;

  public GenericModule_ProvideContentFiltersLandingViewModelFactory(GenericModule module,
      Provider<ContentFilterService> contentFilterServiceProvider,
      Provider<IContentFiltersRouteManager> contentFiltersRouteManagerProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider) {
    this.module = module;
    this.contentFilterServiceProvider = contentFilterServiceProvider;
    this.contentFiltersRouteManagerProvider = contentFiltersRouteManagerProvider;
    this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
  }

  @Override
  public ContentFiltersLandingViewModel get() {
    // Empty scope metadata means nothing caches the result, so each call builds through the module
    // again and resolves a fresh set of arguments.
    return provideContentFiltersLandingViewModel(module, contentFilterServiceProvider.get(), contentFiltersRouteManagerProvider.get(), addProfileRouteManagerProvider.get());
  }

  public static GenericModule_ProvideContentFiltersLandingViewModelFactory create(
      GenericModule module, Provider<ContentFilterService> contentFilterServiceProvider,
      Provider<IContentFiltersRouteManager> contentFiltersRouteManagerProvider,
      Provider<IAddProfileRouteManager> addProfileRouteManagerProvider) {
    return new GenericModule_ProvideContentFiltersLandingViewModelFactory(module, contentFilterServiceProvider, contentFiltersRouteManagerProvider, addProfileRouteManagerProvider);
  }

  public static ContentFiltersLandingViewModel provideContentFiltersLandingViewModel(
      GenericModule instance, ContentFilterService contentFilterService,
      IContentFiltersRouteManager contentFiltersRouteManager,
      IAddProfileRouteManager addProfileRouteManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentFiltersLandingViewModel(contentFilterService, contentFiltersRouteManager, addProfileRouteManager));
  }
}
