/*
 * Builds EditBlockOrAllowSiteViewModel from a SharedResultService, a DeleteDomainUseCase and an
 * IEditBlockOrAllowSiteAnalytics; the latter two are the types produced by sibling factories for
 * the same module. create captures the module and the three providers. get resolves the providers
 * in declaration order and forwards the values to the static provideEditBlockOrAllowSiteViewModel.
 * That method calls the module and rejects a null result with a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IEditBlockOrAllowSiteAnalytics;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase;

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
public final class EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteViewModelFactory implements Factory<EditBlockOrAllowSiteViewModel> {
  private final EditBlockOrAllowSiteModule module;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  // Holding the use case behind a provider defers obtaining it until a view model is actually
  // requested.
  private final Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider;

  private final Provider<IEditBlockOrAllowSiteAnalytics> analyticsProvider;

  public EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteViewModelFactory(
      EditBlockOrAllowSiteModule module,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider,
      Provider<IEditBlockOrAllowSiteAnalytics> analyticsProvider) {
    this.module = module;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.deleteDomainUseCaseProvider = deleteDomainUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditBlockOrAllowSiteViewModel get() {
    // Nothing caches the view model, so each get call runs the module method again with freshly
    // resolved dependencies.
    return provideEditBlockOrAllowSiteViewModel(module, sharedResultServiceProvider.get(), deleteDomainUseCaseProvider.get(), analyticsProvider.get());
  }

  public static EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteViewModelFactory create(
      EditBlockOrAllowSiteModule module,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider,
      Provider<IEditBlockOrAllowSiteAnalytics> analyticsProvider) {
    return new EditBlockOrAllowSiteModule_ProvideEditBlockOrAllowSiteViewModelFactory(module, sharedResultServiceProvider, deleteDomainUseCaseProvider, analyticsProvider);
  }

  public static EditBlockOrAllowSiteViewModel provideEditBlockOrAllowSiteViewModel(
      EditBlockOrAllowSiteModule module, SharedResultService sharedResultService,
      DeleteDomainUseCase deleteDomainUseCase, IEditBlockOrAllowSiteAnalytics analytics) {
    // Arguments reach the module in parameter order: shared results first, then the delete use
    // case, then analytics.
    return Preconditions.checkNotNullFromProvides(module.provideEditBlockOrAllowSiteViewModel(sharedResultService, deleteDomainUseCase, analytics));
  }
}
