/*
 * Builds an AddBlockOrAllowSiteViewModel on demand by resolving seven dependencies from their
 * providers and passing them, with the module, to the module's provideAddBlockOrAllowSiteViewModel
 * method. The constructor and create only store the module and providers, and nothing is resolved
 * until get() runs. Each get() asks every provider for a value and then goes through the static
 * provide method, which turns a null result from the module into a NullPointerException. The scope
 * metadata is empty, so every get() calls the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IAddBlockOrAllowSiteAnalytics;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddBlockOrAllowSiteViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddDomainUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.EditDomainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteViewModelFactory implements Factory<AddBlockOrAllowSiteViewModel> {
  /**
   * Module that does the actual construction; it is dereferenced on every get(), so a null module
   * fails there with a NullPointerException.
   */
  private final AddBlockOrAllowSiteModule module;

  /**
   * Each Provider is kept unresolved and its get() is called once per call of this class's get(),
   * so a provider that creates new objects gives each view model its own use case.
   */
  private final Provider<FetchSortedProfilesUseCase> fetchProfilesProvider;

  private final Provider<EditDomainUseCase> editDomainUseCaseProvider;

  private final Provider<AddDomainUseCase> addDomainUseCaseProvider;

  private final Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<IAddBlockOrAllowSiteAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteViewModelFactory(
      AddBlockOrAllowSiteModule module,
      Provider<FetchSortedProfilesUseCase> fetchProfilesProvider,
      Provider<EditDomainUseCase> editDomainUseCaseProvider,
      Provider<AddDomainUseCase> addDomainUseCaseProvider,
      Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<IAddBlockOrAllowSiteAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.fetchProfilesProvider = fetchProfilesProvider;
    this.editDomainUseCaseProvider = editDomainUseCaseProvider;
    this.addDomainUseCaseProvider = addDomainUseCaseProvider;
    this.deleteDomainUseCaseProvider = deleteDomainUseCaseProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AddBlockOrAllowSiteViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: fetch
    // profiles, edit, add, delete, shared result, analytics, feature availability. If one provider
    // throws, the later ones are never asked and no view model is built.
    return provideAddBlockOrAllowSiteViewModel(module, fetchProfilesProvider.get(), editDomainUseCaseProvider.get(), addDomainUseCaseProvider.get(), deleteDomainUseCaseProvider.get(), sharedResultServiceProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters in the same order; it only
   * stores them.
   */
  public static AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteViewModelFactory create(
      AddBlockOrAllowSiteModule module,
      Provider<FetchSortedProfilesUseCase> fetchProfilesProvider,
      Provider<EditDomainUseCase> editDomainUseCaseProvider,
      Provider<AddDomainUseCase> addDomainUseCaseProvider,
      Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<IAddBlockOrAllowSiteAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteViewModelFactory(module, fetchProfilesProvider, editDomainUseCaseProvider, addDomainUseCaseProvider, deleteDomainUseCaseProvider, sharedResultServiceProvider, analyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies skip the providers; the values go to
   * the module method in the order that method declares.
   */
  public static AddBlockOrAllowSiteViewModel provideAddBlockOrAllowSiteViewModel(
      AddBlockOrAllowSiteModule instance, FetchSortedProfilesUseCase fetchProfilesUseCase,
      EditDomainUseCase editDomainUseCase, AddDomainUseCase addDomainUseCase,
      DeleteDomainUseCase deleteDomainUseCase, SharedResultService sharedResultService,
      IAddBlockOrAllowSiteAnalytics analytics, FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // otherwise, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddBlockOrAllowSiteViewModel(fetchProfilesUseCase, editDomainUseCase, addDomainUseCase, deleteDomainUseCase, sharedResultService, analytics, featureAvailabilityManager));
  }
}
